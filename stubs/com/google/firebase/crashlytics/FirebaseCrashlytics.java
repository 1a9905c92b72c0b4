/*
 * Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which Maven Central
 * does not serve. It offers only what the app calls: getInstance() and recordException(), and
 * writes each recorded exception to the log instead of sending it to Firebase.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.e(TAG, "recorded exception", throwable);
    }
}
