/*
 * Holds one record of company, contact, employee, affiliate, device and address details, mapped to
 * and from JSON by Gson through the keys named in each SerializedName. Every field is a nullable
 * var, so callers may fill the record in steps, and the address sits in a nested object of the
 * same kind.
 */
package com.galririo.app.api.kyc

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * so Gson keeps these defaults for keys absent from the JSON; bindTradeName and emailAlert then
 * stay false, but an explicit JSON null still sets them to null.
 */
data class KycDetail (
    @SerializedName("shaktiID")
    var shaktiID: String? = null,

    @SerializedName("bizVaultID")
    var bizVaultID: String? = null,

    @SerializedName("primaryEmail")
    var primaryEmail: String? = null,

    @SerializedName("primaryMobile")
    var primaryMobile: String? = null,

    @SerializedName("companyName")
    var companyName: String? = null,

    @SerializedName("tradeName")
    var tradeName: String? = null,

    @SerializedName("companyStructure")
    var companyStructure: String? = null,

    @SerializedName("dateOfEstablishment")
    var dateOfEstablishment: String? = null,

    @SerializedName("industryCode")
    var industryCode: String? = null,

    @SerializedName("bindTradeName")
    var  bindTradeName: Boolean? = false,

    @SerializedName("address")
    var address: KycAddress? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("employeeName")
    var employeeName: String? = null,

    @SerializedName("employeeWalletID")
    var employeeWalletID: String? = null,

    @SerializedName("affiliatedCompanyName")
    var affiliatedCompanyName: String? = null,

    @SerializedName("affiliatedEmail")
    var affiliatedEmail: String? = null,

    @SerializedName("relationship")
    var relationship: String? = null,

    @SerializedName("sector")
    var sector: String? = null,

    @SerializedName("deviceUDID")
    var deviceUDID: String? = null,

    @SerializedName("emailAlert")
    var emailAlert: Boolean? = false,
) {
    // Like its parent, every field defaults to null, and Gson by default leaves null fields out
    // when serializing.
    data class KycAddress (
        @SerializedName("country")
        var country: String? = null,

        @SerializedName("countryCode")
        var countryCode: String? = null,

        @SerializedName("stateProvinceCode")
        var stateProvinceCode: String? = null,

        @SerializedName("city")
        var city: String? = null,

        @SerializedName("address1")
        var address1: String? = null,

        @SerializedName("address2")
        var address2: String? = null,

        @SerializedName("zipCode")
        var zipCode: String? = null,
    )
}
