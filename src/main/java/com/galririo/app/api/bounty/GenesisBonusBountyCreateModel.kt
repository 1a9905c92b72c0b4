/*
 * Carries a required offer id, serialized as offerId, and an optional dob.
 */
package com.galririo.app.api.bounty

import com.google.gson.annotations.SerializedName

data class GenesisBonusBountyCreateModel(
    @SerializedName("offerId")
    val offerID: String,

    @SerializedName("dob")
    val dob: String? = null
)
