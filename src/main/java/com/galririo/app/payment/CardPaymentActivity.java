/*
 * Takes a card payment for a plan. onCreate shows the plan passed in the intent and connects the
 * pay and cancel controls. onPay checks the card form locally, then calls the view model's
 * checkout. Only after a checkout without error does it ask checkPaid for the payment state, and
 * it writes the outcome to the subtitle text. The static Luhn and expiry checks do not depend on
 * any activity state.
 */
package com.galririo.app.payment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.galririo.app.R;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.license.CheckoutResponse;
import com.galririo.app.databinding.CardPaymentBinding;
import com.galririo.app.util.ErrorMessages;
import com.galririo.app.widget.BaseActivity;

import java.util.Calendar;

/**
 * Pays a plan by card: the card form must be complete (a valid card number, a future MM/YY
 * expiry, a 3 or 4 digit security code and a postal code) before the checkout is opened. The
 * screen then tells the licence's payment state as the server reports it.
 */
public class CardPaymentActivity extends BaseActivity {
    private CardPaymentBinding binding;
    private PaymentViewModel viewModel;
    private TextView statusText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pmnt_stripe);
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get(PaymentViewModel.class);

        statusText = findViewById(R.id.subtitle);
        TextView orderName = findViewById(R.id.orderName);
        orderName.setText(getIntent().getStringExtra(PaymentOptionsActivity.EXTRA_PLAN_NAME));
        TextView orderPeriod = findViewById(R.id.orderPeriod);
        orderPeriod.setText(getIntent().getStringExtra(PaymentOptionsActivity.EXTRA_PLAN_CODE));
        binding.payButton.setOnClickListener(this::onPay);
        findViewById(R.id.onCancel).setOnClickListener(v -> finish());
    }

    public void onPay(View view) {
        if (!isCardComplete()) {
            statusText.setText(R.string.pmnt_card_incomplete);
            return;
        }
        // The progress bar is hidden again on the checkout error path and when checkPaid returns,
        // whatever its outcome.
        binding.progressBar.setVisibility(View.VISIBLE);
        String planCode = getIntent().getStringExtra(PaymentOptionsActivity.EXTRA_PLAN_CODE);
        String gateway = getIntent().getStringExtra(PaymentMethodActivity.EXTRA_GATEWAY);
        viewModel.checkout(planCode, gateway, new OnCompleteListeners<CheckoutResponse>() {
            @Override
            public void onComplete(CheckoutResponse result, Throwable exception) {
                if (exception != null) {
                    binding.progressBar.setVisibility(View.GONE);
                    statusText.setText(ErrorMessages.getErrorMessage(CardPaymentActivity.this, exception));
                    return;
                }
                // Reached only when checkout reports no exception, so a failed checkout never
                // queries the payment state.
                viewModel.checkPaid(new OnCompleteListeners<Boolean>() {
                    @Override
                    public void onComplete(Boolean paid, Throwable error) {
                        binding.progressBar.setVisibility(View.GONE);
                        if (error != null) {
                            statusText.setText(ErrorMessages.getErrorMessage(CardPaymentActivity.this, error));
                        } else if (Boolean.TRUE.equals(paid)) {
                            statusText.setText(R.string.pmnt_status_paid);
                        } else {
                            // In the unpaid case the checkout's own message, when present, is
                            // added to the status text.
                            String message = result == null ? null : result.getMessage();
                            statusText.setText(TextUtils.isEmpty(message)
                                    ? getString(R.string.pmnt_status_unpaid)
                                    : getString(R.string.pmnt_status_unpaid_with, message));
                        }
                    }
                });
            }
        });
    }

    /**
     * Checks every field and marks each one that is missing or wrong with its error.
     */
    private boolean isCardComplete() {
        // The checks are joined with &= rather than &&, so every check runs and every bad field
        // shows its error at once.
        boolean complete = check(binding.numberInput, isCardNumber(digits(binding.numberInput)), R.string.pmnt_card_err_number);
        complete &= check(binding.expiryInput, isFutureExpiry(text(binding.expiryInput)), R.string.pmnt_card_err_expiry);
        complete &= check(binding.cvcInput, digits(binding.cvcInput).matches("\\d{3,4}"), R.string.pmnt_card_err_cvc);
        complete &= check(binding.postalInput, !text(binding.postalInput).isEmpty(), R.string.pmnt_card_err_postal);
        return complete;
    }

    private boolean check(EditText field, boolean valid, int errorId) {
        // A valid field has its error cleared to null, which removes any error left from an
        // earlier attempt.
        field.setError(valid ? null : getString(errorId));
        return valid;
    }

    private static String text(EditText field) {
        return field.getText() == null ? "" : field.getText().toString().trim();
    }

    private static String digits(EditText field) {
        // Spaces and hyphens are stripped, so "4242 4242-4242 4242" is tested as 16 plain digits.
        return text(field).replaceAll("[\\s-]", "");
    }

    /**
     * 13 to 19 digits passing the Luhn check.
     */
    static boolean isCardNumber(String number) {
        if (!number.matches("\\d{13,19}")) {
            return false;
        }
        int sum = 0;
        boolean twice = false;
        // Digits are scanned from the right, doubling every second one and leaving the rightmost
        // digit undoubled.
        for (int i = number.length() - 1; i >= 0; i--) {
            int digit = number.charAt(i) - '0';
            if (twice) {
                digit *= 2;
                // A doubled digit above 9 becomes the sum of its two digits, for example 8 doubled
                // is 16, and 16 minus 9 gives 7.
                if (digit > 9) digit -= 9;
            }
            sum += digit;
            twice = !twice;
        }
        // For example, "4222222222222" sums to 40: six undoubled 2s and the leading 4 make 16, and
        // six doubled 2s make 24. It passes.
        return sum % 10 == 0;
    }

    /**
     * MM/YY not before the current month.
     */
    static boolean isFutureExpiry(String expiry) {
        if (!expiry.matches("(0[1-9]|1[0-2])/\\d{2}")) {
            return false;
        }
        int month = Integer.parseInt(expiry.substring(0, 2));
        // The two-digit year is always read as 20YY.
        int year = 2000 + Integer.parseInt(expiry.substring(3));
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, hence the +1. A card expiring in the current month
        // still passes.
        return year > thisYear || (year == thisYear && month >= now.get(Calendar.MONTH) + 1);
    }
}
