/*
 * Handles the result of a token refresh: a refresh error goes to the questions listener as its
 * error, and otherwise the repository is asked for the user questions again with true as the
 * second argument.
 */
package com.galririo.app.api.onboard

import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.auth.TokenResponse

class GetUserQuestionsForSecurityAuthListener(
    private val listener: OnCompleteListeners<GetQuestionsResponse>,
    private val repository: OnboardRepository
) : OnCompleteListeners<TokenResponse>() {
    override fun onComplete(response: TokenResponse?, e: Throwable?) {
        if (e != null) {
            listener.onComplete(null, e)
            return
        }
        // can retry
        repository.getUserQuestions(listener, true)
    }
}
