package com.galririo.app.api.kyc

import com.google.gson.annotations.SerializedName

/**
 * One relative of the user; KycRelation keeps each as a JSON string of this class.
 */
data class Relationship(
    @SerializedName("firstName")
    var firstName: String? = null,
    @SerializedName("lastName")
    var lastName: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("education")
    var education: String? = null
)
