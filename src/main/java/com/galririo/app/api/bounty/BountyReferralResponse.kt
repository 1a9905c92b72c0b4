/*
 * Gson reads the status flag and the referral data, and keys that are missing leave those fields
 * null.
 */
package com.galririo.app.api.bounty

import com.google.gson.annotations.SerializedName

data class BountyReferralResponse (
        @SerializedName("status")
        var status: Boolean? = null,
        @SerializedName("data")
        var data: BountyReferralData? = null

)
