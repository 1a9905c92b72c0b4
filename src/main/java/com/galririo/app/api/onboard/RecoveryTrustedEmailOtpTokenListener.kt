/*
 * Completes the token-refresh step for the trusted email OTP call. A refresh error ends the flow
 * at the original listener; otherwise getRecoveryTrustedEmailOtp runs again with the same two ids
 * and true.
 */
package com.galririo.app.api.onboard

import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.auth.TokenResponse

class RecoveryTrustedEmailOtpTokenListener(
    private val listener: OnCompleteListeners<EmailOtpPasswordRecoveryResponse>,
    private val repository: OnboardRepository,
    private val passwordRecoveryId: String,
    private val userTrustedEmailId: String
) : OnCompleteListeners<TokenResponse>() {

    override fun onComplete(response: TokenResponse?, e: Throwable?) {
        if (e != null) {
            listener.onComplete(null, e)
            return
        }

        repository.getRecoveryTrustedEmailOtp(listener, passwordRecoveryId, userTrustedEmailId, true)
    }
}
