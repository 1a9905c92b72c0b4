/*
 * Adds a trusted email address by asking the backend to send a one-time code and then checking the
 * code the user enters. Each public method calls a private variant with retried set to false. That
 * variant enqueues a Retrofit call that carries the current Session authorization header. On a 401
 * it refreshes the token once through AuthRepository and reissues the same request with retried
 * set to true. Results reach the caller's listener on ApiClient's callback executor, and all other
 * failures go to the inherited returnErrorMsg or returnError helpers.
 */
package com.galririo.app.setpasswordrecovery;

import com.galririo.app.ApiClient;
import com.galririo.app.api.BackendRepository;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.Session;
import com.galririo.app.api.auth.AuthRepository;
import com.galririo.app.api.auth.TokenResponse;
import com.galririo.app.api.onboard.AddTrustedEmailOtp;
import com.galririo.app.api.onboard.AddTrustedEmailOtpVerify;
import com.galririo.app.api.otp.MainResponseBean;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class AddTrustedEmailOtpRepository extends BackendRepository {
    /**
     * The level is set to NONE below, so this interceptor logs nothing even though it is added to
     * the client.
     */
    private HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
    private EmailOtpService service;
    private final AuthRepository authRepository;

    public AddTrustedEmailOtpRepository() {
        // newBuilder keeps the shared client's existing interceptors and settings, so only the
        // 120-second read and connect timeouts and the extra interceptor differ from ApiClient's
        // client.
        OkHttpClient httpClient = ApiClient.httpClient().newBuilder().readTimeout(120, TimeUnit.SECONDS)
                .connectTimeout(120, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE))
                .build();
        // Because of callbackExecutor, onResponse and onFailure run on ApiClient's executor rather
        // than Retrofit's default one, and the listener is called from there.
        Retrofit mRetrofit = new Retrofit.Builder()
                .baseUrl("https://backend.example/email/api/v2/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient)
                .callbackExecutor(ApiClient.callbackExecutor())
                .build();
        service = mRetrofit.create(EmailOtpService.class);
        // Used only to refresh the token after a 401.
        authRepository = new AuthRepository();
    }

    /**
     * Starting with retried false allows exactly one refresh-and-retry cycle per call from
     * outside.
     */
    public final void requestEmailOtp(OnCompleteListeners<MainResponseBean> listener, AddTrustedEmailOtp request) {
        requestEmailOtp(listener, request, false);
    }

    private void requestEmailOtp(OnCompleteListeners<MainResponseBean> listener, AddTrustedEmailOtp request, boolean retried) {
        // The header is read from Session each time this runs, so a retry sends whatever header
        // Session holds at that moment rather than the one used by the first attempt.
        Call<MainResponseBean> requestOtpNotification = service.requestEmailOtp(Session.getAuthorizationHeader(), request);
        requestOtpNotification.enqueue(new Callback<MainResponseBean>() {
            @Override
            public void onResponse(Call<MainResponseBean> call, Response<MainResponseBean> response) {
                // Any 2xx is passed through whatever the body says; an empty body reaches the
                // listener as result null and error null, so callers must handle both being null.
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

                            // The refreshed TokenResponse is not used; the retry relies on
                            // Session. The retry is made once, so a further 401 goes to
                            // returnErrorMsg.
                            requestEmailOtp(listener, request, true);
                        }
                    });

                } else {
                    // Reached for any other non-2xx code, for example a 500, and for a 401 on a
                    // call that was already retried.
                    returnErrorMsg(listener, response);
                }
            }

            @Override
            public void onFailure(Call<MainResponseBean> call, Throwable t) {
                // Covers failures with no HTTP response, such as a lost connection or a body Gson
                // cannot convert.
                returnError(listener, t);
            }
        });
    }

    public final void verifyEmailOtp(OnCompleteListeners<MainResponseBean> listener, AddTrustedEmailOtpVerify request) {
        verifyEmailOtp(listener, request, false);
    }

    /**
     * Follows the same request, refresh and retry flow as requestEmailOtp, against the verify
     * endpoint; the body's status is not inspected here.
     */
    private void verifyEmailOtp(OnCompleteListeners<MainResponseBean> listener, AddTrustedEmailOtpVerify request, boolean retried) {
        Call<MainResponseBean> verifyOtpNotification = service.verifyEmailOtp(Session.getAuthorizationHeader(), request);
        verifyOtpNotification.enqueue(new Callback<MainResponseBean>() {
            @Override
            public void onResponse(Call<MainResponseBean> call, Response<MainResponseBean> response) {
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

                            // The retried flag is now true, so if this attempt also gets a 401 it
                            // falls through to returnErrorMsg instead of refreshing again.
                            verifyEmailOtp(listener, request, true);
                        }
                    });

                } else {
                    returnErrorMsg(listener, response);
                }
            }

            @Override
            public void onFailure(Call<MainResponseBean> call, Throwable t) {
                returnError(listener, t);
            }
        });
    }
}
