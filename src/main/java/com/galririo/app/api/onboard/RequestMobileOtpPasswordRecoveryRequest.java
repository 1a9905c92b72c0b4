/*
 * Mutable holder for a countryCode, a mobileNo and a passwordRecoveryId, all strings.
 */
package com.galririo.app.api.onboard;

public final class RequestMobileOtpPasswordRecoveryRequest {
    private String countryCode;

    private String mobileNo;

    private String passwordRecoveryId;

    /**
     * Nothing is initialised, so all three fields are null until set; countryCode and mobileNo are
     * stored apart, and nothing here joins or checks them.
     */
    public RequestMobileOtpPasswordRecoveryRequest() {
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getMobileNo() {
        return this.mobileNo;
    }

    public final String getPasswordRecoveryId() {
        return this.passwordRecoveryId;
    }

    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public final void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public final void setPasswordRecoveryId(String passwordRecoveryId) {
        this.passwordRecoveryId = passwordRecoveryId;
    }
}
