/*
 * Gson-mapped relationship list; getRelationships passes data on without checking status.
 */
package com.galririo.app.api.user

import com.google.gson.annotations.SerializedName

data class RelationshipResponse(
    @field:SerializedName("status")
    var status : Boolean? = null,
    @field:SerializedName("data")
    var data : List<Relationship>? = null
)
