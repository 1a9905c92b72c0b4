/*
 * Shows a payment gateway's checkout in a WebView and reports whether the licence has been paid. A
 * caller builds the launch intent with intentFor from the server's CheckoutResponse, which copies
 * the redirect URL, the message and the optional Amazon Pay fields into extras. onCreate reads
 * these extras back and chooses what to load. Each onResume asks PaymentViewModel whether the
 * licence's payment succeeded, then replaces the title, which starts as the plan name, with the
 * outcome.
 */
package com.galririo.app.payment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.galririo.app.R;
import com.galririo.app.api.OnCompleteListeners;
import com.galririo.app.api.license.AmazonPayButton;
import com.galririo.app.api.license.CheckoutResponse;
import com.galririo.app.databinding.PaymentFlowBinding;
import com.galririo.app.util.ErrorMessages;
import com.galririo.app.widget.BaseActivity;

/**
 * The checkout page of a payment gateway: the redirect page the server named, or the Amazon Pay
 * button made from the server-signed payload, signature and public key (passed on unchanged).
 * The title then tells the licence's payment state as the server reports it.
 */
public class PaymentFlowActivity extends BaseActivity {
    /**
     * Intent extra keys are written by intentFor and read back in onCreate, onResume and
     * amazonPayPage, so both sides must use the same constants.
     */
    private static final String EXTRA_REDIRECT_URL = "redirectUrl";
    private static final String EXTRA_MESSAGE = "message";
    private static final String EXTRA_AMAZON_MERCHANT = "amazonMerchantId";
    private static final String EXTRA_AMAZON_PAYLOAD = "amazonPayload";
    private static final String EXTRA_AMAZON_SIGNATURE = "amazonSignature";
    private static final String EXTRA_AMAZON_PUBLIC_KEY = "amazonPublicKey";

    private PaymentFlowBinding binding;
    private PaymentViewModel viewModel;

    /**
     * The plan name is always stored. With a null checkout nothing else is added, so onCreate
     * loads no page and only the payment check in onResume runs.
     */
    public static Intent intentFor(Context context, CheckoutResponse checkout, String planName) {
        Intent intent = new Intent(context, PaymentFlowActivity.class);
        intent.putExtra(PaymentOptionsActivity.EXTRA_PLAN_NAME, planName);
        if (checkout != null) {
            intent.putExtra(EXTRA_REDIRECT_URL, checkout.getRedirectUrl());
            intent.putExtra(EXTRA_MESSAGE, checkout.getMessage());
            AmazonPayButton button = checkout.getAmazonPayButton();
            // The four Amazon Pay extras are set only together, and only when the response carries
            // a button; amazonPayPage reads all four.
            if (button != null) {
                intent.putExtra(EXTRA_AMAZON_MERCHANT, button.getMerchantId());
                intent.putExtra(EXTRA_AMAZON_PAYLOAD, button.getPayload());
                intent.putExtra(EXTRA_AMAZON_SIGNATURE, button.getSignature());
                intent.putExtra(EXTRA_AMAZON_PUBLIC_KEY, button.getPublicKey());
            }
        }
        return intent;
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_flow);
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get(PaymentViewModel.class);
        binding.backButton.setOnClickListener(v -> finish());
        binding.titleText.setText(getIntent().getStringExtra(PaymentOptionsActivity.EXTRA_PLAN_NAME));

        // Both the gateway pages and the generated Amazon Pay page run scripts, so JavaScript is
        // needed for either to work.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // The progress bar is visible from the start of each page load until it finishes,
        // including each redirect inside the gateway's pages.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
            }
        });

        String redirectUrl = getIntent().getStringExtra(EXTRA_REDIRECT_URL);
        String payload = getIntent().getStringExtra(EXTRA_AMAZON_PAYLOAD);
        // A payload wins over a redirect URL: when both extras are present, the Amazon Pay page is
        // built and the URL is ignored. With neither, the WebView stays empty.
        if (!TextUtils.isEmpty(payload)) {
            // A null base URL loads the generated HTML with no origin of its own; the checkout
            // script is fetched by its absolute address.
            binding.webView.loadDataWithBaseURL(null, amazonPayPage(), "text/html", "UTF-8", null);
        } else if (!TextUtils.isEmpty(redirectUrl)) {
            binding.webView.loadUrl(redirectUrl);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // asked again whenever the user comes back from the gateway's page
        viewModel.checkPaid(new OnCompleteListeners<Boolean>() {
            @Override
            public void onComplete(Boolean paid, Throwable exception) {
                // A failed check shows the error text and a confirmed payment shows the paid
                // string. Anything else counts as unpaid, with the server's checkout message added
                // when there is one.
                if (exception != null) {
                    binding.titleText.setText(ErrorMessages.getErrorMessage(PaymentFlowActivity.this, exception));
                } else if (Boolean.TRUE.equals(paid)) {
                    binding.titleText.setText(R.string.pmnt_status_paid);
                } else {
                    String message = getIntent().getStringExtra(EXTRA_MESSAGE);
                    binding.titleText.setText(TextUtils.isEmpty(message)
                            ? getString(R.string.pmnt_status_unpaid)
                            : getString(R.string.pmnt_status_unpaid_with, message));
                }
            }
        });
    }

    /**
     * Amazon Pay's checkout button (checkout.js renderButton) for the Create-Checkout-Session
     * payload the server signed.
     */
    private String amazonPayPage() {
        // Each server value passes through jsString before it is spliced into the script, so
        // quotes or tags inside it stay within a string literal; currency, language, product type
        // and placement are fixed here.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width\">"
                + "<script src=\"https://static-na.payments-amazon.com/checkout.js\"></script></head>"
                + "<body><div id=\"AmazonPayButton\"></div><script>"
                + "amazon.Pay.renderButton('#AmazonPayButton', {"
                + "merchantId: " + jsString(getIntent().getStringExtra(EXTRA_AMAZON_MERCHANT)) + ","
                + "ledgerCurrency: 'USD', checkoutLanguage: 'en_US', productType: 'PayOnly', placement: 'Checkout',"
                + "createCheckoutSessionConfig: {"
                + "payloadJSON: " + jsString(getIntent().getStringExtra(EXTRA_AMAZON_PAYLOAD)) + ","
                + "signature: " + jsString(getIntent().getStringExtra(EXTRA_AMAZON_SIGNATURE)) + ","
                + "publicKeyId: " + jsString(getIntent().getStringExtra(EXTRA_AMAZON_PUBLIC_KEY))
                + "}});</script></body></html>";
    }

    /**
     * Turns a Java string into a single-quoted JavaScript literal, or the bare literal null for a
     * null value. Backslashes are doubled first, so the backslashes added by the later
     * replacements are not doubled again. For example, a'b becomes 'a\'b', and </script> becomes
     * '\x3c/script>', so the HTML parser does not end the script block early.
     */
    private static String jsString(String value) {
        if (value == null) {
            return "null";
        }
        return "'" + value.replace("\\", "\\\\").replace("'", "\\'").replace("<", "\\x3c") + "'";
    }
}
