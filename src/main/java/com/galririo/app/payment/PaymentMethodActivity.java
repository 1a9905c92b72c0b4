/*
 * Lists the payment methods for a chosen plan and starts payment with the one the user picks.
 * PaymentViewModel loads the methods and records the position of the tapped row. onPay reads that
 * position back and sends a card payment to its own form. For any other method it asks the server
 * for a checkout and hands the response to PaymentFlowActivity. Errors from the view model's
 * LiveData and from onPay both go through showError.
 */
package com.galririo.app.payment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galririo.app.R;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.license.CheckoutResponse;
import com.galririo.app.api.payment.ShaktiPaymentMethod;
import com.galririo.app.databinding.PaymentListBinding;
import com.galririo.app.util.ErrorMessages;
import com.galririo.app.util.common.CommonRecyclerAdapter;
import com.galririo.app.widget.BaseActivity;

/**
 * The payment methods offered in the user's country for the chosen plan (extras
 * PaymentOptionsActivity.EXTRA_PLAN_CODE / EXTRA_PLAN_NAME). A card is entered on
 * CardPaymentActivity; any other method opens its checkout page in PaymentFlowActivity.
 */
public class PaymentMethodActivity extends BaseActivity {
    /** The gateway category of card payments; its card form is CardPaymentActivity. */
    public static final String CARD_GATEWAY = "CARD";
    /**
     * Extra key for the payment method code passed to CardPaymentActivity.
     */
    public static final String EXTRA_GATEWAY = "gateway";

    private PaymentListBinding binding;
    private PaymentViewModel viewModel;
    /**
     * Plan code and name arrive from PaymentOptionsActivity and are passed on unchanged to
     * whichever screen onPay opens.
     */
    private String planCode;
    private String planName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        planCode = getIntent().getStringExtra(PaymentOptionsActivity.EXTRA_PLAN_CODE);
        planName = getIntent().getStringExtra(PaymentOptionsActivity.EXTRA_PLAN_NAME);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_method);
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get(PaymentViewModel.class);

        // A tap only records the row's position in the view model; nothing is sent to the server
        // until the submit button runs onPay.
        CommonRecyclerAdapter<ShaktiPaymentMethod> adapter = new CommonRecyclerAdapter<>(R.layout.item_payment_methods);
        // the rows report a tap as (view id, position)
        adapter.setItemListener((viewId, position) -> viewModel.selectMethod(position));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.setViewModel(viewModel);
        setupToolbar(binding.getRoot(), getString(R.string.pmnt_methods_title));

        TextView title = findViewById(R.id.title);
        title.setText(planName);
        viewModel.getError().observe(this, this::showError);
        binding.submitButton.setOnClickListener(this::onPay);
        viewModel.loadPaymentMethods();
    }

    /**
     * The message is shown in two places: it stays in the subtitle under the plan name, and it
     * also appears briefly as a long toast.
     */
    private void showError(String message) {
        TextView subtitle = findViewById(R.id.subtitle);
        subtitle.setText(message);
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * getSelectedMethod returns null both when nothing is selected and when the selected method is
     * disabled, so either case shows the no-method error and stops here.
     */
    public void onPay(View view) {
        ShaktiPaymentMethod method = viewModel.getSelectedMethod();
        if (method == null) {
            showError(getString(R.string.pmnt_err_no_method));
            return;
        }
        // Card payments open the card form with the plan and the method code, instead of
        // requesting a checkout here.
        if (CARD_GATEWAY.equals(method.getCode())) {
            Intent intent = new Intent(this, CardPaymentActivity.class);
            intent.putExtra(PaymentOptionsActivity.EXTRA_PLAN_CODE, planCode);
            intent.putExtra(PaymentOptionsActivity.EXTRA_PLAN_NAME, planName);
            intent.putExtra(EXTRA_GATEWAY, method.getCode());
            startActivity(intent);
            return;
        }
        viewModel.checkout(planCode, method.getCode(), new OnCompleteListeners<CheckoutResponse>() {
            @Override
            public void onComplete(CheckoutResponse result, Throwable exception) {
                // A failed checkout keeps the user on this screen with the error shown. A
                // successful one opens the checkout page, which loads nothing if the response is
                // null.
                if (exception != null) {
                    showError(ErrorMessages.getErrorMessage(PaymentMethodActivity.this, exception));
                    return;
                }
                startActivity(PaymentFlowActivity.intentFor(PaymentMethodActivity.this, result, planName));
            }
        });
    }
}
