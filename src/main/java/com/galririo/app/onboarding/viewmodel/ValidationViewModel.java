package com.galririo.app.onboarding.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.l;
import androidx.databinding.m;
import androidx.lifecycle.d0;

import com.galririo.app.navigation.BaseViewModel;

/**
 * Every flag starts false, so nothing counts as valid or accepted until set. Text fields start as
 * empty strings rather than null.
 */
public final class ValidationViewModel extends BaseViewModel {
    private final m progressVisibility = new m(View.GONE);

    private l<String> password = new l<>("");
    private l<String> passwordConfirm = new l<>("");
    private final d0<Boolean> passwordValid = new d0<>(false);

    private l<String> mobileNumber = new l<>("");
    private l<String> verificationCode = new l<>("");

    private final d0<Boolean> emailValid = new d0<>(false);
    private final d0<Boolean> mobileValid = new d0<>(false);
    private final d0<Boolean> termsAccepted = new d0<>(false);

    public ValidationViewModel(Application application) {
        super(application);
    }

    /**
     * Getters return the held instances, so all callers share one state.
     */
    public final l<String> getMobileNumber() {
        return mobileNumber;
    }

    public final d0<Boolean> getMobileValid() {
        return mobileValid;
    }

    public final d0<Boolean> getEmailValid() {
        return emailValid;
    }

    public final d0<Boolean> getTermsAccepted() {
        return termsAccepted;
    }

    public final d0<Boolean> getPasswordValid() {
        return passwordValid;
    }

    public final l<String> getPassword() {
        return password;
    }

    public final m getProgressVisibility() {
        return progressVisibility;
    }
}
