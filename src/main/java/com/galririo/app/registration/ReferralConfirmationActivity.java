package com.galririo.app.registration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.galririo.app.R;
import com.galririo.app.wallet.WalletActivity;

/**
 * Shows a referral confirmation layout and offers one action, opening the wallet screen.
 */
public class ReferralConfirmationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referral_confirmation);
    }

    /**
     * The View parameter gives this the form Android needs for a layout onClick handler. This
     * activity stays on the back stack after the wallet opens.
     */
    public void onGoWallet(View view) {
        startActivity(new Intent(this, WalletActivity.class));
    }
}
