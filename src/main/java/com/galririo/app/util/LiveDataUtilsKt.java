/*
 * The Character and String methods are fixed-type copies of the generic one; equality is checked
 * with Objects.equals, so null matches null.
 */
package com.galririo.app.util;

import androidx.lifecycle.MutableLiveData;

import java.util.Objects;

/**
 * Avoid redundant notifications by posting a value only when it differs from the current one.
 */
public final class LiveDataUtilsKt {
    public static final void setCharacterIfChanged(MutableLiveData<Character> liveData, Character value) {
        // getValue does not see a value still pending from an earlier postValue, so two quick
        // posts of the same value can both be sent.
        if (Objects.equals(liveData.getValue(), value)) {
            return;
        }
        // postValue can be called from any thread; observers receive the value later on the main
        // thread.
        liveData.postValue(value);
    }

    public static final <T> void setValueIfChanged(MutableLiveData<T> liveData, T value) {
        if (Objects.equals(liveData.getValue(), value)) {
            return;
        }
        liveData.postValue(value);
    }

    public static final void setStringIfChanged(MutableLiveData<String> liveData, String value) {
        if (Objects.equals(liveData.getValue(), value)) {
            return;
        }
        liveData.postValue(value);
    }
}
