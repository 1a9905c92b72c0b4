package com.galririo.app.api.user;

import com.galririo.app.api.otp.PhoneOTPRequest;
import com.galririo.app.api.otp.PhoneOTPVerifyRequest;

import k.b_2;
import k.y.a;
import k.y.i_2;
import k.y.k_2;
import k.y.o;

/**
 * Callers pass the complete Authorization value as token; nothing in this interface adds a prefix
 * or alters it.
 */
public interface AddMobileOtpService {
    @o("otp/request")
    @k_2({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    b_2<OtpMainResponse> requestMobileOtp(@i_2("Authorization") String token, @a PhoneOTPRequest requestModel);

    @o("otp/verify")
    @k_2({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    b_2<VerifyMainResponse> verifyMobileOtp(@i_2("Authorization") String token, @a PhoneOTPVerifyRequest otpVerifyRequestModel);

}
