/*
 * Same fields as ResponseBean without lockedGenesisBounty, and with details typed as a Response
 * holding one boolean instead of a map.
 */
package com.galririo.app.api.onboard;

public final class ResponseVault {
    private Response details;

    private String message;

    private String path;

    private String sessionToken;

    private Integer status;

    private String timestamp;

    private String walletBalance;

    /**
     * details is created up front, so getDetails().getBizvaultIdStatus() reads false rather than
     * throwing; every other field starts null.
     */
    public ResponseVault() {
        super();
        this.details = new Response();
    }

    public final Response getDetails() {
        return this.details;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getSessionToken() {
        return this.sessionToken;
    }

    /**
     * The Integer status is null on a fresh object, so unboxing it before setStatus runs throws
     * NullPointerException.
     */
    public final Integer getStatus() {
        return this.status;
    }

    public final String getTimestamp() {
        return this.timestamp;
    }

    public final String getWalletBalance() {
        return this.walletBalance;
    }

    public final void setDetails(Response details) {
        this.details = details;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    public final void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public final void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public final void setWalletBalance(String walletBalance) {
        this.walletBalance = walletBalance;
    }
}
