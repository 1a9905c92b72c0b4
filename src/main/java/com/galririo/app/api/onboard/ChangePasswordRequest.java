/*
 * Mutable holder pairing a passwordRecoveryId with a newPassword, both plain strings.
 */
package com.galririo.app.api.onboard;

public final class ChangePasswordRequest {
    private String newPassword;

    private String passwordRecoveryId;

    /**
     * Both start empty rather than null, and the setters store whatever they are given, with no
     * length or format check.
     */
    public ChangePasswordRequest() {
        super();
        this.passwordRecoveryId = "";
        this.newPassword = "";
    }

    public final String getNewPassword() {
        return this.newPassword;
    }

    public final String getPasswordRecoveryId() {
        return this.passwordRecoveryId;
    }

    public final void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public final void setPasswordRecoveryId(String passwordRecoveryId) {
        this.passwordRecoveryId = passwordRecoveryId;
    }
}
