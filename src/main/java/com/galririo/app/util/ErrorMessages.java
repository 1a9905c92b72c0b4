/*
 * Turns exceptions into user-facing messages and records them with Crashlytics; the response and
 * message hooks do nothing.
 */
package com.galririo.app.util;

import android.content.Context;
import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.galririo.app.R;
import com.galririo.app.api.RemoteException;
import com.galririo.app.api.Session;

import java.io.IOException;

import retrofit2.Response;

public class ErrorMessages {
    public static int level;

    static {
        level = 1;
    }

    public static void reportError(Throwable exception) {
        if(exception != null) {
            // Null is ignored, so callers can pass a failure that may be absent.
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
    }

    public static void handleResponse(Response response) {
        // Currently a no-op
    }

    public static void logMessage(String message) {
        // Currently a no-op
    }

    public static String getErrorMessage(Context context, Throwable exception) {
        String error;
        String errorFromApi = null;

        if (exception != null) {

            // Only a RemoteException's own message reaches the user; messages of other exceptions
            // are discarded.
            if (exception instanceof RemoteException) {
                errorFromApi = exception.getMessage();
            }
            // This check runs after the API message is read, so an IOException while the session
            // reports no network gives the no-internet text instead.
            if (exception instanceof IOException && !Session.isNetworkConnected()) {
                return context.getString(R.string.err_no_internet);
            }

            // An empty or null API message falls back to the generic unexpected-error text.
            error = TextUtils.isEmpty(errorFromApi) ? context.getString(R.string.err_unexpected) : errorFromApi;
        } else {
            error = context.getString(R.string.err_unexpected);
        }

        return error;
    }
}
