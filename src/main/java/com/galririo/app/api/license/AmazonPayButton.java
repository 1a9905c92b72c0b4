/*
 * Mutable holder of four strings grouped as button data: merchant id, payload, public key and
 * signature. Each has a plain getter and setter with no validation, and all start null; nothing
 * here computes or checks the signature against the payload.
 */
package com.galririo.app.api.license;

public final class AmazonPayButton {
	private String merchantId;
	private String payload;
	private String publicKey;
	private String signature;
	public final String getMerchantId() {
		return merchantId;
	}
	public final String getPayload() {
		return payload;
	}
	public final String getPublicKey() {
		return publicKey;
	}
	public final String getSignature() {
		return signature;
	}
	public final void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}
	public final void setPayload(String payload) {
		this.payload = payload;
	}
	public final void setPublicKey(String publicKey) {
		this.publicKey = publicKey;
	}
	public final void setSignature(String signature) {
		this.signature = signature;
	}
}
