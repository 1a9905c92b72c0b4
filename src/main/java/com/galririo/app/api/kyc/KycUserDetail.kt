/*
 * Holds the know-your-customer (KYC) profile of a user, read from and written to JSON by Gson.
 * Each JSON key maps to one nullable property, and nested objects and arrays map to KycAddress,
 * KycRelation and lists of Utility, Financial and Authority. Every property is a mutable var, so
 * callers can fill in or change fields after parsing.
 */
package com.galririo.app.api.kyc

import com.google.gson.annotations.SerializedName

data class KycUserDetail(
        @SerializedName("shaktiID")
        var shaktiID: String? = null,
        @SerializedName("walletID")
        var walletID: String? = null,
        @SerializedName("firstName")
        var firstName: String? = null,
        @SerializedName("lastName")
        var lastName: String? = null,
        @SerializedName("middleName")
        var middleName: String? = null,
        @SerializedName("fullName")
        var fullName: String? = null,
        @SerializedName("dob")
        var dob: String? = null,
        @SerializedName("referenceEmail")
        var referenceEmail: String? = null,
        @SerializedName("referenceMobile")
        var referenceMobile: String? = null,
        @SerializedName("citizenship")
        var citizenship: String? = null,
        @SerializedName("address")
        var address: KycAddress? = null,
        @SerializedName("primaryEmail")
        var primaryEmail: String? = null,
        @SerializedName("primaryMobile")
        var primaryMobile: String? = null,
        @SerializedName("primaryMobileCountryCode")
        var primaryMobileCountryCode: String? = null,
        @SerializedName("secondaryEmail")
        var secondaryEmail: String? = null,
        @SerializedName("secondaryMobile")
        var secondaryMobile: String? = null,
        @SerializedName("relationshipStatus")
        var relationshipStatus: String? = null,
        @SerializedName("relation")
        var relation: KycRelation? = null,
        @SerializedName("education1")
        var education1: String? = null,
        @SerializedName("education2")
        var education2: String? = null,
        @SerializedName("deviceUDID")
        var deviceUDID: String? = null,
        @SerializedName("emailAlert")
        var emailAlert: Boolean? = null,
        @SerializedName("occupation")
        var occupation: String? = null,
        @SerializedName("utilities")
        var utilities: List<Utility>? = null,
        @SerializedName("financials")
        var financials: List<Financial>? = null,
        @SerializedName("authorities")
        var authorities: List<Authority>? = null,
        @SerializedName("fastTrack")
        var fastTrack: Boolean? = null,
        @SerializedName("subscriptionId")
        var subscriptionId: String? = null,
        @SerializedName("paymentStatus")
        var paymentStatus: String? = null,
        @SerializedName("verificationStatus")
        var verificationStatus: String? = null,
        @SerializedName("verificationComments")
        var verificationComments: String? = null,
        @SerializedName("kycStatus")
        var kycStatus: String? = null
)
