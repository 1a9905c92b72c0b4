package com.galririo.app.api.onboard;

/**
 * Mobile counterpart of the email OTP recovery check, with the number split into countryCode and
 * mobileNo. All four fields are null until set.
 */
public final class VerifyMobileOtpPasswordRecoveryRequest {
    private String countryCode;

    private String mobileNo;

    private String otp;

    private String passwordRecoveryId;

    public final String getCountryCode() {
        return countryCode;
    }

    public final void setCountryCode(String str) {
        this.countryCode = str;
    }

    public final String getMobileNo() {
        return mobileNo;
    }

    public final void setMobileNo(String str) {
        this.mobileNo = str;
    }

    public final String getOtp() {
        return otp;
    }

    public final void setOtp(String str) {
        this.otp = str;
    }

    public final String getPasswordRecoveryId() {
        return passwordRecoveryId;
    }

    public final void setPasswordRecoveryId(String str) {
        this.passwordRecoveryId = str;
    }
}
