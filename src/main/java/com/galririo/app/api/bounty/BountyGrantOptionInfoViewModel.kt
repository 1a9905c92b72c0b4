/*
 * Pairs referral data with a message, and both properties default to null.
 */
package com.galririo.app.api.bounty

data class BountyGrantOptionInfoViewModel(
    var data: BountyReferralData? = null,
    var message: String? = null,
)
