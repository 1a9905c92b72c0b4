/*
 * Shows the taxes text with a checkbox that controls a second note. onCreate formats the taxes
 * text into the label and puts the more-info string into the message view. It then keeps that
 * view's visibility matched to the acceptTerms box: once from its starting state, then on each
 * change.
 */
package com.galririo.app.settings;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.galririo.app.R;
import com.galririo.app.databinding.CheckBoxFormBinding;
import com.galririo.app.util.HtmlFormatter;
import com.galririo.app.widget.BaseActivity;

/**
 * Shows the taxes information page, opened from HelpPolicyActivity. The "more info" box shows the
 * note below the text; the button closes the page.
 */
public final class SettingsTaxesActivity extends BaseActivity {
    private CheckBoxFormBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_taxes);
        binding.setLifecycleOwner(this);
        setupToolbar(binding.getRoot(), getString(R.string.settings_taxes));
        binding.label.setText(HtmlFormatter.formatHtmlWithBullets(getString(R.string.settings_taxes_text), binding.label));
        binding.message.setText(getString(R.string.settings_taxes_more_info));
        // Sets the starting visibility before the listener exists, so the note already matches the
        // box's current state; unchecked hides it with GONE, which takes no layout space.
        binding.message.setVisibility(binding.acceptTerms.isChecked() ? View.VISIBLE : View.GONE);
        // Each toggle shows or hides the note; for example, checking the box makes the message
        // VISIBLE.
        binding.acceptTerms.setOnCheckedChangeListener((button, checked) ->
                binding.message.setVisibility(checked ? View.VISIBLE : View.GONE));
        binding.doCancel.setOnClickListener(view -> finish());
    }
}
