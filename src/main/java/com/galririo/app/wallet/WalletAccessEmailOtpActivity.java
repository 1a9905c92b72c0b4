/*
 * Supplies the e-mail details to the shared code-check flow of WalletAccessOtpActivity. onCreate
 * reads the stored shakti_id and shows it in the prompt. It then passes the code field, its layout
 * and the progress bar to setCodeForm, and wires the buttons to the shared handlers. verify and
 * resend send the typed code or a resend request for that id through WalletBytesRepository, and
 * nextStep names EmailConfirmActivity.
 */
package com.galririo.app.wallet;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.galririo.app.R;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.onboard.WalletEmailResponse;
import com.galririo.app.api.walletbytes.WalletBytesRepository;
import com.galririo.app.databinding.InlineFormBinding;
import com.galririo.app.util.AppPreferences;

/**
 * Restore wallet access, e-mail step: the code sent to the wallet's e-mail (the user's id) is
 * checked; then EmailConfirmActivity sends the SMS code.
 */
public class WalletAccessEmailOtpActivity extends WalletAccessOtpActivity {
    private final WalletBytesRepository repository = new WalletBytesRepository();
    private String shaktiId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InlineFormBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_access_email_otp);
        repository.setLifecycleOwner(this);
        // The same stored id fills the prompt and is sent with every verify and resend request.
        shaktiId = AppPreferences.Companion.getOrCreateInstance().getString("shakti_id");
        binding.messageText.setText(getString(R.string.enter_the_code_we_sent_to, shaktiId));
        // Must run before any click handler, because the shared handlers use these views.
        setCodeForm(binding.inputField, binding.inputLayout, binding.progressBar);

        // do_resend submits the code, txt_resend asks for a new one, do_cancel leaves
        binding.actionButton.setOnClickListener(this::onRestoreWallet);
        binding.footerText.setOnClickListener(this::onResendCode);
        binding.titleText.setOnClickListener(this::onGoBack);
    }

    @Override
    void verify(OnCompleteListeners<WalletEmailResponse> listener, String code) {
        // The typed code goes first and the id second, in the order the repository call takes
        // them.
        repository.verifyEmailOtp(listener, code, shaktiId);
    }

    @Override
    void resend(OnCompleteListeners<WalletEmailResponse> listener) {
        repository.createEmailOtp(listener, shaktiId);
    }

    @Override
    Class<?> nextStep() {
        return EmailConfirmActivity.class;
    }
}
