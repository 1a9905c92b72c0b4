package com.galririo.app.api.bounty

import com.google.gson.annotations.SerializedName

/**
 * The referral effort through one lead source, per stage (1 influenced, 2 processing, 3
 * converted): the share of the leads in that stage and their number.
 */
data class EffortRate(
    @SerializedName("leadSource")
    var leadSource: LeadSource? = null,
    @SerializedName("influencedPercent")
    var influencedPercent: Int = 0,
    @SerializedName("processingPercent")
    var processingPercent: Int = 0,
    @SerializedName("convertedPercent")
    var convertedPercent: Int = 0,
    @SerializedName("influencedTotal")
    var influencedTotal: Int = 0,
    @SerializedName("processingTotal")
    var processingTotal: Int = 0,
    @SerializedName("convertedTotal")
    var convertedTotal: Int = 0
) {
    enum class LeadSource {
        EMAIL, FACEBOOK, GOOGLEPLUS, INSTAGRAM, LINKEDIN, PINTEREST, SKYPE, TUMBIR, TWITTER, WK, WECHAT,
        PHONE_NUMBER, OTHER
    }

    /**
     * The share (0-100) of the source's leads in the stage; 0 for an unknown stage.
     */
    fun getStagePercent(stage: Int): Int = when (stage) {
        1 -> influencedPercent
        2 -> processingPercent
        3 -> convertedPercent
        else -> 0
    }

    /**
     * The number of the source's leads in the stage; 0 for an unknown stage.
     */
    fun getStageTotal(stage: Int): Int = when (stage) {
        1 -> influencedTotal
        2 -> processingTotal
        3 -> convertedTotal
        else -> 0
    }
}
