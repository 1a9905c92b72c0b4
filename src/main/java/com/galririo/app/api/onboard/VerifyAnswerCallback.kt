/*
 * Routes the reply to an answer verification request. A successful reply hands its body, possibly
 * null, to the listener. Transport failures go to returnError. A 401 on a call not yet retried
 * starts a token refresh whose result VerifyAnswerAuthListener handles; any other error status
 * goes to returnErrorMsg.
 */
package com.galririo.app.api.onboard

import com.galririo.app.api.CommonErrorResponse
import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.Session
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class VerifyAnswerCallback(
    private val listener: OnCompleteListeners<CommonErrorResponse>,
    private val repository: OnboardRepository,
    private val request: VerifyAnswerRequest,
    private val retried: Boolean = false
) : Callback<CommonErrorResponse> {
    override fun onFailure(call: Call<CommonErrorResponse>, t: Throwable) {
        repository.returnError(listener, t);
    }

    override fun onResponse(
        call: Call<CommonErrorResponse>,
        response: Response<CommonErrorResponse>
    ) {
        if (response.isSuccessful) {
            response.body()?.let {
                listener.onComplete(it, null)
            } ?: listener.onComplete(null, null)
        } else {
            // Both conditions must hold. For example, a 401 with retried true skips the refresh
            // and goes to returnErrorMsg.
            if (response.code() == 401 && !retried) {
                // refresh token
                repository.authRepository.refreshToken(
                    Session.refreshToken,
                    VerifyAnswerAuthListener(listener, repository, request)
                )
            } else {
                repository.returnErrorMsg(listener, response)
            }
        }
    }

}
