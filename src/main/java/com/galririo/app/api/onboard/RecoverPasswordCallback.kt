/*
 * Delivers the reply to a password change request to its listener. A success passes the body on,
 * or null if it is empty. A 401 on a call not yet marked retried triggers a token refresh, and the
 * original request goes with it so that RecoverPasswordAuthListener can resend it.
 */
package com.galririo.app.api.onboard

import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.Session
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class RecoverPasswordCallback(
    private val listener: OnCompleteListeners<ChangePasswordResponse>,
    private val repository: OnboardRepository,
    private val request: ChangePasswordRequest,
    private val retried: Boolean = false
) : Callback<ChangePasswordResponse> {
    override fun onFailure(call: Call<ChangePasswordResponse>, t: Throwable) {
        repository.returnError(listener, t);
    }

    override fun onResponse(
        call: Call<ChangePasswordResponse>,
        response: Response<ChangePasswordResponse>
    ) {
        if (response.isSuccessful) {
            response.body()?.let {
                listener.onComplete(it, null)
            } ?: listener.onComplete(null, null)
        } else {
            // With retried true, a later 401 falls through to returnErrorMsg, so this callback
            // starts at most one refresh.
            if (response.code() == 401 && !retried) {
                // refresh access token
                repository.authRepository.refreshToken(
                    Session.refreshToken,
                    RecoverPasswordAuthListener(listener, repository, request)
                )
            } else {
                repository.returnErrorMsg(listener, response)
            }
        }
    }
}
