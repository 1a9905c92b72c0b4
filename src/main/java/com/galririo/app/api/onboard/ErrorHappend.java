/*
 * Mutable holder for a message string and a Boolean status.
 */
package com.galririo.app.api.onboard;

public final class ErrorHappend {
    private String message;

    private Boolean status;

    /**
     * Defaults are FALSE and empty, so a fresh object reads as status false with no message.
     */
    public ErrorHappend() {
        this.status = Boolean.FALSE;
        this.message = "";
    }

    public final String getMessage() {
        return this.message;
    }

    public final Boolean getStatus() {
        return this.status;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setStatus(Boolean status) {
        this.status = status;
    }
}
