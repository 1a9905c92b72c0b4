/*
 * Standalone holder with data, details, message, status and timestamp; unlike
 * ChangePasswordResponse it does not extend CommonErrorResponse.
 */
package com.galririo.app.api.onboard;

import java.util.Objects;

public final class SetPinResponse {
    private Objects data;

    private String details;

    private String message;

    private int status;

    private String timestamp;

    /**
     * The three strings start empty and data starts null; status is a primitive int, so it reads 0
     * until set and can never be null.
     */
    public SetPinResponse() {
        super();
        this.message = "";
        this.details = "";
        this.timestamp = "";
    }

    public final Objects getData() {
        return this.data;
    }

    public final String getDetails() {
        return this.details;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getTimestamp() {
        return this.timestamp;
    }

    public final void setData(Objects data) {
        this.data = data;
    }

    public final void setDetails(String details) {
        this.details = details;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    /**
     * Takes a primitive int, so passing a null Integer throws NullPointerException at the call
     * before this runs.
     */
    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
