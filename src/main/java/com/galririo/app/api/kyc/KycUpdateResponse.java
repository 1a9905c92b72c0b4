package com.galririo.app.api.kyc;

import com.galririo.app.api.CommonErrorResponse;

import java.util.Map;

/**
 * Reply to a KYC update: data holds the fields the backend stored.
 */
public final class KycUpdateResponse extends CommonErrorResponse {
    private Map<String, Object> data;

    public final Map<String, Object> getData() {
        return this.data;
    }
}
