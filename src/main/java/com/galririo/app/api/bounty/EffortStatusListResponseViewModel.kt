/*
 * Wraps a status flag and a list of effort-rate entries parsed by Gson.
 */
package com.galririo.app.api.bounty

import com.google.gson.annotations.SerializedName

data class EffortStatusListResponseViewModel(
    @SerializedName("status")
    var status: Boolean? = null,

    @SerializedName("data")
    var data: List<EffortRateDatum>? = null
)
