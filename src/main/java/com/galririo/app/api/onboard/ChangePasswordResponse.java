/*
 * Adds a single data field to CommonErrorResponse; the constructor leaves it null, and only
 * setData changes it.
 */
package com.galririo.app.api.onboard;

import com.galririo.app.api.CommonErrorResponse;

import java.util.Objects;

public final class ChangePasswordResponse extends CommonErrorResponse {
    private Objects data;

    public ChangePasswordResponse() {
    }

    public final Objects getData() {
        return this.data;
    }

    public final void setData(Objects data) {
        this.data = data;
    }
}
