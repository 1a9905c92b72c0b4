package com.galririo.app.settings;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.galririo.app.R;
import com.galririo.app.databinding.BaseFormBinding;
import com.galririo.app.util.AppPreferences;
import com.galririo.app.widget.BaseActivity;

/**
 * First step of the PIN change: the current PIN, the new PIN twice and a hint. The current PIN is
 * checked against the one stored when the PIN was last set or verified; the password step
 * (UpdatePinConfirmPasswordActivity) then sends the change.
 */
public final class UpdatePinActivity extends BaseActivity {
    /**
     * firstInput is the current PIN, thirdInput the new PIN, fourthInput the new PIN again and
     * secondInput the hint; emailLayout, confirmLayout, phoneLayout and passwordLayout hold them.
     */
    private BaseFormBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_pin);
        binding.setLifecycleOwner(this);
        setupToolbar(binding.getRoot(), getString(R.string.update_pin_title));
        binding.doneButton.setOnClickListener(view -> onContinue());
        // the cancel text closes the screen without changing anything
        binding.titleText.setOnClickListener(view -> finish());
    }

    private void onContinue() {
        String currentPin = String.valueOf(binding.firstInput.getText());
        String newPin = String.valueOf(binding.thirdInput.getText());
        String confirmPin = String.valueOf(binding.fourthInput.getText());
        String hint = String.valueOf(binding.secondInput.getText());

        if (TextUtils.isEmpty(currentPin)) {
            binding.emailLayout.setError(getString(R.string.update_pin_enter_current));
            return;
        }
        // the PIN stored by the last successful set or verification
        String storedPin = AppPreferences.Companion.getOrCreateInstance().getString("get_pin");
        if (!currentPin.equals(storedPin)) {
            binding.emailLayout.setError(getString(R.string.update_pin_wrong_current));
            return;
        }
        binding.emailLayout.setError(null);
        // the same length rule as when the PIN was first set
        if (newPin.length() < 4) {
            binding.confirmLayout.setError(getString(R.string.update_pin_enter_new));
            return;
        }
        binding.confirmLayout.setError(null);
        if (!newPin.equals(confirmPin)) {
            binding.phoneLayout.setError(getString(R.string.update_pin_not_same));
            return;
        }
        binding.phoneLayout.setError(null);
        if (TextUtils.isEmpty(hint)) {
            binding.passwordLayout.setError(getString(R.string.update_pin_enter_hint));
            return;
        }
        binding.passwordLayout.setError(null);

        Intent intent = new Intent(this, UpdatePinConfirmPasswordActivity.class);
        intent.putExtra("currentPin", currentPin);
        intent.putExtra("newPin", newPin);
        intent.putExtra("hint", hint);
        startActivity(intent);
    }
}
