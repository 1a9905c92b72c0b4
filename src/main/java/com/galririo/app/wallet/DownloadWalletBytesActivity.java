/*
 * Fetches wallet bytes from the server when the user asks and, on success, stores them and opens
 * the wallet. Each tap on restore issues one getWalletBytes call. A failure shows its message in a
 * dialog and leaves the user on this screen.
 */
package com.galririo.app.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.galririo.app.R;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.onboard.WalletBytesGetResponse;
import com.galririo.app.api.walletbytes.WalletSupportRepository;
import com.galririo.app.util.AppPreferences;
import com.galririo.app.util.AppUtils;

public class DownloadWalletBytesActivity extends AppCompatActivity {
    TextView cancelButton;
    /**
     * The cancel label is wired to this in onCreate; onGoBack finishes the activity directly
     * instead.
     */
    private void onCancelClicked(View v) {
        onBackPressed();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_wallet_private_key);
        cancelButton = findViewById(R.id.do_cancel);
        cancelButton.setOnClickListener(this::onCancelClicked);
    }

    public void onGoBack(View view) {
        finish();
    }

    /**
     * A new repository is created on each tap, so repeated taps send repeated requests.
     */
    public void onRestoreWallet(View view) {

        WalletSupportRepository walletSupportRepository = new WalletSupportRepository();
        walletSupportRepository.getWalletBytes(new OnCompleteListeners<WalletBytesGetResponse>() {
            @Override
            public void onComplete(WalletBytesGetResponse o, Throwable thr) {
                if (thr != null) {
                    AppUtils.showDialog(DownloadWalletBytesActivity.this, "Download Wallet Bytes key", thr.getMessage());
                } else {
                    // The bytes are saved under "wallet" before WalletActivity starts. This screen
                    // is not finished, so it stays behind the wallet screen.
                    AppPreferences.Companion.getOrCreateInstance().putString("wallet", o.getData().getWalletBytes());

                    Intent intent = new Intent(DownloadWalletBytesActivity.this, WalletActivity.class);
                    startActivity(intent);
                    Toast.makeText(DownloadWalletBytesActivity.this, o.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
