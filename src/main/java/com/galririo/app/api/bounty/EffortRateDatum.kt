/*
 * Gson fills one JSON entry of three integer percentages and a lead source, and any absent key
 * stays null.
 */
package com.galririo.app.api.bounty

import com.google.gson.annotations.SerializedName

data class EffortRateDatum(
    @SerializedName("influencePercentage")
    var influencePercentage: Int? = null,

    @SerializedName("progressingPercentage")
    var progressingPercentage: Int? = null,

    @SerializedName("convertedPercentage")
    var convertedPercentage: Int? = null,

    @SerializedName("media")
    var media: EffortRate.LeadSource? = null
)
