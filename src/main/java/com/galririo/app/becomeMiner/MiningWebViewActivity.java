/*
 * Shows a remote page about mining licenses inside a scrolling layout with a toolbar. onCreate
 * inflates the bound layout and configures the WebView: JavaScript on, cache cleared, a progress
 * client, and zoomed-out fit-to-width scaling. Only then does it load the page, so every setting
 * applies to the first load. The WebViewClient shows the layout's progress bar when a page starts
 * and hides it when the page finishes.
 */
package com.galririo.app.becomeMiner;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.galririo.app.R;
import com.galririo.app.databinding.ScrollingWebViewBinding;
import com.galririo.app.widget.BaseActivity;

public final class
MiningWebViewActivity extends BaseActivity {
    private ScrollingWebViewBinding binding;

    @Override
    protected int getNavigationType() {
        return 4;
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each later step checks binding and webView for null, so a missing view skips that step
        // instead of crashing, and setupToolbar may then receive a null root.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mining_web_view);
        if (binding != null) {
            binding.setLifecycleOwner(this);
        }
        setupToolbar((binding == null) ? null : binding.getRoot(),
                getString(R.string.miner_intro_toolbar));

        if (binding != null && binding.webView != null) {
            WebSettings webSettings = binding.webView.getSettings();
            if (webSettings != null) {
                webSettings.setJavaScriptEnabled(true);
            }
        }

        if (binding != null && binding.webView != null) {
            // Passing true also removes cached files on disk, so the page is fetched fresh each
            // time this activity is created.
            binding.webView.clearCache(true);
        }

        if (binding != null && binding.webView != null) {
            // Shows the progress bar when a page starts and removes it when
            // the page finishes.
            binding.webView.setWebViewClient((WebViewClient)
                    new WebViewClient() {
                        @Override
                        public void onPageFinished(WebView view, String url) {
                            if (binding == null || binding.progressBar == null) {
                                return;
                            }
                            binding.progressBar.setVisibility(View.GONE);
                        }

                        @Override
                        public void onPageStarted(WebView view, String url,
                                                  Bitmap favicon) {
                            if (binding == null || binding.progressBar == null) {
                                return;
                            }
                            binding.progressBar.setVisibility(View.VISIBLE);
                        }
                    });
        }
        if (binding != null && binding.webView != null) {
            // Works with the overview mode and wide viewport settings below so that the page opens
            // zoomed out to the screen width.
            binding.webView.setInitialScale(1);
        }
        if (binding != null && binding.webView != null) {
            WebSettings webSettings = binding.webView.getSettings();
            if (webSettings != null) {
                webSettings.setLoadWithOverviewMode(true);
            }
        }
        if (binding != null && binding.webView != null) {
            WebSettings webSettings = binding.webView.getSettings();
            if (webSettings != null) {
                webSettings.setUseWideViewPort(true);
            }
        }
        if (binding != null && binding.webView != null) {
            // Loaded last so that the client set above already receives onPageStarted for this
            // first page and shows the progress bar.
            binding.webView.loadUrl("https://dev.miner.example/mining-licenses");
        }
    }
}
