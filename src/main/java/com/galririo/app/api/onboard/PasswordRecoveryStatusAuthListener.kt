package com.galririo.app.api.onboard

import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.auth.TokenResponse

/**
 * Passes a failed token refresh to the status listener as its error.
 */
internal class PasswordRecoveryStatusAuthListener(
    private val listener: OnCompleteListeners<Boolean>
) : OnCompleteListeners<TokenResponse>() {
    override fun onComplete(response: TokenResponse?, e: Throwable?) {
        if (e != null) {
            listener.onComplete(null, e)
            return
        }
    }

}
