/*
 * Three single-letter constants; their declaration order, and so their ordinals, run W, M, Y.
 */
package com.galririo.app.api.license;

public enum MiningLicenseCycle {
	W, M, Y
}
