/*
 * Sets up the data-bound processing-fees layout and its titled toolbar. It then puts the formatted
 * fees text into the binding's messageText, passing that view to the formatter as well.
 */
package com.galririo.app.settings;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.galririo.app.R;
import com.galririo.app.databinding.ScrollMessageBinding;
import com.galririo.app.util.HtmlFormatter;
import com.galririo.app.widget.BaseActivity;

/**
 * Shows the processing fees page, opened from HelpPolicyActivity.
 */
public final class SettingsProcFeeActivity extends BaseActivity {
    private ScrollMessageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_processing_fee);
        // Ties the binding to this activity's lifecycle so its LiveData bindings observe only
        // while the screen is active.
        binding.setLifecycleOwner(this);
        setupToolbar(binding.getRoot(), getString(R.string.settings_processing_fees));
        // the page text is HTML kept in the string resources
        binding.messageText.setText(HtmlFormatter.formatHtmlWithBullets(getString(R.string.settings_processing_fees_text), binding.messageText));
    }
}
