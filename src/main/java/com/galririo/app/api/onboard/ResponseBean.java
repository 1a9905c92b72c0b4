/*
 * Mutable holder for a general response: status, message, path, timestamp, a session token,
 * walletBalance and lockedGenesisBounty strings, and a free-form details map.
 */
package com.galririo.app.api.onboard;

import java.util.Map;

public final class ResponseBean {
    private Map<String, Object> details;

    private String lockedGenesisBounty;

    private String message;

    private String path;

    private String sessionToken;

    private Integer status;

    private String timestamp;

    private String walletBalance;

    /**
     * No field is initialised, so every getter returns null until its setter runs; getStatus
     * returns an Integer that throws NullPointerException if unboxed while null.
     */
    public ResponseBean() {
    }

    public final Map<String, Object> getDetails() {
        return this.details;
    }

    public final String getLockedGenesisBounty() {
        return this.lockedGenesisBounty;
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

    public final Integer getStatus() {
        return this.status;
    }

    public final String getTimestamp() {
        return this.timestamp;
    }

    /**
     * walletBalance and lockedGenesisBounty are strings, so any arithmetic on them needs parsing
     * first.
     */
    public final String getWalletBalance() {
        return this.walletBalance;
    }

    /**
     * Accepts a map with any value type and keeps the same reference through an unchecked cast,
     * without copying, so later changes to the caller's map show through getDetails.
     */
    public final void setDetails(Map<String, ? extends Object> details) {
        this.details = (Map) details;
    }

    public final void setLockedGenesisBounty(String lockedGenesisBounty) {
        this.lockedGenesisBounty = lockedGenesisBounty;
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
