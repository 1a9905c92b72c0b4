/*
 * Delivers the reply to a random user questions request to its listener. A successful reply hands
 * over its body. A 401 triggers a token refresh whose outcome is handled by
 * GetUserQuestionsRandomAuthListener. Other error statuses go to returnErrorMsg, and network or
 * conversion failures go to returnError.
 */
package com.galririo.app.api.onboard

import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.Session
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetUserQuestionsRandomCallback(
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
            // When the body is null, ?.let yields null and the elvis branch reports (null, null)
            // to the listener.
            response.body()?.let {
                listener.onComplete(it, null)
            } ?: listener.onComplete(null, null)
        } else {
            if (response.code() == 401) {
                // refresh access token
                repository.authRepository.refreshToken(
                    Session.refreshToken,
                    GetUserQuestionsRandomAuthListener(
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
