/*
 * Carries the same country code, mobile number and requestedFlow strings as
 * WalletBytesMobileOTPRequest, plus an OTP. All four default to empty strings. Nothing here checks
 * the format of the number or the OTP.
 */
package com.galririo.app.api.onboard;

public final class WalletBytesVerifyMobileOTPRequest {
    private String countryCode = "";

    private String mobileNo = "";

    private String otp = "";

    private String requestedFlow = "";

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

    public final String getRequestedFlow() {
        return requestedFlow;
    }

    public final void setRequestedFlow(String requestedFlow) {
        this.requestedFlow = requestedFlow;
    }
}
