/*
 * Mobile form of the OTP recovery request: it carries a country code and a number instead of an
 * email, plus the OTP and the password recovery id. All four fields start null, so any unset field
 * stays null. Country code and number are separate values that this class never joins.
 */
package com.galririo.app.api.onboard;

public final class VerifyMobileOtpPasswordRecoveryRequest {
    private String countryCode;

    private String mobileNo;

    private String otp;

    /**
     * Same field name as the id returned in VerifyPinRecoverResponse.Data.
     */
    private String passwordRecoveryId;

    public final String getCountryCode() {
        return countryCode;
    }

    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public final String getMobileNo() {
        return mobileNo;
    }

    public final void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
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
