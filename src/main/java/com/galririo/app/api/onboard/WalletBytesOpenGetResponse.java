/*
 * Response built on CommonErrorResponse that adds a Data object with a single status string. data
 * is null until set, while Data.status starts as an empty string.
 */
package com.galririo.app.api.onboard;

import com.galririo.app.api.CommonErrorResponse;

public final class WalletBytesOpenGetResponse extends CommonErrorResponse {
    private Data data;

    public final Data getData() {
        return data;
    }

    public final void setData(Data data) {
        this.data = data;
    }

    public static final class Data {
        private String status = "";

        public final String getStatus() {
            return status;
        }

        public final void setStatus(String status) {
            this.status = status;
        }
    }
}
