/*
 * Hosts the password recovery flow in a single frame. It starts on the email fragment, can switch
 * to the mobile fragment, and moves to a "sent" confirmation fragment. Moving to that fragment
 * sets the PhoneVerifyViewModel's initialized flag, and cancelling from it clears the flag. When
 * the email fragment is showing, sending is blocked unless the view model's status message passes
 * InputValidator.
 */
package com.galririo.app.registration;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.galririo.app.databinding.RecoveryBinding;
import com.galririo.app.onboarding.viewmodel.PhoneVerifyViewModel;
import com.galririo.app.recovery.ForgotPasswordEmailFragment;
import com.galririo.app.recovery.ForgotPasswordMobileFragment;
import com.galririo.app.util.CountryCodeUtils;
import com.galririo.app.util.InputValidator;

public class RecoveryPasswordActivity extends AppCompatActivity {
    private PhoneVerifyViewModel viewModel;
    private RecoveryBinding binding;

    /**
     * Added to the back stack, so Back returns to whichever input fragment was showing before.
     */
    private void showSentFragment() {
        Fragment sent = new RecoverySentFragment();
        getSupportFragmentManager().beginTransaction().replace(binding.frameLayout.getId(), sent).addToBackStack(null).commit();
        viewModel.setInitialized(true);
    }

    /**
     * Does the same check as onSend but can be called without a View. The validation applies only
     * when the email fragment is the current one; from the mobile fragment it always moves on.
     */
    public void requestRecovery() {
        if (getSupportFragmentManager().findFragmentById(binding.frameLayout.getId()) instanceof ForgotPasswordEmailFragment
                && !InputValidator.isValid(viewModel.getStatusMessage().getValue())) {
            return;
        }
        showSentFragment();
    }

    public void onCancelSent(View view) {
        // Pops the sent fragment first; the view model flag is then reset to match the input
        // screen that is showing again.
        onBackPressed();
        viewModel.setInitialized(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RecoveryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = new ViewModelProvider(this).get(PhoneVerifyViewModel.class);
        Fragment emailFragment = ForgotPasswordEmailFragment.Factory.newInstance(new Bundle());
        // The first fragment is not added to the back stack, so Back from it leaves the activity.
        getSupportFragmentManager().beginTransaction().replace(binding.frameLayout.getId(), emailFragment).commit();
        getIntent();
        CountryCodeUtils.logExtra("emailAddress");
    }

    public void onEnterPhone(View view) {
        Fragment fragment = ForgotPasswordMobileFragment.Companion.newInstance(new Bundle());
        // Added to the back stack, so Back returns to the email fragment.
        getSupportFragmentManager().beginTransaction().replace(binding.frameLayout.getId(), fragment).addToBackStack(null).commit();
    }

    public void onSend(View view) {
        if (getSupportFragmentManager().findFragmentById(binding.frameLayout.getId()) instanceof ForgotPasswordEmailFragment
                && !InputValidator.isValid(viewModel.getStatusMessage().getValue())) {
            return;
        }
        showSentFragment();
    }

    public void onCancel(View view) {
        // Hides the progress bar before the exit transition runs.
        binding.progressBar.setVisibility(View.INVISIBLE);
        ActivityCompat.finishAfterTransition(this);
    }
}
