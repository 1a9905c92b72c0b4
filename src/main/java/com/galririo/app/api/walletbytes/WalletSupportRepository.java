/*
 * Creates and fetches wallet recovery records through the support gateway. The constructor builds
 * a Retrofit client on the support base URL and a WalletBytesService proxy. createWallets posts
 * the device id and IP address, while getWalletBytes and getWalletBytesOpen send only the
 * Authorization header and get back different response types. All three calls are asynchronous and
 * report to an OnCompleteListeners on ApiClient's callback executor, giving (body, null) for any
 * 2xx status even when the body is null.
 */
package com.galririo.app.api.walletbytes;

import com.galririo.app.api.BackendRepository;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.Session;
import com.galririo.app.api.onboard.WalletBytesCreateRequest;
import com.galririo.app.api.onboard.WalletBytesGetResponse;
import com.galririo.app.api.onboard.WalletBytesOpenGetResponse;
import com.galririo.app.api.onboard.WalletBytesPostResponse;
import com.galririo.app.ApiClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WalletSupportRepository extends BackendRepository {
    private final WalletBytesService walletBytesService;
    public WalletSupportRepository() {
        // Only the wallet/recovery endpoints are called through this proxy; the otp methods on the
        // same interface would resolve under this support base URL, not the email or SMS one.
        Retrofit build = new Retrofit.Builder().baseUrl("https://gatewayservice-dev.example/support/api/v2/").addConverterFactory(GsonConverterFactory.create()).client(ApiClient.httpClient()).callbackExecutor(ApiClient.callbackExecutor()).build();
        walletBytesService = build.create(WalletBytesService.class);
    }

    /**
     * The device id and IP address are set on the request as passed; no format check happens here.
     */
    public final void createWallets(OnCompleteListeners<WalletBytesPostResponse> listener, String deviceId, String ipAddress) {
        WalletBytesCreateRequest walletBytesCreateRequest = new WalletBytesCreateRequest();
        walletBytesCreateRequest.setDeviceId(deviceId);
        walletBytesCreateRequest.setIpAddress(ipAddress);

        // The Authorization value is read from Session when the method runs, and enqueue returns
        // at once.
        this.walletBytesService.createWalletBytes(Session.getAuthorizationHeader(), walletBytesCreateRequest).enqueue(new Callback<WalletBytesPostResponse>() {
            @Override // retrofit2.Callback
            public void onFailure(Call<WalletBytesPostResponse> call, Throwable t) {
                // Transport errors and unparseable bodies go to the inherited returnError.
                returnError(listener, t);
            }

            @Override // retrofit2.Callback
            public void onResponse(Call<WalletBytesPostResponse> call, Response<WalletBytesPostResponse> response) {
                if (response.isSuccessful()) {
                    WalletBytesPostResponse body = response.body();
                    if (body != null) {
                        listener.onComplete(body, null);
                        return;
                    } else {
                        listener.onComplete(null, null);
                        return;
                    }
                }
                // A 401 is reported through returnErrorMsg here, as in createMobileOtp, while both
                // GET methods below drop it; the return keeps the fallthrough from reporting it
                // twice.
                if (response.code() == 401) {
                    // Exceptions from the error report are caught and discarded, here and in the
                    // fallthrough below.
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
     * Sends no body or parameters, only the Authorization header.
     */
    public final void getWalletBytes(OnCompleteListeners<WalletBytesGetResponse> listener) {

        this.walletBytesService.getWalletBites(Session.getAuthorizationHeader()).enqueue(new Callback<WalletBytesGetResponse>() {
            @Override // retrofit2.Callback
            public void onFailure(Call<WalletBytesGetResponse> call, Throwable t) {
                returnError(listener, t);
            }

            @Override // retrofit2.Callback
            public void onResponse(Call<WalletBytesGetResponse> call, Response<WalletBytesGetResponse> response) {
                // Any 2xx reaches the listener, with a null result if the body is empty.
                if (response.isSuccessful()) {
                    WalletBytesGetResponse body = response.body();
                    if (body != null) {
                        listener.onComplete(body, null);
                        return;
                    } else {
                        listener.onComplete(null, null);
                        return;
                    }
                }
                // A 401 ends here with no callback, so a listener waiting on this result never
                // hears back for this request.
                if (response.code() == 401) {
                    return;
                }
                // This call is not wrapped in try/catch, so an exception from returnErrorMsg
                // propagates out of onResponse.
                returnErrorMsg(listener, response);
            }
        });
    }

    /**
     * Follows the same flow as getWalletBytes but calls wallet/recovery/open and yields
     * WalletBytesOpenGetResponse.
     */
    public final void getWalletBytesOpen(OnCompleteListeners<WalletBytesOpenGetResponse> listener) {

        this.walletBytesService.getWalletBitesOpen(Session.getAuthorizationHeader()).enqueue(new Callback<WalletBytesOpenGetResponse>() {
            @Override // retrofit2.Callback
            public void onFailure(Call<WalletBytesOpenGetResponse> call, Throwable t) {
                returnError(listener, t);
            }

            @Override // retrofit2.Callback
            public void onResponse(Call<WalletBytesOpenGetResponse> call, Response<WalletBytesOpenGetResponse> response) {
                if (response.isSuccessful()) {
                    WalletBytesOpenGetResponse body = response.body();
                    if (body != null) {
                        listener.onComplete(body, null);
                        return;
                    } else {
                        listener.onComplete(null, null);
                        return;
                    }
                }
                // As in getWalletBytes, a 401 is dropped without calling the listener, and any
                // other non-2xx status goes to returnErrorMsg unguarded.
                if (response.code() == 401) {
                    return;
                }
                returnErrorMsg(listener, response);
            }
        });
    }
}
