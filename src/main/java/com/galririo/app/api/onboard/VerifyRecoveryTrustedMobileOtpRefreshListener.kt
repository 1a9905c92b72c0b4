/*
 * Finishes a trusted-mobile OTP check after a token refresh. On a refresh error the original
 * listener receives that error with a null entity. Otherwise verifyRecoveryTrustedMobileOtp is
 * called again with the saved recovery id, mobile id and OTP, plus true.
 */
package com.galririo.app.api.onboard

import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.auth.TokenResponse

class VerifyRecoveryTrustedMobileOtpRefreshListener(private val listener: OnCompleteListeners<EmailOtpPasswordRecoveryResponse>,
                                                    private val repository: OnboardRepository,
                                                    private val passwordRecoveryId: String,
                                                    private val userTrustedMobileId: String,
                                                    private val otp: String): OnCompleteListeners<TokenResponse>() {
    override fun onComplete(entity: TokenResponse?, e: Throwable?) {
        e?.let {
            listener.onComplete(null, e)
        } ?: run {
            // The three String arguments share a type, so their order must match the repository
            // method, or the wrong values would be sent without a compile error.
            repository.verifyRecoveryTrustedMobileOtp(listener, passwordRecoveryId, userTrustedMobileId, otp, true)
        }
    }
}
