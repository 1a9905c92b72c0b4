package com.galririo.app.api.bounty

import com.galririo.app.ApiClient
import com.galririo.app.api.BackendRepository
import com.galririo.app.api.OnCompleteListeners
import com.galririo.app.api.Session
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * REST API repository for the genesis bonus bounty, the offers, the referrals and their effort
 * rates. Every call is made for the signed-in user; a 401 refreshes the token and retries once.
 * A guest (the offers "Register now" opens) asks for the bounty and the offers with the guest token.
 */
object BountyRepository : BackendRepository() {
    private val service: BountyService = Retrofit.Builder()
        .baseUrl("https://gatewayservice-dev.example/usermanagement/api/v2/")
        .addConverterFactory(GsonConverterFactory.create())
        .client(ApiClient.httpClient())
        .callbackExecutor(ApiClient.callbackExecutor())
        .build()
        .create(BountyService::class.java)

    /**
     * The whole reply (status and data); a user without a bounty gets a RemoteException with 404.
     */
    fun getBounties(listener: OnCompleteListeners<in BountyReferralResponse>) {
        @Suppress("UNCHECKED_CAST")
        getBounties(listener as OnCompleteListeners<BountyReferralResponse?>, false)
    }

    private fun getBounties(listener: OnCompleteListeners<BountyReferralResponse?>, hasRecover401: Boolean) {
        send(service.getBounties(Session.getAuthorizationHeader() ?: Session.getGuestAuthorizationHeader()), listener, hasRecover401,
            { it }, { getBounties(listener, true) })
    }

    /**
     * A second claim is refused with a RemoteException carrying 409.
     */
    fun claimBonusBounty(offerId: String, dob: String?, listener: OnCompleteListeners<BountyReferralViewModel>) {
        claimBonusBounty(offerId, dob, listener, false)
    }

    private fun claimBonusBounty(offerId: String, dob: String?, listener: OnCompleteListeners<BountyReferralViewModel>,
                                 hasRecover401: Boolean) {
        send(service.claimBonusBounty(Session.getAuthorizationHeader(), GenesisBonusBountyCreateModel(offerId, dob)),
            listener, hasRecover401, { it }, { claimBonusBounty(offerId, dob, listener, true) })
    }

    /**
     * Sets the grant option (BountyGrantOptionInfoModel's constants) of the claimed bounty.
     */
    fun updateBountyClaim(option: String, listener: OnCompleteListeners<BountyReferralData>) {
        updateBountyClaim(option, listener, false)
    }

    private fun updateBountyClaim(option: String, listener: OnCompleteListeners<BountyReferralData>, hasRecover401: Boolean) {
        send(service.updateBountyClaim(Session.getAuthorizationHeader(), BountyGrantOptionInfoModel(option)),
            listener, hasRecover401, { it?.data }, { updateBountyClaim(option, listener, true) })
    }

    /**
     * Months the bounty stays locked when the user refers that many participants.
     */
    fun unlockCalculation(participants: Int, listener: OnCompleteListeners<Int>) {
        unlockCalculation(participants, listener, false)
    }

    private fun unlockCalculation(participants: Int, listener: OnCompleteListeners<Int>, hasRecover401: Boolean) {
        send(service.unlockCalculation(Session.getAuthorizationHeader(), participants), listener, hasRecover401,
            { it?.data }, { unlockCalculation(participants, listener, true) })
    }

    fun getOffers(listener: OnCompleteListeners<List<OfferModels>>) {
        getOffers(listener, false)
    }

    private fun getOffers(listener: OnCompleteListeners<List<OfferModels>>, hasRecover401: Boolean) {
        send(service.getOffers(Session.getAuthorizationHeader() ?: Session.getGuestAuthorizationHeader()), listener, hasRecover401,
            { it?.data }, { getOffers(listener, true) })
    }

    fun getEffortRate(bountyId: String, listener: OnCompleteListeners<List<EffortRate>>) {
        getEffortRate(bountyId, listener, false)
    }

    private fun getEffortRate(bountyId: String, listener: OnCompleteListeners<List<EffortRate>>, hasRecover401: Boolean) {
        send(service.getEffortRate(Session.getAuthorizationHeader(), bountyId), listener, hasRecover401,
            { it?.data }, { getEffortRate(bountyId, listener, true) })
    }

    fun getReferrals(listener: OnCompleteListeners<List<Referral>>) {
        getReferrals(listener, false)
    }

    private fun getReferrals(listener: OnCompleteListeners<List<Referral>>, hasRecover401: Boolean) {
        send(service.getReferrals(Session.getAuthorizationHeader()), listener, hasRecover401,
            { it?.data }, { getReferrals(listener, true) })
    }

    fun addReferrals(referrals: List<CommonReferralModel>, listener: OnCompleteListeners<AddReferralResponse>) {
        addReferrals(referrals, listener, false)
    }

    private fun addReferrals(referrals: List<CommonReferralModel>, listener: OnCompleteListeners<AddReferralResponse>,
                             hasRecover401: Boolean) {
        send(service.addReferrals(Session.getAuthorizationHeader(), referrals), listener, hasRecover401,
            { it }, { addReferrals(referrals, listener, true) })
    }
}
