package com.galririo.app.api.kyc

import d.b.c.y.c_2

/**
 * Every field has a default, so a KycDetail can be built with no arguments and filled in later.
 * Unset fields stay null, except bindTradeName and emailAlert, which start false but still accept
 * null.
 */
data class KycDetail (
    @c_2("shaktiID")
    var shaktiID: String? = null,

    @c_2("bizVaultID")
    var bizVaultID: String? = null,

    @c_2("primaryEmail")
    var primaryEmail: String? = null,

    @c_2("primaryMobile")
    var primaryMobile: String? = null,

    @c_2("companyName")
    var companyName: String? = null,

    @c_2("tradeName")
    var tradeName: String? = null,

    @c_2("companyStructure")
    var companyStructure: String? = null,

    @c_2("dateOfEstablishment")
    var dateOfEstablishment: String? = null,

    @c_2("industryCode")
    var industryCode: String? = null,

    @c_2("bindTradeName")
    var  bindTradeName: Boolean? = false,

    @c_2("address")
    var address: KycAddress? = null,

    @c_2("title")
    var title: String? = null,

    @c_2("employeeName")
    var employeeName: String? = null,

    @c_2("employeeWalletID")
    var employeeWalletID: String? = null,

    @c_2("affiliatedCompanyName")
    var affiliatedCompanyName: String? = null,

    @c_2("affiliatedEmail")
    var affiliatedEmail: String? = null,

    @c_2("relationship")
    var relationship: String? = null,

    @c_2("sector")
    var sector: String? = null,

    @c_2("deviceUDID")
    var deviceUDID: String? = null,

    @c_2("emailAlert")
    var emailAlert: Boolean? = false,
) {
    /**
     * Being a data class, an address is compared field by field in KycDetail's equals.
     * KycDetail.copy shares the same address object rather than duplicating it.
     */
    data class KycAddress (
        @c_2("country")
        var country: String? = null,

        @c_2("countryCode")
        var countryCode: String? = null,

        @c_2("stateProvinceCode")
        var stateProvinceCode: String? = null,

        @c_2("city")
        var city: String? = null,

        @c_2("address1")
        var address1: String? = null,

        @c_2("address2")
        var address2: String? = null,

        @c_2("zipCode")
        var zipCode: String? = null,
    )
}
