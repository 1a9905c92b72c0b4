/*
 * Holds the state of a code entry screen for data binding. It keeps the typed code in otpCode,
 * which starts as an empty string, and a progress indicator's visibility, which starts as
 * View.GONE.
 */
package com.galririo.app.onboarding.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galririo.app.navigation.BaseViewModel;

public class CodeEntryViewModel extends BaseViewModel {
    private ObservableField<String> otpCode = new ObservableField<>("");
    private ObservableInt progressVisibility = new ObservableInt(View.GONE);

    public CodeEntryViewModel(Application application) {
        super(application);
    }

    public final ObservableField<String> getOtpCode() {
        return otpCode;
    }

    public final ObservableInt getProgressVisibility() {
        return progressVisibility;
    }

}
