package com.galririo.app.api.auth;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Token endpoints of the user-management API. None of them takes an Authorization header.
 */
public interface AuthService {
    /**
     * A guest token, for the calls made before sign-in (registration, password recovery).
     */
    @Headers("Accept: application/json")
    @POST("auth/guest")
    Call<TokenResponse> guestToken();

    /**
     * Sign in with e-mail and password; 401 with a CommonErrorResponse body for an unknown user or
     * a wrong password.
     */
    @Headers("Accept: application/json")
    @POST("auth/login")
    Call<TokenResponse> login(@Body LoginRequest request);

    /**
     * A new access token for a refresh token; 401 for an unknown refresh token.
     */
    @Headers("Accept: application/json")
    @POST("auth/refresh")
    Call<TokenResponse> refresh(@Body RefreshTokenRequest request);
}
