/*
 * Waits for a token refresh, then either passes its error to the PIN listener or calls setPin
 * again with the stored request and true as the last argument.
 */
package com.galririo.app.api.onboard

import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.auth.TokenResponse

internal class SetPinAuthListener(
    private val listener: OnCompleteListeners<SetPinResponse>,
    private val repository: OnboardRepository,
    private val request: SetPinRequest
) : OnCompleteListeners<TokenResponse>() {
    override fun onComplete(response: TokenResponse?, e: Throwable?) {
        if (e != null) {
            listener.onComplete(null, e)
            return
        }
        // can retry
        repository.setPin(listener, request, true)
    }
}
