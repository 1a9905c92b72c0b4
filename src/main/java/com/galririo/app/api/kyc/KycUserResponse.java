/*
 * Reply of the KYC user-details call, whose data carries the user's KYC details.
 */
package com.galririo.app.api.kyc;

import com.galririo.app.api.CommonErrorResponse;

public final class KycUserResponse extends CommonErrorResponse {
    private KycUserDetail data;

    public final KycUserDetail getData() {
        return this.data;
    }
}
