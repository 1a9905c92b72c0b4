/*
 * Turns the reply to a password recovery status request into a Boolean for the listener. A success
 * with a non-null body means true. Transport failures and non-401 error statuses both report false
 * with no error. A 401 either starts a token refresh, resumed by
 * PasswordRecoveryStatusAuthListener, or, when hasRecover401 is set, ends with an
 * UnauthorizedException.
 */
package com.galririo.app.api.onboard

import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.Session
import com.galririo.app.api.UnauthorizedException
import com.galririo.app.util.ErrorMessages
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class PasswordRecoveryStatusCallback(
    private val listener: OnCompleteListeners<Boolean>,
    private val hasRecover401: Boolean,
    private val repository: OnboardRepository
) : Callback<ResponseBean> {
    override fun onFailure(call: Call<ResponseBean>, t: Throwable) {
        listener.onComplete(false, null)
    }

    override fun onResponse(call: Call<ResponseBean>, response: Response<ResponseBean>) {
        ErrorMessages.logMessage(response.toString());
        if (response.isSuccessful) {
            // Only whether a body is present matters here; its contents are never read.
            if (response.body() != null)
                listener.onComplete(true, null)
            else
                listener.onComplete(null, null)
        } else {
            if (response.code() == 401) {
                if (hasRecover401) listener.onComplete(null, UnauthorizedException())
                else repository.authRepository.refreshToken(
                    Session.refreshToken,
                    PasswordRecoveryStatusAuthListener(listener, repository)
                )
            } else {
                listener.onComplete(false, null)
            }
        }
    }
}
