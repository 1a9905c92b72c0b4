package com.galririo.app.onboarding.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

/**
 * Mobile number and country of the forgot-password mobile screen. Its layout binds the number
 * input to the country code text of PhoneCodeListViewModel, so mobileNumber is that same holder.
 */
public final class ForgotPasswordMobileViewModel extends PhoneCodeListViewModel {
    private final MutableLiveData<String> countryCode = new MutableLiveData<>();

    public ForgotPasswordMobileViewModel(Application application) {
        super(application);
    }

    public final MutableLiveData<String> getMobileNumber() {
        return getCountryCodeText();
    }

    /**
     * The picker's code with its plus sign, e.g. "+91".
     */
    public final MutableLiveData<String> getCountryCode() {
        return countryCode;
    }
}
