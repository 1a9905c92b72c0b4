/*
 * Declares two Retrofit POST calls, one asking for a one-time code to be sent and one checking it,
 * both with email request bodies and a caller-supplied Authorization value.
 */
package com.galririo.app.setpasswordrecovery;

import com.galririo.app.api.onboard.AddTrustedEmailOtp;
import com.galririo.app.api.onboard.AddTrustedEmailOtpVerify;
import com.galririo.app.api.otp.MainResponseBean;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface EmailOtpService {
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("otp/request")
    Call<MainResponseBean> requestEmailOtp(@Header("Authorization") String str, @Body AddTrustedEmailOtp addTrustedEmailOtp);

    /**
     * Uses the same otp/verify path as MobileOtpService; only the body type differs.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("otp/verify")
    Call<MainResponseBean> verifyEmailOtp(@Header("Authorization") String str, @Body AddTrustedEmailOtpVerify addTrustedEmailOtpVerify);
}
