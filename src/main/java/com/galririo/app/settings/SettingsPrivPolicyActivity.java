/*
 * Sets up the privacy-policy layout and its toolbar. It then formats the policy string resource as
 * HTML with bullets and puts it straight into the binding's textView; no view lookup by id is
 * needed.
 */
package com.galririo.app.settings;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.galririo.app.R;
import com.galririo.app.databinding.ScrollTextBinding;
import com.galririo.app.util.HtmlFormatter;
import com.galririo.app.widget.BaseActivity;

/**
 * Shows the privacy policy, opened from HelpPolicyActivity.
 */
public final class SettingsPrivPolicyActivity extends BaseActivity {
    private ScrollTextBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_priv_policy);
        binding.setLifecycleOwner(this);
        setupToolbar(binding.getRoot(), getString(R.string.settings_privacy_policy));
        // The same TextView is both the destination and the view passed to the formatter.
        binding.textView.setText(HtmlFormatter.formatHtmlWithBullets(getString(R.string.settings_privacy_policy_text), binding.textView));
    }
}
