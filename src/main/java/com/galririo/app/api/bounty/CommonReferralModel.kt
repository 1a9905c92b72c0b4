/*
 * Holds an optional email and mobile number, and each defaults to null.
 */
package com.galririo.app.api.bounty

data class CommonReferralModel(
    val email: String? = null,
    val mobileNumber: String? = null,
)
