package com.galririo.app.api.bounty

import com.google.gson.annotations.SerializedName

/**
 * One referral the server recorded for an add-referral request: the contact it was made for and
 * its id.
 */
data class ReferralResponseData(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("email")
        var email: String? = null,
        @SerializedName("mobileNumber")
        var mobileNumber: String? = null
)
