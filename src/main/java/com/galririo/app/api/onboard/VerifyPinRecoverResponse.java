/*
 * Response built on CommonErrorResponse that adds a Data object holding a single password recovery
 * id. data starts null, so callers must check it before they read the id.
 */
package com.galririo.app.api.onboard;

import com.galririo.app.api.CommonErrorResponse;

public final class VerifyPinRecoverResponse extends CommonErrorResponse {
    private Data data;

    public final Data getData() {
        return data;
    }

    public final void setData(Data data) {
        this.data = data;
    }

    public static final class Data {
        private String passwordRecoveryId;

        public final String getPasswordRecoveryId() {
            return passwordRecoveryId;
        }

        public final void setPasswordRecoveryId(String passwordRecoveryId) {
            this.passwordRecoveryId = passwordRecoveryId;
        }
    }
}
