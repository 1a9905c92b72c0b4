/*
 * Delivers the result of a recovery-answer check to a listener of CommonErrorResponse, so even a
 * successful body is read as that type. Successes pass the body on, transport failures use
 * returnError, and other codes use returnErrorMsg. The exception is a first 401, which requests a
 * new token and lets the refresh listener resend the same answer request.
 */
package com.galririo.app.api.onboard

import com.galririo.app.api.CommonErrorResponse
import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.Session
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VerifyRecoveryAnswerCallback(private val listener: OnCompleteListeners<CommonErrorResponse>,
                                   private val repository: OnboardRepository,
                                   private val request: VerifyRecoveryAnswerRequest,
                                   private val retried: Boolean = false) : Callback<CommonErrorResponse> {

    override fun onFailure(call: Call<CommonErrorResponse>, t: Throwable) {
        repository.returnError(listener, t)
    }

    override fun onResponse(call: Call<CommonErrorResponse>, response: Response<CommonErrorResponse>) {
        if (response.isSuccessful) {
            response.body()?.let { entity ->
                listener.onComplete(entity, null)
            } ?: run {
                // An empty successful body completes the listener with both arguments null.
                listener.onComplete(null, null)
            }
        } else {
            when {
                // Example: a 401 with retried false refreshes, while a 401 with retried true, or
                // any other failing code such as 400, goes to returnErrorMsg.
                response.code() == 401 && !retried -> {
                    // refresh token
                    repository.authRepository.refreshToken(
                            Session.getRefreshToken(),
                            VerifyRecoveryAnswerRefreshListener(listener, repository, request)
                    )
                }
                else -> repository.returnErrorMsg(listener, response)
            }
        }
    }
}
