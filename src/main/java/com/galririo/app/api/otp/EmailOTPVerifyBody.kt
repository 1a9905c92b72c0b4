/*
 * Adds an otp field to the email and flow pair; each property is mutable, nullable and null by
 * default.
 */
package com.galririo.app.api.otp

import com.google.gson.annotations.SerializedName

data class EmailOTPVerifyBody(
    @SerializedName("email") var email: String? = null,
    @SerializedName("requestedFlow") var requestedFlow: String? = null,
    @SerializedName("otp") var otp: String? = null
)
