package com.galririo.app.util;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;

/**
 * The device's region code and the names of intent extras.
 */
public final class CountryCodeUtils {
    private static final String TAG = "CountryCodeUtils";

    private CountryCodeUtils() {
    }

    /**
     * The ISO region code of the device (e.g. "IN"): the SIM's, else the network's, else the
     * locale's.
     */
    public static String getDefaultCountryCode(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String code = null;
        if (telephony != null) {
            code = telephony.getSimCountryIso();
            if (TextUtils.isEmpty(code)) {
                code = telephony.getNetworkCountryIso();
            }
        }
        if (TextUtils.isEmpty(code)) {
            code = Locale.getDefault().getCountry();
        }
        return code.toUpperCase(Locale.ROOT);
    }

    /**
     * The full name of an intent extra: the app's package, then the key. The sender and the
     * receiving screen both call this with the same key.
     */
    public static String extraKey(String key) {
        return "com.galririo.app.extra." + key;
    }

    /**
     * Logs the name of an extra a screen reads.
     */
    public static void logExtra(String key) {
        Log.d(TAG, "extra " + extraKey(key));
    }
}
