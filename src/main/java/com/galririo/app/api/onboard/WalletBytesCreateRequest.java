/*
 * Holds a device id and an IP address as strings that default to empty; neither value is checked
 * for format here.
 */
package com.galririo.app.api.onboard;

public final class WalletBytesCreateRequest {
    private String deviceId = "";

    private String ipAddress = "";

    public final String getDeviceId() {
        return deviceId;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final String getIpAddress() {
        return ipAddress;
    }

    public final void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }
}
