/*
 * Mutable holder of one node operator's profile: identity strings, contact details, network
 * endpoint strings, a nested ActiveLicenseModel and AddressModel, and two lists of
 * SubscribedLicenseModel. Every accessor is a plain getter or setter with no validation, defaults
 * or copying. Object-typed fields start null and guest starts false, so readers must expect null
 * for anything never set.
 */
package com.galririo.app.api.license;

import java.util.List;

public final class NodeOperatorModel {
    /**
     * Held by reference; setting it shares the caller's ActiveLicenseModel, so later changes to
     * that object are visible through this model.
     */
    private ActiveLicenseModel activeLicense;
    private AddressModel address;
    private String bizVaultID;
    private String brandID;
    private String email;
    /**
     * Primitive, so an operator never marked reads false rather than null.
     */
    private boolean guest;
    private String ipAddress;
    private String mobileNumber;
    private String nodeID;
    private String nodeName;
    /**
     * Same element type as subscribedLicenses but a separate list; nothing here links the two or
     * keeps one a subset of the other.
     */
    private List<SubscribedLicenseModel> occupiedLicenses;
    /**
     * Kept as a String rather than a number, so no range or format check happens when it is set.
     */
    private String port;
    private String publicKey;
    private List<SubscribedLicenseModel> subscribedLicenses;
    private String vanityID1;
    private String vanityID2;
    private String walletID;

    public final ActiveLicenseModel getActiveLicense() {
        return activeLicense;
    }

    public final AddressModel getAddress() {
        return address;
    }

    public final String getBizVaultID() {
        return bizVaultID;
    }

    public final String getBrandID() {
        return brandID;
    }

    public final String getEmail() {
        return email;
    }

    public final boolean getGuest() {
        return guest;
    }

    public final String getIpAddress() {
        return ipAddress;
    }

    public final String getMobileNumber() {
        return mobileNumber;
    }

    public final String getNodeID() {
        return nodeID;
    }

    public final String getNodeName() {
        return nodeName;
    }

    /**
     * Returns the stored list itself, not a copy, so callers that add or remove items change this
     * model's state; it is null if never set.
     */
    public final List<SubscribedLicenseModel> getOccupiedLicenses() {
        return occupiedLicenses;
    }

    public final String getPort() {
        return port;
    }

    public final String getPublicKey() {
        return publicKey;
    }

    public final List<SubscribedLicenseModel> getSubscribedLicenses() {
        return subscribedLicenses;
    }

    public final String getVanityID1() {
        return vanityID1;
    }

    public final String getVanityID2() {
        return vanityID2;
    }

    public final String getWalletID() {
        return walletID;
    }

    public final void setActiveLicense(ActiveLicenseModel activeLicense) {
        this.activeLicense = activeLicense;
    }

    public final void setAddress(AddressModel address) {
        this.address = address;
    }

    public final void setBizVaultID(String bizVaultID) {
        this.bizVaultID = bizVaultID;
    }

    public final void setBrandID(String brandID) {
        this.brandID = brandID;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setGuest(boolean guest) {
        this.guest = guest;
    }

    public final void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public final void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public final void setNodeID(String nodeID) {
        this.nodeID = nodeID;
    }

    public final void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    /**
     * Keeps the caller's list object as is; null is accepted and later returned by
     * getOccupiedLicenses.
     */
    public final void setOccupiedLicenses(List<SubscribedLicenseModel> occupiedLicenses) {
        this.occupiedLicenses = occupiedLicenses;
    }

    public final void setPort(String port) {
        this.port = port;
    }

    public final void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public final void setSubscribedLicenses(List<SubscribedLicenseModel> subscribedLicenses) {
        this.subscribedLicenses = subscribedLicenses;
    }

    public final void setVanityID1(String vanityID1) {
        this.vanityID1 = vanityID1;
    }

    public final void setVanityID2(String vanityID2) {
        this.vanityID2 = vanityID2;
    }

    public final void setWalletID(String walletID) {
        this.walletID = walletID;
    }

}
