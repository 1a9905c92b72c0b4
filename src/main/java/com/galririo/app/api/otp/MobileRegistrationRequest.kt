/*
 * Mutable pair of country code and mobile number, both non-null strings.
 */
package com.galririo.app.api.otp

data class MobileRegistrationRequest(
    var countryCode: String,
    var mobileNo: String
)
