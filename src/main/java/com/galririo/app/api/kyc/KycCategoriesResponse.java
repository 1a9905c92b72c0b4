/*
 * Reply of the KYC categories call; data lists the categories with their document types.
 */
package com.galririo.app.api.kyc;

import com.galririo.app.api.CommonErrorResponse;

import java.util.List;

public final class KycCategoriesResponse extends CommonErrorResponse {
    private List<KycCategory> data;

    public final List<KycCategory> getData() {
        return this.data;
    }
}
