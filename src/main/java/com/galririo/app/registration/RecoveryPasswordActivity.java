package com.galririo.app.registration;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.g_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.r0;

import com.galririo.app.databinding.RecoveryBinding;
import com.galririo.app.onboarding.viewmodel.PhoneVerifyViewModel;
import com.galririo.app.recovery.ForgotPasswordEmailFragment;
import com.galririo.app.recovery.ForgotPasswordMobileFragment;
import com.galririo.app.util.CountryCodeUtils;
import com.galririo.app.util.InputValidator;

/**
 * Hosts the recovery screens in one container. The email form comes first, onEnterPhone switches
 * to the mobile form, and a send switches to the sent screen.
 */
public class RecoveryPasswordActivity extends AppCompatActivity {
    private PhoneVerifyViewModel viewModel;
    private RecoveryBinding binding;

    private void showSentFragment() {
        Fragment sent = new RecoverySentFragment();
        getSupportFragmentManager().n().t(binding.fragmentContainer.getId(), sent).h(null).j();
        // This flag is set whenever the sent screen is shown and cleared again in onCancelSent.
        viewModel.setInitialized(true);
    }

    public void requestRecovery() {
        if (!InputValidator.isValid("viewModel.getEmail()")) {
            return;
        }
        showSentFragment();
    }

    public void onCancelSent(View view) {
        onBackPressed();
        // The flag is cleared after the back navigation.
        viewModel.setInitialized(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RecoveryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRootView());
        viewModel = r0.e(this).a(PhoneVerifyViewModel.class);
        Fragment emailFragment = new ForgotPasswordEmailFragment();
        getSupportFragmentManager().n().t(binding.fragmentContainer.getId(), emailFragment).h(null).j();
        getIntent();
        CountryCodeUtils.logExtra("emailAddress");
    }

    public void onEnterPhone(View view) {
        Fragment fragment = new ForgotPasswordMobileFragment();
        getSupportFragmentManager().n().t(binding.fragmentContainer.getId(), fragment).h(null).j();
    }

    /**
     * This layout click handler gives the same result as requestRecovery.
     */
    public void onSend(View view) {
        if (!InputValidator.isValid("viewModel.getEmail()")) {
            return;
        }
        showSentFragment();
    }

    public void onCancel(View view) {
        binding.overlay.setVisibility(View.INVISIBLE);
        g_2.e(this);
    }
}
