/*
 * Guards wallet-access restoration with the stored password, then checks for an open wallet-bytes
 * request to choose the next screen. onRestoreWallet compares the typed text with the "password"
 * preference. Only on a match does it call requestWalletAccess, which queries getWalletBytesOpen
 * and routes by the reply.
 */
package com.galririo.app.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.galririo.app.R;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.onboard.WalletBytesOpenGetResponse;
import com.galririo.app.api.walletbytes.WalletSupportRepository;
import com.galririo.app.util.AppPreferences;
import com.galririo.app.util.AppUtils;
import com.galririo.app.widget.InlineLabelEditText;

import java.util.Objects;

public class RestoreWalletAccessActivity extends AppCompatActivity {
    // GUI controls
    private InlineLabelEditText passwordInput;
    TextView cancelButton;
    ProgressBar progressBar;
    AlertDialog.Builder alertBuilder;
    private void onCancelClicked(View v) {
        onBackPressed();
    }

    /**
     * Request wallet access and open the next screen according to the status of the
     * open wallet bytes request.
     */
    public void requestWalletAccess() {
        progressBar.setVisibility(View.VISIBLE);
        WalletSupportRepository walletSupportRepository = new WalletSupportRepository();
        walletSupportRepository.getWalletBytesOpen(new OnCompleteListeners<WalletBytesOpenGetResponse>() {
            @Override
            public void onComplete(WalletBytesOpenGetResponse o, Throwable thr) {
                // The bar is hidden first, so every outcome leaves it off, including the early
                // return below.
                progressBar.setVisibility(View.GONE);
                Intent intent;
                // An error or a false status falls back to the options screen. A true status with
                // request status "CREATED" stays here and shows a dialog. Any other request status
                // goes to the download screen.
                if (thr != null) {
                    intent = new Intent(RestoreWalletAccessActivity.this, RestoreWalletOptionsActivity.class);
                } else {
                    if (o.getStatus()) {
                        String createdStatus = o.getData().getStatus();
                        // The dialog is shown and the method returns before startActivity, so
                        // intent is never used unassigned.
                        if (createdStatus.equals("CREATED")) {
                            AppUtils.showDialog(RestoreWalletAccessActivity.this, "Wallet Private Key Request", "Already created request for restore wallet access");
                            return;
                        }
                        else {
                            intent = new Intent(RestoreWalletAccessActivity.this, DownloadWalletBytesActivity.class);
                        }
                    }
                    else {
                        intent = new Intent(RestoreWalletAccessActivity.this, RestoreWalletOptionsActivity.class);
                    }
                }

                startActivity(intent);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restore_wallet_access);
        passwordInput = findViewById(R.id.password);
        cancelButton = findViewById(R.id.do_cancel);
        progressBar = findViewById(R.id.progressBar);
        alertBuilder = new AlertDialog.Builder(this);
        cancelButton.setOnClickListener(this::onCancelClicked);
    }

    public void onGoBack(View view) {
        finish();
    }

    public void onRestoreWallet(View view) {
        // The password is read at tap time, so a value saved after the screen opened is used.
        String password = AppPreferences.Companion.getOrCreateInstance().getString("password");
        // The comparison is exact, so any difference, including extra spaces, counts as wrong.
        // requireNonNull throws if the field returns null text.
        if (password.equals(Objects.requireNonNull(passwordInput.getText()).toString())) {
            requestWalletAccess();
        }
        else {
            AppUtils.showDialog(RestoreWalletAccessActivity.this, "Password Error", "Please try with correct password?");
        }
    }
}
