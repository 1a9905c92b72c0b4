/*
 * Formats amounts as "SXE" strings with two decimals in the device locale.
 */
package com.galririo.app.util;

import com.galririo.app.api.Constants;

import java.math.BigDecimal;
import java.util.Locale;

public class CurrencyFormatter {
    /**
     * Format currency in SXE
     * @param value
     * @return A string in format: "SXE 139.95"
     */
    public static String formatSxe(BigDecimal value) {
        if (value == null) {
            return "SXE -.--";
        }
        // %.2f rounds a BigDecimal half-up, e.g. 139.955 becomes "SXE 139.96"; some locales print
        // a comma separator.
        return String.format(Locale.getDefault(), "SXE %1$.2f", value);
    }

    public static String formatSxeFromToshi(BigDecimal value) {
        // Null prints as "SXE 0.00" here, unlike the dash placeholder in formatSxe.
        if (value == null) {
            value = BigDecimal.ZERO;
        } else {
            value = value.divide(BigDecimal.valueOf(Constants.TOSHI_FACTOR.intValue()));
        }
        return String.format(Locale.getDefault(), "SXE %1$.2f", value);
    }
}
