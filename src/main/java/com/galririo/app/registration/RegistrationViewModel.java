/*
 * Holds one MutableLiveData per input and per error message of the registration screens, plus the
 * current step, the resend switch and the loading flag. Each getter hands out the mutable object
 * itself, so the activity, the fragments and the two-way bindings all read and write the same
 * instances. There is no logic here.
 */
package com.galririo.app.registration;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galririo.app.onboarding.OnboardingStep;

/**
 * State of the registration steps, shared by RegActivity and its fragments (activity scope). The
 * layouts bind the inputs two-way to email, phoneNumber, code, password and confirmPassword, and
 * show the *Error values on their input layouts; loading drives the host's progress bar.
 */
public class RegistrationViewModel extends ViewModel {
    /**
     * Starts at EnterEmail; SetPasswordFragment sets SetPassword in its onResume, so the value
     * follows the fragment that is on screen.
     */
    private final MutableLiveData<OnboardingStep> currentStep = new MutableLiveData<>(OnboardingStep.EnterEmail);
    /**
     * Inputs and errors made without an initial value hold null until something sets them, so
     * readers must handle null, for example before the first keystroke.
     */
    private final MutableLiveData<String> email = new MutableLiveData<>();
    private final MutableLiveData<String> emailError = new MutableLiveData<>();
    private final MutableLiveData<String> phoneNumber = new MutableLiveData<>();
    private final MutableLiveData<String> countryCode = new MutableLiveData<>();
    private final MutableLiveData<String> phoneError = new MutableLiveData<>();
    private final MutableLiveData<String> code = new MutableLiveData<>();
    private final MutableLiveData<String> codeError = new MutableLiveData<>();
    private final MutableLiveData<String> password = new MutableLiveData<>();
    private final MutableLiveData<String> passwordError = new MutableLiveData<>();
    private final MutableLiveData<String> confirmPassword = new MutableLiveData<>();
    private final MutableLiveData<String> confirmPasswordError = new MutableLiveData<>();
    /**
     * Starts false, so resend stays off until some caller sets it true.
     */
    private final MutableLiveData<Boolean> resendEnabled = new MutableLiveData<>(false);
    /**
     * Starts false, so no progress shows until a request sets it.
     */
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    public MutableLiveData<OnboardingStep> getCurrentStep() {
        return currentStep;
    }

    public MutableLiveData<String> getEmail() {
        return email;
    }

    public MutableLiveData<String> getEmailError() {
        return emailError;
    }

    public MutableLiveData<String> getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * The picker's code with its plus sign, e.g. "+91".
     */
    public MutableLiveData<String> getCountryCode() {
        return countryCode;
    }

    public MutableLiveData<String> getPhoneError() {
        return phoneError;
    }

    public MutableLiveData<String> getCode() {
        return code;
    }

    public MutableLiveData<String> getCodeError() {
        return codeError;
    }

    public MutableLiveData<String> getPassword() {
        return password;
    }

    public MutableLiveData<String> getPasswordError() {
        return passwordError;
    }

    public MutableLiveData<String> getConfirmPassword() {
        return confirmPassword;
    }

    public MutableLiveData<String> getConfirmPasswordError() {
        return confirmPasswordError;
    }

    public MutableLiveData<Boolean> getResendEnabled() {
        return resendEnabled;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }
}
