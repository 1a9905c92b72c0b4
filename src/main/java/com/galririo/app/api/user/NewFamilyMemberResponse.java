/*
 * Maps the add-member reply: a status flag, a message and the created FamilyMember under "data".
 * It offers a no-argument constructor, a full constructor, and a masked constructor that nulls
 * chosen arguments before delegating to the full one.
 */
package com.galririo.app.api.user;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NewFamilyMemberResponse {

    @SerializedName("status")
    private Boolean status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private FamilyMember data;

    /**
     * Gives Gson and callers an all-null starting instance. Fields the reply omits remain null.
     */
    public NewFamilyMemberResponse() {
        this(null, null, null);
    }

    public NewFamilyMemberResponse(Boolean status, String message, FamilyMember data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    // Kotlin default-arguments constructor: each set bit in mask replaces the matching argument with null
    public NewFamilyMemberResponse(Boolean status, String message, FamilyMember data, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls status, bit 2 nulls message and bit 4 nulls data. For example, mask 5 keeps
        // only message. marker is not read.
        this((mask & 1) != 0 ? null : status, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : data);
    }

    /**
     * Returns null when the reply carries no "data" object, so check it before reading member
     * fields.
     */
    public final FamilyMember getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Boolean getStatus() {
        return this.status;
    }

    public final void setData(FamilyMember data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setStatus(Boolean status) {
        this.status = status;
    }
}
