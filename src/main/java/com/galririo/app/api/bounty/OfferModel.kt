/*
 * Holds one offer's fields and turns them into display text. The expiry string, read as
 * year-month-day, is parsed to give a month-and-day label or just its year. The coin count is
 * shown with two decimals and an SXE tag, and the dollar count as US currency without cents. Each
 * formatter returns null when its source field is null.
 */
package com.galririo.app.api.bounty

import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Offer
 * @param expiryDate Expiration date
 * @param shaktiCoins Shakti Coins value
 * @param dollarAmount Dollar value
 */
data class OfferModel(
    var id: String = "",
    var name: String? = null,
    var expiryDate: String? = null,
    var shaktiCoins: Long? = null,
    var dollarAmount: Long? = null,
    var expired: Boolean? = null,
    var walletType: String? = null,
    var offerType: String? = null,
    var isSelected: Boolean = false
) {
    /**
     * Returns the month abbreviation and the day with an English ordinal suffix; 11 to 13 are
     * checked before the last digit, so 12 gets "th", while 22 gets "nd" and 31 gets "st".
     */
    fun formatDate(): String? {
        if (expiryDate != null) {
            val locale = Locale.US
            val format = SimpleDateFormat("yyyy-MM-dd", locale)
            val calendar = Calendar.getInstance()
            // SimpleDateFormat.parse throws ParseException on text it cannot read rather than
            // returning null.
            val date = format.parse(expiryDate.toString())
            if (date != null) {
                calendar.time = date
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                val dayNumSuffix = when {
                    day in 11..13 -> "th"
                    day % 10 == 1 -> "st"
                    day % 10 == 2 -> "nd"
                    day % 10 == 3 -> "rd"
                    else -> "th"
                }
                return String.format(locale, "%1\$tb %1td%2\$s", calendar, dayNumSuffix)
            }
        }
        return null
    }

    /** Format Shakti Coin amount */
    fun formatSXE(): String? {
        if (shaktiCoins != null) {
            // A count of 150 becomes "150.00 SXE".
            return String.format(Locale.US,"%1\$.2f SXE", shaktiCoins!!.toDouble())
        }
        return null
    }

    /** Format dollar amount */
    fun formatUSD(): String? {
        return if (dollarAmount != null) {
            val numberFormat = NumberFormat.getCurrencyInstance(Locale.US)
            // US currency format gives "$1,250.00" for 1250, which the cut below trims to
            // "$1,250".
            val amount = numberFormat.format(dollarAmount)
            // drop the cents part
            amount.substring(0, amount.indexOf("."))
        } else { null }
    }

    /**
     * Parses the same pattern as formatDate and returns only the calendar year as text.
     */
    fun formatYear(): String? {
        if (expiryDate != null) {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val calendar = Calendar.getInstance()
            val date = format.parse(expiryDate.toString())
            if (date != null) {
                calendar.time = date
                return calendar.get(Calendar.YEAR).toString()
            }
        }
        return null
    }
}
