package com.galririo.app.wallet;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.galririo.app.R;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.onboard.WalletEmailResponse;
import com.galririo.app.api.walletbytes.WalletBytesSMSRepository;
import com.galririo.app.databinding.FormFieldBinding;

/**
 * Restore wallet access, SMS step: the code sent to the primary mobile (extras "mobile" and
 * "code", its country code) is checked; then NoteOfCautionActivity files the restore request.
 */
public class WalletAccessMobileOtpActivity extends WalletAccessOtpActivity {
    private final WalletBytesSMSRepository repository = new WalletBytesSMSRepository();
    private String mobile;
    private String countryCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FormFieldBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_access_mobile_otp);
        repository.setLifecycleOwner(this);
        mobile = getIntent().getStringExtra("mobile");
        countryCode = getIntent().getStringExtra("code");
        binding.labelText.setText(getString(R.string.enter_the_code_we_sent_to, countryCode + " " + mobile));
        setCodeForm(binding.inputField, binding.inputLayout, binding.progressBar);

        // btnSubmit submits the code, txtResend asks for a new one, btnCancel leaves
        binding.saveButton.setOnClickListener(this::onRestoreWallet);
        binding.hintText.setOnClickListener(this::onResendCode);
        binding.titleText.setOnClickListener(this::onGoBack);
    }

    @Override
    void verify(OnCompleteListeners<WalletEmailResponse> listener, String code) {
        repository.verifyMobileOtp(listener, code, mobile, countryCode);
    }

    @Override
    void resend(OnCompleteListeners<WalletEmailResponse> listener) {
        repository.createMobileOtp(listener, mobile, countryCode);
    }

    @Override
    Class<?> nextStep() {
        return NoteOfCautionActivity.class;
    }
}
