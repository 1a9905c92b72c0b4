/*
 * After a token refresh, hands any refresh error to the questions listener, or otherwise calls
 * getUserQuestions again with true. Its body matches UserQuestionsTokenListener line for line.
 */
package com.galririo.app.api.onboard

import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.auth.TokenResponse

class UserQuestionsForSecurityTokenListener(
    private val listener: OnCompleteListeners<GetQuestionsResponse>,
    private val repository: OnboardRepository
) : OnCompleteListeners<TokenResponse>() {

    override fun onComplete(response: TokenResponse?, e: Throwable?) {
        if (e != null) {
            listener.onComplete(null, e)
            return
        }
        repository.getUserQuestions(listener, true)
    }
}
