package com.galririo.app.api.bounty

import com.galririo.app.api.CommonErrorResponse
import com.google.gson.annotations.SerializedName

class EffortRatesResponse : CommonErrorResponse() {
    @SerializedName("data")
    var data: List<EffortRate>? = null
}

class ReferralsResponse : CommonErrorResponse() {
    @SerializedName("data")
    var data: List<Referral>? = null
}

/**
 * data: the number of months the bounty stays locked for the chosen number of participants.
 */
class UnlockCalculationResponse : CommonErrorResponse() {
    @SerializedName("data")
    var data: Int? = null
}
