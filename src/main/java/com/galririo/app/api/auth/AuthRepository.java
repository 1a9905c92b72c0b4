package com.galririo.app.api.auth;

import com.galririo.app.ApiClient;
import com.galririo.app.api.BackendRepository;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.Session;
import com.galririo.app.api.UnauthorizedException;
import com.galririo.app.util.AppPreferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Gets the session's tokens from the backend and keeps them in Session: a guest token, the user's
 * tokens at sign-in, and a new access token when a call was refused with 401.
 */
public final class AuthRepository extends BackendRepository {
    private static AuthService service;

    public AuthRepository() {
    }

    private static synchronized AuthService service() {
        if (service == null) {
            service = ApiClient.retrofit("https://api-gateway.example/usermanagement/api/v2/").create(AuthService.class);
        }
        return service;
    }

    /**
     * Fetches a guest token; Session then answers getGuestAuthorizationHeader() with it.
     */
    public void guestToken(final OnCompleteListeners<TokenResponse> listener) {
        enqueue(service().guestToken(), new TokenCallback(listener) {
            @Override
            void keep(TokenResponse token) {
                Session.setGuestToken(token.getTokenType(), token.getAccessToken());
            }
        });
    }

    /**
     * Signs the user in; a wrong password or an unknown user completes with a RemoteException
     * carrying the server's message.
     */
    public void signIn(String email, String password, final OnCompleteListeners<TokenResponse> listener) {
        enqueue(service().login(new LoginRequest(email, password)), new TokenCallback(listener) {
            @Override
            void keep(TokenResponse token) {
                Session.setUserTokens(token.getTokenType(), token.getAccessToken(), token.getRefreshToken());
            }
        });
    }

    /**
     * Gets a new access token for the refresh token. Without a refresh token (Session keeps its
     * tokens in memory, so a new process has none) it signs in again with the account the app
     * keeps. Without that account, or when the backend refuses the refresh token, the listener
     * gets an UnauthorizedException: the user has to sign in again.
     */
    public void refreshToken(String refreshToken, final OnCompleteListeners<TokenResponse> listener) {
        if (refreshToken == null || refreshToken.isEmpty()) {
            if (!signInAgain(listener)) {
                listener.onComplete(null, new UnauthorizedException());
            }
            return;
        }
        enqueue(service().refresh(new RefreshTokenRequest(refreshToken)), new TokenCallback(listener) {
            @Override
            void keep(TokenResponse token) {
                Session.setUserTokens(token.getTokenType(), token.getAccessToken(), token.getRefreshToken());
            }

            @Override
            void refused(Response<TokenResponse> response) {
                if (response.code() == 401) {
                    listener.onComplete(null, new UnauthorizedException());
                } else {
                    super.refused(response);
                }
            }
        });
    }

    /**
     * Gets an access token for the app's user: by refreshing when the session holds a refresh
     * token, else by signing in again with the account the app keeps. Without either (a guest,
     * e.g. on the offers "Register now" opens) it fetches a guest token, as registration does.
     */
    public void fetchAccessToken(OnCompleteListeners<TokenResponse> listener) {
        String refreshToken = Session.getRefreshToken();
        if (refreshToken != null && !refreshToken.isEmpty()) {
            refreshToken(refreshToken, listener);
        } else if (!signInAgain(listener)) {
            guestToken(listener);
        }
    }

    /**
     * Signs in with the account the app keeps (preferences "shakti_id" and "password", written at
     * sign-in); false when it keeps none.
     */
    private boolean signInAgain(OnCompleteListeners<TokenResponse> listener) {
        AppPreferences preferences = AppPreferences.Companion.getOrCreateInstance();
        String email = preferences.getString("shakti_id");
        String password = preferences.getString("password");
        if (email == null || email.isEmpty() || password == null || password.isEmpty()) {
            return false;
        }
        signIn(email, password, listener);
        return true;
    }

    private abstract class TokenCallback implements Callback<TokenResponse> {
        final OnCompleteListeners<TokenResponse> listener;

        TokenCallback(OnCompleteListeners<TokenResponse> listener) {
            this.listener = listener;
        }

        abstract void keep(TokenResponse token);

        void refused(Response<TokenResponse> response) {
            returnErrorMsg(listener, response);
        }

        @Override
        public void onResponse(Call<TokenResponse> call, Response<TokenResponse> response) {
            TokenResponse token = response.body();
            if (response.isSuccessful() && token != null && token.getAccessToken() != null) {
                keep(token);
                listener.onComplete(token, null);
            } else {
                refused(response);
            }
        }

        @Override
        public void onFailure(Call<TokenResponse> call, Throwable t) {
            returnError(listener, t);
        }
    }
}
