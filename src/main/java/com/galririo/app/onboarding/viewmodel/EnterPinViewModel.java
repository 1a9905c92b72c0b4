package com.galririo.app.onboarding.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

/**
 * PIN and confirmation of the recovery PIN screen. Its layout binds the PIN input to
 * verificationCode and the confirm-PIN input to PhoneEntryViewModel's countryCode, so confirmPin
 * is that same field.
 */
public final class EnterPinViewModel extends PhoneEntryViewModel {
    public EnterPinViewModel(Application application) {
        super(application);
    }

    public final ObservableField<String> getConfirmPin() {
        return getCountryCode();
    }
}
