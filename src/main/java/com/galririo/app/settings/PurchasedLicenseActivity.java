/*
 * Shows a remote licence page in the layout's WebView with JavaScript on, the cache cleared and
 * the page zoomed out to fit the screen width. onCreate configures the view one step at a time,
 * each step rereading the binding and skipping itself when the binding or view is null, and it
 * loads the page only at the end. A WebViewClient toggles the progress bar through the static
 * getBinding accessor: visible when a page starts, gone when it finishes.
 */
package com.galririo.app.settings;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.databinding.WebPageBinding;
import com.galririo.app.widget.BaseActivity;

/*
Shows the purchased licences page in a WebView*/
public final class PurchasedLicenseActivity extends BaseActivity {
    private WebPageBinding binding;

    /**
     * Static accessor that lets the anonymous WebViewClient read the private binding field; it
     * returns whatever is stored at call time, which may be null.
     */
    public static final WebPageBinding getBinding(PurchasedLicenseActivity activity) {
        return activity.binding;
    }

    @Override
    protected int getNavigationType() {
        return 4;
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The generated binding exposes the webView and loadingProgress views used below.
        WebPageBinding web_activity_binding = DataBindingUtil.setContentView(this, R.layout.activity_purchased_license);
        this.binding = web_activity_binding;
        if (web_activity_binding != null) {
            web_activity_binding.setLifecycleOwner(this);
        }
        ViewDataBinding viewDataBinding = this.binding;
        setupToolbar(viewDataBinding == null ? null : viewDataBinding.getRoot(), getString(R.string.purchased_licences));
        WebPageBinding web_activity_binding2 = this.binding;
        WebView webView = web_activity_binding2 != null ? web_activity_binding2.webView : null;
        WebSettings setting = webView != null ? webView.getSettings() : null;
        if (setting != null) {
            // Enabling JavaScript is why onCreate carries the SetJavaScriptEnabled lint
            // suppression.
            setting.setJavaScriptEnabled(true);
        }
        WebPageBinding web_activity_binding3 = this.binding;
        WebView webView2 = web_activity_binding3 != null ? web_activity_binding3.webView : null;
        if (webView2 != null) {
            // Passing true also deletes disk-cached files, and the cache is shared by the app's
            // WebViews, so the page and its resources are fetched again.
            webView2.clearCache(true);
        }
        WebPageBinding web_activity_binding4 = this.binding;
        WebView webView3 = web_activity_binding4 != null ? web_activity_binding4.webView : null;
        if (webView3 != null) {
            // shows the progress bar while a page is loading
            webView3.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    // The binding is looked up on each callback, so the client keeps no reference
                    // of its own to the progress bar.
                    WebPageBinding binding = PurchasedLicenseActivity.getBinding(PurchasedLicenseActivity.this);
                    ProgressBar progressBar = binding != null ? binding.loadingProgress : null;
                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    // Runs for every navigation, including redirects and links followed inside the
                    // page, so the bar shows again on each one.
                    WebPageBinding binding = PurchasedLicenseActivity.getBinding(PurchasedLicenseActivity.this);
                    ProgressBar progressBar = binding != null ? binding.loadingProgress : null;
                    if (progressBar != null) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                }
            });
        }

        WebPageBinding web_activity_binding5 = this.binding;
        WebView webView4 = web_activity_binding5 != null ? web_activity_binding5.webView : null;
        if (webView4 != null) {
            // The initial scale is a percentage, and 1 asks for the smallest zoom; together with
            // overview mode and the wide viewport below, the page is laid out at full width and
            // shrunk to fit.
            webView4.setInitialScale(1);
        }
        // these lines fit the page to the screen width
        WebPageBinding web_activity_binding6 = this.binding;
        WebView webView5 = web_activity_binding6 != null ? web_activity_binding6.webView : null;
        WebSettings setting2 = webView5 != null ? webView5.getSettings() : null;
        if (setting2 != null) {
            setting2.setLoadWithOverviewMode(true);
        }
        WebPageBinding web_activity_binding7 = this.binding;
        WebView webView6 = web_activity_binding7 != null ? web_activity_binding7.webView : null;
        WebSettings setting3 = webView6 != null ? webView6.getSettings() : null;
        if (setting3 != null) {
            setting3.setUseWideViewPort(true);
        }
        WebPageBinding web_activity_binding8 = this.binding;
        WebView webView7 = web_activity_binding8 != null ? web_activity_binding8.webView : null;
        if (webView7 != null) {
            // Loading comes after the client and settings are in place, so the first page start
            // already shows the bar and uses the fit-to-width settings.
            webView7.loadUrl("https://dev.app.example/licence-map/");
        }
    }
}
