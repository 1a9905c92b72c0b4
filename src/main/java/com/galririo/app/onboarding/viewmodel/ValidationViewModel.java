/*
 * Holds the observable inputs and validity flags of the onboarding validation screens. Password,
 * confirmation, mobile number and verification code are strings. The e-mail, mobile, password and
 * terms flags are LiveData<Boolean>. Nothing here computes the flags: they stay false until code
 * outside writes them through the getters. progressVisibility starts at View.GONE.
 */
package com.galririo.app.onboarding.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.galririo.app.navigation.BaseViewModel;

public final class ValidationViewModel extends BaseViewModel {
    private final ObservableInt progressVisibility = new ObservableInt(View.GONE);

    private ObservableField<String> password = new ObservableField<>("");
    private ObservableField<String> passwordConfirm = new ObservableField<>("");
    /**
     * Created with an initial false, so getValue() returns false, not null, before any check runs.
     * The same holds for the three flags below.
     */
    private final MutableLiveData<Boolean> passwordValid = new MutableLiveData<>(false);

    private ObservableField<String> mobileNumber = new ObservableField<>("");
    private ObservableField<String> verificationCode = new ObservableField<>("");

    private final MutableLiveData<Boolean> emailValid = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> mobileValid = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> termsAccepted = new MutableLiveData<>(false);

    public ValidationViewModel(Application application) {
        super(application);
    }

    public final ObservableField<String> getMobileNumber() {
        return mobileNumber;
    }

    public final MutableLiveData<Boolean> getMobileValid() {
        return mobileValid;
    }

    public final MutableLiveData<Boolean> getEmailValid() {
        return emailValid;
    }

    public final MutableLiveData<Boolean> getTermsAccepted() {
        return termsAccepted;
    }

    public final MutableLiveData<Boolean> getPasswordValid() {
        return passwordValid;
    }

    public final ObservableField<String> getPassword() {
        return password;
    }

    public final ObservableInt getProgressVisibility() {
        return progressVisibility;
    }
}
