package com.galririo.app.api.otp;

/**
 * Body of the SMS gateway's otp/request: the number, its country code ("+91") and the flow the
 * code is for (e.g. "USER_TRUSTED_MOBILE").
 */
public class PhoneOTPRequest {
    private String mobileNo;
    private String countryCode;
    private String requestedFlow;

    public final void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public final void setRequestedFlow(String requestedFlow) {
        this.requestedFlow = requestedFlow;
    }
}
