/*
 * Holds two untyped selection values and four text values as LiveData for a layout that uses
 * InlineLabelSpinner views.
 */
package com.galririo.app.settings;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galririo.app.widget.InlineLabelSpinner;

public class SpinnerViewModel extends ViewModel {
    /**
     * Raw MutableLiveData, so values of any type can be set with no compile-time type check.
     */
    public MutableLiveData primarySelection = new MutableLiveData();
    public MutableLiveData secondarySelection = new MutableLiveData();
    public MutableLiveData<String> primaryText = new MutableLiveData<>();
    public MutableLiveData<String> secondaryText = new MutableLiveData<>();
    public MutableLiveData<String> tertiaryText = new MutableLiveData<>();
    public MutableLiveData<String> quaternaryText = new MutableLiveData<>();

    /**
     * Casts the view without a check, so a view that is not an InlineLabelSpinner causes a
     * ClassCastException.
     */
    public void onSpinnerSelected(View v, int position) {
        ((InlineLabelSpinner) v).isUserSelection();
    }
}
