/*
 * Handles the reply to a trusted-email OTP check during recovery. It holds the recovery id,
 * trusted email id, OTP and guest flag as separate fields. All four are passed into the refresh
 * listener, so the same call can be rebuilt after a token refresh. Success bodies go to the
 * listener, transport failures to returnError and other HTTP errors to returnErrorMsg.
 */
package com.galririo.app.api.onboard

import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.Session
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VerifyRecoveryTrustedEmailOtpCallback(private val listener: OnCompleteListeners<EmailOtpPasswordRecoveryResponse>,
                                            private val repository: OnboardRepository,
                                            private val passwordRecoveryId: String,
                                            private val userTrustedEmailId: String,
                                            private val otp: String,
                                            private val isGuest: Boolean,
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
                // A successful reply without a body completes with a null entity and a null error.
                listener.onComplete(null, null)
            }
        } else {
            when {
                // A 401 refreshes only when retried is false; with retried true the same 401
                // reaches returnErrorMsg, so repeated 401s do not loop here.
                response.code() == 401 && !retried -> {
                    // try to refresh token
                    repository.authRepository.refreshToken(
                        Session.getRefreshToken(),
                        VerifyRecoveryTrustedEmailOtpRefreshListener(listener, repository, passwordRecoveryId, userTrustedEmailId, otp, isGuest)
                    )
                }
                else -> repository.returnErrorMsg(listener, response)
            }
        }
    }
}
