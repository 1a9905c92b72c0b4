/*
 * Builds the terms screen in onCreate: the data-bound layout and a toolbar with the terms title,
 * then the terms string resource is turned into styled text and set on the htmlView found in the
 * bound layout.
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
 * Shows the application terms, opened from HelpPolicyActivity. The terms text goes into the
 * layout's htmlView.
 */
public final class SettingsAppTermsActivity extends BaseActivity {
    private ViewDataBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_terms);
        // Lets the binding follow this activity's lifecycle, so any LiveData the layout observes
        // updates only while the screen is active.
        binding.setLifecycleOwner(this);
        setupToolbar(binding.getRoot(), getString(R.string.settings_app_terms));
        TextView termsView = binding.getRoot().findViewById(R.id.htmlView);
        termsView.setText(HtmlFormatter.formatHtmlWithBullets(getString(R.string.settings_app_terms_text), termsView));
    }
}
