package com.galririo.app.onboarding.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.m;
import androidx.lifecycle.d0;

import com.galririo.app.api.otp.IntlPhoneCountryCode;
import com.galririo.app.navigation.BaseViewModel;

/**
 * Progress starts as View.GONE. statusMessage and errorMessage are returned as the same instances
 * on every call, so all observers share them.
 */
public final class PhoneVerifyViewModel extends BaseViewModel {
    private m progressVisibility = new m(View.GONE);
    private d0<String> countryCodeText = new d0<>();
    private d0<String> phoneText = new d0<>();
    private final d0<String> statusMessage = new d0<>();
    private final d0<IntlPhoneCountryCode> selectedCountryCode = new d0<>();
    private d0<String> errorMessage = new d0<>();
    private final String initialCountryName = statusMessage.getValue();
    private boolean initialized;

    public PhoneVerifyViewModel(Application application) {
        super(application);
    }

    public final d0<String> getStatusMessage() {
        return statusMessage;
    }

    public final d0<String> getErrorMessage() {
        return errorMessage;
    }

    public final m getProgressVisibility() {
        return progressVisibility;
    }

    public final void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }
}
