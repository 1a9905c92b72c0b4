package com.galririo.app.api.onboard;

/**
 * Sends the recovery PIN with the email and passwordRecoveryId. All three start as empty strings,
 * not null.
 */
public final class VerifyRecoveryPinRequest {
    private String email = "";

    private String pin = "";

    private String passwordRecoveryId = "";

    public final String getEmail() {
        return email;
    }

    public final void setEmail(String str) {
        this.email = str;
    }

    public final String getPin() {
        return pin;
    }

    public final void setPin(String str) {
        this.pin = str;
    }

    public final String getPasswordRecoveryId() {
        return passwordRecoveryId;
    }

    public final void setPasswordRecoveryId(String str) {
        this.passwordRecoveryId = str;
    }
}
