/*
 * Three named payment states; nothing here orders them or restricts moves from one state to
 * another.
 */
package com.galririo.app.api.license;

public enum PaymentStatus {
	INITIATED, SUCCESS, FAILED
}
