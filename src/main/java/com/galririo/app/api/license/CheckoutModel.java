/*
 * Mutable holder of checkout inputs: a nested AddressModel, a gateway category string and a plan
 * code. The address is kept by reference, so later changes made through that AddressModel show
 * through getAddress.
 */
package com.galririo.app.api.license;

public final class CheckoutModel {
	private AddressModel address;
	private String paymentGatewayCategory;
	private String planCode;
	public final AddressModel getAddress() {
		return address;
	}
	public final String getPaymentGatewayCategory() {
		return paymentGatewayCategory;
	}
	public final String getPlanCode() {
		return planCode;
	}
	public final void setAddress(AddressModel address) {
		this.address = address;
	}
	public final void setPaymentGatewayCategory(String paymentGatewayCategory) {
		this.paymentGatewayCategory = paymentGatewayCategory;
	}
	public final void setPlanCode(String planCode) {
		this.planCode = planCode;
	}
}
