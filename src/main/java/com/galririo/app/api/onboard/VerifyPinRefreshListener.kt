/*
 * Resumes a PIN verification once a token refresh finishes. An error is forwarded to the waiting
 * listener with a null entity; otherwise verifyPin is called again with the saved request and a
 * trailing true.
 */
package com.galririo.app.api.onboard

import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.auth.TokenResponse

class VerifyPinRefreshListener(private val listener: OnCompleteListeners<VerifyPinResponse>,
                               private val repository: OnboardRepository,
                               private val request: VerifyPinRequest
): OnCompleteListeners<TokenResponse>() {
    override fun onComplete(entity: TokenResponse?, e: Throwable?) {
        e?.let {
            listener.onComplete(null, e)
        } ?: run {
            repository.verifyPin(listener, request, true)
        }
    }
}
