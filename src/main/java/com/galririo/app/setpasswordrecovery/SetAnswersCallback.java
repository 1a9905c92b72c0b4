/*
 * Handles the reply to posting question answers, mirroring the fetch callbacks. Success goes to
 * the listener, a first 401 starts a token refresh that resubmits, and other errors or failures go
 * to the repository's error helpers. It keeps the submitted request so the retry can send the same
 * object, and it catches exceptions raised by the error helpers.
 */
package com.galririo.app.setpasswordrecovery;

import com.galririo.app.api.CommonErrorResponse;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.Session;
import com.galririo.app.api.onboard.SetQuestionsRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SetAnswersCallback implements Callback<CommonErrorResponse> {
    final OnCompleteListeners<CommonErrorResponse> listener;
    final SetQuestionsRequest request;
    final SetRecoveryRepository repository;
    final boolean retried;
    
    SetAnswersCallback(OnCompleteListeners<CommonErrorResponse> onComplete, SetRecoveryRepository repository, SetQuestionsRequest request, boolean retried) {
        this.listener = onComplete;
        this.repository = repository;
        this.request = request;
        this.retried = retried;
    }

    @Override
    public void onResponse(Call<CommonErrorResponse> call, Response<CommonErrorResponse> response) {
        if (response.isSuccessful()) {
            CommonErrorResponse body = response.body();
            if (body != null) {
                this.listener.onComplete(body, null);
            } else {
                // An empty successful body arrives as a null result with a null error.
                this.listener.onComplete(null, null);
            }
        } else if (response.code() == 401 && !this.retried) {
            // The retry carries this.request; retried is fixed per instance, so a second 401 on
            // the resubmission goes to the error helper.
            SetRecoveryRepository.getAuthRepository(this.repository).refreshToken(Session.getRefreshToken(), new SetAnswersRetryAfterRefresh(this.listener, this.repository, this.request));
        } else {
            try {
                SetRecoveryRepository.forwardErrorResponse(this.repository, this.listener, response);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onFailure(Call<CommonErrorResponse> call, Throwable t) {
        try {
            SetRecoveryRepository.forwardThrowable(this.repository, this.listener, t);
        } catch (Exception e) {
        }
    }
}
