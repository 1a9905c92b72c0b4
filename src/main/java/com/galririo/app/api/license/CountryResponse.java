/*
 * Reply of the single-country call; data is the country named by the code.
 */
package com.galririo.app.api.license;

import com.galririo.app.api.CommonErrorResponse;

public final class CountryResponse extends CommonErrorResponse {
    private Country data;

    public final Country getData() {
        return this.data;
    }
}
