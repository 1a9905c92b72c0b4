package com.galririo.app.api.otp;

/**
 * Body of the SMS gateway's otp/verify: the fields of the request plus the code received.
 */
public final class PhoneOTPVerifyRequest extends PhoneOTPRequest {
    private String otp;

    public final void setOtp(String otp) {
        this.otp = otp;
    }
}
