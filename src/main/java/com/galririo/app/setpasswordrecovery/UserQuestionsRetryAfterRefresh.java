/*
 * Gets the token refresh outcome after a 401 on fetching the user's saved answers and reports the
 * failure or fetches again.
 */
package com.galririo.app.setpasswordrecovery;

import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.auth.TokenResponse;
import com.galririo.app.api.onboard.GetQuestionsResponse;

public final class UserQuestionsRetryAfterRefresh extends OnCompleteListeners<TokenResponse> {
    final OnCompleteListeners<GetQuestionsResponse> listener;
    final SetRecoveryRepository repository;

    UserQuestionsRetryAfterRefresh(OnCompleteListeners<GetQuestionsResponse> onCompleteListeners, SetRecoveryRepository setRecoveryRepository) {
        this.listener = onCompleteListeners;
        this.repository = setRecoveryRepository;
    }

    @Override
    public void onComplete(TokenResponse result, Throwable error) {
        if (error != null) {
            // A refresh error reaches the listener directly, not through the error helper.
            this.listener.onComplete(null, error);
        } else {
            // With true, the new callback will not refresh again.
            this.repository.getUserQuestions(this.listener, true);
        }
    }
}
