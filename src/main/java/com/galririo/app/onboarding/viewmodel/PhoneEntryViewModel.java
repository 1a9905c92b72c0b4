package com.galririo.app.onboarding.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.l;
import androidx.databinding.m;

import com.galririo.app.navigation.BaseViewModel;

/**
 * Text fields start as empty strings rather than null, and error visibility starts as View.GONE.
 */
public final class PhoneEntryViewModel extends BaseViewModel {
    private l<String> countryCode = new l<>("");
    private l<String> phoneNumber = new l<>("");
    private l<String> verificationCode = new l<>("");
    private m errorVisibility = new m(View.GONE);


    public PhoneEntryViewModel(Application application) {
        super(application);
    }

    /**
     * Returns the held instance, so bindings and callers share one value.
     */
    public final l<String> getPhoneNumber() {
        return phoneNumber;
    }

    public final l<String> getVerificationCode() {
        return verificationCode;
    }

    public final l<String> getCountryCode() {
        return countryCode;
    }

    public final m getErrorVisibility() {
        return errorVisibility;
    }
}
