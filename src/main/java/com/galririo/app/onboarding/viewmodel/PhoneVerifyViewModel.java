/*
 * Holds state for a phone verification screen: progress visibility, status and error messages as
 * LiveData, and an initialized flag set from outside. Only the message, progress and flag members
 * have accessors here.
 */
package com.galririo.app.onboarding.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.galririo.app.api.otp.IntlPhoneCountryCode;
import com.galririo.app.navigation.BaseViewModel;

public final class PhoneVerifyViewModel extends BaseViewModel {
    private ObservableInt progressVisibility = new ObservableInt(View.GONE);
    private MutableLiveData<String> countryCodeText = new MutableLiveData<>();
    private MutableLiveData<String> phoneText = new MutableLiveData<>();
    private final MutableLiveData<String> statusMessage = new MutableLiveData<>();
    private final MutableLiveData<IntlPhoneCountryCode> selectedCountryCode = new MutableLiveData<>();
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Field initializers run in declaration order, so statusMessage already exists here. It has no
     * value yet, which makes this field null.
     */
    private final String initialCountryName = statusMessage.getValue();
    private boolean initialized;

    public PhoneVerifyViewModel(Application application) {
        super(application);
    }

    public final MutableLiveData<String> getStatusMessage() {
        return statusMessage;
    }

    public final MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public final ObservableInt getProgressVisibility() {
        return progressVisibility;
    }

    /**
     * initialized defaults to false, and this setter is its only writer.
     */
    public final void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }
}
