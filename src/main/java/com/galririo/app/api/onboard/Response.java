/*
 * Holds one primitive bizvaultIdStatus flag, which defaults to false and so can never be null.
 */
package com.galririo.app.api.onboard;

public final class Response {
    private boolean bizvaultIdStatus;

    public Response() {
        super();
    }

    public final boolean getBizvaultIdStatus() {
        return this.bizvaultIdStatus;
    }

    public final void setBizvaultIdStatus(boolean bizvaultIdStatus) {
        this.bizvaultIdStatus = bizvaultIdStatus;
    }
}
