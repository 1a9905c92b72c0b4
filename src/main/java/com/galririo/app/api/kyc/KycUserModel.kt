package com.galririo.app.api.kyc

import com.google.gson.annotations.SerializedName

/**
 * The user's KYC details as sent in an update; fields left null are not changed.
 */
data class KycUserModel(
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("middleName")
    var middleName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("fullName")
    var fullName: String? = null,
    @SerializedName("dob")
    var dob: String? = null,
    @SerializedName("primaryEmail")
    var primaryEmail: String? = null,
    @SerializedName("primaryMobile")
    var primaryMobile: String? = null,
    @SerializedName("primaryMobileCountryCode")
    var primaryMobileCountryCode: String? = null,
    @SerializedName("citizenship")
    var citizenship: String? = null,
    @SerializedName("address")
    var address: KycAddress? = null,
    @SerializedName("secondaryEmail")
    var secondaryEmail: String? = null,
    @SerializedName("secondaryMobile")
    var secondaryMobile: String? = null,
    @SerializedName("occupation")
    var occupation: String? = null,
    @SerializedName("education1")
    var education1: String? = null,
    @SerializedName("emailAlert")
    var emailAlert: Boolean? = null,
    @SerializedName("relation")
    var relation: KycRelation? = null
)
