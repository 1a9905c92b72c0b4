/*
 * Completes the token fetch that loadKycDetails starts after an unauthorized reply: on success it
 * loads the KYC details again, and on failure nothing is posted, so the status stays as it was.
 */
package com.galririo.app.bounty.referral;

import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.auth.TokenResponse;

public final class TokenRefreshListener extends OnCompleteListeners<TokenResponse> {
    final BonusBountyViewModel viewModel;

    TokenRefreshListener(BonusBountyViewModel referralViewModel) {
        this.viewModel = referralViewModel;
    }

    @Override
    public void onComplete(TokenResponse result, Throwable ex) {
        if (ex == null) {
            viewModel.loadKycDetails();
        }
    }
}
