package com.galririo.app.api.license;

/**
 * One licence a node operator subscribed to or occupies: its plan, its subscription and the
 * payment state the server reports for it.
 */
public final class SubscribedLicenseModel {
	private String planCode;
	private String subscriptionId;
	private String paymentStatus;
	private boolean active;
}
