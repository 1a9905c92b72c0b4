/*
 * Mutable result holder for a checkout: a status flag, a message, a redirect URL and nested
 * AmazonPayButton data, each with a plain getter and setter.
 */
package com.galririo.app.api.license;

public final class CheckoutResponse {
	private AmazonPayButton amazonPayButton;
	private String message;
	private String redirectUrl;
	/**
	 * Boxed Boolean, so it starts null and can stay null; unboxing getStatus() in a condition
	 * without a null check throws NullPointerException.
	 */
	private Boolean status;
	public final AmazonPayButton getAmazonPayButton() {
		return amazonPayButton;
	}
	public final String getMessage() {
		return message;
	}
	public final String getRedirectUrl() {
		return redirectUrl;
	}
	public final Boolean getStatus() {
		return status;
	}
	public final void setAmazonPayButton(AmazonPayButton amazonPayButton) {
		this.amazonPayButton = amazonPayButton;
	}
	public final void setMessage(String message) {
		this.message = message;
	}
	public final void setRedirectUrl(String redirectUrl) {
		this.redirectUrl = redirectUrl;
	}
	public final void setStatus(Boolean status) {
		this.status = status;
	}
}
