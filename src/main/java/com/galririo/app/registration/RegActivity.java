/*
 * Creates an account through chained backend calls. Each call starts in a view handler and ends in
 * an OnCompleteListeners callback, which either shows an error through the shared
 * RegistrationViewModel or pushes the next fragment. The loading flag is set before each call and
 * cleared in its callback, with two hand-offs: the registered-email check leaves it on for the
 * code request, and account creation leaves it on for sign-in. Three fields carry earlier results
 * into later requests: the e-mail into registration and sign-in, and the mobile number and country
 * code into the SMS check, resend and account. Only the first fragment is added directly; every
 * later one goes through showFragment.
 */
package com.galririo.app.registration;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.galririo.app.R;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.Session;
import com.galririo.app.api.auth.AuthRepository;
import com.galririo.app.api.auth.TokenResponse;
import com.galririo.app.api.onboard.EmailRegisteredStatusResponse;
import com.galririo.app.api.onboard.OnboardShaktiModel;
import com.galririo.app.api.onboard.ResponseBean;
import com.galririo.app.api.otp.MainResponseBean;
import com.galririo.app.databinding.RegistrationBinding;
import com.galririo.app.onboarding.OnboardingStep;
import com.galririo.app.util.AppPreferences;
import com.galririo.app.util.AppUtils;
import com.galririo.app.util.ErrorMessages;
import com.galririo.app.util.InputValidator;

/**
 * Hosts the registration steps in OnboardingStep order: e-mail, its one-time code, mobile number,
 * its SMS code, password. The fragments and their layouts call the on* handlers below; each step's
 * backend call runs here and, when it succeeds, the next step's fragment replaces the current one
 * (Back returns to the previous step). The account is created with the verified e-mail and mobile
 * number, the user is signed in and goes on to set a PIN.
 */
public final class RegActivity extends AppCompatActivity {
    /**
     * Both codes must be exactly this long after trimming: " 123456 " passes and "12345" fails.
     */
    private static final int CODE_LENGTH = 6;

    /**
     * Both repositories get this activity as lifecycle owner in onCreate, before any handler can
     * call them.
     */
    private final RegistrationRepository repository = new RegistrationRepository();
    private final AuthRepository authRepository = new AuthRepository();
    private RegistrationBinding binding;
    private RegistrationViewModel viewModel;

    // the e-mail and mobile number whose codes were checked; they are the ones registered
    private String verifiedEmail;
    /**
     * Set when the first SMS request succeeds, not when the code is checked. The SMS check and the
     * resend read these fields rather than the form, so editing the number field afterwards does
     * not change which number is used.
     */
    private String verifiedMobile;
    private String verifiedCountryCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration);
        viewModel = new ViewModelProvider(this).get(RegistrationViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        repository.setLifecycleOwner(this);
        authRepository.setLifecycleOwner(this);
        // The step marks follow the view model's current step, not the fragment stack, and nothing
        // in this activity sets that step.
        viewModel.getCurrentStep().observe(this, this::showStep);
        // On recreation the fragment manager restores the shown fragment and its back stack, so
        // adding the first fragment again would put a second copy on top.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(binding.contentFrame.getId(), new EnterEmailFragment())
                    .commit();
        }
    }

    /**
     * The page marks of the steps done and of the current one are lit, the others dimmed.
     */
    private void showStep(OnboardingStep step) {
        ImageView[] pages = {binding.stepOneImage, binding.stepTwoImage, binding.stepThreeImage,
                binding.stepFourImage, binding.stepFiveImage};
        TextView[] labels = {binding.labelOne, binding.labelTwo, binding.labelThree,
                binding.labelFour, binding.labelFive};
        for (int i = 0; i < pages.length; i++) {
            // Marks up to and including the step's ordinal get full opacity. For example, ordinal
            // 2 lights marks 0, 1 and 2 and dims 3 and 4 to 0.3; an ordinal of 4 or more lights
            // all five.
            float alpha = i <= step.ordinal() ? 1f : 0.3f;
            pages[i].setAlpha(alpha);
            labels[i].setAlpha(alpha);
        }
    }

    /**
     * Every step after the first is pushed, so Back pops to the previous step's fragment. Nothing
     * here clears the values already entered in the view model.
     */
    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(binding.contentFrame.getId(), fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Returns whatever the container shows when a reply arrives, which by then may no longer be a
     * code screen; the resend callbacks check its type before using it.
     */
    private Fragment currentFragment() {
        return getSupportFragmentManager().findFragmentById(binding.contentFrame.getId());
    }

    private String errorText(Throwable error) {
        return ErrorMessages.getErrorMessage(this, error);
    }

    /**
     * Step 1: a well-formed e-mail that is not registered yet gets a code.
     */
    public void onVerifyEmail(View view) {
        String email = viewModel.getEmail().getValue();
        if (!InputValidator.isValidEmail(email)) {
            viewModel.getEmailError().setValue(getString(R.string.err_email_required));
            return;
        }
        // Validation runs on the raw value, but the trimmed address is what gets checked, sent and
        // later compared in submitEmailCode.
        String address = email.trim();
        viewModel.getEmailError().setValue(null);
        viewModel.getLoading().setValue(true);
        repository.getEmailRegisteredStatus(new OnCompleteListeners<EmailRegisteredStatusResponse>() {
            @Override
            public void onComplete(EmailRegisteredStatusResponse status, Throwable error) {
                // An error is shown under the field, and a registered address gets its own
                // message. Anything else, including a null status or null data, goes on to request
                // a code with loading still on.
                if (error != null) {
                    viewModel.getLoading().setValue(false);
                    viewModel.getEmailError().setValue(errorText(error));
                } else if (status != null && status.getData() != null
                        && Boolean.TRUE.equals(status.getData().isRegistered())) {
                    viewModel.getLoading().setValue(false);
                    viewModel.getEmailError().setValue(getString(R.string.err_email_registered));
                } else {
                    requestEmailCode(address, true);
                }
            }
        }, address);
    }

    /**
     * firstRequest separates the initial send, which resets verification and errors and pushes the
     * code screen, from a resend, which restarts the visible screen's countdown and shows a toast.
     */
    private void requestEmailCode(String email, boolean firstRequest) {
        viewModel.getLoading().setValue(true);
        repository.requestEmailOtp(new OnCompleteListeners<MainResponseBean>() {
            @Override
            public void onComplete(MainResponseBean result, Throwable error) {
                viewModel.getLoading().setValue(false);
                if (error != null) {
                    AppUtils.showDialog(RegActivity.this, "Email OTP Request", errorText(error));
                } else if (firstRequest) {
                    // A new code request drops any address verified earlier, for example after
                    // going Back and changing the e-mail; only a successful code check sets it
                    // again.
                    verifiedEmail = null;
                    viewModel.getCodeError().setValue(null);
                    showFragment(new VerifyEmailFragment());
                } else {
                    Fragment fragment = currentFragment();
                    if (fragment instanceof VerifyEmailFragment) {
                        ((VerifyEmailFragment) fragment).startResendCountdown();
                    }
                    Toast.makeText(RegActivity.this, getString(R.string.code_sent_again), Toast.LENGTH_SHORT).show();
                }
            }
        }, email);
    }

    /**
     * Resends the e-mail code (once the countdown of the code screen has run out).
     */
    public void onResendEmailCode(View view) {
        // Resends to the address currently in the form, which is also the one submitEmailCode
        // checks the code against.
        requestEmailCode(viewModel.getEmail().getValue().trim(), false);
    }

    /**
     * Step 2: the six-character code sent to the e-mail.
     */
    public void submitEmailCode(View view, String code) {
        // Checked locally before any call is made, and the message goes to the code error of the
        // e-mail code screen.
        if (TextUtils.isEmpty(code) || code.trim().length() != CODE_LENGTH) {
            viewModel.getCodeError().setValue(getString(R.string.err_code_length));
            return;
        }
        // Captured before the call, so the callback records exactly the address the code was
        // checked for.
        String email = viewModel.getEmail().getValue().trim();
        viewModel.getCodeError().setValue(null);
        viewModel.getLoading().setValue(true);
        repository.verifyEmailOtp(new OnCompleteListeners<MainResponseBean>() {
            @Override
            public void onComplete(MainResponseBean result, Throwable error) {
                viewModel.getLoading().setValue(false);
                if (error != null) {
                    viewModel.getCodeError().setValue(errorText(error));
                } else {
                    verifiedEmail = email;
                    showFragment(new EnterMobileFragment());
                }
            }
        }, email, code.trim());
    }

    /**
     * Step 3: a valid mobile number gets an SMS code.
     */
    public void onVerifyPhone(View view) {
        String mobile = viewModel.getPhoneNumber().getValue();
        String countryCode = viewModel.getCountryCode().getValue();
        // Only the number is validated; the country code is sent exactly as the form holds it.
        if (!InputValidator.isValidPhone(mobile)) {
            viewModel.getPhoneError().setValue(getString(R.string.err_mobile_invalid));
            return;
        }
        viewModel.getPhoneError().setValue(null);
        requestSmsCode(mobile.trim(), countryCode, true);
    }

    private void requestSmsCode(String mobile, String countryCode, boolean firstRequest) {
        viewModel.getLoading().setValue(true);
        repository.requestMobileOtp(new OnCompleteListeners<MainResponseBean>() {
            @Override
            public void onComplete(MainResponseBean result, Throwable error) {
                viewModel.getLoading().setValue(false);
                if (error != null) {
                    AppUtils.showDialog(RegActivity.this, "Mobile OTP Request", errorText(error));
                } else if (firstRequest) {
                    // These become the number and country code used by the SMS check, any resend
                    // and the new account.
                    verifiedMobile = mobile;
                    verifiedCountryCode = countryCode;
                    // Clears the SMS code field so the code screen starts empty.
                    viewModel.getCode().setValue(null);
                    showFragment(new VerifyMobileFragment());
                } else {
                    Fragment fragment = currentFragment();
                    if (fragment instanceof VerifyMobileFragment) {
                        ((VerifyMobileFragment) fragment).startResendCountdown();
                    }
                    Toast.makeText(RegActivity.this, getString(R.string.code_sent_again), Toast.LENGTH_SHORT).show();
                }
            }
        }, mobile, countryCode);
    }

    /**
     * Resends the SMS code to the number entered in step 3.
     */
    public void onResendSmsCode(View view) {
        // Uses the number from the first successful request, not what the form holds now.
        requestSmsCode(verifiedMobile, verifiedCountryCode, false);
    }

    /**
     * Step 4: the six-digit SMS code; then the password step.
     */
    public void onSetPassword(View view) {
        String code = viewModel.getCode().getValue();
        if (TextUtils.isEmpty(code) || code.trim().length() != CODE_LENGTH) {
            // The SMS step reports both a wrong length and a failed check through phoneError.
            viewModel.getPhoneError().setValue(getString(R.string.err_code_length));
            return;
        }
        viewModel.getPhoneError().setValue(null);
        viewModel.getLoading().setValue(true);
        repository.verifyMobileOtp(new OnCompleteListeners<MainResponseBean>() {
            @Override
            public void onComplete(MainResponseBean result, Throwable error) {
                viewModel.getLoading().setValue(false);
                if (error != null) {
                    viewModel.getPhoneError().setValue(errorText(error));
                } else {
                    showFragment(new SetPasswordFragment());
                }
            }
        }, verifiedMobile, verifiedCountryCode, code.trim());
    }

    /**
     * Step 5: a strong password, confirmed; creates the account, signs the user in and opens the
     * PIN set-up.
     */
    public void onRegister(View view) {
        String password = viewModel.getPassword().getValue();
        String confirmPassword = viewModel.getConfirmPassword().getValue();
        // Both errors are cleared first so only this attempt's problem shows. Strength is checked
        // before the match, so a weak password never reaches the confirmation check.
        viewModel.getPasswordError().setValue(null);
        viewModel.getConfirmPasswordError().setValue(null);
        if (!InputValidator.isValidPassword(password)) {
            viewModel.getPasswordError().setValue(getString(R.string.err_password_not_strong));
            return;
        }
        if (!password.equals(confirmPassword)) {
            viewModel.getConfirmPasswordError().setValue(getString(R.string.err_incorrect_password));
            return;
        }

        // The account uses the e-mail and number recorded by earlier steps, not the form values,
        // plus the device's ANDROID_ID and an IP address.
        OnboardShaktiModel user = new OnboardShaktiModel();
        user.setEmail(verifiedEmail);
        user.setMobileNo(verifiedMobile);
        user.setCountryCode(verifiedCountryCode);
        user.setPassword(password);
        user.setDeviceId(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        user.setIpaddress(AppUtils.findIpAddress());
        viewModel.getLoading().setValue(true);
        repository.addUser(new OnCompleteListeners<ResponseBean>() {
            @Override
            public void onComplete(ResponseBean result, Throwable error) {
                if (error != null) {
                    viewModel.getLoading().setValue(false);
                    AppUtils.showDialog(RegActivity.this, "Registration", errorText(error));
                } else {
                    signIn(verifiedEmail, password);
                }
            }
        }, user);
    }

    private void signIn(String email, String password) {
        // Signs in with the e-mail just registered. On success it stores the e-mail and password
        // in preferences, opens the PIN screen in set mode, and finishAffinity closes this
        // activity along with those below it sharing its affinity, so Back cannot return to
        // registration.
        authRepository.signIn(email, password, new OnCompleteListeners<TokenResponse>() {
            @Override
            public void onComplete(TokenResponse result, Throwable error) {
                viewModel.getLoading().setValue(false);
                // The account already exists at this point; the user stays on the password screen
                // with a dialog.
                if (error != null) {
                    AppUtils.showDialog(RegActivity.this, "Sign in", errorText(error));
                    return;
                }
                AppPreferences preferences = AppPreferences.Companion.getOrCreateInstance();
                preferences.putString("shakti_id", email);
                preferences.putString("password", password);
                Intent intent = new Intent(RegActivity.this, MpinActivity.class);
                intent.putExtra("pinType", "setPin");
                startActivity(intent);
                finishAffinity();
            }
        });
    }

    public void onGoBack(View view) {
        // Behaves like system Back: it pops to the previous step, or leaves the activity when the
        // first step is showing.
        onBackPressed();
    }

    /**
     * "Already registered": back to the sign-in form.
     */
    public void onSignIn(View view) {
        startActivity(Session.unauthorizedIntent(this));
        // Finishing here removes registration from the stack, so leaving the sign-in form does not
        // reopen it.
        finish();
    }
}
