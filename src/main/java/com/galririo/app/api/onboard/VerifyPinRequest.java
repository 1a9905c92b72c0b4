package com.galririo.app.api.onboard;

/**
 * Sends the PIN typed at unlock with the account's email and password.
 */
public final class VerifyPinRequest {
    private String pin;

    private String email;

    private String password;

    public final void setPin(String pin) {
        this.pin = pin;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setPassword(String password) {
        this.password = password;
    }
}
