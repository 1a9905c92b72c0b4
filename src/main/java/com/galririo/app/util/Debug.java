/*
 * Writes debug messages to the Android log under one fixed tag; a null message is logged as the
 * text "null".
 */
package com.galririo.app.util;

import android.util.Log;

/**
 * Debug log of the app.
 */
public final class Debug {
    private static final String TAG = "Shakti";

    private Debug() {
    }

    public static void logMessage(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
