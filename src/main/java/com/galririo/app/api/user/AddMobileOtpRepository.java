/*
 * Mirrors the email OTP flow for phone numbers: a statically built Retrofit service posts
 * PhoneOTPRequest and PhoneOTPVerifyRequest bodies and hands the parsed reply to the caller's
 * listener. Each public method delegates to a private attempt flagged retried false. On HTTP 401
 * it refreshes the token once through AuthRepository and repeats with retried true, and all other
 * errors go to the inherited returnError. Access is only through INSTANCE.
 */
package com.galririo.app.api.user;

import com.galririo.app.api.BackendRepository;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.Session;
import com.galririo.app.api.auth.AuthRepository;
import com.galririo.app.api.auth.TokenResponse;
import com.galririo.app.api.otp.PhoneOTPRequest;
import com.galririo.app.api.otp.PhoneOTPVerifyRequest;
import com.galririo.app.ApiClient;
import com.galririo.app.util.Debug;

import retrofit2.converter.gson.GsonConverterFactory;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class AddMobileOtpRepository extends BackendRepository {
    /**
     * A separate AuthRepository from the email repository's, used only for the refresh after a
     * 401.
     */
    static final AuthRepository authRepository;
    private static AddMobileOtpService service;
    private static HttpLoggingInterceptor httpLoggingInterceptor;

    static {
        // Built once when the class loads; callbacks are delivered on ApiClient's callback
        // executor, and bodies are parsed with Gson.
        service = new Retrofit.Builder()
                .baseUrl("https://api-dev.example/sms/api/v2/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(ApiClient.httpClient())
                .callbackExecutor(ApiClient.callbackExecutor())
                .build()
                .create(AddMobileOtpService.class);
        authRepository = new AuthRepository();
        httpLoggingInterceptor = new HttpLoggingInterceptor();
    }

    /**
     * Created after the static block in textual order, so service is already set before any method
     * can run.
     */
    public static final AddMobileOtpRepository INSTANCE = new AddMobileOtpRepository();

    private AddMobileOtpRepository() {}

    public final HttpLoggingInterceptor getHttpLoggingInterceptor() {
        return httpLoggingInterceptor;
    }

    public final void setHttpLoggingInterceptor(HttpLoggingInterceptor httpLoggingInterceptor) {
        this.httpLoggingInterceptor = httpLoggingInterceptor;
    }

    public final void requestMobileOtp(final OnCompleteListeners<OtpMainResponse> listener, final PhoneOTPRequest request) {
        requestMobileOtp(listener, request, false);
    }

    private void requestMobileOtp(final OnCompleteListeners<OtpMainResponse> listener, final PhoneOTPRequest request, final boolean retried) {
        // Session supplies the header anew on each attempt, which lets the repeat after a refresh
        // carry a header that changed in between.
        Call<OtpMainResponse> call = service.requestMobileOtp(Session.getAuthorizationHeader(), request);
        call.enqueue(new Callback<OtpMainResponse>() {
            @Override
            public void onResponse(Call<OtpMainResponse> call, Response<OtpMainResponse> response) {
                Debug.logMessage(response.toString());

                // Example: a 500 goes to returnError at once. A 401 with retried false starts
                // refreshToken, and a later 401 on the repeat goes to returnError because retried
                // is then true.
                if (response.isSuccessful())
                    listener.onComplete(response.body(), null);
                else if (response.code() == 401 && !retried) // unauthorized
                    authRepository.refreshToken(Session.getRefreshToken(), new OnCompleteListeners<TokenResponse>() {
                        @Override
                        public void onComplete(TokenResponse response, Throwable e) {
                            // If refreshing fails, the listener gets a null body plus that error,
                            // and the OTP request is not resent.
                            if (e != null) {
                                listener.onComplete(null, e);
                                return;
                            }
                            requestMobileOtp(listener, request, true);
                        }
                    });
                else
                    returnError(listener, response);
            }

            @Override
            public void onFailure(Call<OtpMainResponse> call, Throwable t) {
                // Network-level failures reach onFailure without a status code and skip the
                // refresh path entirely.
                returnError(listener, t);
            }
        });
    }

    public final void verifyMobileOtp(final OnCompleteListeners<VerifyMainResponse> listener, final PhoneOTPVerifyRequest request) {
        verifyMobileOtp(listener, request, false);
    }

    /**
     * Uses the same guarded single retry as requestMobileOtp, aimed at the verify endpoint and
     * returning a VerifyMainResponse.
     */
    private void verifyMobileOtp(final OnCompleteListeners<VerifyMainResponse> listener, final PhoneOTPVerifyRequest request, final boolean retried) {
        Call<VerifyMainResponse> call = service.verifyMobileOtp(Session.getAuthorizationHeader(), request);
        call.enqueue(new Callback<VerifyMainResponse>() {
            @Override
            public void onResponse(Call<VerifyMainResponse> call, Response<VerifyMainResponse> response) {
                Debug.logMessage(response.toString());

                if (response.isSuccessful())
                    listener.onComplete(response.body(), null);
                else if (response.code() == 401 && !retried) // unauthorized
                    authRepository.refreshToken(Session.getRefreshToken(), new OnCompleteListeners<TokenResponse>() {
                        @Override
                        public void onComplete(TokenResponse response, Throwable e) {
                            if (e != null) {
                                listener.onComplete(null, e);
                                return;
                            }
                            verifyMobileOtp(listener, request, true);
                        }
                    });
                else
                    returnError(listener, response);
            }

            @Override
            public void onFailure(Call<VerifyMainResponse> call, Throwable t) {
                returnError(listener, t);
            }
        });
    }
}
