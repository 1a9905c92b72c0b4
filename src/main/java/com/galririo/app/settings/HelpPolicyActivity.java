/*
 * Settings help screen that binds a PlaceholderViewModel, sets the toolbar title and a version
 * label, and offers click handlers that each open one information activity. Every step after
 * setContentView rereads the binding field and skips its work when the binding is null. The logout
 * handler clears the session, removes a fixed set of stored preference keys one by one, and
 * restarts the app at sign-in in a fresh task. Each handler takes a View and ignores it.
 */
package com.galririo.app.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.galririo.app.R;
import com.galririo.app.api.Session;
import com.galririo.app.databinding.SettingsBinding;
import com.galririo.app.util.AppPreferences;
import com.galririo.app.registration.SignInActivity;
import com.galririo.app.widget.BaseActivity;

/*
Page that opens the pages below:
Application Terms
Privacy Policy
Help Page
Contact Us
Processing Fees
Taxes Information
* */
public final class HelpPolicyActivity extends BaseActivity {
    private SettingsBinding binding;
    private PlaceholderViewModel viewModel;

    @Override
    protected int getNavigationType() {
        // Returns the same navigation type value as the other settings screens in this package.
        return 4;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView inflates the layout and returns its generated binding, which is kept in
        // the field for the steps below.
        SettingsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_help_policy);
        this.binding = binding;
        if (binding != null) {
            binding.setLifecycleOwner(this);
        }
        // ViewModelProviders scopes the view model to this activity, so a recreated activity gets
        // the same instance back.
        PlaceholderViewModel placeholderViewModel = ViewModelProviders.of(this).get(PlaceholderViewModel.class);
        this.viewModel = placeholderViewModel;
        SettingsBinding settingsBinding = this.binding;
        if (settingsBinding != null) {
            settingsBinding.setViewModel(placeholderViewModel);
        }
        ViewDataBinding viewDataBinding = this.binding;
        // The toolbar lookup gets a null root when there is no binding.
        setupToolbar(viewDataBinding == null ? null : viewDataBinding.getRoot(), getString(R.string.settings_help));
        SettingsBinding binding2 = this.binding;
        TextView textView = binding2 != null ? binding2.versionText : null;
        if (textView != null) {
            // The version label is filled from a fixed string passed into the resource template,
            // not read from the installed package.
            textView.setText(getString(R.string.settings_version, "2.7.0"));
        }
    }

    public final void onOpenProcessingFees(View view) {
        startActivity(new Intent(this, SettingsProcFeeActivity.class));
    }

    public final void onOpenTaxesInfo(View view) {
        startActivity(new Intent(this, SettingsTaxesActivity.class));
    }

    public final void onOpenApplicationTerms(View view) {
        startActivity(new Intent(this, SettingsAppTermsActivity.class));
    }

    public final void onOpenPrivacyPolicy(View view) {
        startActivity(new Intent(this, SettingsPrivPolicyActivity.class));
    }

    public final void onOpenContactUs(View view) {
        startActivity(new Intent(this, SettingsContactUsActivity.class));
    }

    public final void onOpenHelp(View view) {
        startActivity(new Intent(this, SettingsHelpActivity.class));
    }

    // button for logout in Help Policy Pages
    public final void onLogOut(View view) {
        // The session is cleared before the stored keys are removed and before sign-in starts.
        Session.clean();
        // peekInstance can return null when no preferences instance exists; each removal is then
        // skipped instead of creating one, and each key is checked again separately.
        AppPreferences.Companion companion = AppPreferences.Companion;
        AppPreferences peekInstance = companion.peekInstance();
        if (peekInstance != null) {
            peekInstance.remove("is_pin_set");
        }
        AppPreferences peekInstance2 = companion.peekInstance();
        if (peekInstance2 != null) {
            peekInstance2.remove("phone_number");
        }
        AppPreferences peekInstance3 = companion.peekInstance();
        if (peekInstance3 != null) {
            peekInstance3.remove("shakti_id");
        }
        AppPreferences peekInstance4 = companion.peekInstance();
        if (peekInstance4 != null) {
            peekInstance4.remove("password");
        }
        AppPreferences peekInstance5 = companion.peekInstance();
        if (peekInstance5 != null) {
            peekInstance5.remove("wallet");
        }
        AppPreferences peekInstance6 = companion.peekInstance();
        if (peekInstance6 != null) {
            peekInstance6.remove("com.galririo.app.GENERAL");
        }
        AppPreferences peekInstance7 = companion.peekInstance();
        if (peekInstance7 != null) {
            peekInstance7.remove("last_login_date");
        }
        Intent intent = new Intent(this, SignInActivity.class);
        // NEW_TASK with CLEAR_TASK ends this activity and everything else in the task, so Back
        // from sign-in cannot return to a logged-in screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
