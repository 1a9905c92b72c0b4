/*
 * Holds the decoded reply of the delete-member call: a status flag, a message and a nested
 * DeleteResponse. The getters and setters pass the stored references straight through.
 */
package com.galririo.app.api.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DeleteFamilyMemberResponse {

    @Expose
    @SerializedName("data")
    private com.galririo.app.api.user.DeleteResponse data;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status")
    private Boolean status;

    public final DeleteResponse getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }

    /**
     * This is a Boolean wrapper, so a reply without "status" leaves it null. Unboxing it in an if
     * throws a NullPointerException.
     */
    public final Boolean getStatus() {
        return status;
    }

    public final void setData(DeleteResponse data) {
        this.data = data;

    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setStatus(Boolean status) {
        this.status = status;
    }
}
