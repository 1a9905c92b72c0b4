package com.galririo.app.api.bounty

import com.google.gson.annotations.SerializedName

/**
 * A person the user referred.
 */
data class Referral(
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("mobileCountryCode")
    var mobileCountryCode: String? = null,
    @SerializedName("mobileNo")
    var mobileNo: String? = null
) {
    /**
     * First and last name joined by a space, leaving out a missing part.
     */
    fun fullName(): String = listOfNotNull(firstName, lastName).joinToString(" ")
}
