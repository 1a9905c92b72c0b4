/*
 * Completes the follow-up claim update that claimSelectedBounty starts: success posts Empty on the
 * view model's status messages, failure posts an Error with the exception message or, if that is
 * null, its localized message.
 */
package com.galririo.app.bounty.referral;

import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.bounty.BountyReferralData;
import com.galririo.app.util.SingleLiveEvent;

public final class BountyClaimListener extends OnCompleteListeners<BountyReferralData> {
    final BonusBountyViewModel viewModel;

    BountyClaimListener(BonusBountyViewModel referralViewModel) {
        this.viewModel = referralViewModel;
    }

    @Override
    public void onComplete(BountyReferralData result, Throwable ex) {
        if (ex == null) {
            // Posts Empty whatever the returned data holds; the data itself is not read.
            viewModel.getStatusMessages().postValue(ReferralState.Empty.INSTANCE);
        } else {
            SingleLiveEvent<ReferralState> statusLiveData = viewModel.getStatusMessages();
            String errorMessage = ex.getMessage();
            if (errorMessage == null) {
                errorMessage = ex.getLocalizedMessage();
            }
            statusLiveData.postValue(new ReferralState.Error(errorMessage));
        }
    }
}
