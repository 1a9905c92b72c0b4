/*
 * Offers restoring wallet access through the wallet ID stored under "shakti_id", and requests an
 * email OTP for it when chosen. onCreate puts that ID in the option's label. onRestoreWallet reads
 * the ID again, shows a progress bar and calls createEmailOtp. It moves on to the email OTP screen
 * unless the call fails or the reply carries code 403 or 406.
 */
package com.galririo.app.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.galririo.app.R;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.onboard.WalletEmailResponse;
import com.galririo.app.api.walletbytes.WalletBytesRepository;
import com.galririo.app.util.AppPreferences;
import com.galririo.app.util.AppUtils;

import java.util.Objects;

public class RestoreWalletOptionsActivity extends Activity {
    TextView cancelButton;
    private AppCompatRadioButton walletIdOption;
    ProgressBar progressBar;
    AlertDialog.Builder alertBuilder;
    private void onCancelClicked(View v) {
        onBackPressed();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restore_wallet_options);
        walletIdOption = findViewById(R.id.option1);
        progressBar = findViewById(R.id.progressBar);
        String shaktiId = AppPreferences.Companion.getOrCreateInstance().getString("shakti_id");
        walletIdOption.setText("Wallet ID linked to\n" + shaktiId);
        alertBuilder = new AlertDialog.Builder(this);
        cancelButton = findViewById(R.id.do_cancel);
        cancelButton.setOnClickListener(this::onCancelClicked);
    }

    public void onGoBack(View view) {
        finish();
    }

    public void onRestoreWallet(View view) {

        // The ID is read again rather than kept from onCreate. requireNonNull below throws before
        // any request if the preference is null.
        String shaktiId = AppPreferences.Companion.getOrCreateInstance().getString("shakti_id");
        progressBar.setVisibility(View.VISIBLE);
        WalletBytesRepository walletBytesRepository = new WalletBytesRepository();
        walletBytesRepository.createEmailOtp(new OnCompleteListeners<WalletEmailResponse>() {
            @Override
            public void onComplete(WalletEmailResponse data, Throwable thr) {
                if (thr == null) {

                    // Codes 403 and 406 stop here with the server's message in a dialog. Every
                    // other code is treated as sent and opens the OTP screen, which receives no
                    // extras.
                    if (data.getCode() == 403 || data.getCode() == 406) {
                        AppUtils.showDialog(RestoreWalletOptionsActivity.this, "Email OTP Request", data.getMessage());
                    } else {
                        Intent intent = new Intent(RestoreWalletOptionsActivity.this, WalletAccessEmailOtpActivity.class);
                        startActivity(intent);
                        Toast.makeText(RestoreWalletOptionsActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    AppUtils.showDialog(RestoreWalletOptionsActivity.this, "Email OTP Request", "Please enter correct security code?");
                }

                // Runs after every branch, so the bar is hidden whether or not the request
                // succeeded.
                progressBar.setVisibility(View.GONE);
            }
        }, Objects.requireNonNull(shaktiId));
    }
}
