/*
 * Mutable holder gathering account, device and wallet fields: credentials, contact data, a
 * GeoJSONModel, an ipaddress, mainnet and testnet wallet ids, encrypted wallet bytes and a
 * walletCreated flag. Nothing ties the fields together; each is set and read on its own through
 * its own getter and setter.
 */
package com.galririo.app.api.onboard;

public final class OnboardShaktiModel {
    private String authorizationBytes;

    private String countryCode;

    private String deviceId;

    private String email;

    /**
     * encryptedWalletBytes and authorizationBytes are held as strings, not byte arrays, so any
     * binary content has to be text-encoded before it is set.
     */
    private String encryptedWalletBytes;

    private GeoJSONModel geojson;

    private String ipaddress;

    private String mainnetWalletId;

    private String mobileNo;

    private String password;

    private String testnetWalletId;

    private Boolean walletCreated;

    /**
     * Only authorizationBytes gets a default, the string "dev"; every other field, including the
     * Boolean walletCreated, starts null.
     */
    public OnboardShaktiModel() {
        this.authorizationBytes = "dev";
    }

    public final String getAuthorizationBytes() {
        return this.authorizationBytes;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getEncryptedWalletBytes() {
        return this.encryptedWalletBytes;
    }

    public final GeoJSONModel getGeojson() {
        return this.geojson;
    }

    public final String getIpaddress() {
        return this.ipaddress;
    }

    public final String getMainnetWalletId() {
        return this.mainnetWalletId;
    }

    public final String getMobileNo() {
        return this.mobileNo;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getTestnetWalletId() {
        return this.testnetWalletId;
    }

    /**
     * Returns a Boolean that is null until setWalletCreated runs, so unboxing it straight into a
     * boolean throws NullPointerException.
     */
    public final Boolean getWalletCreated() {
        return this.walletCreated;
    }

    public final void setAuthorizationBytes(String authorizationBytes) {
        this.authorizationBytes = authorizationBytes;
    }

    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public final void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setEncryptedWalletBytes(String encryptedWalletBytes) {
        this.encryptedWalletBytes = encryptedWalletBytes;
    }

    public final void setGeojson(GeoJSONModel geojson) {
        this.geojson = geojson;
    }

    public final void setIpaddress(String ipaddress) {
        this.ipaddress = ipaddress;
    }

    public final void setMainnetWalletId(String mainnetWalletId) {
        this.mainnetWalletId = mainnetWalletId;
    }

    public final void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    public final void setTestnetWalletId(String testnetWalletId) {
        this.testnetWalletId = testnetWalletId;
    }

    public final void setWalletCreated(Boolean walletCreated) {
        this.walletCreated = walletCreated;
    }
}
