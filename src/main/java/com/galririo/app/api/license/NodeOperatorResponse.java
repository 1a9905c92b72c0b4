/*
 * Reply of the node operator call; data is the record LicenseRepository hands to listeners.
 */
package com.galririo.app.api.license;

import com.galririo.app.api.CommonErrorResponse;

public final class NodeOperatorResponse extends CommonErrorResponse {
    private NodeOperatorModel data;

    public final NodeOperatorModel getData() {
        return this.data;
    }
}
