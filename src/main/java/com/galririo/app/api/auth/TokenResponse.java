package com.galririo.app.api.auth;

/**
 * The backend's reply to a guest token request, a sign-in and a refresh.
 */
public final class TokenResponse {
    private String accessToken;

    private String refreshToken;

    /**
     * Seconds the access token stays valid.
     */
    private long expiresIn;

    private String tokenType;

    public TokenResponse() {
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final long getExpiresIn() {
        return this.expiresIn;
    }

    public final String getTokenType() {
        return this.tokenType;
    }
}
