/*
 * After a token refresh, either forwards the refresh error to the recovery PIN listener with a
 * null entity, or resubmits the saved recovery PIN request through verifyRecoveryPin with a
 * trailing true.
 */
package com.galririo.app.api.onboard

import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.auth.TokenResponse

class VerifyRecoveryPinRefreshListener(private val listener: OnCompleteListeners<VerifyPinRecoverResponse>,
                                       private val repository: OnboardRepository,
                                       private val request: VerifyRecoveryPinRequest
): OnCompleteListeners<TokenResponse>() {
    override fun onComplete(entity: TokenResponse?, e: Throwable?) {
        e?.let {
            listener.onComplete(null, e)
        } ?: run {
            repository.verifyRecoveryPin(listener, request, true)
        }
    }
}
