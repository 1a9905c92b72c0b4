package com.galririo.app.api.user;

import d.b.c.y.c_2;

public final class DeleteResponse {

    @c_2("isDeleted")
    private Boolean isDeleted;

    /**
     * This returns the boxed value, which is null until set; unboxing null throws.
     */
    public final Boolean isDeleted() {
        return isDeleted;
    }

    public final void setDeleted(Boolean isDeleted) {
        this.isDeleted = isDeleted;
    }
}
