/*
 * Gson reads a start date string and a claim option string, and either is null when its key is
 * absent.
 */
package com.galririo.app.api.bounty

import com.google.gson.annotations.SerializedName

data class BountyGrantOptionHistory(
        @SerializedName("startDate")
        var startDate: String? = null,
        @SerializedName("bountyClaimOption")
        var BountyGrantOptionInfoModel: String? = null,
)
