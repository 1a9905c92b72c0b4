/*
 * Holds the phone entry form for data binding. Country code, phone number and verification code
 * are observable strings that start empty, and an error's visibility starts as View.GONE.
 */
package com.galririo.app.onboarding.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.galririo.app.navigation.BaseViewModel;

public class PhoneEntryViewModel extends BaseViewModel {
    private ObservableField<String> countryCode = new ObservableField<>("");
    private ObservableField<String> phoneNumber = new ObservableField<>("");
    private ObservableField<String> verificationCode = new ObservableField<>("");
    /**
     * Holds a View visibility constant such as View.GONE or View.VISIBLE, not a boolean.
     */
    private ObservableInt errorVisibility = new ObservableInt(View.GONE);


    public PhoneEntryViewModel(Application application) {
        super(application);
    }

    public final ObservableField<String> getPhoneNumber() {
        return phoneNumber;
    }

    public final ObservableField<String> getVerificationCode() {
        return verificationCode;
    }

    public final ObservableField<String> getCountryCode() {
        return countryCode;
    }

    public final ObservableInt getErrorVisibility() {
        return errorVisibility;
    }
}
