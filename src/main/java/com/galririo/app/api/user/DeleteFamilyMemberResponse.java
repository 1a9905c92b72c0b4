package com.galririo.app.api.user;

import d.b.c.y.a;
import d.b.c.y.c_2;

/**
 * Every field stays null until set. Check status before unboxing it, and check data before calling
 * isDeleted().
 */
public final class DeleteFamilyMemberResponse {

    @a
    @c_2("data")
    private com.galririo.app.api.user.DeleteResponse data;
    @a
    @c_2("message")
    private String message;
    @a
    @c_2("status")
    private Boolean status;

    public final DeleteResponse getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }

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
