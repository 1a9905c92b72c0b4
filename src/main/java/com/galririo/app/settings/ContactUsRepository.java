package com.galririo.app.settings;

import com.galririo.app.ApiClient;
import com.galririo.app.api.BackendRepository;
import com.galririo.app.api.CommonErrorResponse;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.Session;
import com.galririo.app.api.UnauthorizedException;
import com.galririo.app.api.auth.AuthRepository;
import com.galririo.app.api.auth.TokenResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Sends the contact-us form to the support service with the session's authorization header. A 401
 * refreshes the token and sends the form once more.
 */
public final class ContactUsRepository extends BackendRepository {
    private final ContactUsService service = new Retrofit.Builder()
            .baseUrl("https://gatewayservice-dev.example/support/api/v2/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(ApiClient.httpClient())
            .callbackExecutor(ApiClient.callbackExecutor())
            .build()
            .create(ContactUsService.class);
    private final AuthRepository authRepository = new AuthRepository();

    public void sendMessage(ContactUsRequest request, OnCompleteListeners<CommonErrorResponse> listener) {
        sendMessage(request, listener, false);
    }

    private void sendMessage(ContactUsRequest request, OnCompleteListeners<CommonErrorResponse> listener, boolean retried) {
        service.sendMessage(Session.getAuthorizationHeader(), request).enqueue(new Callback<CommonErrorResponse>() {
            @Override
            public void onResponse(Call<CommonErrorResponse> call, Response<CommonErrorResponse> response) {
                if (response.isSuccessful()) {
                    listener.onComplete(response.body(), null);
                } else if (response.code() == 401) {
                    if (retried) {
                        listener.onComplete(null, new UnauthorizedException());
                        return;
                    }
                    authRepository.refreshToken(Session.getRefreshToken(), new OnCompleteListeners<TokenResponse>() {
                        @Override
                        public void onComplete(TokenResponse result, Throwable error) {
                            if (error != null) {
                                listener.onComplete(null, error);
                                return;
                            }
                            sendMessage(request, listener, true);
                        }
                    });
                } else {
                    returnError(listener, response);
                }
            }

            @Override
            public void onFailure(Call<CommonErrorResponse> call, Throwable t) {
                returnError(listener, t);
            }
        });
    }
}
