/*
 * Body of AuthService.refresh; Gson serializes the refreshToken field into JSON.
 */
package com.galririo.app.api.auth;

public final class RefreshTokenRequest {
    private final String refreshToken;

    public RefreshTokenRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
