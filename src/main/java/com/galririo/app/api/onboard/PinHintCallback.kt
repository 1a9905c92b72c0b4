/*
 * Handles the reply to a PIN hint request. Success goes to the listener, and a first 401 starts
 * one token refresh whose PinHintTokenListener fetches the hint again with the same guest flag.
 * Other outcomes are reported through the repository.
 */
package com.galririo.app.api.onboard

import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.Session
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.HttpURLConnection

class PinHintCallback(
    private val listener: OnCompleteListeners<GetPinHintResponse>,
    private val repository: OnboardRepository,
    private val isGuest: Boolean,
    private val retried: Boolean = false
) : Callback<GetPinHintResponse> {

    override fun onFailure(call: Call<GetPinHintResponse>, t: Throwable) {
        // No try/catch surrounds this call, so an exception from returnError leaves onFailure.
        repository.returnError(listener, t)
    }

    override fun onResponse(call: Call<GetPinHintResponse>, response: Response<GetPinHintResponse>) {
        if (response.isSuccessful) {
            response.body()?.let { listener.onComplete(it, null) } ?: listener.onComplete(null, null)
        } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED && !retried) {
            repository.authRepository.refreshToken(Session.getRefreshToken(), PinHintTokenListener(listener, repository, isGuest))
        } else {
            repository.returnErrorMsg(listener, response)
        }
    }

}
