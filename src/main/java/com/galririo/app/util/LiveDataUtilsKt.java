package com.galririo.app.util;

import androidx.lifecycle.d0;

/**
 * Avoid redundant notifications by posting a value only when it differs from the current one.
 */
public final class LiveDataUtilsKt {
    public static final void setCharacterIfChanged(d0<Character> liveData, Character value) {
        if (f.b0.d.l.a(liveData.getValue(), value)) {
            return;
        }
        liveData.postValue(value);
    }

    /**
     * postValue dispatches later, so a second call before dispatch compares against the older
     * value and may post again. Only the last posted value is delivered.
     */
    public static final <T> void setValueIfChanged(d0<T> liveData, T value) {
        if (f.b0.d.l.a(liveData.getValue(), value)) {
            return;
        }
        liveData.postValue(value);
    }

    public static final void setStringIfChanged(d0<String> liveData, String value) {
        if (f.b0.d.l.a(liveData.getValue(), value)) {
            return;
        }
        liveData.postValue(value);
    }
}
