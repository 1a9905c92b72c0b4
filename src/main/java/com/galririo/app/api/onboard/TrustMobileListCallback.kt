/*
 * Handles the reply listing trusted mobile numbers for a recovery id, in the same way as the
 * trusted email list callback. Success goes to the listener, a first 401 starts one refresh, and
 * anything else goes to returnErrorMsg.
 */
package com.galririo.app.api.onboard

import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.Session
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.net.HttpURLConnection

class TrustMobileListCallback(
    private val listener: OnCompleteListeners<GetTrustedMobileListResponse>,
    private val repository: OnboardRepository,
    private val recoveryId: String,
    private val retried: Boolean = false
) : Callback<GetTrustedMobileListResponse> {

    override fun onFailure(call: Call<GetTrustedMobileListResponse>, e: Throwable) {
        // Transport failures go to returnError, while HTTP error replies go to returnErrorMsg
        // below.
        repository.returnError(listener, e)
    }

    override fun onResponse(
        call: Call<GetTrustedMobileListResponse>,
        response: Response<GetTrustedMobileListResponse>
    ) {
        if (response.isSuccessful) {
            response.body()?.let { listener.onComplete(it, null) } ?: listener.onComplete(null, null)
            // Needed because the 401 check below is a separate if/else; removing this return would
            // make every success also call returnErrorMsg.
            return
        }
        if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED && !retried) {
            repository.authRepository.refreshToken(
                Session.getRefreshToken(),
                TrustMobileListTokenListener(listener, repository, recoveryId)
            )
        } else {
            repository.returnErrorMsg(listener, response)
        }
    }
}
