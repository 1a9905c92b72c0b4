/*
 * Mutable holder for one passwordRecoveryId string, the same field ChangePasswordRequest carries;
 * it starts empty rather than null.
 */
package com.galririo.app.api.onboard;

public final class RecoverQuestionsRequest {
    private String passwordRecoveryId;

    public RecoverQuestionsRequest() {
        super();
        this.passwordRecoveryId = "";
    }

    public final String getPasswordRecoveryId() {
        return this.passwordRecoveryId;
    }

    public final void setPasswordRecoveryId(String passwordRecoveryId) {
        this.passwordRecoveryId = passwordRecoveryId;
    }
}
