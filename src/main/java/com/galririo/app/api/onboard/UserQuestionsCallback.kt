/*
 * Handles the reply to the user security questions request, which carries no parameters besides
 * the listener. Success goes to the listener, a first 401 refreshes the token and requests the
 * questions again via UserQuestionsTokenListener, and anything else is reported through the
 * repository.
 */
package com.galririo.app.api.onboard

import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.Session
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.HttpURLConnection

class UserQuestionsCallback(
    private val listener: OnCompleteListeners<GetQuestionsResponse>,
    private val repository: OnboardRepository,
    private val retried: Boolean = false
) : Callback<GetQuestionsResponse> {
    override fun onFailure(call: Call<GetQuestionsResponse>, t: Throwable) {
        repository.returnError(listener, t)
    }

    override fun onResponse(call: Call<GetQuestionsResponse>, response: Response<GetQuestionsResponse>) {
        if (response.isSuccessful) {
            // A 2xx reply with an empty body still completes, with both the result and the error
            // null.
            response.body()?.let { listener.onComplete(it, null) } ?: listener.onComplete(null, null)
        } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED && !retried) {
            repository
                .authRepository
                .refreshToken(Session.getRefreshToken(), UserQuestionsTokenListener(listener, repository))
        } else {
            repository.returnErrorMsg(listener, response)
        }
    }

}
