/*
 * Updates the session's network flag from the currently active network each time a broadcast
 * arrives.
 */
package com.galririo.app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.galririo.app.api.Session;

public class ConnectivityReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

            // No active network counts as disconnected; if the connectivity service is unavailable
            // the flag is left unchanged.
            Session.setNetworkConnected(activeNetwork != null && activeNetwork.isConnected());
        }
    }
}
