package com.galririo.app.api.bounty

import com.google.gson.annotations.SerializedName

/**
 * The user's genesis bonus bounty: the amount promised, the wallet anniversary it unlocks on, the
 * months still to wait, the amount still locked and the grant option chosen for it.
 */
data class BountyReferralData(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("promisedGenisisBounty")
    var promisedGenisisBounty: Double? = null,
    @SerializedName("walletOwnerAnniversary")
    var walletOwnerAnniversary: String? = null,
    @SerializedName("remainingMonths")
    var remainingMonths: Int? = null,
    @SerializedName("lockedGenesisBounty")
    var lockedGenesisBounty: Double? = null,
    @SerializedName("bountyClaimOption")
    var bountyClaimOption: String? = null
)
