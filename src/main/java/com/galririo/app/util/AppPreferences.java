/*
 * Stores string and boolean settings by key in a preferences file that is reopened on every call,
 * encrypted when the key store allows it. Reads return fixed defaults for missing keys. Writes and
 * removals skip null or empty keys and are applied asynchronously. One shared instance is reached
 * through Companion or the static accessors.
 */
package com.galririo.app.util;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.preference.PreferenceManager;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.galririo.app.ShaktiApplication;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class AppPreferences {
    private static AppPreferences instance;
    public static final Companion Companion = new Companion();

    public AppPreferences() {
        // Every construction replaces the shared instance, so the most recently built object is
        // what getInstance returns.
        instance = this;
    }


    /**
     * Every read and write calls this, so the master key and file are opened each time rather than
     * kept in a field.
     */
    private final SharedPreferences openPreferences() {
        SharedPreferences preferences;
        try {
            // Encrypted storage; on failure the default shared preferences are used instead
            preferences = EncryptedSharedPreferences.create("shakti_preference", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), ShaktiApplication.getContext(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (GeneralSecurityException e) {
            e.printStackTrace();

            preferences = PreferenceManager.getDefaultSharedPreferences(ShaktiApplication.getContext());
        } catch (IOException e) {
            e.printStackTrace();

            preferences = PreferenceManager.getDefaultSharedPreferences(ShaktiApplication.getContext());
        }

        return preferences;
    }

    public final boolean getBoolean(String key) {
        SharedPreferences preferences = this.openPreferences();
        // A missing key reads as true here, not false.
        return preferences.getBoolean(key, true);
    }

    /**
     * Whether a value is stored under the key; getBoolean cannot tell a missing key from true.
     */
    public final boolean contains(String key) {
        return this.openPreferences().contains(key);
    }

    public final String getString(String key) {
        SharedPreferences preferences = this.openPreferences();
        // A missing key reads as the empty string, the same as a stored empty value.
        return preferences.getString(key, "");
    }

    /**
     * Remove a given preference value.
     */
    public final void remove(String key) {
        // TextUtils.isEmpty is true for null as well as an empty string, so both are ignored
        // without opening storage.
        if (!TextUtils.isEmpty(key)) {
            SharedPreferences preferences = this.openPreferences();
            // apply returns without waiting for the disk write to finish.
            preferences.edit().remove(key).apply();
        }

    }

    public final void putBoolean(String key, boolean value) {
        if (!TextUtils.isEmpty(key)) {
            SharedPreferences preferences = this.openPreferences();
            preferences.edit().putBoolean(key, value).apply();
        }

    }

    public final void putString(String key, String value) {
        if (!TextUtils.isEmpty(key)) {
            SharedPreferences preferences = this.openPreferences();
            preferences.edit().putString(key, value).apply();
        }

    }

    public static final class Companion {
        private Companion() {
        }

        public final AppPreferences peekInstance() {
            return AppPreferences.getInstance();
        }


        public final void setInstance(AppPreferences preferences) {
            AppPreferences.setInstance(preferences);
        }

        public final AppPreferences getOrCreateInstance() {
            if (this.peekInstance() == null) {
                // The new constructor already stores itself as the instance; setInstance then
                // stores the same object again.
                this.setInstance(new AppPreferences());
            }

            AppPreferences preferences = this.peekInstance();
            return preferences;
        }
    }

    public static final AppPreferences getInstance() {
        return instance;
    }

    /**
     * Passing null clears the shared instance, so the next getOrCreateInstance builds a new one.
     */
    public static final void setInstance(AppPreferences preferences) {
        instance = preferences;
    }
}
