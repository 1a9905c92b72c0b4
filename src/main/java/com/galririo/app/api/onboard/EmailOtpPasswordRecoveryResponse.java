/*
 * Extends CommonErrorResponse with a nested Data object that carries one passwordRecoveryId
 * string.
 */
package com.galririo.app.api.onboard;

import com.galririo.app.api.CommonErrorResponse;

public final class EmailOtpPasswordRecoveryResponse extends CommonErrorResponse {
    private Data data;

    /**
     * data is not created here, so getData returns null until setData is called; check it before
     * reading getPasswordRecoveryId.
     */
    public EmailOtpPasswordRecoveryResponse() {
    }

    public final Data getData() {
        return this.data;
    }

    public final void setData(Data data) {
        this.data = data;
    }

    public static final class Data {
        private String passwordRecoveryId;

        public Data() {
        }

        public final String getPasswordRecoveryId() {
            return this.passwordRecoveryId;
        }

        public final void setPasswordRecoveryId(String passwordRecoveryId) {
            this.passwordRecoveryId = passwordRecoveryId;
        }
    }
}
