package com.galririo.app.api.license

import com.google.gson.annotations.SerializedName

/**
 * A state or province of a country (code and name); spinners show the name.
 */
data class Subdivision(
    @SerializedName("provinceCode")
    var provinceCode: String? = null,
    @SerializedName("province")
    var province: String? = null
) {
    override fun toString(): String {
        return province ?: provinceCode ?: ""
    }
}
