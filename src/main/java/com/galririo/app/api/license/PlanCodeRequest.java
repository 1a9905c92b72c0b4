/*
 * Mutable wrapper around a single plan code string, null until set, with no validation.
 */
package com.galririo.app.api.license;

public final class PlanCodeRequest {
	private String planCode;
	public final String getPlanCode() {
		return planCode;
	}
	public final void setPlanCode(String planCode) {
		this.planCode = planCode;
	}
}
