/*
 * Handles the reply to a trusted email request. On success the body is a CommonErrorResponse,
 * which is passed to the listener unchanged. Transport failures go to returnError and error
 * statuses to returnErrorMsg, except a first 401, which starts a token refresh and hands control
 * to SetTrustedEmailIdAuthListener.
 */
package com.galririo.app.api.onboard

import com.galririo.app.api.CommonErrorResponse
import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.Session
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class SetTrustedEmailIdCallback(
    private val listener: OnCompleteListeners<CommonErrorResponse>,
    private val repository: OnboardRepository,
    private val request: SetTrustedEmailRequest,
    private val retried: Boolean = false
) : Callback<CommonErrorResponse> {
    override fun onFailure(call: Call<CommonErrorResponse>, t: Throwable) {
        repository.returnError(listener, t)
    }

    override fun onResponse(
        call: Call<CommonErrorResponse>,
        response: Response<CommonErrorResponse>
    ) {
        if (response.isSuccessful) {
            // An empty successful body is reported as (null, null).
            response.body()?.let {
                listener.onComplete(it, null)
            } ?: listener.onComplete(null, null)
        } else {
            // A 401 leads to a refresh only while retried is false; otherwise it is treated like
            // any other error status.
            if (response.code() == 401 && !retried) {
                // refresh access token
                repository.authRepository.refreshToken(
                    Session.refreshToken,
                    SetTrustedEmailIdAuthListener(listener, repository, request)
                )
            } else {
                repository.returnErrorMsg(listener, response)
            }
        }
    }

}
