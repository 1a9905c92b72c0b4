package com.galririo.app.api.license

import com.google.gson.annotations.SerializedName

/**
 * A country the backend serves (ISO code and name); spinners show the name.
 */
data class Country(
    @SerializedName("countryCode")
    var countryCode: String? = null,
    @SerializedName("country")
    var country: String? = null
) {
    override fun toString(): String {
        return country ?: countryCode ?: ""
    }
}
