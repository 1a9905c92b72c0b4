package com.galririo.app.api.kyc

import com.google.gson.annotations.SerializedName

/**
 * Lists of document types, grouped by category.
 */
data class KycDocTypeResponse(
    @SerializedName("FINANCIAL") var financial: List<String>? = null,
    @SerializedName("VEHICLE") var vehicle: List<String>? = null,
    @SerializedName("UTILITY") var utility: List<String>? = null,
    @SerializedName("PROPERTY") var property: List<String>? = null,
    @SerializedName("AUTHORITY") var authority: List<String>? = null)
