/*
 * Picks up after a token refresh in the answer verification flow. A refresh error is passed to the
 * listener; otherwise verifyAnswer is called again with the same request and true as the final
 * argument.
 */
package com.galririo.app.api.onboard

import com.galririo.app.api.CommonErrorResponse
import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.auth.TokenResponse

internal class VerifyAnswerAuthListener(
    private val listener: OnCompleteListeners<CommonErrorResponse>,
    private val repository: OnboardRepository,
    private val request: VerifyAnswerRequest
): OnCompleteListeners<TokenResponse>() {
    override fun onComplete(response: TokenResponse?, e: Throwable?) {
        if (e != null) {
            listener.onComplete(null, e)
            return
        }
        // can retry
        repository.verifyAnswer(listener, request, true)
    }
}
