package com.galririo.app.api.kyc

import com.google.gson.annotations.SerializedName

/**
 * A KYC address as the backend keeps it (the user's own, and the one sent with a KYC update).
 */
data class KycAddress(
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("countryCode")
    var countryCode: String? = null,
    @SerializedName("stateProvinceCode")
    var stateProvinceCode: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("address1")
    var address1: String? = null,
    @SerializedName("address2")
    var address2: String? = null,
    @SerializedName("zipCode")
    var zipCode: String? = null
)
