/*
 * Mutable pair of strings, a plan code and a subscription id, each with a plain getter and setter;
 * both start null and nothing validates them.
 */
package com.galririo.app.api.license;

public final class CheckoutPlanRequest {
	private String planCode;
	private String subscriptionId;
	public final String getPlanCode() {
		return planCode;
	}
	public final String getSubscriptionId() {
		return subscriptionId;
	}
	public final void setPlanCode(String planCode) {
		this.planCode = planCode;
	}
	public final void setSubscriptionId(String subscriptionId) {
		this.subscriptionId = subscriptionId;
	}
}
