/*
 * Holds one observable visibility value for a progress indicator, which starts hidden, for a
 * layout binding to read and for other code to switch.
 */
package com.galririo.app.setpasswordrecovery.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.galririo.app.navigation.BaseViewModel;

public final class ProgressViewModel extends BaseViewModel {
    /**
     * Holds View visibility constants; ObservableInt notifies bound views only when set actually
     * changes the value.
     */
    private final ObservableInt progressVisibility;

    public ProgressViewModel(Application application) {
        super(application);
        progressVisibility = new ObservableInt(View.GONE);
    }

    public final ObservableInt getProgressVisibility() {
        return this.progressVisibility;
    }
}
