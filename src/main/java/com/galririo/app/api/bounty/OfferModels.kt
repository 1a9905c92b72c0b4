package com.galririo.app.api.bounty

import com.google.gson.annotations.SerializedName

/**
 * Offer
 * @param expiryDate Expiration date of the promotional offer
 * @param shaktiCoins Shakti Coins value
 * @param dollarAmount Dollar value
 */
data class OfferModels(
    @SerializedName("id")
    var id: String,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("expiryDate")
    var expiryDate: String? = null,
    @SerializedName("shaktiCoins")
    var shaktiCoins: String? = null,
    @SerializedName("dollarAmount")
    var dollarAmount: String? = null,
    @SerializedName("expired")
    var expired: Boolean? = null,
    @SerializedName("walletType")
    var walletType: String? = null,
    @SerializedName("offerType")
    var offerType: String? = null
)
