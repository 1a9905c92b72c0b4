/*
 * Mutable holder for an email, an otp and a requestedFlow string, the same pair as
 * AddTrustedEmailOtp plus the otp.
 */
package com.galririo.app.api.onboard;

public final class AddTrustedEmailOtpVerify {
    private String email;

    private String otp;

    private String requestedFlow;

    /**
     * All three fields start as empty strings, so the getters return non-null values until a
     * setter is given null.
     */
    public AddTrustedEmailOtpVerify() {
        this.email = "";
        this.otp = "";
        this.requestedFlow = "";
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getOtp() {
        return this.otp;
    }

    public final String getRequestedFlow() {
        return this.requestedFlow;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setOtp(String otp) {
        this.otp = otp;
    }

    public final void setRequestedFlow(String requestedFlow) {
        this.requestedFlow = requestedFlow;
    }
}
