package com.galririo.app.api;

import android.content.Context;
import android.content.Intent;

import com.galririo.app.registration.SignInActivity;

/**
 * The tokens of the running session: the signed-in user's access and refresh token, and the guest
 * token used before sign-in (registration, password recovery). AuthRepository fills them from the
 * backend's TokenResponse; every repository reads the Authorization header from here on each call,
 * so a call resent after a refresh carries the new token.
 */
public final class Session {
    /**
     * Read directly by Kotlin callers as Session.refreshToken; getRefreshToken() returns the same.
     */
    public static volatile String refreshToken;

    private static volatile String accessToken;
    private static volatile String tokenType;
    private static volatile String guestToken;
    private static volatile String guestTokenType;
    private static volatile boolean networkConnected = true;

    private Session() {
    }

    /**
     * The user's Authorization header value, or null while no user is signed in.
     */
    public static String getAuthorizationHeader() {
        String token = accessToken;
        return token == null ? null : header(tokenType, token);
    }

    /**
     * The guest Authorization header value, or null before a guest token was fetched.
     */
    public static String getGuestAuthorizationHeader() {
        String token = guestToken;
        return token == null ? null : header(guestTokenType, token);
    }

    public static String getRefreshToken() {
        return refreshToken;
    }

    /**
     * Keeps the tokens of a sign-in or refresh. A refresh reply without a refresh token keeps the
     * one held.
     */
    public static synchronized void setUserTokens(String type, String access, String refresh) {
        tokenType = type;
        accessToken = access;
        if (refresh != null) {
            refreshToken = refresh;
        }
    }

    public static synchronized void setGuestToken(String type, String token) {
        guestTokenType = type;
        guestToken = token;
    }

    /**
     * Forgets every token (log-out, or a refresh the backend refused).
     */
    public static synchronized void clean() {
        accessToken = null;
        tokenType = null;
        refreshToken = null;
        guestToken = null;
        guestTokenType = null;
    }

    public static boolean isNetworkConnected() {
        return networkConnected;
    }

    public static void setNetworkConnected(boolean connected) {
        networkConnected = connected;
    }

    /**
     * The intent that sends a user whose session cannot be authorized back to sign-in, as the root
     * of a new task (NEW_TASK | CLEAR_TASK, like the log-out).
     */
    public static Intent unauthorizedIntent(Context context) {
        Intent intent = new Intent(context, SignInActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    private static String header(String type, String token) {
        return (type == null || type.isEmpty() ? "Bearer" : type) + " " + token;
    }
}
