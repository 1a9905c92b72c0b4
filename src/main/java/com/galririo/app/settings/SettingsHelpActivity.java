/*
 * Sets up the data-bound help layout and a toolbar titled with the help string. It then formats
 * the help string resource as HTML with bullets and sets it on the htmlView TextView, which is
 * found by id in the bound root.
 */
package com.galririo.app.settings;

import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.util.HtmlFormatter;
import com.galririo.app.widget.BaseActivity;

/**
 * Shows the help page, opened from HelpPolicyActivity. The help text goes into the layout's
 * htmlView.
 */
public final class SettingsHelpActivity extends BaseActivity {
    private ViewDataBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help);
        binding.setLifecycleOwner(this);
        setupToolbar(binding.getRoot(), getString(R.string.settings_help));
        TextView helpView = binding.getRoot().findViewById(R.id.htmlView);
        // The formatter gets the target TextView as well as the raw resource text.
        helpView.setText(HtmlFormatter.formatHtmlWithBullets(getString(R.string.settings_help_text), helpView));
    }
}
