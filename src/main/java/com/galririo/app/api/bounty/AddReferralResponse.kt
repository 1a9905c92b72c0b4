/*
 * Gson fills status, message and the list of referral data from their JSON keys, and any key that
 * is missing stays null.
 */
package com.galririo.app.api.bounty

import com.google.gson.annotations.SerializedName

data class AddReferralResponse(
        @SerializedName("status")
        var status: Boolean? = null,
        @SerializedName("message")
        var message: String? = null,
        @SerializedName("data")
        var data: List<ReferralResponseData>? = null
)
