/*
 * Continues a trusted email update after a token refresh. A refresh error reaches the listener as
 * its error; otherwise setTrustedEmailId runs again with the saved request and true as the final
 * argument.
 */
package com.galririo.app.api.onboard

import com.galririo.app.api.CommonErrorResponse
import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.auth.TokenResponse

internal class SetTrustedEmailIdAuthListener(
    private val listener: OnCompleteListeners<CommonErrorResponse>,
    private val repository: OnboardRepository,
    private val request: SetTrustedEmailRequest
) : OnCompleteListeners<TokenResponse>() {
    override fun onComplete(response: TokenResponse?, e: Throwable?) {
        if (e != null) {
            listener.onComplete(null, e)
            return
        }
        // can retry
        repository.setTrustedEmailId(listener, request, true)
    }
}
