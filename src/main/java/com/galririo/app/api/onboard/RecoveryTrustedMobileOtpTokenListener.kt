/*
 * Retries the trusted mobile OTP request after a token refresh. Any refresh error is forwarded to
 * the waiting listener; otherwise getRecoveryTrustedMobileOtp is called with the stored recovery
 * id, mobile number, guest flag and true.
 */
package com.galririo.app.api.onboard

import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.auth.TokenResponse

class RecoveryTrustedMobileOtpTokenListener(
    private val listener: OnCompleteListeners<EmailOtpPasswordRecoveryResponse>,
    private val repository: OnboardRepository,
    private val passwordRecoveryId: String,
    private val userTrustedMobileNo: String,
    private val isGuest: Boolean
): OnCompleteListeners<TokenResponse>() {
    override fun onComplete(response: TokenResponse?, e: Throwable?) {
        if(e != null) {
            listener.onComplete(null, e)
            return
        }
        repository.getRecoveryTrustedMobileOtp(listener, passwordRecoveryId, userTrustedMobileNo, isGuest, true)
    }
}
