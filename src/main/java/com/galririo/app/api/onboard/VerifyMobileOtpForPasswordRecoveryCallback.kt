/*
 * Handles the server's reply to the mobile OTP check for password recovery and turns it into one
 * call on the caller's listener. A network failure goes to the repository's returnError. A success
 * passes the body on. A 401 on a first attempt asks authRepository for a new token, through a
 * refresh listener that replays the same request. A callback built with retried true skips that
 * branch, so its 401 is reported as an error.
 */
package com.galririo.app.api.onboard

import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.Session
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VerifyMobileOtpForPasswordRecoveryCallback(private val listener: OnCompleteListeners<EmailOtpPasswordRecoveryResponse>,
                                                 private val repository: OnboardRepository,
                                                 private val request: ForgetProcessVerifyMobileOtpPasswordRecoveryRequest,
                                                 private val retried: Boolean = false
): Callback<EmailOtpPasswordRecoveryResponse> {
    override fun onFailure(call: Call<EmailOtpPasswordRecoveryResponse>, t: Throwable) {
        repository.returnError(listener, t)
    }

    override fun onResponse(
        call: Call<EmailOtpPasswordRecoveryResponse>,
        response: Response<EmailOtpPasswordRecoveryResponse>
    ) {
        if (response.isSuccessful) {
            response.body()?.let { entity ->
                listener.onComplete(entity, null)
            } ?: run {
                // A successful reply with no body still completes the listener, with a null entity
                // and a null error.
                listener.onComplete(null, null)
            }
        } else {
            when {
                // For example, a 401 with retried false starts a refresh, while a 401 with retried
                // true, or a 403, reports the error message.
                response.code() == 401 && !retried -> {
                    // refresh token
                    repository.authRepository.refreshToken(
                        Session.getRefreshToken(),
                        VerifyMobileOtpForPasswordRecoveryRefreshListener(listener, repository, request)
                    )
                }
                else -> try {
                    // Any exception thrown while reporting the error is caught and dropped, so
                    // none escapes onResponse.
                    repository.returnErrorMsg(listener, response)
                } catch (ignore: Exception) {}
            }
        }
    }
}
