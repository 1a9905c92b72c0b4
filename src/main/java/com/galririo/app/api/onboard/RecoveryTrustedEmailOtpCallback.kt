/*
 * Handles the reply to a request for an OTP sent to a trusted email during password recovery. It
 * keeps the recovery id and trusted email id so that a retry after a 401 can repeat the same
 * request.
 */
package com.galririo.app.api.onboard

import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.Session
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.HttpURLConnection

/**
 * retried must be false for the 401 branch to start a refresh. With true, a 401 falls through to
 * returnErrorMsg, so each callback starts at most one refresh.
 */
class RecoveryTrustedEmailOtpCallback(
    private val listener: OnCompleteListeners<EmailOtpPasswordRecoveryResponse>,
    private val repository: OnboardRepository,
    private val passwordRecoveryId: String,
    private val userTrustedEmailId: String,
    private val retried: Boolean = false
) : Callback<EmailOtpPasswordRecoveryResponse> {
    override fun onFailure(call: Call<EmailOtpPasswordRecoveryResponse>, t: Throwable) {
        repository.returnError(listener, t)
    }

    override fun onResponse(call: Call<EmailOtpPasswordRecoveryResponse>, response: Response<EmailOtpPasswordRecoveryResponse>) {
        if (response.isSuccessful) {
            response.body()?.let { listener.onComplete(it, null) } ?: listener.onComplete(null, null)
        } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED && !retried) {
            repository.authRepository.refreshToken(
                Session.getRefreshToken(),
                RecoveryTrustedEmailOtpTokenListener(listener, repository, passwordRecoveryId, userTrustedEmailId)
            )
        } else {
            repository.returnErrorMsg(listener, response)
        }
    }

}
