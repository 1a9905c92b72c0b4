/*
 * Maps the reply to a recovery PIN check onto the caller's listener of VerifyPinRecoverResponse. A
 * success hands over the body and a network failure goes to returnError. An HTTP error goes to
 * returnErrorMsg unless it is a 401 on an unretried call; then a token refresh is started and its
 * listener resubmits the same request.
 */
package com.galririo.app.api.onboard

import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.Session
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VerifyRecoveryPinCallback(private val listener: OnCompleteListeners<VerifyPinRecoverResponse>,
                                private val repository: OnboardRepository,
                                private val request: VerifyRecoveryPinRequest,
                                private val retried: Boolean = false
) : Callback<VerifyPinRecoverResponse> {
    override fun onFailure(call: Call<VerifyPinRecoverResponse>, t: Throwable) {
        repository.returnError(listener, t)
    }

    override fun onResponse(call: Call<VerifyPinRecoverResponse>, response: Response<VerifyPinRecoverResponse>) {
        if (response.isSuccessful) {
            response.body()?.let { entity ->
                listener.onComplete(entity, null)
            } ?: run {
                // An empty successful body completes the listener with both arguments null, so
                // callers must handle a null entity that has no error.
                listener.onComplete(null, null)
            }
        } else {
            when {
                response.code() == 401 && !retried -> {
                    // refresh token
                    repository.authRepository.refreshToken(
                        Session.getRefreshToken(),
                        VerifyRecoveryPinRefreshListener(listener, repository, request)
                    )
                }
                else -> repository.returnErrorMsg(listener, response)
            }
        }
    }
}
