package com.galririo.app.registration;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.galririo.app.R;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.auth.AuthRepository;
import com.galririo.app.api.auth.TokenResponse;
import com.galririo.app.api.onboard.ResponseBean;
import com.galririo.app.bounty.referral.BonusBountyActivity;
import com.galririo.app.databinding.FragmentLoginBinding;
import com.galririo.app.navigation.MainActivity;
import com.galririo.app.navigation.RecoveryScreens;
import com.galririo.app.tour.WelcomeTourActivity;
import com.galririo.app.util.AppPreferences;
import com.galririo.app.util.AppUtils;
import com.galririo.app.util.ErrorMessages;
import com.galririo.app.util.InputValidator;
import com.galririo.app.wallet.WalletRepository;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The launcher, and the root of the task log-out returns to. A user who signed in before and set a
 * PIN goes straight to the PIN check; anyone else gets the sign-in form (e-mail and password).
 * After sign-in the user's status (details.pinSet) tells whether the account has a PIN: without
 * one it is set now; with one, the welcome tour the first time, then the PIN check. Either leads
 * to the wallet.
 *
 * FragmentLoginBinding names the form's views after another form: passwordInput/passwordLayout are
 * the e-mail field (username), emailInput/emailLayout the password field, cancelButton the sign-in
 * button (do_resend), okButton the register button, submitButton register-now, errorText the
 * forgot-password link, termsCheckBox remember-me.
 */
public class SignInActivity extends AppCompatActivity {
    private FragmentLoginBinding binding;
    private final AuthRepository authRepository = new AuthRepository();
    private final WalletRepository walletRepository = new WalletRepository();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppPreferences preferences = AppPreferences.Companion.getOrCreateInstance();
        if (!TextUtils.isEmpty(preferences.getString("shakti_id")) && isPinSet(preferences)) {
            startActivity(pinIntent("verifyPin"));
            finish();
            return;
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_signin);
        binding.setLifecycleOwner(this);
        authRepository.setLifecycleOwner(this);
        walletRepository.setLifecycleOwner(this);
        String remembered = preferences.getString("remembered_email");
        binding.passwordInput.setText(remembered);
        binding.termsCheckBox.setChecked(!TextUtils.isEmpty(remembered));

        binding.cancelButton.setOnClickListener(this::onSignIn);
        binding.okButton.setOnClickListener(this::onRegister);
        binding.submitButton.setOnClickListener(this::onRegisterNow);
        binding.errorText.setOnClickListener(this::onForgotPassword);
    }

    public void onSignIn(View view) {
        String email = String.valueOf(binding.passwordInput.getText()).trim();
        String password = String.valueOf(binding.emailInput.getText());
        boolean valid = true;
        binding.passwordLayout.setError(null);
        binding.emailLayout.setError(null);
        if (TextUtils.isEmpty(email)) {
            binding.passwordLayout.setError(getString(R.string.signin_err_email_required));
            valid = false;
        } else if (!InputValidator.isValidEmail(email)) {
            binding.passwordLayout.setError(getString(R.string.signin_err_email_invalid));
            valid = false;
        }
        if (TextUtils.isEmpty(password)) {
            binding.emailLayout.setError(getString(R.string.signin_err_password_required));
            valid = false;
        }
        if (!valid) {
            return;
        }

        binding.progressBar.setVisibility(View.VISIBLE);
        binding.cancelButton.setEnabled(false);
        authRepository.signIn(email, password, new OnCompleteListeners<TokenResponse>() {
            @Override
            public void onComplete(TokenResponse result, Throwable error) {
                if (error != null) {
                    onSignInFailed(error);
                    return;
                }
                walletRepository.getUserStatus(new OnCompleteListeners<ResponseBean>() {
                    @Override
                    public void onComplete(ResponseBean status, Throwable statusError) {
                        if (statusError != null) {
                            onSignInFailed(statusError);
                            return;
                        }
                        binding.progressBar.setVisibility(View.GONE);
                        onSignedIn(email, password, status != null && status.getDetails() != null
                                && Boolean.TRUE.equals(status.getDetails().get("pinSet")));
                    }
                });
            }
        });
    }

    private void onSignInFailed(Throwable error) {
        binding.progressBar.setVisibility(View.GONE);
        binding.cancelButton.setEnabled(true);
        AppUtils.showDialog(this, getString(R.string.signin_title), ErrorMessages.getErrorMessage(this, error));
    }

    private void onSignedIn(String email, String password, boolean pinSet) {
        AppPreferences preferences = AppPreferences.Companion.getOrCreateInstance();
        preferences.putString("shakti_id", email);
        preferences.putString("password", password);
        preferences.putString("last_login_date", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
        if (binding.termsCheckBox.isChecked()) {
            preferences.putString("remembered_email", email);
        } else {
            preferences.remove("remembered_email");
        }

        if (!pinSet) {
            startActivity(pinIntent("setPin"));
        } else if (!preferences.contains("tourDone")) {
            // the tour's end asks for the PIN
            startActivity(new Intent(this, WelcomeTourActivity.class));
        } else {
            startActivity(pinIntent("verifyPin"));
        }
        finish();
    }

    public void onRegister(View view) {
        startActivity(new Intent(this, RegActivity.class));
    }

    /**
     * A guest first picks a genesis bonus bounty offer; claiming it then leads to registration.
     */
    public void onRegisterNow(View view) {
        startActivity(new Intent(this, BonusBountyActivity.class).putExtra("openRegister", true));
    }

    public void onForgotPassword(View view) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("TO_SCREEN", RecoveryScreens.getRecoveryEmailFragment());
        intent.putExtra("emailAddress", String.valueOf(binding.passwordInput.getText()).trim());
        startActivity(intent);
    }

    // getBoolean reads a missing key as true, so the key must be present
    private static boolean isPinSet(AppPreferences preferences) {
        return preferences.contains("is_pin_set") && preferences.getBoolean("is_pin_set");
    }

    private Intent pinIntent(String pinType) {
        Intent intent = new Intent(this, MpinActivity.class);
        intent.putExtra("pinType", pinType);
        return intent;
    }
}
