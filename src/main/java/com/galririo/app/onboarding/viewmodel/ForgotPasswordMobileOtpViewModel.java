package com.galririo.app.onboarding.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

/**
 * The SMS code of the forgot-password mobile code screen; its layout binds the code input to
 * CodeEntryViewModel's otpCode, so otp is that same field.
 */
public final class ForgotPasswordMobileOtpViewModel extends CodeEntryViewModel {
    public ForgotPasswordMobileOtpViewModel(Application application) {
        super(application);
    }

    public final ObservableField<String> getOtp() {
        return getOtpCode();
    }
}
