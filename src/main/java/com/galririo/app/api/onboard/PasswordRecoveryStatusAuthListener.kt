package com.galririo.app.api.onboard

import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.auth.TokenResponse

/**
 * Passes a failed token refresh to the status listener as its error; after a good refresh the
 * status is asked for once more.
 */
internal class PasswordRecoveryStatusAuthListener(
    private val listener: OnCompleteListeners<Boolean>,
    private val repository: OnboardRepository
) : OnCompleteListeners<TokenResponse>() {
    override fun onComplete(response: TokenResponse?, e: Throwable?) {
        if (e != null) {
            listener.onComplete(null, e)
            return
        }
        repository.getPasswordRecoveryStatus(listener, true)
    }

}
