package com.galririo.app.api.kyc

import d.b.c.y.c_2

/**
 * Every property is nullable and defaults to null, so Kotlin also generates a no-argument
 * constructor, and any field never set stays null; readers must null-check each one. Equality and
 * hashCode cover all fields, including the nested objects and lists. Because the fields are
 * mutable, changing one after storing an instance in a hash-based set or map breaks lookup.
 */
data class KycUserDetail(
        @c_2("shaktiID")
        var shaktiID: String? = null,
        @c_2("walletID")
        var walletID: String? = null,
        @c_2("firstName")
        var firstName: String? = null,
        @c_2("lastName")
        var lastName: String? = null,
        @c_2("middleName")
        var middleName: String? = null,
        @c_2("fullName")
        var fullName: String? = null,
        @c_2("dob")
        var dob: String? = null,
        @c_2("referenceEmail")
        var referenceEmail: String? = null,
        @c_2("referenceMobile")
        var referenceMobile: String? = null,
        @c_2("citizenship")
        var citizenship: String? = null,
        @c_2("address")
        var address: KycAddress? = null,
        @c_2("primaryEmail")
        var primaryEmail: String? = null,
        @c_2("primaryMobile")
        var primaryMobile: String? = null,
        @c_2("primaryMobileCountryCode")
        var primaryMobileCountryCode: String? = null,
        @c_2("secondaryEmail")
        var secondaryEmail: String? = null,
        @c_2("secondaryMobile")
        var secondaryMobile: String? = null,
        @c_2("relationshipStatus")
        var relationshipStatus: String? = null,
        @c_2("relation")
        var relation: KycRelation? = null,
        @c_2("education1")
        var education1: String? = null,
        @c_2("education2")
        var education2: String? = null,
        @c_2("deviceUDID")
        var deviceUDID: String? = null,
        @c_2("emailAlert")
        var emailAlert: Boolean? = null,
        @c_2("occupation")
        var occupation: String? = null,
        @c_2("utilities")
        var utilities: List<Utility>? = null,
        @c_2("financials")
        var financials: List<Financial>? = null,
        @c_2("authorities")
        var authorities: List<Authority>? = null,
        @c_2("fastTrack")
        var fastTrack: Boolean? = null,
        @c_2("subscriptionId")
        var subscriptionId: String? = null,
        @c_2("paymentStatus")
        var paymentStatus: String? = null,
        @c_2("verificationStatus")
        var verificationStatus: String? = null,
        @c_2("verificationComments")
        var verificationComments: String? = null,
        @c_2("kycStatus")
        var kycStatus: String? = null
)
