/*
 * Routes the Retrofit reply for a user questions request to the caller's listener. A successful
 * reply passes its body on. A 401 starts a token refresh, and
 * GetUserQuestionsForSecurityAuthListener receives the result of that refresh. Any other status
 * and any transport failure go through the repository's error helpers.
 */
package com.galririo.app.api.onboard

import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.Session
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetUserQuestionsForSecurityCallback(
    private val listener: OnCompleteListeners<GetQuestionsResponse>,
    private val repository: OnboardRepository
) : Callback<GetQuestionsResponse> {
    override fun onFailure(call: Call<GetQuestionsResponse>, t: Throwable) {
        repository.returnError(listener, t)
    }

    override fun onResponse(
        call: Call<GetQuestionsResponse>,
        response: Response<GetQuestionsResponse>
    ) {
        if (response.isSuccessful) {
            // A success with an empty body reaches the listener as (null, null), with neither a
            // result nor an error.
            response.body()?.let {
                listener.onComplete(it, null)
            } ?: listener.onComplete(null, null)
        } else {
            // Unlike the callbacks that take a retried flag, this one starts a refresh on every
            // 401.
            if (response.code() == 401) {
                // refresh access token
                repository.authRepository.refreshToken(
                    Session.refreshToken,
                    GetUserQuestionsForSecurityAuthListener(
                        listener,
                        repository
                    )
                )
            } else {
                repository.returnErrorMsg(listener, response)
            }
        }
    }
}
