/*
 * Resumes a trusted-email OTP check after a token refresh, using the values captured by the
 * callback. A refresh error is passed to the listener with a null entity. Otherwise
 * verifyRecoveryTrustedEmailOtp is called with the recovery id, email id, OTP and isGuest, plus
 * true.
 */
package com.galririo.app.api.onboard

import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.auth.TokenResponse

class VerifyRecoveryTrustedEmailOtpRefreshListener(private val listener: OnCompleteListeners<EmailOtpPasswordRecoveryResponse>,
                                                   private val repository: OnboardRepository,
                                                   private val passwordRecoveryId: String,
                                                   private val userTrustedEmailId: String,
                                                   private val otp: String,
                                                   private val isGuest: Boolean): OnCompleteListeners<TokenResponse>() {
    override fun onComplete(entity: TokenResponse?, e: Throwable?) {
        e?.let {
            listener.onComplete(null, e)
        } ?: run {
            // Argument order must match the repository method, since the three String parameters
            // share a type and a swap would still compile.
            repository.verifyRecoveryTrustedEmailOtp(listener, passwordRecoveryId, userTrustedEmailId, otp, isGuest, true)
        }
    }
}
