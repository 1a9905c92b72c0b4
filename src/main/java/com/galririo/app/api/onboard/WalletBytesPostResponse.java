/*
 * Holds a single boxed Boolean status that defaults to TRUE; the setter can store null.
 */
package com.galririo.app.api.onboard;

public final class WalletBytesPostResponse {
    private Boolean status = Boolean.TRUE;

    public final Boolean getStatus() {
        return status;
    }

    public final void setStatus(Boolean bool) {
        this.status = bool;
    }
}
