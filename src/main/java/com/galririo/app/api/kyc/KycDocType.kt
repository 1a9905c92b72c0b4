package com.galririo.app.api.kyc

import com.google.gson.annotations.SerializedName

/**
 * A document type the user may upload in a KYC category.
 */
data class KycDocType(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null
)
