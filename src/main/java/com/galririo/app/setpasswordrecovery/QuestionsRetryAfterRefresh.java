/*
 * Gets the token refresh outcome after a 401 on the questions fetch and either reports the failure
 * or fetches again.
 */
package com.galririo.app.setpasswordrecovery;

import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.auth.TokenResponse;
import com.galririo.app.api.onboard.GetQuestionsResponse;

public final class QuestionsRetryAfterRefresh extends OnCompleteListeners<TokenResponse> {
    final OnCompleteListeners<GetQuestionsResponse> listener;
    final SetRecoveryRepository repository;

    QuestionsRetryAfterRefresh(OnCompleteListeners<GetQuestionsResponse> onCompleteListeners, SetRecoveryRepository setRecoveryRepository) {
        this.listener = onCompleteListeners;
        this.repository = setRecoveryRepository;
    }

    @Override
    public void onComplete(TokenResponse result, Throwable error) {
        if (error != null) {
            // A refresh error reaches the listener directly, not through the error helper.
            this.listener.onComplete(null, error);
        } else {
            // The refresh result is unused; the new call reads its header from Session as it is
            // built.
            this.repository.fetchQuestions(this.listener, true);
        }
    }
}
