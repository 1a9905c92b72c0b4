/*
 * Carries an email, a PIN and a password recovery id, all defaulting to empty strings rather than
 * null.
 */
package com.galririo.app.api.onboard;

public final class VerifyRecoveryPinRequest {
    private String email = "";

    private String pin = "";

    /**
     * Same field name as the id in VerifyPinRecoverResponse.Data.
     */
    private String passwordRecoveryId = "";

    public final String getEmail() {
        return email;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final String getPin() {
        return pin;
    }

    public final void setPin(String pin) {
        this.pin = pin;
    }

    public final String getPasswordRecoveryId() {
        return passwordRecoveryId;
    }

    public final void setPasswordRecoveryId(String passwordRecoveryId) {
        this.passwordRecoveryId = passwordRecoveryId;
    }
}
