/*
 * Carries the single "isDeleted" flag nested under "data" in the delete-member reply.
 */
package com.galririo.app.api.user;

import com.google.gson.annotations.SerializedName;

public final class DeleteResponse {

    @SerializedName("isDeleted")
    private Boolean isDeleted;

    /**
     * Returns null when the key is absent, so callers must null-check before unboxing.
     */
    public final Boolean isDeleted() {
        return isDeleted;
    }

    public final void setDeleted(Boolean isDeleted) {
        this.isDeleted = isDeleted;
    }
}
