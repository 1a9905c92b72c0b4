/*
 * Wraps the claim option string that Gson reads from bountyClaimOption, and keeps named option
 * values for comparison.
 */
package com.galririo.app.api.bounty

import com.google.gson.annotations.SerializedName

data class BountyGrantOptionInfoModel (
    @SerializedName("bountyClaimOption")
    val bountyClaimOption : String,
)
{
    /**
     * These constants are the option values that code can compare with bountyClaimOption.
     */
    companion object {
        const val None = ""
        const val WaitForNMonths = "WaitForNMonths"
        const val ReferNParticipents = "ReferNParticipents"
        const val ReferAndEarnInstantBounty = "ReferAndEarnInstantBounty"
    }
}
