/*
 * Handles the reply to fetching the user's saved question answers and passes it to the caller's
 * listener. A success goes straight through. A first 401 starts a token refresh whose listener
 * repeats the fetch with the retried flag set. Any other error response or transport failure goes
 * to the repository's error helpers.
 */
package com.galririo.app.setpasswordrecovery;

import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.Session;
import com.galririo.app.api.onboard.GetQuestionsResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UserQuestionsCallback implements Callback<GetQuestionsResponse> {
    final OnCompleteListeners<GetQuestionsResponse> listener;
    final SetRecoveryRepository repository;
    final boolean retried;

    UserQuestionsCallback(OnCompleteListeners<GetQuestionsResponse> onCompleteListeners, SetRecoveryRepository setRecoveryRepository, boolean retried) {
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
                // A successful reply with no body reaches the listener with both arguments null.
                this.listener.onComplete(null, null);
            }
        } else if (response.code() == 401 && !this.retried) {
            // The retry is made once, so a further 401 goes to the error helper.
            SetRecoveryRepository.getAuthRepository(this.repository).refreshToken(Session.getRefreshToken(), new UserQuestionsRetryAfterRefresh(this.listener, this.repository));
        } else {
            SetRecoveryRepository.forwardErrorResponse(this.repository, this.listener, response);
        }
    }

    @Override
    public void onFailure(Call<GetQuestionsResponse> call, Throwable t) {
        // Transport failures skip the 401 retry entirely, whatever the retried flag.
        SetRecoveryRepository.forwardThrowable(this.repository, this.listener, t);
    }
}
