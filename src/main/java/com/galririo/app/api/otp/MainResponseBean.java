package com.galririo.app.api.otp;

/**
 * Reply of the e-mail and SMS gateways' otp/request and otp/verify: a status word ("SUCCESS" or
 * "FAILED") and the gateway's message.
 */
public final class MainResponseBean {
    private String status;
    private String message;

    public final String getStatus() {
        return this.status;
    }

    public final String getMessage() {
        return this.message;
    }
}
