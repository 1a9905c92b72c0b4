/*
 * Handles the reply to a trusted-mobile OTP check during recovery. It holds the recovery id,
 * trusted mobile id and OTP as plain fields so they can be handed to the refresh listener. Success
 * bodies and empty successes go to the listener, transport failures to returnError and other HTTP
 * errors to returnErrorMsg. A 401 on a first attempt starts a token refresh using the session's
 * current refresh token.
 */
package com.galririo.app.api.onboard

import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.Session
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VerifyRecoveryTrustedMobileOtpCallback(private val listener: OnCompleteListeners<EmailOtpPasswordRecoveryResponse>,
                                             private val repository: OnboardRepository,
                                             private val passwordRecoveryId: String,
                                             private val userTrustedMobileId: String,
                                             private val otp: String,
                                             private val retried: Boolean = false): Callback<EmailOtpPasswordRecoveryResponse> {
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
                listener.onComplete(null, null)
            }
        } else {
            when {
                // For example, a 401 with retried false refreshes, while a 401 with retried true,
                // or a 404, reports the error message instead.
                response.code() == 401 && !retried -> {
                    // try to refresh token
                    repository.authRepository.refreshToken(
                        Session.getRefreshToken(),
                        VerifyRecoveryTrustedMobileOtpRefreshListener(listener, repository, passwordRecoveryId, userTrustedMobileId, otp)
                    )
                }
                else -> repository.returnErrorMsg(listener, response)
            }
        }
    }
}
