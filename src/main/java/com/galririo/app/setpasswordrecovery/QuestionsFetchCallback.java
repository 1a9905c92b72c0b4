/*
 * Handles the reply to the questions fetch and passes it to the caller's listener. A success goes
 * straight through. A first 401 starts a token refresh whose listener reissues the fetch with the
 * retried flag set. Any other error response or transport failure goes to the repository's error
 * helpers. The flag is fixed per instance, so each attempt gets its own callback.
 */
package com.galririo.app.setpasswordrecovery;

import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.Session;
import com.galririo.app.api.onboard.GetQuestionsResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class QuestionsFetchCallback implements Callback<GetQuestionsResponse> {
    final OnCompleteListeners<GetQuestionsResponse> listener;
    final SetRecoveryRepository repository;
    final boolean retried;

    QuestionsFetchCallback(OnCompleteListeners<GetQuestionsResponse> onCompleteListeners, SetRecoveryRepository setRecoveryRepository, boolean retried) {
        this.listener = onCompleteListeners;
        this.repository = setRecoveryRepository;
        this.retried = retried;
    }

    @Override
    public void onResponse(Call<GetQuestionsResponse> call, Response<GetQuestionsResponse> response) {
        if (response.isSuccessful()) {
            GetQuestionsResponse body = response.body();
            if (body != null) {
                this.listener.onComplete(body, null);
            } else {
                // A successful reply with no body reaches the listener as a null result with a
                // null error, so listeners must accept both being null.
                this.listener.onComplete(null, null);
            }
        } else if (response.code() == 401 && !this.retried) {
            // The retry is made once, so another 401 on the repeated request goes to the error
            // helper.
            SetRecoveryRepository.getAuthRepository(this.repository).refreshToken(Session.getRefreshToken(), new QuestionsRetryAfterRefresh(this.listener, this.repository));
        } else {
            SetRecoveryRepository.forwardErrorResponse(this.repository, this.listener, response);
        }
    }

    @Override
    public void onFailure(Call<GetQuestionsResponse> call, Throwable t) {
        SetRecoveryRepository.forwardThrowable(this.repository, this.listener, t);
    }
}
