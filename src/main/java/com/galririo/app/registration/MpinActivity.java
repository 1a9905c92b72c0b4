/*
 * Runs one PIN screen in one of three modes, picked by the "pinType" extra. In "setPin" mode it
 * starts a new instance of itself in "confirmPin" mode and passes the entered PIN along. In
 * "confirmPin" mode it compares the entry with that PIN and, if they match, hands it to
 * MpinHintActivity. In "verifyPin" mode it sends the PIN, with the email and password read from
 * AppPreferences, to OnboardRepository.verifyPin. On success it stores the PIN, opens
 * WalletActivity, sends a push notification and finishes the task's activities.
 */
package com.galririo.app.registration;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingUtil;

import com.galririo.app.R;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.onboard.OnboardRepository;
import com.galririo.app.api.onboard.PushErrorResponse;
import com.galririo.app.api.onboard.VerifyPinRequest;
import com.galririo.app.api.onboard.VerifyPinResponse;
import com.galririo.app.databinding.MpinEntryBinding;
import com.galririo.app.util.AppPreferences;
import com.galririo.app.util.AppUtils;
import com.galririo.app.notification.Firebaserepository;
import com.galririo.app.wallet.WalletActivity;

import kotlin.TuplesKt;
import kotlin.text.StringsKt;

public final class MpinActivity extends AppCompatActivity {
    private final OnboardRepository onboardRepository = new OnboardRepository();
    private final Firebaserepository firebaseRepository = new Firebaserepository();
    /**
     * Builds an AlertDialog.Builder for this activity in onCreate; nothing in this class reads it
     * after that.
     */
    private AlertDialog.Builder actionBarHelper;

    /**
     * Set in onCreate before any other method uses it; every view access goes through it.
     */
    public MpinEntryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_mpin);
        readIntentExtras();
        setupSubmitListener();
        actionBarHelper = new AlertDialog.Builder(this);
        // Must run after readIntentExtras so that pinType holds the extra and not its initial
        // empty string.
        updateHintText();
    }

    private void updateHintText() {
        TextView hintView = getBinding().messageText;
        // An unknown or empty pinType takes the default branch, which shows the same prompt as
        // "verifyPin".
        switch (pinType) {
            case "setPin":
                hintView.setText("Please set your pin");
                break;
            default:
                hintView.setText(getString(R.string.please_enter_your_pin));
                break;
            case "confirmPin":
                hintView.setText("Please confirm your PIN");
                break;
            case "verifyPin":
                hintView.setText(getString(R.string.please_enter_your_pin));
                break;
        }
    }

    /**
     * Field initializers run before onCreate, so these start as empty strings even though they are
     * declared below the methods that use them.
     */
    private String pinType = "";
    private String pin = "";
    private String emailAddress = "";

    /**
     * A key missing from the extras falls back to an empty string. An empty pinType makes the
     * submit button show only the "try after sometime" toast.
     */
    private void readIntentExtras(){
        Bundle bundle = getIntent().getExtras();
        pinType = bundle.getString("pinType", "");
        bundle = getIntent().getExtras();
        pin = bundle.getString("pin", "");
        bundle = getIntent().getExtras();
        emailAddress = bundle.getString("emailAddress", "");
    }

    private void setupSubmitListener(){
        getBinding().keypad.getLinearSubmit().setOnClickListener(v -> {
            switch(pinType) {
                case "setPin":
                    if (validatePin()) {
                        Intent intent = new Intent(MpinActivity.this, MpinActivity.class);
                        // The PIN travels to the next screen only as this extra; nothing is saved
                        // to preferences at this step.
                        Bundle bundle = BundleKt.bundleOf(TuplesKt.to("pinType", "confirmPin"), TuplesKt.to("pin", String.valueOf(getBinding().keypad.getEdtMpin().getText())));
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                    break;
                case "confirmPin":
                    if (!validatePin()) return;
                    // The third argument false means the comparison is exact, not
                    // case-insensitive. StringsKt.equals also accepts null on either side.
                    if (StringsKt.equals(String.valueOf(getBinding().keypad.getEdtMpin().getText()), pin, false)) {
                        Intent intent = new Intent(MpinActivity.this, MpinHintActivity.class);
                        // Only the confirmed PIN is passed on; MpinHintActivity reads it from the
                        // "pin" extra.
                        Bundle bundle = BundleKt.bundleOf(TuplesKt.to("pin", String.valueOf(getBinding().keypad.getEdtMpin().getText())));
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        Toast.makeText(getApplicationContext(), "PIN and confirm PIN is not same", Toast.LENGTH_LONG).show();
                    }
                    break;
                case "verifyPin":
                    if (validatePin()) {
                        verifyPinWithServer();
                    }
                    break;
                default:
                    // Reached when pinType is empty or is not one of the three modes.
                    Toast.makeText(getBaseContext(), "Please try after sometime", Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    /**
     * The request carries the typed PIN plus the "shakti_id" and "password" values from
     * AppPreferences. The progress bar shows until the callback runs, whatever the outcome.
     */
    private void verifyPinWithServer() {
        VerifyPinRequest request = new VerifyPinRequest();
        request.setPin(String.valueOf(getBinding().keypad.getEdtMpin().getText()));
        request.setEmail(AppPreferences.Companion.getOrCreateInstance().getString("shakti_id"));
        request.setPassword(AppPreferences.Companion.getOrCreateInstance().getString("password"));

        getBinding().progressBar.setVisibility(View.VISIBLE);
        onboardRepository.verifyPin(new OnCompleteListeners<VerifyPinResponse>() {
            @Override
            public void onComplete(VerifyPinResponse data, Throwable error) {
                getBinding().progressBar.setVisibility(View.GONE);
                if(error == null) {
                    // Each step is null-checked, so a missing body or missing details leave
                    // pinVerified null. Boolean.TRUE.equals then treats that as a failed check.
                    VerifyPinResponse.Details details = data != null ? data.getDetails() : null;
                    Boolean pinVerified = details != null ? details.getPinVerified() : null;
                    if (Boolean.TRUE.equals(pinVerified)) {
                        AppPreferences.Companion.getOrCreateInstance().putString("get_pin", String.valueOf(getBinding().keypad.getEdtMpin().getText()));
                        startActivity(new Intent(MpinActivity.this, WalletActivity.class));
                        // The "is_pin_set" and "get_pin" flags here are the same ones
                        // MpinHintActivity writes after it sets a PIN.
                        AppPreferences.Companion.getOrCreateInstance().putBoolean("is_pin_set", true);
                        // data cannot be null here, because pinVerified could only be TRUE if data
                        // and its details were present.
                        VerifyPinResponse.Details resultDetails = data.getDetails();
                        sendPushNotification("Sign in pin verification", resultDetails != null ? resultDetails.getMessage() : null);
                        Toast.makeText(getBaseContext(), "PIN verification success", Toast.LENGTH_SHORT).show();
                        // Closes this activity and those below it in the same affinity, so Back
                        // from WalletActivity does not return to the PIN screens.
                        finishAffinity();
                    } else {
                        // clear the entered digits
                        try {
                            // Six calls clear up to the six digits allowed by the length message
                            // in validatePin. Any exception is swallowed so that the dialog below
                            // still appears.
                            binding.keypad.eraseDigit();
                            binding.keypad.eraseDigit();
                            binding.keypad.eraseDigit();
                            binding.keypad.eraseDigit();
                            binding.keypad.eraseDigit();
                            binding.keypad.eraseDigit();
                        } catch(Exception ex) {
                            // nothing
                        }

                        VerifyPinResponse.Details resultDetails = details;
                        AppUtils.showDialog(MpinActivity.this, "PIN verification", resultDetails != null ? resultDetails.getMessage() : null);
                    }
                } else {
                    // Any transport error, whatever its cause, is shown as the maintenance dialog.
                    AppUtils.showMaintenanceDialog(MpinActivity.this, "The App is currently down for maintenance", "");
                }
            }
        }, request);
    }

    private void sendPushNotification(String title, String message) {
        firebaseRepository.sendNotification("key=YOUR_FCM_SERVER_KEY", title, message, new PinPushErrorListener());
    }

    /**
     * Checks only that the PIN is non-empty and at least four characters long. For example, "123"
     * fails and "1234" passes; there is no upper limit here.
     */
    public boolean validatePin(){
        String pin = String.valueOf(getBinding().keypad.getEdtMpin().getText());
        if(TextUtils.isEmpty(pin)){
            Toast.makeText(getApplicationContext(),"Please enter PIN", Toast.LENGTH_SHORT).show();
            return false;
        }

        if(pin.length() < 4){
            Toast.makeText(getApplicationContext(),"Please enter 4-6 digit valid PIN", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    public MpinEntryBinding getBinding() {
        return binding;
    }

    public void setBinding(MpinEntryBinding binding) {
        this.binding = binding;
    }

    /**
     * The callback body is empty, so the outcome of the push request is ignored.
     */
    public static final class PinPushErrorListener extends OnCompleteListeners<PushErrorResponse> {
        PinPushErrorListener() {}

        @Override
        public void onComplete(PushErrorResponse response, Throwable error) {
        }
    }
}
