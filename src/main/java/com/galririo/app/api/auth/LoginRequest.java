/*
 * Body of AuthService.login; Gson serializes its email and password fields into JSON.
 */
package com.galririo.app.api.auth;

public final class LoginRequest {
    private final String email;

    private final String password;

    public LoginRequest(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
