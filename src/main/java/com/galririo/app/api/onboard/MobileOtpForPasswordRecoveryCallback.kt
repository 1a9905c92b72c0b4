/*
 * Handles the reply to a mobile OTP request for password recovery, which arrives as an
 * EmailOtpPasswordRecoveryResponse. Success goes to the listener. A first 401 refreshes the token
 * and passes the original request to MobileOtpForPasswordRecoveryTokenListener so it can be sent
 * again. Other failures are reported through the repository.
 */
package com.galririo.app.api.onboard

import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.Session
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.HttpURLConnection

class MobileOtpForPasswordRecoveryCallback(
    private val listener: OnCompleteListeners<EmailOtpPasswordRecoveryResponse>,
    private val repository: OnboardRepository,
    private val request: RequestMobileOtpPasswordRecoveryRequest,
    private val retried: Boolean = false
) : Callback<EmailOtpPasswordRecoveryResponse> {

    override fun onFailure(call: Call<EmailOtpPasswordRecoveryResponse>, t: Throwable) {
        try {
            repository.returnError(listener, t)
        } catch (e: Exception) {

        }
    }

    override fun onResponse(call: Call<EmailOtpPasswordRecoveryResponse>, response: Response<EmailOtpPasswordRecoveryResponse>) {
        if (response.isSuccessful) {
            response.body()?.let { listener.onComplete(it, null) } ?: listener.onComplete(null, null)
        } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED && !retried) {
            // The same request object is carried into the token listener, so the retry sends
            // identical data.
            repository.authRepository.refreshToken(Session.getRefreshToken(), MobileOtpForPasswordRecoveryTokenListener(listener, repository, request))
        } else {
            try {
                // HTTP errors here go through returnErrorMsgLatest rather than returnError, and
                // any exception it throws is swallowed.
                repository.returnErrorMsgLatest(listener, response)
            } catch (e: Exception) {

            }
        }
    }
}
