/*
 * Mutable record of one license's purchase details, with a getter and setter per field and no
 * validation or logic between them. Values are stored and returned exactly as given, so every
 * field other than active and dateOfPurchase stays null until its setter is called.
 */
package com.galririo.app.api.license;

public final class ActiveLicenseModel {
	private String action;
	private boolean active;
	/**
	 * Starts at 0 instead of null, but setDateOfPurchase stores whatever it receives, including
	 * null, so callers that unbox getDateOfPurchase must still check for null.
	 */
	private Long dateOfPurchase = 0L;
	private String licensePurchasedEmail;
	private String paymentStatus;
	private String planCode;
	private String subscriptionId;
	public final String getAction() {
		return action;
	}
	public final boolean getActive() {
		return active;
	}
	public final Long getDateOfPurchase() {
		return dateOfPurchase;
	}
	public final String getLicensePurchasedEmail() {
		return licensePurchasedEmail;
	}
	public final String getPaymentStatus() {
		return paymentStatus;
	}
	public final String getPlanCode() {
		return planCode;
	}
	public final String getSubscriptionId() {
		return subscriptionId;
	}
	public final void setAction(String action) {
		this.action = action;
	}
	public final void setActive(boolean active) {
		this.active = active;
	}
	public final void setDateOfPurchase(Long dateOfPurchase) {
		this.dateOfPurchase = dateOfPurchase;
	}
	public final void setLicensePurchasedEmail(String licensePurchasedEmail) {
		this.licensePurchasedEmail = licensePurchasedEmail;
	}
	public final void setPaymentStatus(String paymentStatus) {
		this.paymentStatus = paymentStatus;
	}
	public final void setPlanCode(String planCode) {
		this.planCode = planCode;
	}
	public final void setSubscriptionId(String subscriptionId) {
		this.subscriptionId = subscriptionId;
	}
}
