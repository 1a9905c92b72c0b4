/*
 * Gson fills data from the reply's data field, and LicenseRepository hands that list to the
 * getPoeLocations listener as its result.
 */
package com.galririo.app.api.license;

import com.galririo.app.api.CommonErrorResponse;
import com.galririo.app.featsOfPOE.LocationItem;

/**
 * A country's proof-of-existence locations.
 */
public final class PoeLocationsResponse extends CommonErrorResponse {
    private java.util.List<LocationItem> data;

    public final java.util.List<LocationItem> getData() {
        return this.data;
    }
}
