/*
 * Resumes a mobile OTP password-recovery call once a token refresh finishes. A refresh error is
 * passed to the original listener; otherwise the same request is sent again with a final argument
 * of true, and the TokenResponse is not read.
 */
package com.galririo.app.api.onboard

import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.auth.TokenResponse

class MobileOtpForPasswordRecoveryTokenListener(
    private val listener: OnCompleteListeners<EmailOtpPasswordRecoveryResponse>,
    private val repository: OnboardRepository,
    private val request: RequestMobileOtpPasswordRecoveryRequest
) : OnCompleteListeners<TokenResponse>() {

    override fun onComplete(response: TokenResponse?, e: Throwable?) {
        if (e != null) {
            listener.onComplete(null, e)
            return
        }

        repository.getMobileOtpForPasswordRecovery(listener, request, true)
    }
}
