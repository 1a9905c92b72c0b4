/*
 * Requests and then checks an SMS one-time passcode for the wallet recovery flow. It is built like
 * the email repository but on the SMS gateway base URL. Each request carries the mobile number and
 * the country code as separate fields. The two methods handle errors differently: createMobileOtp
 * sends a 401 to returnErrorMsg like any other failure status and wraps each error report in a
 * try/catch that discards exceptions. verifyMobileOtp drops a 401 without a callback and guards
 * only its returnErrorMsg call.
 */
package com.galririo.app.api.walletbytes;

import com.galririo.app.api.BackendRepository;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.Session;
import com.galririo.app.api.onboard.WalletBytesMobileOTPRequest;
import com.galririo.app.api.onboard.WalletBytesVerifyMobileOTPRequest;
import com.galririo.app.api.onboard.WalletEmailResponse;
import com.galririo.app.ApiClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WalletBytesSMSRepository extends BackendRepository {
    private final WalletBytesService walletBytesService;
    public WalletBytesSMSRepository() {
        // This uses the same WalletBytesService interface as the email and support repositories;
        // only this base URL makes otp/request reach the SMS path.
        Retrofit build = new Retrofit.Builder().baseUrl("https://gatewayservice-dev.example/sms/api/v2/").addConverterFactory(GsonConverterFactory.create()).client(ApiClient.httpClient()).callbackExecutor(ApiClient.callbackExecutor()).build();
        walletBytesService = build.create(WalletBytesService.class);
    }

    /**
     * code is the country code and is stored apart from mobileNo; nothing here joins or checks the
     * two.
     */
    public final void createMobileOtp(OnCompleteListeners<WalletEmailResponse> listener, String mobileNo, String code) {
        WalletBytesMobileOTPRequest walletBytesMobileOTPRequest = new WalletBytesMobileOTPRequest();
        walletBytesMobileOTPRequest.setMobileNo(mobileNo);
        walletBytesMobileOTPRequest.setCountryCode(code);
        walletBytesMobileOTPRequest.setRequestedFlow("WALLET_RECOVERY_FLOW");

        // The Authorization value is read from Session when the method runs; the call runs
        // asynchronously on ApiClient's client.
        this.walletBytesService.createMobileOtp(Session.getAuthorizationHeader(), walletBytesMobileOTPRequest).enqueue(new Callback<WalletEmailResponse>() {
            @Override
            public void onFailure(Call<WalletEmailResponse> call, Throwable t) {
                // Any exception thrown while reporting the failure is caught and discarded, so it
                // does not leave onFailure.
                try{
                    returnError(listener, t);
                }catch (Exception ex){}
            }

            @Override
            public void onResponse(Call<WalletEmailResponse> call, Response<WalletEmailResponse> response) {
                // A 2xx with no body still reports (null, null) to the listener.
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
                // Here a 401 still reaches the listener through returnErrorMsg; the return stops
                // the fallthrough below from reporting the same response a second time.
                if (response.code() == 401) {
                    try{
                        returnErrorMsg(listener, response);
                    }catch (Exception ex){}
                    return;
                }
                try{
                    returnErrorMsg(listener, response);
                }catch (Exception ex){}
            }
        });
    }

    /**
     * Parameters come in the order otp, mobile, code; all are Strings, so a swapped call compiles
     * without warning.
     */
    public final void verifyMobileOtp(OnCompleteListeners<WalletEmailResponse> listener, String otp, String mobile, String code) {
        WalletBytesVerifyMobileOTPRequest walletBytesMobileRequest = new WalletBytesVerifyMobileOTPRequest();
        walletBytesMobileRequest.setMobileNo(mobile);
        walletBytesMobileRequest.setOtp(otp);
        walletBytesMobileRequest.setCountryCode(code);
        walletBytesMobileRequest.setRequestedFlow("WALLET_RECOVERY_FLOW");

        this.walletBytesService.verifyMobileOtp(Session.getAuthorizationHeader(), walletBytesMobileRequest).enqueue(new Callback<WalletEmailResponse>() {
            @Override // retrofit2.Callback
            public void onFailure(Call<WalletEmailResponse> call, Throwable t) {
                // Unlike createMobileOtp this call is not wrapped, so an exception from
                // returnError propagates out of onFailure.
                returnError(listener, t);
            }

            @Override
            public void onResponse(Call<WalletEmailResponse> call, Response<WalletEmailResponse> response) {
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
                // A 401 returns here without calling the listener.
                if (response.code() == 401) {
                    return;
                }
                // Only this error report is guarded; exceptions from it are caught and discarded.
                try{
                    returnErrorMsg(listener, response);
                }catch (Exception ex){}

            }
        });
    }
}
