/*
 * Gson-mapped verification result with numeric code, text status and message; absent JSON fields
 * stay null.
 */
package com.galririo.app.api.user

import com.google.gson.annotations.SerializedName

data class VerifyMainResponse(
    @field:SerializedName("code")
    var code : Int? = null,
    @field:SerializedName("status")
    var status: String? = null,
    @field:SerializedName("message")
    var message: String? = null
)
