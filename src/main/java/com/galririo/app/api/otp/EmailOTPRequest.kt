/*
 * Mutable email and flow-name pair, both nullable and null by default, serialized by Gson under
 * these keys.
 */
package com.galririo.app.api.otp

import com.google.gson.annotations.SerializedName

data class EmailOTPRequest(
    @SerializedName("email") var email: String? = null,
    @SerializedName("requestedFlow") var requestedFlow: String? = null
)
