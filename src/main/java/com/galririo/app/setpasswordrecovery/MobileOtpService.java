/*
 * Declares the phone counterpart of the email code calls: two Retrofit POSTs, request then verify,
 * with phone request bodies and a caller-supplied Authorization value, each returning an
 * unexecuted Call.
 */
package com.galririo.app.setpasswordrecovery;

import com.galririo.app.api.otp.MainResponseBean;
import com.galririo.app.api.otp.PhoneOTPRequest;
import com.galririo.app.api.otp.PhoneOTPVerifyRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface MobileOtpService {


    /**
     * Same otp/request path as the email request; the body type is what differs.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("otp/request")
    Call<MainResponseBean> requestMobileOtp(@Header("Authorization") String str, @Body PhoneOTPRequest phoneOTPRequest);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("otp/verify")
    Call<MainResponseBean> verifyMobileOtp(@Header("Authorization") String str, @Body PhoneOTPVerifyRequest phoneOTPVerifyRequest);
}
