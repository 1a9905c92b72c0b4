/*
 * Holds one family member's profile as read from or written to JSON with Gson, with each property
 * bound by @SerializedName to the key of the same name.
 */
package com.galririo.app.api.user

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so absent keys stay null and Gson can build an
 * instance through the no-argument constructor; because isHeadOfFamily is a Boolean?, a missing
 * value is kept apart from false.
 */
data class FamilyMember(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("shaktiId")
    var shaktiId: String? = null,

    @SerializedName("firstName")
    var firstName: String? = null,

    @SerializedName("lastName")
    var lastName: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("mobileCountryCode")
    var mobileCountryCode: String? = null,

    @SerializedName("mobileNo")
    var mobileNo: String? = null,

    @SerializedName("dateOfBirth")
    var dateOfBirth: String? = null,

    @SerializedName("relationship")
    var relationship: String? = null,

    @SerializedName("isHeadOfFamily")
    var isHeadOfFamily: Boolean? = null,

    @SerializedName("address1")
    var address1: String? = null,

    @SerializedName("address2")
    var address2: String? = null,

    @SerializedName("city")
    var city: String? = null,

    @SerializedName("state")
    var state: String? = null,

    @SerializedName("country")
    var country: String? = null,

    @SerializedName("occupation")
    var occupation: String? = null,

    @SerializedName("highestLevelOfEducation")
    var highestLevelOfEducation: String? = null,
)
