/*
 * Holds the shared logic of a wallet-restore code step. A subclass's onCreate calls setCodeForm
 * with its views and wires its buttons to onRestoreWallet, onResendCode and onGoBack. The subclass
 * supplies verify, resend and nextStep, which decide where requests go and which screen follows.
 * onRestoreWallet checks the code locally, calls verify and reads the reply through isRefused.
 * Only a reply that is neither an error nor refused opens the next step.
 */
package com.galririo.app.wallet;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.onboard.WalletEmailResponse;
import com.galririo.app.util.ErrorMessages;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

import kotlin.text.StringsKt;

/**
 * A code step of restoring wallet access (the e-mail one, the SMS one): the typed code is checked
 * through verify and a passed check goes on to nextStep(); resend asks for a new code.
 */
abstract class WalletAccessOtpActivity extends AppCompatActivity {
    /**
     * These stay null until setCodeForm runs, so the click handlers work only after a subclass has
     * called it.
     */
    private InlineLabelEditText inputField;
    private TextInputLayout inputLayout;
    private ProgressBar progressBar;

    /**
     * The views of the step's layout that hold the code, its error and the progress.
     */
    void setCodeForm(InlineLabelEditText inputField, TextInputLayout inputLayout, ProgressBar progressBar) {
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.progressBar = progressBar;
    }

    abstract void verify(OnCompleteListeners<WalletEmailResponse> listener, String code);

    abstract void resend(OnCompleteListeners<WalletEmailResponse> listener);

    abstract Class<?> nextStep();

    public void onGoBack(View view) {
        finish();
    }

    /**
     * The length is counted after trimming; " 123456 " is sent as "123456", while "12345" gets the
     * six-digit error and nothing is sent.
     */
    public void onRestoreWallet(View view) {
        String code = String.valueOf(inputField.getText()).trim();
        if (TextUtils.isEmpty(code)) {
            inputLayout.setError("Please enter security code");
            return;
        }
        if (code.length() != 6) {
            inputLayout.setError("Please enter six digit security code");
            return;
        }
        inputLayout.setError(null);
        progressBar.setVisibility(View.VISIBLE);
        verify(new OnCompleteListeners<WalletEmailResponse>() {
            @Override
            public void onComplete(WalletEmailResponse data, Throwable thr) {
                // The progress bar is hidden before any branch, so it never stays visible after a
                // reply.
                progressBar.setVisibility(View.GONE);
                if (thr != null) {
                    inputLayout.setError(ErrorMessages.getErrorMessage(WalletAccessOtpActivity.this, thr));
                } else if (isRefused(data)) {
                    inputLayout.setError(data.getMessage());
                } else {
                    // This screen is not finished, so going back from the next step returns here.
                    startActivity(new Intent(WalletAccessOtpActivity.this, nextStep()));
                    // The toast only shows when the reply carries a message; a null reply still
                    // moves on.
                    if (data != null && !TextUtils.isEmpty(data.getMessage())) {
                        Toast.makeText(WalletAccessOtpActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }, code);
    }

    public void onResendCode(View view) {
        progressBar.setVisibility(View.VISIBLE);
        resend(new OnCompleteListeners<WalletEmailResponse>() {
            @Override
            public void onComplete(WalletEmailResponse data, Throwable thr) {
                progressBar.setVisibility(View.GONE);
                // The error text comes first, then the reply's message. When neither exists the
                // message is null or empty and nothing is shown.
                String message = thr != null ? ErrorMessages.getErrorMessage(WalletAccessOtpActivity.this, thr)
                        : data != null ? data.getMessage() : null;
                if (!TextUtils.isEmpty(message)) {
                    Toast.makeText(WalletAccessOtpActivity.this, message, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The gateway refuses a wrong or expired code with status FAILED (or code 403/406).
     */
    static boolean isRefused(WalletEmailResponse data) {
        // A null reply does not count as refused, so onRestoreWallet treats it as a pass.
        if (data == null) {
            return false;
        }
        Integer code = data.getCode();
        // Status is compared ignoring case, so "failed" is refused; status "OK" with code 406 is
        // refused too, and status "SUCCESS" with code 200 passes.
        return StringsKt.equals(data.getStatus(), "FAILED", true) || (code != null && (code == 403 || code == 406));
    }
}
