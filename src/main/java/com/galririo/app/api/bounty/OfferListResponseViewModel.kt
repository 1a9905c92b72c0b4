/*
 * Gson maps the status flag and offer list, and absent keys stay null.
 */
package com.galririo.app.api.bounty

import com.google.gson.annotations.SerializedName

data class OfferListResponseViewModel(
    @SerializedName("status")
    var status: Boolean? = null,

    @SerializedName("data")
    var data: List<OfferModels>? = null
)
