/*
 * Maps the list-all-members reply, pairing a FamilyMember list under "data" with a message and a
 * status flag.
 */
package com.galririo.app.api.user;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class FamilyMembersResponse {

    @SerializedName("data")
    private List<FamilyMember> data;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private Boolean status;

    /**
     * Returns the decoded list itself. It is null, not empty, when the reply has no "data" key.
     */
    public final List<FamilyMember> getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }

    public final Boolean getStatus() {
        return status;
    }

    public final void setData(List<FamilyMember> data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setStatus(Boolean status) {
        this.status = status;
    }
}
