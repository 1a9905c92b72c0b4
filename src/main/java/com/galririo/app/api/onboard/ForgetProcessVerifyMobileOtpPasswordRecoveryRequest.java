/*
 * Mutable holder pairing an otp with a passwordRecoveryId.
 */
package com.galririo.app.api.onboard;

public final class ForgetProcessVerifyMobileOtpPasswordRecoveryRequest {
    private String otp;
    private String passwordRecoveryId;

    /**
     * The constructor sets nothing, so both fields stay null until their setters run, unlike
     * ChangePasswordRequest, which defaults to empty strings.
     */
    public ForgetProcessVerifyMobileOtpPasswordRecoveryRequest() {
    }

    public final String getOtp() {
        return this.otp;
    }

    public final String getPasswordRecoveryId() {
        return this.passwordRecoveryId;
    }

    public final void setOtp(String otp) {
        this.otp = otp;
    }

    public final void setPasswordRecoveryId(String passwordRecoveryId) {
        this.passwordRecoveryId = passwordRecoveryId;
    }
}
