/*
 * Pairs a non-null influenced count with a non-null media string.
 */
package com.galririo.app.api.bounty

data class InfluenceModel(
    val currentInfluencedCount: Int,
    val media: String,
)
