/*
 * After a token refresh, either reports the refresh error to the PIN hint listener, or calls
 * getPinHint again with the stored guest flag and true, without reading the TokenResponse.
 */
package com.galririo.app.api.onboard

import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.auth.TokenResponse

class PinHintTokenListener(
    private val listener: OnCompleteListeners<GetPinHintResponse>,
    private val repository: OnboardRepository,
    private val isGuest: Boolean
) : OnCompleteListeners<TokenResponse>() {

    override fun onComplete(response: TokenResponse?, e: Throwable?) {
        if (e != null) {
            listener.onComplete(null, e)
            return
        }

        repository.getPinHint(listener, isGuest, true)
    }
}
