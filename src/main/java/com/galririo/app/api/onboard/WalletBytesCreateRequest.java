package com.galririo.app.api.onboard;

/**
 * Both fields default to empty strings, so an unset field reads as "" rather than null.
 */
public final class WalletBytesCreateRequest {
    private String deviceId = "";

    private String ipAddress = "";

    public final String getDeviceId() {
        return deviceId;
    }

    public final void setDeviceId(String str) {
        this.deviceId = str;
    }

    public final String getIpAddress() {
        return ipAddress;
    }

    public final void setIpAddress(String str) {
        this.ipAddress = str;
    }
}
