/*
 * Handles the reply to a password-recovery email OTP request. A 2xx reply goes straight to the
 * listener, and a first 401 starts one token refresh through the auth repository, carrying the
 * same email address and guest flag. Any other reply, and any transport failure, is reported
 * through the repository's error helper.
 */
package com.galririo.app.api.onboard

import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.Session
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.HttpURLConnection

class EmailOtpForPasswordRecoveryCallback(
    private val listener: OnCompleteListeners<EmailOtpPasswordRecoveryResponse>,
    private val repository: OnboardRepository,
    private val emailAddress: String,
    private val isGuest: Boolean,
    private val retried: Boolean = false
) : Callback<EmailOtpPasswordRecoveryResponse> {
    override fun onFailure(call: Call<EmailOtpPasswordRecoveryResponse>, t: Throwable) {
        try {
            // Any exception thrown while reporting the failure is caught and dropped, so it does
            // not propagate out of onFailure.
            repository.returnError(listener, t)
        } catch (e: Exception) {

        }
    }

    override fun onResponse(call: Call<EmailOtpPasswordRecoveryResponse>, response: Response<EmailOtpPasswordRecoveryResponse>) {
        if (response.isSuccessful) {
            // A 2xx reply with no body, such as a 204, still completes with (null, null), so
            // callers must read a null result with no error as success.
            response.body()?.let { listener.onComplete(it, null) } ?: listener.onComplete(null, null)
        } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED && !retried) {
            repository
                .authRepository
                .refreshToken(Session.getRefreshToken(), EmailOtpForPasswordRecoveryTokenListener(listener, repository, emailAddress, isGuest))
        } else {
            repository.returnError(listener, response)
        }
    }
}
