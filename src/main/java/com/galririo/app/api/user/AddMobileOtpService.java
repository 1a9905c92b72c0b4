/*
 * Declares the Retrofit calls for requesting and verifying a phone OTP. Both POST a JSON body,
 * send the caller-supplied Authorization value as a header, and are decoded into their own
 * response types.
 */
package com.galririo.app.api.user;

import com.galririo.app.api.otp.PhoneOTPRequest;
import com.galririo.app.api.otp.PhoneOTPVerifyRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AddMobileOtpService {
    /**
     * The path is relative, so it resolves against the base URL of the Retrofit instance that
     * creates this service. The returned Call sends nothing until it is executed or enqueued.
     */
    @POST("otp/request")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Call<OtpMainResponse> requestMobileOtp(@Header("Authorization") String token, @Body PhoneOTPRequest requestModel);

    /**
     * Nothing here links this call to a prior request call, so any pairing of the two is left to
     * the caller.
     */
    @POST("otp/verify")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Call<VerifyMainResponse> verifyMobileOtp(@Header("Authorization") String token, @Body PhoneOTPVerifyRequest otpVerifyRequestModel);

}
