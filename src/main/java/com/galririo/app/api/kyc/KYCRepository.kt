package com.galririo.app.api.kyc

import com.galririo.app.ApiClient
import com.galririo.app.api.BackendRepository
import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.Session
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * REST API repository for the user's KYC details and the KYC document categories. Shared by every
 * screen: the lifecycle owner set last is the one whose end cancels the calls in flight.
 */
object KYCRepository : BackendRepository() {
    private val service: KycService = Retrofit.Builder()
        .baseUrl("https://gatewayservice-dev.example/usermanagement/api/v2/")
        .addConverterFactory(GsonConverterFactory.create())
        .client(ApiClient.httpClient())
        .callbackExecutor(ApiClient.callbackExecutor())
        .build()
        .create(KycService::class.java)

    /**
     * The user's KYC details. A 401 refreshes the token and retries once; a second 401 ends with
     * UnauthorizedException.
     */
    fun getUserDetails(listener: OnCompleteListeners<KycUserDetail>) {
        getUserDetails(listener, false)
    }

    private fun getUserDetails(listener: OnCompleteListeners<KycUserDetail>, hasRecover401: Boolean) {
        send(service.getUserDetails(Session.getAuthorizationHeader()), listener, hasRecover401,
            { it?.data }, { getUserDetails(listener, true) })
    }

    /**
     * Stores the details; the listener gets the fields the backend stored. hasRecover401 true
     * means the token was refreshed already, so a 401 ends with UnauthorizedException.
     */
    fun updateUserDetails(model: KycUserModel, listener: OnCompleteListeners<@JvmSuppressWildcards Map<String?, Any?>>, hasRecover401: Boolean) {
        send(service.updateUserDetails(Session.getAuthorizationHeader(), model), listener, hasRecover401,
            { it?.data }, { updateUserDetails(model, listener, true) })
    }

    /**
     * The KYC document categories, each with its document types.
     */
    fun getKycDocumentTypes(listener: OnCompleteListeners<List<KycCategory>>) {
        getKycDocumentTypes(listener, false)
    }

    private fun getKycDocumentTypes(listener: OnCompleteListeners<List<KycCategory>>, hasRecover401: Boolean) {
        send(service.getDocumentCategories(Session.getAuthorizationHeader()), listener, hasRecover401,
            { it?.data }, { getKycDocumentTypes(listener, true) })
    }
}
