/*
 * Adds a trusted mobile number by asking the SMS backend to send a one-time code and then
 * verifying the code the user enters. Each public method calls a private variant with retried set
 * to false. That variant enqueues a Retrofit call that carries the Session authorization header.
 * On the first 401 it refreshes the token through AuthRepository and repeats the request once. The
 * verify path also checks the body of a successful response, so a 2xx whose status says FAILED
 * reaches the listener as an error. All callbacks run on ApiClient's callback executor.
 */
package com.galririo.app.setpasswordrecovery;

import com.galririo.app.ApiClient;
import com.galririo.app.api.BackendRepository;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.RemoteException;
import com.galririo.app.api.Session;
import com.galririo.app.api.auth.AuthRepository;
import com.galririo.app.api.auth.TokenResponse;
import com.galririo.app.api.otp.MainResponseBean;
import com.galririo.app.api.otp.PhoneOTPRequest;
import com.galririo.app.api.otp.PhoneOTPVerifyRequest;

import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class AddTrustedMobileOtpRepository extends BackendRepository {
    /**
     * Set to level NONE in the constructor, so it adds no log output.
     */
    private HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
    private MobileOtpService service;
    private final AuthRepository authRepository;

    public AddTrustedMobileOtpRepository() {
        // The derived client shares the base ApiClient client's interceptors and settings; only
        // the two 120-second timeouts and this interceptor are added.
        OkHttpClient httpClient = ApiClient.httpClient().newBuilder().readTimeout(120, TimeUnit.SECONDS)
                .connectTimeout(120, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE))
                .build();
        // callbackExecutor makes the listener calls below happen on ApiClient's executor, which
        // every response and failure path here relies on.
        Retrofit mRetrofit = new Retrofit.Builder()
                .baseUrl("https://backend.example/sms/api/v2/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient)
                .callbackExecutor(ApiClient.callbackExecutor())
                .build();
        service = mRetrofit.create(MobileOtpService.class);
        // This repository's own AuthRepository, used only in the 401 branches to refresh the
        // token.
        authRepository = new AuthRepository();
    }

    /**
     * Public entry point; passing false means a 401 on this first attempt triggers one refresh and
     * retry.
     */
    public final void requestMobileOtp(OnCompleteListeners<MainResponseBean> listener, PhoneOTPRequest request) {
        requestMobileOtp(listener, request, false);
    }

    private void requestMobileOtp(OnCompleteListeners<MainResponseBean> listener, PhoneOTPRequest request, boolean retried) {
        // The header is fetched from Session on every attempt, so the retry does not reuse the
        // first attempt's header.
        Call<MainResponseBean> requestOtpNotification = service.requestMobileOtp(Session.getAuthorizationHeader(), request);
        requestOtpNotification.enqueue(new Callback<MainResponseBean>() {
            @Override
            public void onResponse(Call<MainResponseBean> call, Response<MainResponseBean> response) {
                // The status field is not checked on this path, so a 2xx is always reported as
                // success, or as null and null when the body is empty.
                if (response.isSuccessful()) {
                    MainResponseBean common = response.body();
                    if (common != null) {
                        listener.onComplete(common, null);
                    }
                    else {
                        listener.onComplete(null, null);
                    }

                } else if (response.code() == 401 && !retried) {
                    // token expired: refresh it and retry the request
                    authRepository.refreshToken(Session.getRefreshToken(), new OnCompleteListeners<TokenResponse>() {
                        @Override
                        public void onComplete(TokenResponse result, Throwable error) {
                            if (error != null) {
                                listener.onComplete(null, error);
                                return;
                            }

                            // The refresh result is ignored and the retry reads the header from
                            // Session again. The retry is made once, so a further 401 goes to
                            // returnErrorMsg.
                            requestMobileOtp(listener, request, true);
                        }
                    });

                } else {
                    // Any non-2xx other than a first 401, such as a 403 or a repeated 401 after
                    // the retry, goes to the inherited error helper together with the raw
                    // response.
                    returnErrorMsg(listener, response);
                }
            }

            @Override
            public void onFailure(Call<MainResponseBean> call, Throwable t) {
                // Called when no HTTP response arrived at all, for example on a timeout after the
                // 120 seconds set above.
                returnError(listener, t);
            }
        });
    }

    /**
     * Public entry point for checking the code; like requestMobileOtp, it allows one token refresh
     * on a 401.
     */
    public final void verifyMobileOtp(OnCompleteListeners<MainResponseBean> listener, PhoneOTPVerifyRequest request) {
        verifyMobileOtp(listener, request, false);
    }

    private void verifyMobileOtp(OnCompleteListeners<MainResponseBean> listener, PhoneOTPVerifyRequest request, boolean retried) {
        // This uses the same per-attempt Session header lookup as requestMobileOtp.
        Call<MainResponseBean> verifyOtpNotification = service.verifyMobileOtp(Session.getAuthorizationHeader(), request);
        verifyOtpNotification.enqueue(new Callback<MainResponseBean>() {
            @Override
            public void onResponse(Call<MainResponseBean> call, Response<MainResponseBean> response) {
                if (response.isSuccessful()) {
                    MainResponseBean common = response.body();
                    // A 2xx whose status is "FAILED", in any letter case, is reported as an error
                    // with the gateway's message. An empty body gives result and error both null.
                    if (common != null && !StringsKt.equals(common.getStatus(), "FAILED", true)) {
                        listener.onComplete(common, null);

                    } else if (common != null) {
                        // For example, a 200 response whose body has status "failed" produces a
                        // RemoteException carrying the body's message and code 200, and a null
                        // result.
                        listener.onComplete(null, new RemoteException(common.getMessage(), response.code()));

                    } else {
                        listener.onComplete(null, null);
                    }

                } else if (response.code() == 401 && !retried) {
                    // token expired: refresh it and retry the request
                    authRepository.refreshToken(Session.getRefreshToken(), new OnCompleteListeners<TokenResponse>() {
                        @Override
                        public void onComplete(TokenResponse result, Throwable error) {
                            if (error != null) {
                                listener.onComplete(null, error);
                                return;
                            }

                            // With retried true, a second 401 reaches returnErrorMsg rather than
                            // looping.
                            verifyMobileOtp(listener, request, true);
                        }
                    });

                } else {
                    // Non-2xx responses never reach the FAILED check above; they are all handled
                    // by the inherited helper.
                    returnErrorMsg(listener, response);
                }
            }

            @Override
            public void onFailure(Call<MainResponseBean> call, Throwable t) {
                // Failures without a response skip both the status check and the retry.
                returnError(listener, t);
            }
        });
    }
}
