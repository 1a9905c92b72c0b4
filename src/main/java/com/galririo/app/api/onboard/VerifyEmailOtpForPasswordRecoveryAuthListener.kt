/*
 * Follows a token refresh in the email OTP password recovery flow. A refresh error reaches the
 * listener as its error; otherwise verifyEmailOtpForPasswordRecovery runs again with the saved
 * request and true as the last argument.
 */
package com.galririo.app.api.onboard

import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.auth.TokenResponse

class VerifyEmailOtpForPasswordRecoveryAuthListener(
    private val listener: OnCompleteListeners<EmailOtpPasswordRecoveryResponse>,
    private val repository: OnboardRepository,
    private val request: VerifyEmailOtpPasswordRecoveryRequest
) : OnCompleteListeners<TokenResponse>() {
    override fun onComplete(response: TokenResponse?, e: Throwable?) {
        if (e != null) {
            listener.onComplete(null, e)
            return
        }
        // can retry
        repository.verifyEmailOtpForPasswordRecovery(listener, request, true)
    }

}
