/*
 * Routes the reply to a set-PIN request to the caller's listener. A successful reply passes its
 * body through, or null if it is empty. Transport failures and error statuses other than a first
 * 401 go through the repository's error helpers.
 */
package com.galririo.app.api.onboard

import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.Session
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class SetPinCallback(
    private val listener: OnCompleteListeners<SetPinResponse>,
    private val repository: OnboardRepository,
    private val request: SetPinRequest,
    private val retried: Boolean = false
) : Callback<SetPinResponse> {
    override fun onFailure(call: Call<SetPinResponse>, t: Throwable) {
        repository.returnError(listener, t);
    }

    override fun onResponse(call: Call<SetPinResponse>, response: Response<SetPinResponse>) {
        if (response.isSuccessful) {
            response.body()?.let {
                listener.onComplete(it, null)
            } ?: listener.onComplete(null, null)
        } else {
            // A refresh happens only while retried is false. SetPinAuthListener keeps the request
            // so it can be resent, and once retried is true a 401 is reported like any other
            // error.
            if (response.code() == 401 && !retried) {
                // refresh access token
                repository.authRepository.refreshToken(
                    Session.refreshToken,
                    SetPinAuthListener(listener, repository, request)
                )
            } else {
                repository.returnErrorMsg(listener, response)
            }
        }
    }
}
