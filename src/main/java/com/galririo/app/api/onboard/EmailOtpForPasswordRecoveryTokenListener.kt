package com.galririo.app.api.onboard

import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.auth.TokenResponse

class EmailOtpForPasswordRecoveryTokenListener(
    private val listener: OnCompleteListeners<EmailOtpPasswordRecoveryResponse>,
    private val repository: OnboardRepository,
    private val emailAddress: String,
    private val isGuest: Boolean
) : OnCompleteListeners<TokenResponse>() {

    /**
     * A refresh error ends the flow; otherwise the OTP is requested again for the same email with
     * the same guest flag.
     */
    override fun onComplete(response: TokenResponse?, e: Throwable?) {
        if (e != null) {
            listener.onComplete(null, e)
            return
        }

        repository.emailOtpForPasswordRecovery(listener, emailAddress, isGuest, true)
    }
}
