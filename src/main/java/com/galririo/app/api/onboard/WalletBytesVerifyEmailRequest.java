/*
 * Carries an email, an OTP and a requestedFlow string, all empty by default. These are the same
 * email and requestedFlow fields as in WalletBytesEmailRequest, plus the OTP.
 */
package com.galririo.app.api.onboard;

public final class WalletBytesVerifyEmailRequest {
    private String email = "";

    private String otp = "";

    private String requestedFlow = "";

    public final String getEmail() {
        return email;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final String getOtp() {
        return otp;
    }

    public final void setOtp(String otp) {
        this.otp = otp;
    }

    public final String getRequestedFlow() {
        return requestedFlow;
    }

    public final void setRequestedFlow(String requestedFlow) {
        this.requestedFlow = requestedFlow;
    }
}
