/*
 * Shows the user and security settings menu: onCreate binds the layout and sets the toolbar title,
 * and each public handler opens one settings screen with a plain Intent. The handlers take a
 * single View and return void, the form android:onClick needs. None passes extras or finishes this
 * activity, so Back from any screen it opens returns here.
 */
package com.galririo.app.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galririo.app.R;
import com.galririo.app.databinding.MainLayoutBinding;
import com.galririo.app.profile.ProfileActivity;
import com.galririo.app.setpasswordrecovery.SetPasswordRecoveryActivity;
import com.galririo.app.wallet.RestoreWalletAccessActivity;
import com.galririo.app.widget.BaseActivity;

public class UserSecuritySettingsActivity extends BaseActivity {

    private MainLayoutBinding binding;

    @Override
    protected int getNavigationType() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_security_settings);
        binding.setLifecycleOwner(this);
        // The toolbar setup uses the bound root view, so it must run after setContentView.
        super.setupToolbar(binding.getRoot(), getString(R.string.user_settings_toolbar_title));
    }

    public void goToPersonalInfo(View v) {
        Intent intent = new Intent(UserSecuritySettingsActivity.this, SettingsPersonalActivity.class);
        startActivity(intent);
    }

    public void onSecurity(View view) {
        Intent intent = new Intent(this, SecurityQuestionsActivity.class);
        startActivity(intent);
    }

    /**
     * The password recovery set-up: security questions, trusted e-mail, trusted mobile.
     */
    public void onPasswordRecovery(View view) {
        startActivity(new Intent(this, SetPasswordRecoveryActivity.class));
    }

    public void onUpdatePin(View view) {
        Intent intent = new Intent(this, UpdatePinActivity.class);
        startActivity(intent);
    }

    public void onKycVerification(View view) {
        Intent intent = new Intent(this, ProfileActivity.class);
        startActivity(intent);
    }

    public void onPurchaseLicense(View view) {
        Intent intent = new Intent(this, PurchasedLicenseActivity.class);
        startActivity(intent);
    }

    public void onRestoreWallet(View view) {
        Intent intent = new Intent(this, RestoreWalletAccessActivity.class);
        startActivity(intent);
    }

    public void onDoHelp(View view) {
        Intent intent = new Intent(this, HelpPolicyActivity.class);
        startActivity(intent);
    }
}
