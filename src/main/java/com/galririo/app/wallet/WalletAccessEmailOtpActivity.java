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
import com.galririo.app.api.walletbytes.WalletBytesRepository;
import com.galririo.app.databinding.InlineFormBinding;
import com.galririo.app.util.AppPreferences;
import com.galririo.app.util.ErrorMessages;

import kotlin.text.StringsKt;

/**
 * Restore wallet access, e-mail step: the code sent to the wallet's e-mail (the user's id) is
 * checked; then EmailConfirmActivity sends the SMS code.
 */
public class WalletAccessEmailOtpActivity extends AppCompatActivity {
    private final WalletBytesRepository repository = new WalletBytesRepository();
    private InlineFormBinding binding;
    private String shaktiId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_access_email_otp);
        repository.setLifecycleOwner(this);
        shaktiId = AppPreferences.Companion.getOrCreateInstance().getString2("shakti_id");
        binding.messageText.setText(getString(R.string.enter_the_code_we_sent_to, shaktiId));

        // do_resend submits the code, txt_resend asks for a new one, do_cancel leaves
        binding.actionButton.setOnClickListener(this::onRestoreWallet);
        binding.footerText.setOnClickListener(this::onResendCode);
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
        repository.verifyEmailOtp(new OnCompleteListeners<WalletEmailResponse>() {
            @Override
            public void onComplete(WalletEmailResponse data, Throwable thr) {
                binding.progressBar.setVisibility(View.GONE);
                if (thr != null) {
                    binding.inputLayout.setError(ErrorMessages.getErrorMessage(WalletAccessEmailOtpActivity.this, thr));
                } else if (isRefused(data)) {
                    binding.inputLayout.setError(data.getMessage());
                } else {
                    startActivity(new Intent(WalletAccessEmailOtpActivity.this, EmailConfirmActivity.class));
                    if (data != null && !TextUtils.isEmpty(data.getMessage())) {
                        Toast.makeText(WalletAccessEmailOtpActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }, code, shaktiId);
    }

    public void onResendCode(View view) {
        binding.progressBar.setVisibility(View.VISIBLE);
        repository.createEmailOtp(new OnCompleteListeners<WalletEmailResponse>() {
            @Override
            public void onComplete(WalletEmailResponse data, Throwable thr) {
                binding.progressBar.setVisibility(View.GONE);
                String message = thr != null ? ErrorMessages.getErrorMessage(WalletAccessEmailOtpActivity.this, thr)
                        : data != null ? data.getMessage() : null;
                if (!TextUtils.isEmpty(message)) {
                    Toast.makeText(WalletAccessEmailOtpActivity.this, message, Toast.LENGTH_SHORT).show();
                }
            }
        }, shaktiId);
    }

    /**
     * The gateway refuses a wrong or expired code with status FAILED (or code 403/406).
     */
    static boolean isRefused(WalletEmailResponse data) {
        if (data == null) {
            return false;
        }
        Integer code = data.getCode();
        return StringsKt.equals(data.getStatus(), "FAILED", true) || (code != null && (code == 403 || code == 406));
    }
}
