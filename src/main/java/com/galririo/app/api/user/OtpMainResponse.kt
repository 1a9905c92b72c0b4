/*
 * Gson-mapped body carrying a numeric code and a message, both null when absent.
 */
package com.galririo.app.api.user

import com.google.gson.annotations.SerializedName

data class OtpMainResponse(
    @field:SerializedName("code")
    var code : Int? = null,
    @field:SerializedName("message")
    var message: String? = null
)
