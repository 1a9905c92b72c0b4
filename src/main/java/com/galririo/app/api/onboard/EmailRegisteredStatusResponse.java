/*
 * Extends CommonErrorResponse with a nested Data object holding one Boolean registration flag.
 */
package com.galririo.app.api.onboard;

import com.galririo.app.api.CommonErrorResponse;

public final class EmailRegisteredStatusResponse extends CommonErrorResponse {
    private Data data;

    /**
     * data is created up front and its flag starts as FALSE, so getData().isRegistered() reads
     * false without a null check unless a setter later stores null.
     */
    public EmailRegisteredStatusResponse() {
        super();
        this.data = new Data();
    }

    public final Data getData() {
        return this.data;
    }

    public final void setData(Data data) {
        this.data = data;
    }

    public static final class Data {
        private Boolean isRegistered;

        public Data() {
            this.isRegistered = Boolean.FALSE;
        }

        public final Boolean isRegistered() {
            return this.isRegistered;
        }

        public final void setRegistered(Boolean isRegistered) {
            this.isRegistered = isRegistered;
        }
    }
}
