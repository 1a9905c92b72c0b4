/*
 * Immutable country entry pairing a dialing code with the country name and ISO code.
 */
package com.galririo.app.api.otp

data class IntlPhoneCountryCode(
    val countryCode: String,
    val country: String,
    val isoCode: String
) {
    /**
     * Replaces the data-class default, so country "Peru" with countryCode "+51" renders as "Peru
     * (+51)".
     */
    override fun toString(): String {
        return "$country ($countryCode)"
    }
}
