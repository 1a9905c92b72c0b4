/*
 * Confirms a PIN change. onCreate reads the current PIN, new PIN and hint from the launching
 * intent. As the user types, updatePasswordRules checks the text against four character rules and
 * stores the results in the ValidationViewModel flags passwordValid (uppercase), emailValid
 * (lowercase), mobileValid (digit) and termsAccepted (other character). onSubmitClicked needs all
 * four flags, a match between the view model's mobileNumber and password values, and a match with
 * the stored password before submitPin runs. On success the new PIN is stored locally,
 * PinUpdatedActivity opens, this activity finishes and a push notification is sent; on failure an
 * error dialog is shown.
 */
package com.galririo.app.settings;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.galririo.app.R;
import com.galririo.app.ShaktiApplication;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.onboard.OnboardRepository;
import com.galririo.app.api.onboard.SetPinRequest;
import com.galririo.app.api.onboard.SetPinResponse;
import com.galririo.app.databinding.FormBinding;
import com.galririo.app.onboarding.viewmodel.ValidationViewModel;
import com.galririo.app.util.AppPreferences;
import com.galririo.app.util.AppUtils;
import com.galririo.app.util.ErrorMessages;
import com.galririo.app.notification.Firebaserepository;
import com.galririo.app.widget.BaseActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UpdatePinConfirmPasswordActivity extends BaseActivity {
    /**
     * Used by submitPin for the set-PIN call.
     */
    private final OnboardRepository pinRepository = new OnboardRepository();
    private FormBinding binding;
    public ValidationViewModel viewModel;
    private OnboardRepository lifecycleRepository = new OnboardRepository();
    private Firebaserepository firebaseRepository = new Firebaserepository();

    /**
     * Filled from intent extras in onCreate; String.valueOf turns a missing extra or missing
     * bundle into the text "null", not null.
     */
    private String currentPin = "";
    private String newPin = "";
    private String hint = "";

    @Override
    protected int getNavigationType() {
        return 4;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_pin_confirm_password);
        if (binding != null)
            binding.setLifecycleOwner(this);

        // Scoped to this activity, so the same instance survives configuration changes. It must be
        // set before binding.setViewModel and setupListeners, because getViewModel throws while it
        // is unset.
        setViewModel(ViewModelProviders.of(this).get(ValidationViewModel.class));
        if (binding != null)
            binding.setViewModel(getViewModel());

        // values passed in the intent extras
        Bundle bundle = getIntent().getExtras();
        currentPin = String.valueOf(bundle == null ? null : bundle.getString("currentPin"));
        newPin = String.valueOf(bundle == null ? null : bundle.getString("newPin"));
        hint = String.valueOf(bundle == null ? null : bundle.getString("hint"));
        Log.e("confirm", "onCreate");

        FormBinding binding = this.binding;
        setupToolbar(binding == null ? null : binding.getRoot(), getString(R.string.set_password_recovery));

        // Replaces the instance created at field initialisation and ties it to this activity's
        // lifecycle; pinRepository gets no lifecycle owner.
        lifecycleRepository = new OnboardRepository();
        lifecycleRepository.setLifecycleOwner(this);

        // Runs last, because the text watcher calls getViewModel as soon as the text changes.
        setupListeners();
    }

    private void sendPushNotification(String title, String message) {
        // The result goes to a PushErrorListener, whose onComplete does nothing, so a send failure
        // is not reported.
        firebaseRepository.sendNotification("key=YOUR_FCM_SERVER_KEY", title, message, new PushErrorListener());
    }

    private final void setupListeners() {
        FormBinding binding = this.binding;
        if (binding != null) {
            EditText editText = binding.secondEditText;
            if (editText != null) {
                // Re-evaluates the rules on the whole current text after every edit, not only on
                // the changed characters.
                editText.addTextChangedListener(new TextWatcher() {
                    public void afterTextChanged(Editable editable) {
                        updatePasswordRules(String.valueOf(editable));
                    }

                    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                    }

                    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                    }
                });
            }
        }
        FormBinding binding2 = this.binding;
        if (binding2 != null) {
            Button button = binding2.continueButton;
            if (button != null) {
                button.setOnClickListener(view -> onSubmitClicked(this, view));
            }
        }
        FormBinding binding3 = this.binding;
        if (binding3 != null) {
            TextView textView = binding3.headerText;
            if (textView != null) {
                textView.setOnClickListener(view -> onBackClicked(this, view));
            }
        }
    }

    /**
     * Each flag must be exactly Boolean.TRUE; an unset (null) flag fails and shows the toast. Both
     * comparisons are case-sensitive. Because String.valueOf turns null into "null", two unset
     * values count as equal. For example, with all flags true, "Abc1!" typed in both values and
     * "Abc1!" stored, submitPin runs; if the stored value differs, the "correct password" dialog
     * appears.
     */
    private static final void onSubmitClicked(UpdatePinConfirmPasswordActivity activity, View it) {
        if (Intrinsics.areEqual(activity.getViewModel().getPasswordValid().getValue(), Boolean.TRUE)
                && Intrinsics.areEqual(activity.getViewModel().getEmailValid().getValue(), Boolean.TRUE)
                && Intrinsics.areEqual(activity.getViewModel().getMobileValid().getValue(), Boolean.TRUE)
                && Intrinsics.areEqual(activity.getViewModel().getTermsAccepted().getValue(), Boolean.TRUE)) {
            String message;
            if (StringsKt.equals(String.valueOf(activity.getViewModel().getMobileNumber().get()), String.valueOf(activity.getViewModel().getPassword().get()), false)) {
                if (StringsKt.equals(AppPreferences.Companion.getOrCreateInstance().getString("password"), String.valueOf(activity.getViewModel().getPassword().get()), false)) {
                    activity.submitPin();
                    return;
                }
                message = "Please enter your correct password";
            } else {
                message = "Password and confirm password does not match";
            }
            AppUtils.showDialog(activity, "Password Checking Request", message);
        } else {
            // Uses the application context, so the toast does not depend on this activity's
            // window.
            Toast.makeText(ShaktiApplication.getContext(), "Please enter valid password", Toast.LENGTH_LONG).show();
        }
    }

    private static final void onBackClicked(UpdatePinConfirmPasswordActivity activity, View it) {
        activity.onBackPressed();
    }

    /**
     * Resets all four flags and icons, then scans each character, and any single matching
     * character sets its rule. For example, "aB3" passes uppercase, lowercase and digit but not
     * the other-character rule, and "" passes none. A space counts as an other character because
     * it is neither a letter nor a digit. The flags use setValue, so this must run on the main
     * thread, as TextWatcher callbacks do.
     */
    public final void updatePasswordRules(String password) {
        // check uppercase letter
        int upperCaseIcon = R.drawable.checkbox_unchecked;
        int lowerCaseIcon = R.drawable.checkbox_unchecked;
        int numberIcon = R.drawable.checkbox_unchecked;
        int specialCharacterIcon = R.drawable.checkbox_unchecked;

        // Resetting first means that deleting the only character of a kind clears its rule on the
        // next call.
        getViewModel().getPasswordValid().setValue(false);
        getViewModel().getEmailValid().setValue(false);
        getViewModel().getMobileValid().setValue(false);
        getViewModel().getTermsAccepted().setValue(false);
        for (int counter = 0, length = password.length(); counter < length; counter++) {
            char c = password.charAt(counter);
            if (Character.isUpperCase(c)) {
                getViewModel().getPasswordValid().setValue(true);
                upperCaseIcon = R.drawable.checkbox_checked;
            }
            // check lowercase letter
            if (Character.isLowerCase(c)) {
                getViewModel().getEmailValid().setValue(true);
                lowerCaseIcon = R.drawable.checkbox_checked;
            }
            if (Character.isDigit(c)) {
                getViewModel().getMobileValid().setValue(true);
                numberIcon = R.drawable.checkbox_checked;
            }
            if (!Character.isLetterOrDigit(c)) {
                getViewModel().getTermsAccepted().setValue(true);
                specialCharacterIcon = R.drawable.checkbox_checked;
            }
        }

        // Icons are applied after the scan: imageView5 shows uppercase, imageView2 lowercase,
        // imageView3 digit and imageView4 other character.
        if (binding != null) {
            ImageView imageView5 = binding.imageView5;
            if (imageView5 != null) {
                imageView5.setImageResource(upperCaseIcon);
            }
        }
        if (binding != null) {
            ImageView imageView2 = binding.imageView2;
            if (imageView2 != null) {
                imageView2.setImageResource(lowerCaseIcon);
            }
        }
        if (binding != null) {
            ImageView imageView3 = binding.imageView3;
            if (imageView3 != null) {
                imageView3.setImageResource(numberIcon);
            }
        }
        if (binding != null) {
            ImageView imageView4 = binding.imageView4;
            if (imageView4 != null) {
                imageView4.setImageResource(specialCharacterIcon);
            }
        }
    }

    /**
     * Sends through the given activity's firebaseRepository with a no-op result listener.
     */
    static public void notifyUser(UpdatePinConfirmPasswordActivity activity, String title, String message) {
        activity.sendPushNotification(title, message);
    }

    /**
     * Shows the progress bar and sends the new PIN, the hint and the stored password.
     */
    private void submitPin() {
        if (binding != null && binding.progressBar != null)
            binding.progressBar.setVisibility(View.VISIBLE);

        SetPinRequest requestData = new SetPinRequest();
        requestData.setHint(hint);
        requestData.setPin(newPin);
        requestData.setPassword(AppPreferences.Companion.getOrCreateInstance().getString("password"));

        Log.e("data", "sending set pin request");
        pinRepository.setPin(new OnCompleteListeners<SetPinResponse>() {
            @Override
            public void onComplete(SetPinResponse response, Throwable error) {
                FormBinding binding = getBinding();
                // The progress bar is hidden on both success and failure.
                if (binding != null && binding.progressBar != null)
                binding.progressBar.setVisibility(View.GONE);
                if (error == null) {
                    // the stored PIN follows the server, as after the first set, so the next
                    // change checks the new one
                    AppPreferences.Companion.getOrCreateInstance().putString("get_pin", newPin);
                    // The next screen is started before finish, so Back from it does not return
                    // here.
                    Intent intent = new Intent(UpdatePinConfirmPasswordActivity.this, PinUpdatedActivity.class);
                    startActivity(intent);
                    finish();
                    Toast.makeText(UpdatePinConfirmPasswordActivity.this, response == null ? null : response.getDetails(), Toast.LENGTH_LONG).show();
                    String details = response == null ? null : response.getDetails();
                    // Throws NullPointerException when the response or its details is null; by
                    // then the next screen is already started, so only the notification is
                    // skipped.
                    Intrinsics.checkNotNull(details);
                    notifyUser(UpdatePinConfirmPasswordActivity.this,"Update Pin Process", details);
                }
                else {
                    // The activity stays open after a failure, so the user can submit again.
                    AppUtils.showDialog(UpdatePinConfirmPasswordActivity.this, "Update Pin Request", ErrorMessages.getErrorMessage(UpdatePinConfirmPasswordActivity.this, error));
                }
            }
        }, requestData);
    }

    /**
     * Throws through Kotlin's uninitialized-property exception if setViewModel has not run; the
     * return of null after it is never reached.
     */
    public final ValidationViewModel getViewModel() {
        ValidationViewModel validationViewModel = viewModel;
        if (validationViewModel != null) {
            return validationViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        return null;
    }

    public final void setViewModel(ValidationViewModel updatePasswordViewModel) {
        viewModel = updatePasswordViewModel;
    }

    /**
     * May return null, as onCreate allows for when the binding is not created.
     */
    public final FormBinding getBinding() {
        return binding;
    }

}
