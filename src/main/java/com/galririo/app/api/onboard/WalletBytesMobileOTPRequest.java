/*
 * Holds a country code, a mobile number and a requestedFlow string, all empty by default. The code
 * and the number stay separate fields, and requestedFlow is not checked against any set of values
 * here.
 */
package com.galririo.app.api.onboard;

public final class WalletBytesMobileOTPRequest {
    private String countryCode = "";

    private String mobileNo = "";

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

    public final String getRequestedFlow() {
        return requestedFlow;
    }

    public final void setRequestedFlow(String requestedFlow) {
        this.requestedFlow = requestedFlow;
    }
}
