/*
 * Reply of the countries call; LicenseRepository puts its data list into the countries LiveData.
 */
package com.galririo.app.api.license;

import com.galririo.app.api.CommonErrorResponse;

public final class CountriesResponse extends CommonErrorResponse {
    private java.util.List<Country> data;

    public final java.util.List<Country> getData() {
        return this.data;
    }
}
