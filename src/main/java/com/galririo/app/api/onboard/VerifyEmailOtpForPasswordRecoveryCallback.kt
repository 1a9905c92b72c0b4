/*
 * Delivers the reply to an email OTP check for password recovery to its listener. A successful
 * reply passes its body along. Transport failures are reported through returnError. A 401 on a
 * call not marked retried starts a token refresh that carries the request to
 * VerifyEmailOtpForPasswordRecoveryAuthListener, and other error statuses go to returnErrorMsg.
 */
package com.galririo.app.api.onboard

import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.Session
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VerifyEmailOtpForPasswordRecoveryCallback(
    private val listener: OnCompleteListeners<EmailOtpPasswordRecoveryResponse>,
    private val repository: OnboardRepository,
    private val request: VerifyEmailOtpPasswordRecoveryRequest,
    private val retried: Boolean = false
) : Callback<EmailOtpPasswordRecoveryResponse> {
    override fun onFailure(call: Call<EmailOtpPasswordRecoveryResponse>, t: Throwable) {
        repository.returnError(listener, t)
    }

    override fun onResponse(
        call: Call<EmailOtpPasswordRecoveryResponse>,
        response: Response<EmailOtpPasswordRecoveryResponse>
    ) {
        if (response.isSuccessful) {
            // A successful reply without a body still completes the listener, as (null, null).
            response.body()?.let {
                listener.onComplete(it, null)
            } ?: listener.onComplete(null, null)
        } else {
            // The retried flag limits this callback to one refresh; with retried true, a 401 is
            // reported through returnErrorMsg.
            if (response.code() == 401 && !retried) {
                // refresh access token and retry
                repository.authRepository.refreshToken(
                    Session.refreshToken,
                    VerifyEmailOtpForPasswordRecoveryAuthListener(
                        listener,
                        repository,
                        request
                    )
                )
            } else {
                repository.returnErrorMsg(listener, response)
            }
        }
    }

}
