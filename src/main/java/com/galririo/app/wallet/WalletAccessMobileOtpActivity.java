package com.galririo.app.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.galririo.app.R;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.onboard.WalletEmailResponse;
import com.galririo.app.api.walletbytes.WalletBytesSMSRepository;
import com.galririo.app.databinding.FormFieldBinding;
import com.galririo.app.util.ErrorMessages;

/**
 * Restore wallet access, SMS step: the code sent to the primary mobile (extras "mobile" and
 * "code", its country code) is checked; then NoteOfCautionActivity files the restore request.
 */
public class WalletAccessMobileOtpActivity extends AppCompatActivity {
    private final WalletBytesSMSRepository repository = new WalletBytesSMSRepository();
    private FormFieldBinding binding;
    private String mobile;
    private String countryCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_access_mobile_otp);
        repository.setLifecycleOwner(this);
        mobile = getIntent().getStringExtra("mobile");
        countryCode = getIntent().getStringExtra("code");
        binding.labelText.setText(getString(R.string.enter_the_code_we_sent_to, countryCode + " " + mobile));

        // btnSubmit submits the code, txtResend asks for a new one, btnCancel leaves
        binding.saveButton.setOnClickListener(this::onRestoreWallet);
        binding.hintText.setOnClickListener(this::onResendCode);
        binding.titleText.setOnClickListener(this::onGoBack);
    }

    public void onGoBack(View view) {
        finish();
    }

    public void onRestoreWallet(View view) {
        String code = String.valueOf(binding.inputField.getText()).trim();
        if (TextUtils.isEmpty(code)) {
            binding.inputLayout.setError("Please enter security code");
            return;
        }
        if (code.length() != 6) {
            binding.inputLayout.setError("Please enter six digit security code");
            return;
        }
        binding.inputLayout.setError(null);
        binding.progressBar.setVisibility(View.VISIBLE);
        repository.verifyMobileOtp(new OnCompleteListeners<WalletEmailResponse>() {
            @Override
            public void onComplete(WalletEmailResponse data, Throwable thr) {
                binding.progressBar.setVisibility(View.GONE);
                if (thr != null) {
                    binding.inputLayout.setError(ErrorMessages.getErrorMessage(WalletAccessMobileOtpActivity.this, thr));
                } else if (WalletAccessEmailOtpActivity.isRefused(data)) {
                    binding.inputLayout.setError(data.getMessage());
                } else {
                    startActivity(new Intent(WalletAccessMobileOtpActivity.this, NoteOfCautionActivity.class));
                    if (data != null && !TextUtils.isEmpty(data.getMessage())) {
                        Toast.makeText(WalletAccessMobileOtpActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }, code, mobile, countryCode);
    }

    public void onResendCode(View view) {
        binding.progressBar.setVisibility(View.VISIBLE);
        repository.createMobileOtp(new OnCompleteListeners<WalletEmailResponse>() {
            @Override
            public void onComplete(WalletEmailResponse data, Throwable thr) {
                binding.progressBar.setVisibility(View.GONE);
                String message = thr != null ? ErrorMessages.getErrorMessage(WalletAccessMobileOtpActivity.this, thr)
                        : data != null ? data.getMessage() : null;
                if (!TextUtils.isEmpty(message)) {
                    Toast.makeText(WalletAccessMobileOtpActivity.this, message, Toast.LENGTH_SHORT).show();
                }
            }
        }, mobile, countryCode);
    }
}
