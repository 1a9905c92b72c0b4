package com.galririo.app.api.license;

public final class LicenseTypeKt {

	/**
	 * Compare license types; null sorts below any value.
	 * @return positive number if left is higher than right, 0 if equal and negative number otherwise
	 */
	public static final int compareLicenseType(String left, String right) {
		if (left == null && right == null) {
			return 0;
		}
		if (left == null) {
			return -1;
		}
		if (right == null) {
			return 1;
		}
		// Plain case-sensitive String order: "B" sorts below "a".
		return left.compareTo(right);
	}
}
