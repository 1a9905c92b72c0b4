/*
 * Requests and then checks an email one-time passcode for the wallet recovery flow. The
 * constructor builds a Retrofit client on the email gateway base URL, with Gson for JSON and with
 * the HTTP client and callback executor taken from ApiClient. Both public methods fill in a
 * request object and send it through the WalletBytesService proxy. Results reach the listener
 * later, on ApiClient's callback executor, and both methods handle responses the same way.
 */
package com.galririo.app.api.walletbytes;

import com.galririo.app.api.BackendRepository;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.Session;
import com.galririo.app.api.onboard.WalletBytesEmailRequest;
import com.galririo.app.api.onboard.WalletBytesVerifyEmailRequest;
import com.galririo.app.api.onboard.WalletEmailResponse;
import com.galririo.app.ApiClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WalletBytesRepository extends BackendRepository {
    private final WalletBytesService walletBytesService;
    public WalletBytesRepository() {
        // The base URL ends in a slash, which Retrofit requires; the service's relative paths
        // resolve against it, so otp/request becomes .../email/api/v2/otp/request.
        Retrofit build = new Retrofit.Builder().baseUrl("https://gatewayservice-dev.example/email/api/v2/").addConverterFactory(GsonConverterFactory.create()).client(ApiClient.httpClient()).callbackExecutor(ApiClient.callbackExecutor()).build();
        walletBytesService = build.create(WalletBytesService.class);
    }

    public final void createEmailOtp(OnCompleteListeners<WalletEmailResponse> listener, String email) {
        WalletBytesEmailRequest walletBytesEmailRequest = new WalletBytesEmailRequest();
        walletBytesEmailRequest.setEmail(email);
        // The flow tag is fixed, so callers cannot choose another flow; verifyEmailOtp sends the
        // same tag.
        walletBytesEmailRequest.setRequestedFlow("WALLET_RECOVERY_FLOW");

        // The Authorization value is read from Session each time the method runs, and enqueue
        // returns at once without waiting for the reply.
        this.walletBytesService.createEmailOtp(Session.getAuthorizationHeader(), walletBytesEmailRequest).enqueue(new Callback<WalletEmailResponse>() {
            @Override // retrofit2.Callback
            public void onFailure(Call<WalletEmailResponse> call, Throwable t) {
                // Transport errors, such as no connection or a body Gson cannot parse, go to the
                // inherited returnError.
                returnError(listener, t);
            }

            @Override // retrofit2.Callback
            public void onResponse(Call<WalletEmailResponse> call, Response<WalletEmailResponse> response) {
                // isSuccessful means a 2xx status; a 2xx with no body, such as 204, still reports
                // (null, null), so listeners must accept a null result with no error.
                if (response.isSuccessful()) {
                    WalletEmailResponse body = response.body();
                    if (body != null) {
                        listener.onComplete(body, null);
                        return;
                    } else {
                        listener.onComplete(null, null);
                        return;
                    }
                }
                // On 401 the method returns without calling the listener, so the caller gets no
                // callback for this request.
                if (response.code() == 401) {
                    return;
                }
                // Any other status, for example 400 or 500, goes to returnErrorMsg with the raw
                // response.
                returnErrorMsg(listener, response);
            }
        });
    }

    /**
     * Parameters come in the order otp, then email; both are Strings, so a call that swaps them
     * still compiles.
     */
    public final void verifyEmailOtp(OnCompleteListeners<WalletEmailResponse> listener, String otp, String email) {
        WalletBytesVerifyEmailRequest walletBytesEmailRequest = new WalletBytesVerifyEmailRequest();
        walletBytesEmailRequest.setEmail(email);
        walletBytesEmailRequest.setOtp(otp);
        walletBytesEmailRequest.setRequestedFlow("WALLET_RECOVERY_FLOW");

        this.walletBytesService.verifyEmailOtp(Session.getAuthorizationHeader(), walletBytesEmailRequest).enqueue(new Callback<WalletEmailResponse>() {
            @Override // retrofit2.Callback
            public void onFailure(Call<WalletEmailResponse> call, Throwable t) {
                returnError(listener, t);
            }

            @Override
    public void onResponse(Call<WalletEmailResponse> call, Response<WalletEmailResponse> response) {
                // Same handling as createEmailOtp: any 2xx reaches the listener with or without a
                // body, a 401 is dropped, and other statuses go to returnErrorMsg.
                if (response.isSuccessful()) {
                    WalletEmailResponse body = response.body();
                    if (body != null) {
                        listener.onComplete(body, null);
                        return;
                    } else {
                        listener.onComplete(null, null);
                        return;
                    }
                }
                if (response.code() == 401) {
                    return;
                }
                returnErrorMsg(listener, response);
            }
        });
    }
}
