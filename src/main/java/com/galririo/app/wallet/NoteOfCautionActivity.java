/*
 * Warning screen that files a wallet-bytes recovery request with the server. onCreate reads the
 * device's ANDROID_ID and the value of AppUtils.findIpAddress(). onRestoreWallets sends both
 * through createWallets while a progress bar shows. A true status leads to the wallet screen; an
 * error or a false status leads to the wallet-bytes download screen.
 */
package com.galririo.app.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.galririo.app.R;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.onboard.WalletBytesPostResponse;
import com.galririo.app.api.walletbytes.WalletSupportRepository;
import com.galririo.app.util.AppUtils;

public class NoteOfCautionActivity extends Activity {
    TextView cancelButton;
    AlertDialog.Builder alertBuilder;
    String androidId = "";
    String deviceId = "";
    ProgressBar progressBar;
    private void onCancelClicked(View v) {
        onBackPressed();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note_of_caution);
        // Both values are read once at creation, so they are fixed before any request is sent.
        androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        deviceId = AppUtils.findIpAddress();
        alertBuilder = new AlertDialog.Builder(this);
        progressBar = findViewById(R.id.progressBar);
        cancelButton = findViewById(R.id.do_cancel);
        cancelButton.setOnClickListener(this::onCancelClicked);
    }

    public void onGoBack(View view) {
        finish();
    }

    public void onRestoreWallets(View view) {
        // The bar stays visible until the callback hides it, in whichever branch runs.
        progressBar.setVisibility(View.VISIBLE);
        WalletSupportRepository walletSupportRepository = new WalletSupportRepository();
        walletSupportRepository.createWallets(new OnCompleteListeners<WalletBytesPostResponse>() {
            @Override
            public void onComplete(WalletBytesPostResponse o, Throwable thr) {
                if (thr != null) {
                    AppUtils.showDialog(NoteOfCautionActivity.this, "WalletBytes recovery POST Request", thr.getMessage());
                    progressBar.setVisibility(View.GONE);
                    Intent intent = new Intent(NoteOfCautionActivity.this, DownloadWalletBytesActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    // NEW_TASK with CLEAR_TASK makes the download screen the root of a fresh task,
                    // and finish ends this screen as well.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }
                else {
                    // A completed response still needs a true status to reach the wallet. With a
                    // false status it takes the same route as an error, adding a toast.
                    if (o.getStatus()) {
                        Intent intent = new Intent(NoteOfCautionActivity.this, WalletActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        // Uses the same task flags as the failure routes, so the wallet screen
                        // also starts a fresh task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        Toast.makeText(NoteOfCautionActivity.this, "Successfully Create a request", Toast.LENGTH_SHORT).show();
                        progressBar.setVisibility(View.GONE);
                    } else {
                        progressBar.setVisibility(View.GONE);
                        Intent intent = new Intent(NoteOfCautionActivity.this, DownloadWalletBytesActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                        Toast.makeText(NoteOfCautionActivity.this, "Something Went wrong", Toast.LENGTH_SHORT).show();
                    }
                }


            }
        }, androidId, deviceId);
    }
}
