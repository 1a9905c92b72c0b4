/*
 * Immutable value holding a mobile number, its country code and the OTP entered for it.
 */
package com.galririo.app.api.otp

data class ConfirmRegistrationRequest(
    val countryCode: String,
    val mobileNo: String,
    val otp: String
)
