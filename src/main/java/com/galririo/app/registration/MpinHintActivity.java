/*
 * Second step of setting a PIN: the user enters a hint of at least four characters for the PIN
 * confirmed on the previous screen. OnboardRepository.setPin then receives the hint, the PIN and
 * the saved password. On success the activity sets the "is_pin_set" and "get_pin" preferences,
 * opens WalletActivity and sends a push notification; on failure it shows a toast with the mapped
 * error message.
 */
package com.galririo.app.registration;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.galririo.app.R;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.onboard.OnboardRepository;
import com.galririo.app.api.onboard.PushErrorResponse;
import com.galririo.app.api.onboard.SetPinRequest;
import com.galririo.app.api.onboard.SetPinResponse;
import com.galririo.app.databinding.SubmitInputBinding;
import com.galririo.app.util.AppPreferences;
import com.galririo.app.util.ErrorMessages;
import com.galririo.app.notification.Firebaserepository;
import com.galririo.app.wallet.WalletActivity;

/**
 * Second step in setting the PIN code
 */
public final class MpinHintActivity extends AppCompatActivity {
    public SubmitInputBinding binding;
    /**
     * Filled from the "pin" extra set by MpinActivity in "confirmPin" mode; it falls back to an
     * empty string when the extra is missing.
     */
    private String pin = "";

    private final OnboardRepository onboardRepository = new OnboardRepository();
    private final Firebaserepository firebaseRepository = new Firebaserepository();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_mpin_hint);
        readPinExtra();
        setupNextListener();
    }

    private void readPinExtra() {
        Bundle bundle = getIntent().getExtras();
        pin = bundle.getString("pin", "");
    }

    private void setupNextListener() {
        getBinding().submitButton.setOnClickListener(view -> {
            // The empty check comes first so that empty input gets the "enter hint" message and
            // not the length message.
            if (TextUtils.isEmpty(String.valueOf(binding.codeInput.getText()))) {
                getBinding().codeLayout.setError(getString(R.string.enter_hint));
                return;
            }
            // Example: "abc" gets the alphanumeric error, while "abcd" passes and submits. Only
            // length is checked here.
            if (binding.codeInput.getText().length() < 4) {
                getBinding().codeLayout.setError(getString(R.string.enter_alphanumeric));
                return;
            }
            submitPinSet();
        });
    }
    private void submitPinSet() {
        // The progress bar stays visible until the callback hides it, on success or failure.
        getBinding().progressBar.setVisibility(View.VISIBLE);
        SetPinRequest request = new SetPinRequest();
        request.setHint(String.valueOf(getBinding().codeInput.getText()));
        request.setPin(pin);
        request.setPassword(AppPreferences.Companion.getOrCreateInstance().getString("password"));

        onboardRepository.setPin(new OnCompleteListeners<SetPinResponse>() {
            @Override
            public void onComplete(SetPinResponse data, Throwable error) {
                getBinding().progressBar.setVisibility(View.GONE);
                if(error == null) {
                    // finishAffinity only schedules the activities to finish, so the preference
                    // writes, the new activity and the push below still run in this callback.
                    MpinHintActivity.this.finishAffinity();
                    AppPreferences.Companion.getOrCreateInstance().putBoolean("is_pin_set", true);
                    // Writes the same two preference keys that MpinActivity sets after a
                    // successful verification.
                    AppPreferences.Companion.getOrCreateInstance().putString("get_pin", pin);
                    MpinHintActivity.this.startActivity(new Intent(MpinHintActivity.this, WalletActivity.class));
                    // A null response sends the notification with a null message.
                    sendPushNotification("Pin Set process", data == null ? null : data.getMessage());
                } else {
                    // ErrorMessages turns the Throwable into user-facing text; the user stays on
                    // this screen and can try again.
                    Toast.makeText(MpinHintActivity.this, ErrorMessages.getErrorMessage(MpinHintActivity.this, error), Toast.LENGTH_LONG).show();
                }
            }
        }, request);
    }

    private void sendPushNotification(String title, String message) {
        firebaseRepository.sendNotification("key=YOUR_FCM_SERVER_KEY", title, message, new HintPushErrorListener());
    }

    public SubmitInputBinding getBinding() {
        return binding;
    }

    public void setBinding(SubmitInputBinding binding) {
        this.binding = binding;
    }

    /**
     * The callback body is empty, so the outcome of the push request is ignored.
     */
    public static final class HintPushErrorListener extends OnCompleteListeners<PushErrorResponse> {
        HintPushErrorListener() {}

        @Override
        public void onComplete(PushErrorResponse response, Throwable error) {
        }
    }
}
