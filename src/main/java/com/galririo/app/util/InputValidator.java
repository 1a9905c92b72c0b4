package com.galririo.app.util;

import android.text.TextUtils;
import android.util.Patterns;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Checks of the text typed into the forms.
 */
public final class InputValidator {
    private static final Pattern PHONE = Pattern.compile("\\+?[0-9]{7,15}");

    // Letters (any script), spaces, apostrophes, dots and hyphens.
    private static final Pattern NAME = Pattern.compile("[\\p{L}][\\p{L} '.\\-]*");

    private static final Pattern POSTAL_CODE = Pattern.compile("[A-Za-z0-9][A-Za-z0-9 \\-]{1,9}");

    private static final Map<String, Pattern> POSTAL_CODES = new HashMap<>();

    static {
        POSTAL_CODES.put("US", Pattern.compile("[0-9]{5}(-[0-9]{4})?"));
        POSTAL_CODES.put("CA", Pattern.compile("[A-Za-z][0-9][A-Za-z] ?[0-9][A-Za-z][0-9]"));
        POSTAL_CODES.put("GB", Pattern.compile("[A-Za-z]{1,2}[0-9][A-Za-z0-9]? ?[0-9][A-Za-z]{2}"));
        POSTAL_CODES.put("DE", Pattern.compile("[0-9]{5}"));
        POSTAL_CODES.put("FR", Pattern.compile("[0-9]{5}"));
        POSTAL_CODES.put("IN", Pattern.compile("[0-9]{6}"));
        POSTAL_CODES.put("ZA", Pattern.compile("[0-9]{4}"));
        POSTAL_CODES.put("AU", Pattern.compile("[0-9]{4}"));
        POSTAL_CODES.put("NL", Pattern.compile("[0-9]{4} ?[A-Za-z]{2}"));
        POSTAL_CODES.put("UA", Pattern.compile("[0-9]{5}"));
    }

    private InputValidator() {
    }

    /**
     * A value was given: not null and not only blanks.
     */
    public static boolean isValid(String text) {
        return text != null && !TextUtils.isEmpty(text.trim());
    }

    public static boolean isValidEmail(String text) {
        return isValid(text) && Patterns.EMAIL_ADDRESS.matcher(text.trim()).matches();
    }

    /**
     * 7 to 15 digits, optionally after a leading plus; spaces and dashes are ignored.
     */
    public static boolean isValidPhone(String text) {
        return isValid(text) && PHONE.matcher(text.replaceAll("[\\s\\-]", "")).matches();
    }

    public static boolean isValidName(String text) {
        return isValid(text) && NAME.matcher(text.trim()).matches();
    }

    /**
     * At least 8 characters with an upper-case letter, a lower-case letter, a digit and a character
     * that is neither letter nor digit.
     */
    public static boolean isValidPassword(String text) {
        if (text == null || text.length() < 8) {
            return false;
        }
        boolean upper = false, lower = false, digit = false, symbol = false;
        for (char c : text.toCharArray()) {
            if (Character.isUpperCase(c)) upper = true;
            else if (Character.isLowerCase(c)) lower = true;
            else if (Character.isDigit(c)) digit = true;
            else if (!Character.isLetterOrDigit(c)) symbol = true;
        }
        return upper && lower && digit && symbol;
    }

    /**
     * The postal code format of the country (ISO code) where it is known, else 2 to 10 letters,
     * digits, spaces or dashes.
     */
    public static boolean isPostalCodeValid(String countryCode, String postalCode) {
        if (!isValid(postalCode)) {
            return false;
        }
        Pattern pattern = countryCode == null ? null : POSTAL_CODES.get(countryCode.toUpperCase(Locale.ROOT));
        return (pattern != null ? pattern : POSTAL_CODE).matcher(postalCode.trim()).matches();
    }

    /**
     * A real calendar date in the past; monthIndex is the zero-based month.
     */
    public static boolean isDateValid(String day, int monthIndex, String year) {
        if (!isValid(day) || !isValid(year) || monthIndex < 0 || monthIndex > 11) {
            return false;
        }
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setLenient(false);
            calendar.clear();
            calendar.set(Integer.parseInt(year.trim()), monthIndex, Integer.parseInt(day.trim()));
            return !calendar.after(Calendar.getInstance());
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
