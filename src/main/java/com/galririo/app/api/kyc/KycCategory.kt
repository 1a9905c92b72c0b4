package com.galririo.app.api.kyc

import com.google.gson.annotations.SerializedName

/**
 * A KYC document category (ids 1 to 4, one icon each) with the texts the
 * selector shows and the document types it accepts.
 */
data class KycCategory(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("label")
    var label: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("action")
    var action: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("docTypes")
    var docTypes: List<KycDocType>? = null
)
