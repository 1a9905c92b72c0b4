/*
 * Groups an email, an OTP and a password recovery id for one request. All three fields start null,
 * so any field not set is still null when the object is read.
 */
package com.galririo.app.api.onboard;

public final class VerifyEmailOtpPasswordRecoveryRequest {
    private String email;

    private String otp;

    /**
     * Same field name as the id held in VerifyPinRecoverResponse.Data.
     */
    private String passwordRecoveryId;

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

    public final String getPasswordRecoveryId() {
        return passwordRecoveryId;
    }

    public final void setPasswordRecoveryId(String passwordRecoveryId) {
        this.passwordRecoveryId = passwordRecoveryId;
    }
}
