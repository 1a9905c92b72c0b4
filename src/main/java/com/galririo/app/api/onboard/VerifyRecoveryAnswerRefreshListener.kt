/*
 * Bridges a token refresh back to the recovery-answer check. A refresh error completes the
 * original listener with that error; otherwise verifyRecoveryAnswer is called again with the saved
 * request and true.
 */
package com.galririo.app.api.onboard

import com.galririo.app.api.CommonErrorResponse
import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.auth.TokenResponse

class VerifyRecoveryAnswerRefreshListener(private val listener: OnCompleteListeners<CommonErrorResponse>,
                                          private val repository: OnboardRepository,
                                          private val request: VerifyRecoveryAnswerRequest) : OnCompleteListeners<TokenResponse>() {

    override fun onComplete(entity: TokenResponse?, e: Throwable?) {
        // The received TokenResponse is not read; which branch runs depends on e.
        e?.let {
            listener.onComplete(null, e)
        } ?: run {
            repository.verifyRecoveryAnswer(listener, request, true)
        }
    }
}
