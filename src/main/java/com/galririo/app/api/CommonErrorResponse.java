package com.galririo.app.api;

/**
 * The envelope every backend reply shares: whether the request was carried out and a message for
 * the user. Error replies (4xx/5xx) carry only these two fields; success replies of many endpoints
 * extend it with a data field.
 */
public class CommonErrorResponse {
    private Boolean status;

    private String message;

    public CommonErrorResponse() {
    }

    public final Boolean getStatus() {
        return this.status;
    }

    public final String getMessage() {
        return this.message;
    }
}
