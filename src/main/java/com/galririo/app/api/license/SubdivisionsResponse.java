/*
 * Reply of the subdivisions call; data lists a country's states or provinces for the address
 * spinners.
 */
package com.galririo.app.api.license;

import com.galririo.app.api.CommonErrorResponse;

public final class SubdivisionsResponse extends CommonErrorResponse {
    private java.util.List<Subdivision> data;

    public final java.util.List<Subdivision> getData() {
        return this.data;
    }
}
