package com.galririo.app.wallet;

import com.galririo.app.ApiClient;
import com.galririo.app.api.BackendRepository;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.Session;
import com.galririo.app.api.auth.AuthRepository;
import com.galririo.app.api.auth.TokenResponse;
import com.galririo.app.api.onboard.OnboardService;
import com.galririo.app.api.onboard.ResponseBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The signed-in user's status for the wallet home (GET users/status): wallet balance and locked
 * genesis bounty. A 401 refreshes the access token and asks again.
 */
public final class WalletRepository extends BackendRepository {
    private final OnboardService service = new Retrofit.Builder()
            .baseUrl("https://api-gateway.example/usermanagement/api/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(ApiClient.httpClient())
            .callbackExecutor(ApiClient.callbackExecutor())
            .build()
            .create(OnboardService.class);
    private final AuthRepository authRepository = new AuthRepository();

    public void getUserStatus(OnCompleteListeners<ResponseBean> listener) {
        enqueue(service.getPasswordRecStatus(Session.getAuthorizationHeader()), new Callback<ResponseBean>() {
            @Override
            public void onResponse(Call<ResponseBean> call, Response<ResponseBean> response) {
                if (response.isSuccessful()) {
                    listener.onComplete(response.body(), null);
                } else if (response.code() == 401) {
                    authRepository.refreshToken(Session.getRefreshToken(), new OnCompleteListeners<TokenResponse>() {
                        @Override
                        public void onComplete(TokenResponse result, Throwable error) {
                            if (error != null) {
                                listener.onComplete(null, error);
                            } else {
                                getUserStatus(listener);
                            }
                        }
                    });
                } else {
                    returnErrorMsg(listener, response);
                }
            }

            @Override
            public void onFailure(Call<ResponseBean> call, Throwable t) {
                returnError(listener, t);
            }
        });
    }
}
