/*
 * Mutable holder for six error fields: error, message, path, requestId, an Integer status and a
 * timestamp kept as a string.
 */
package com.galririo.app.api.onboard;

public final class ErrorHappendReturnErrorMsg {
    private String error;

    private String message;

    private String path;

    private String requestId;

    private Integer status;

    private String timestamp;

    /**
     * Every field gets a non-null default: status 0 and the five strings empty, so a status still
     * at 0 may mean no setter ran. setStatus accepts any Integer, including null, which would
     * throw NullPointerException if the getter's result were unboxed to int.
     */
    public ErrorHappendReturnErrorMsg() {
        super();
        this.status = 0;
        this.timestamp = "";
        this.path = "";
        this.message = "";
        this.error = "";
        this.requestId = "";
    }

    public final String getError() {
        return this.error;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final String getTimestamp() {
        return this.timestamp;
    }

    public final void setError(String error) {
        this.error = error;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    public final void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public final void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
