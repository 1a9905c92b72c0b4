/*
 * Reply of the licence types call; data lists the tiers LicenseRepository passes on.
 */
package com.galririo.app.api.license;

import com.galririo.app.api.CommonErrorResponse;

public final class LicenseTypesResponse extends CommonErrorResponse {
    private java.util.List<LicenseType> data;

    public final java.util.List<LicenseType> getData() {
        return this.data;
    }
}
