/*
 * Wraps a language code with the name the JVM's default locale gives it, so objects compare by
 * both values and show by name.
 */
package com.galririo.app.api.misc;

import java.util.Locale;

public class Language {
    private String code;
    private String displayName;

    public Language(String code) {
        this.code = code;
        // The display name is fixed here from the default locale in effect at construction; a
        // later change of default locale does not update it.
        Locale locale = new Locale(code);
        displayName = locale.getDisplayName();
    }

    public String getCode() {
        return code;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        Language language = (Language) obj;

        // Equality needs both code and stored name to match, so the same code built under two
        // different default locales gives unequal objects.
        if (getCode() != null ? !getCode().equals(language.getCode()) : language.getCode() != null) return false;
        return displayName != null ? displayName.equals(language.displayName) : language.displayName == null;
    }

    @Override
    public int hashCode() {
        int result = getCode() != null ? getCode().hashCode() : 0;
        result = 31 * result + (displayName != null ? displayName.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return displayName;
    }
}
