package com.galririo.app.api.onboard;

/**
 * Verification counterpart of WalletBytesMobileOTPRequest, with the otp added. All four fields
 * start as "", so unset values read as empty rather than null.
 */
public final class WalletBytesVerifyMobileOTPRequest {
    private String countryCode = "";

    private String mobileNo = "";

    private String otp = "";

    private String requestedFlow = "";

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

    public final String getRequestedFlow() {
        return requestedFlow;
    }

    public final void setRequestedFlow(String str) {
        this.requestedFlow = str;
    }
}
