/*
 * Builds a fixed list of country entries, each tagged with the type "COUNTRY" and a two-letter
 * code. Each entry's display name comes from a localized string resource.
 */
package com.galririo.app.room.model;

import android.content.Context;

import com.galririo.app.R;

public class CountryEntry {
    private long id;

    private String type;

    private String code;

    private String name;

    public CountryEntry(String type, String code, String name) {
        this.type = type;
        this.code = code;
        this.name = name;
    }

    /**
     * Names are resolved through context at call time, so the result follows the locale in effect
     * then. id is never set and stays 0 for each of the four entries.
     */
    public static CountryEntry[] getAll(Context context) {
        return new CountryEntry[] {
                new CountryEntry("COUNTRY", "AF", context.getString(R.string.COUNTRY_AF)),
                new CountryEntry("COUNTRY", "AX", context.getString(R.string.COUNTRY_AX)),
                new CountryEntry("COUNTRY", "AL", context.getString(R.string.COUNTRY_AL)),
                new CountryEntry("COUNTRY", "UA", context.getString(R.string.COUNTRY_UA)),
        };
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public long getId() {
        return id;
    }

    /**
     * Returns the localized name, so anything that renders the entry through toString shows that
     * name.
     */
    @Override
    public String toString() {
        return name;
    }
}
