/*
 * Declares the Retrofit endpoints used by the three wallet repositories. Each repository creates
 * its own proxy from a Retrofit instance with a different base URL, so one relative path can reach
 * different services. Every method takes the Authorization value as a per-call header, sends a
 * fixed Accept: application/json header and returns an unexecuted Call that the caller enqueues.
 * POST bodies are serialized by the Gson converter the repositories install.
 */
package com.galririo.app.api.walletbytes;

import com.galririo.app.api.onboard.WalletBytesCreateRequest;
import com.galririo.app.api.onboard.WalletBytesEmailRequest;
import com.galririo.app.api.onboard.WalletBytesGetResponse;
import com.galririo.app.api.onboard.WalletBytesMobileOTPRequest;
import com.galririo.app.api.onboard.WalletBytesOpenGetResponse;
import com.galririo.app.api.onboard.WalletBytesPostResponse;
import com.galririo.app.api.onboard.WalletBytesVerifyEmailRequest;
import com.galririo.app.api.onboard.WalletBytesVerifyMobileOTPRequest;
import com.galririo.app.api.onboard.WalletEmailResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface WalletBytesService {
    /**
     * The email and mobile request methods share this path; the base URL of the repository calling
     * it (email or sms) decides which service receives it.
     */
    @POST("otp/request")
    @Headers({"Accept: application/json"})
    Call<WalletEmailResponse> createEmailOtp(@Header(value = "Authorization") String header,
                                          @Body WalletBytesEmailRequest keys);

    /**
     * The same sharing applies to verification: this path serves both the email and the SMS verify
     * calls.
     */
    @POST("otp/verify")
    @Headers({"Accept: application/json"})
    Call<WalletEmailResponse> verifyEmailOtp(@Header(value = "Authorization") String header,
                                          @Body WalletBytesVerifyEmailRequest keys);

    @POST("otp/request")
    @Headers({"Accept: application/json"})
    Call<WalletEmailResponse> createMobileOtp(@Header(value = "Authorization") String header,
                                           @Body WalletBytesMobileOTPRequest keys);

    @POST("otp/verify")
    @Headers({"Accept: application/json"})
    Call<WalletEmailResponse> verifyMobileOtp(@Header(value = "Authorization") String header,
                                           @Body WalletBytesVerifyMobileOTPRequest keys);

    /**
     * Called only by WalletSupportRepository in this code, so it resolves under the support base
     * URL.
     */
    @POST("wallet/recovery")
    @Headers({"Accept: application/json"})
    Call<WalletBytesPostResponse> createWalletBytes(@Header(value = "Authorization") String header,
                                                 @Body WalletBytesCreateRequest keys);

    /**
     * A GET with no body; the Authorization header is the only value sent.
     */
    @GET("wallet/recovery")
    @Headers({"Accept: application/json"})
    Call<WalletBytesGetResponse> getWalletBites(@Header(value = "Authorization") String header);

    /**
     * Same shape as getWalletBites, but on the open subpath and with its own response type.
     */
    @GET("wallet/recovery/open")
    @Headers({"Accept: application/json"})
    Call<WalletBytesOpenGetResponse> getWalletBitesOpen(@Header(value = "Authorization") String header);
}
