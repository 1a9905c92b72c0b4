/*
 * Continues a trusted mobile update once a token refresh finishes. A refresh error is handed to
 * the listener; otherwise setTrustedMobile is called again with the kept request and true as the
 * last argument.
 */
package com.galririo.app.api.onboard

import com.galririo.app.api.CommonErrorResponse
import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.auth.TokenResponse

internal class SetTrustedMobileAuthListener(
    private val listener: OnCompleteListeners<CommonErrorResponse>,
    private val repository: OnboardRepository,
    private val request: SetTrustedMobileRequest
) : OnCompleteListeners<TokenResponse>() {
    override fun onComplete(response: TokenResponse?, e: Throwable?) {
        if (e != null) {
            listener.onComplete(null, e)
            return
        }
        // can retry
        repository.setTrustedMobile(listener, request, true)

    }
}
