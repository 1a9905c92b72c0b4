/*
 * Used by UserQuestionsCallback after a 401. A token refresh error completes the listener with
 * (null, error); otherwise getUserQuestions is called again with true, and the TokenResponse is
 * ignored.
 */
package com.galririo.app.api.onboard

import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.auth.TokenResponse

class UserQuestionsTokenListener(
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
