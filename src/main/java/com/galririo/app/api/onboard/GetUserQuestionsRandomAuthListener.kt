/*
 * Receives the result of a token refresh for the random questions flow. It forwards a refresh
 * error unchanged to the questions listener; otherwise it calls getUserQuestions again with true
 * as the second argument.
 */
package com.galririo.app.api.onboard

import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.auth.TokenResponse

class GetUserQuestionsRandomAuthListener(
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
