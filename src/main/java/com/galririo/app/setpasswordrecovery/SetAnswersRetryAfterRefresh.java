/*
 * Gets the token refresh outcome after a 401 on submitting answers and either reports the failure
 * or resubmits the same request.
 */
package com.galririo.app.setpasswordrecovery;

import com.galririo.app.api.CommonErrorResponse;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.auth.TokenResponse;
import com.galririo.app.api.onboard.SetQuestionsRequest;

public final class SetAnswersRetryAfterRefresh extends OnCompleteListeners<TokenResponse> {
    final OnCompleteListeners<CommonErrorResponse> listener;
    final SetQuestionsRequest request;
    final SetRecoveryRepository repository;

    SetAnswersRetryAfterRefresh(OnCompleteListeners<CommonErrorResponse> onCompleteListeners, SetRecoveryRepository setRecoveryRepository, SetQuestionsRequest setQuestionsRequest) {
        this.listener = onCompleteListeners;
        this.repository = setRecoveryRepository;
        this.request = setQuestionsRequest;
    }

    @Override
    public void onComplete(TokenResponse result, Throwable error) {
        if (error != null) {
            // A refresh error goes straight to the listener, bypassing the repository's error
            // helper.
            this.listener.onComplete(null, error);
        } else {
            // Passing true marks this as the one retry; the refresh result is unused, since the
            // new call reads its header from Session.
            this.repository.submitQuestions(this.listener, this.request, true);
        }
    }
}
