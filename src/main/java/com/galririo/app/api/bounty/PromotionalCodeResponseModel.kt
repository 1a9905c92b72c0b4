package com.galririo.app.api.bounty

import com.google.gson.annotations.SerializedName

/**
 * Promotional share link
 * @param url Shareable URL link
 * @param media Social media platform type.
 * @param messageTemplate Promotional text response
 */
data class PromotionalCodeResponseModel(
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("media")
    var media: String? = null,
    @SerializedName("messageTemplate")
    var messageTemplate: String? = null
)
