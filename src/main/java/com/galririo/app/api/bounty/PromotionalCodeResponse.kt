package com.galririo.app.api.bounty

import com.google.gson.annotations.SerializedName

/**
 * Promotional share code Response object
 */
data class PromotionalCodeResponse(
    @SerializedName("status")
    var status: Boolean? = null,
    @SerializedName("data")
    var data: PromotionalCodeResponseModel? = null
)
