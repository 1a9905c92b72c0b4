package com.galririo.app.api.bounty

import com.google.gson.annotations.SerializedName

/**
 * Reply to a genesis bonus bounty claim.
 */
data class BountyReferralViewModel(
    @SerializedName("status")
    var status: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: BountyReferralData? = null
)
