package com.galririo.app.api.onboard;

/**
 * Asks for a password-recovery code to be sent to the account's email.
 */
public final class EmailOtpPasswordRecoveryRequest {
    private final String email;

    public EmailOtpPasswordRecoveryRequest(String email) {
        this.email = email;
    }
}
