package com.galririo.app.api.onboard

import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.auth.TokenResponse

class TrustEmailListTokenListener(
    private val listener: OnCompleteListeners<GetTrustedEmailListResponse>,
    private val repository: OnboardRepository,
    private val recoveryId: String
) : OnCompleteListeners<TokenResponse>() {
    /**
     * Refresh errors go to the caller; otherwise the list is fetched again for the same
     * recoveryId.
     */
    override fun onComplete(response: TokenResponse?, e: Throwable?) {
        if (e != null) {
            listener.onComplete(null, e)
            return
        }
        repository.getTrustEmailList(listener, recoveryId, true)
    }
}
