package com.galririo.app.api.kyc

import com.google.gson.annotations.SerializedName

/**
 * User details for creating the KYC profile.
 */
data class KycUserCreateDetail(
    @SerializedName("shaktiID") var shaktiID: String? = null,
    @SerializedName("firstName") var firstName: String? = null,
    @SerializedName("lastName") var lastName: String? = null,
    @SerializedName("middleName") var middleName: String? = null,
    @SerializedName("fullName") var fullName: String? = null,
    @SerializedName("dob") var dob: String? = null,
    @SerializedName("referenceEmail") var referenceEmail: String? = null,
    @SerializedName("referenceMobile") var referenceMobile: String? = null,
    @SerializedName("referenceMobileCountryCode") var referenceMobileCountryCode: String? = null,
    @SerializedName("citizenship") var citizenship: String? = null,
    @SerializedName("address") var address: KycAddress? = null,
    @SerializedName("secondaryEmail") var secondaryEmail: String? = null,
    @SerializedName("secondaryMobile") var secondaryMobile: String? = null,
    @SerializedName("secondaryMobileCountryCode") var secondaryMobileCountryCode: String? = null,
    @SerializedName("relationshipStatus") var relationshipStatus: String? = null,
    @SerializedName("relation") var relation: KycRelation? = null,
    @SerializedName("education1") var education1: String? = null,
    @SerializedName("education2") var education2: String? = null,
    @SerializedName("deviceUDID") var deviceUDID: String? = null,
    @SerializedName("emailAlert") var emailAlert: Boolean? = null,
    @SerializedName("occupation") var occupation: String? = null)
