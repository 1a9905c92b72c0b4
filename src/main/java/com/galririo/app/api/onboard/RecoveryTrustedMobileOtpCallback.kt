/*
 * Handles the reply to a request for an OTP sent to a trusted mobile number during password
 * recovery. It follows the same split into success, a single refresh, and error as the email
 * variant, but also carries isGuest into the retry.
 */
package com.galririo.app.api.onboard

import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.Session
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.HttpURLConnection

class RecoveryTrustedMobileOtpCallback(
    private val listener: OnCompleteListeners<EmailOtpPasswordRecoveryResponse>,
    private val repository: OnboardRepository,
    private val passwordRecoveryId: String,
    private val userTrustedMobileNo: String,
    private val isGuest: Boolean,
    private val retried: Boolean = false
) : Callback<EmailOtpPasswordRecoveryResponse> {

    override fun onFailure(call: Call<EmailOtpPasswordRecoveryResponse>, t: Throwable) {
        repository.returnError(listener, t)
    }

    override fun onResponse(
        call: Call<EmailOtpPasswordRecoveryResponse>,
        response: Response<EmailOtpPasswordRecoveryResponse>
    ) {
        if(response.isSuccessful) {
            // For example, a 200 with a parsed body gives onComplete(body, null), while a 2xx with
            // no body gives onComplete(null, null).
            response.body()?.let {
                listener.onComplete(it, null)
            } ?: listener.onComplete(null, null)
        } else if(response.code() == HttpURLConnection.HTTP_UNAUTHORIZED && !retried) {
            repository.authRepository.refreshToken(
                Session.getRefreshToken(),
                RecoveryTrustedMobileOtpTokenListener(
                    listener, repository, passwordRecoveryId, userTrustedMobileNo, isGuest))
        } else {
            // Any non-2xx reply other than a first 401 is reported here, for example a 400 or a
            // 401 on a callback built with retried true.
            repository.returnErrorMsg(listener, response)
        }
    }
}
