package com.galririo.app.onboarding.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.l;
import androidx.databinding.m;

import com.galririo.app.navigation.BaseViewModel;

/**
 * otpCode starts as an empty string and progress as View.GONE. Getters return those same
 * instances.
 */
public final class CodeEntryViewModel extends BaseViewModel {
    private l<String> otpCode = new l<>("");
    private m progressVisibility = new m(View.GONE);

    public CodeEntryViewModel(Application application) {
        super(application);
    }

    public final l<String> getOtpCode() {
        return otpCode;
    }

    public final m getProgressVisibility() {
        return progressVisibility;
    }

}
