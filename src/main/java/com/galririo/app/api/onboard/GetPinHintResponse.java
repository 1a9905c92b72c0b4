/*
 * Extends CommonErrorResponse with one string data field, which starts empty rather than null.
 */
package com.galririo.app.api.onboard;

import com.galririo.app.api.CommonErrorResponse;

public final class GetPinHintResponse extends CommonErrorResponse {
    private String data;

    public GetPinHintResponse() {
        super();
        this.data = "";
    }

    public final String getData() {
        return this.data;
    }

    public final void setData(String data) {
        this.data = data;
    }
}
