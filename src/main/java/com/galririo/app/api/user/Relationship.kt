package com.galririo.app.api.user

import com.google.gson.annotations.SerializedName

/**
 * One relationship type offered for family members: key is the code sent with a new member,
 * value the label shown and matched by the family tree screens.
 */
data class Relationship(
    @field:SerializedName("key")
    var key: String? = null,
    @field:SerializedName("value")
    var value: String? = null
)
