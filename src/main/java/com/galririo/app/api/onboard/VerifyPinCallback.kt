/*
 * Converts the reply to a PIN verification into one call on the caller's listener. Transport
 * failures go to returnError and non-success codes go to returnErrorMsg. A 401 on a call not yet
 * retried instead starts a token refresh, whose listener replays the same request. A callback
 * built with retried true skips the refresh branch, so a 401 then ends as an error.
 */
package com.galririo.app.api.onboard

import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.Session
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VerifyPinCallback(private val listener: OnCompleteListeners<VerifyPinResponse>,
                        private val repository: OnboardRepository,
                        private val request: VerifyPinRequest,
                        private val retried: Boolean = false
) : Callback<VerifyPinResponse> {
    override fun onFailure(call: Call<VerifyPinResponse>, t: Throwable) {
        repository.returnError(listener, t)
    }

    override fun onResponse(call: Call<VerifyPinResponse>, response: Response<VerifyPinResponse>) {
        if (response.isSuccessful) {
            response.body()?.let { entity ->
                listener.onComplete(entity, null)
            } ?: run {
                // A 2xx reply with no body still completes, with a null entity and a null error.
                listener.onComplete(null, null)
            }
        } else {
            when {
                // Session.getRefreshToken() is read at this moment, so the refresh uses whatever
                // token the session holds when the 401 arrives.
                response.code() == 401 && !retried -> {
                    // refresh token
                    repository.authRepository.refreshToken(
                        Session.getRefreshToken(),
                        VerifyPinRefreshListener(listener, repository, request)
                    )
                }
                else -> repository.returnErrorMsg(listener, response)
            }
        }
    }
}
