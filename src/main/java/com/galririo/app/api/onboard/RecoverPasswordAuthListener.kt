/*
 * Resumes a password change after a token refresh. A refresh error goes straight to the listener;
 * otherwise recoverPassword is called again with the same request and true as its last argument.
 */
package com.galririo.app.api.onboard

import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.auth.TokenResponse

internal class RecoverPasswordAuthListener(
    private val listener: OnCompleteListeners<ChangePasswordResponse>,
    private val repository: OnboardRepository,
    private val request: ChangePasswordRequest
) : OnCompleteListeners<TokenResponse>() {
    override fun onComplete(response: TokenResponse?, e: Throwable?) {
        if (e != null) {
            listener.onComplete(null, e)
            return
        }
        // can retry
        repository.recoverPassword(listener, request, true)
    }
}
