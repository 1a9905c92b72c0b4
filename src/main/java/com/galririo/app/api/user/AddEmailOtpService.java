/*
 * Declares the two Retrofit POST calls, request and verify, that AddEmailOtpRepository uses; each
 * sends a JSON body with a caller-supplied Authorization header.
 */
package com.galririo.app.api.user;

import com.galririo.app.api.onboard.AddTrustedEmailOtp;
import com.galririo.app.api.onboard.AddTrustedEmailOtpVerify;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AddEmailOtpService {

    /**
     * Relative paths resolve against the repository's base URL, so otp/request lands under its
     * email path; a leading slash would drop that path.
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("otp/request")
    Call<OtpMainResponse> requestEmailOtp(
            @Header("Authorization") String authorizationHeader,
            @Body AddTrustedEmailOtp request
    );

    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST("otp/verify")
    Call<VerifyMainResponse> verifyEmailOtp(
            @Header("Authorization") String authorizationHeader,
            @Body AddTrustedEmailOtpVerify request
    );
}
