/*
 * Resumes the password-recovery mobile OTP check once a token refresh finishes. A refresh error
 * goes straight to the waiting listener; otherwise the saved request is sent again through the
 * repository.
 */
package com.galririo.app.api.onboard

import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.auth.TokenResponse

class VerifyMobileOtpForPasswordRecoveryRefreshListener(private val listener: OnCompleteListeners<EmailOtpPasswordRecoveryResponse>,
                                                        private val repository: OnboardRepository,
                                                        private val request: ForgetProcessVerifyMobileOtpPasswordRecoveryRequest): OnCompleteListeners<TokenResponse>() {
    override fun onComplete(entity: TokenResponse?, e: Throwable?) {
        e?.let {
            listener.onComplete(null, e)
        } ?: run {
            // The request is replayed unchanged with a trailing true argument; the TokenResponse
            // entity is not read here.
            repository.verifyMobileOtpForPasswordRecovery(listener, request, true)
        }
    }
}
