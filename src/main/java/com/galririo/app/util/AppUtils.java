package com.galririo.app.util;

import android.app.Activity;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.galririo.app.R;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.DateFormatSymbols;
import java.util.Collections;
import java.util.Locale;

/**
 * Dialogs and small process-wide values shared by the screens.
 */
public final class AppUtils {
    /**
     * Set to "onOpenHome" when the welcome tour is opened from the wallet home, so that ending the
     * tour returns there; cleared by the tour.
     */
    public static String ipAddress = "";

    /**
     * The push target every notification is addressed to (the device's messaging token).
     */
    public static String label;

    /**
     * The day of the month of the stored birth date, selected in the day spinner.
     */
    public static int linkMask;

    private AppUtils() {
    }

    /**
     * Shows a message dialog with an OK button over the activity; nothing is shown once the
     * activity is finishing.
     */
    public static void showDialog(Activity activity, String title, String message) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Shows that the service cannot be reached. The dialog cannot be cancelled; its button closes
     * the activity.
     */
    public static void showMaintenanceDialog(Activity activity, String title, String message) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(TextUtils.isEmpty(message) ? activity.getString(R.string.maintenance_message) : message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.finish())
                .show();
    }

    /**
     * The English name of a two-digit month ("07" gives "July"), as the month spinner lists them.
     */
    public static String getMonthName(String month) {
        return DateFormatSymbols.getInstance(Locale.ENGLISH).getMonths()[Integer.parseInt(month) - 1];
    }

    /**
     * The device's first non-loopback IPv4 address, or "" when it has none.
     */
    public static String findIpAddress() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            ErrorMessages.reportError(e);
        }
        return "";
    }
}
