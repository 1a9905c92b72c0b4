/*
 * Holds non-null references to a container, a ScrollView, a ProgressBar and a WebView, for a
 * layout that shows web content in a scrolling view with a progress indicator. Each field is final
 * and is assigned once in the constructor from the matching argument. _bindingComponent, _root and
 * _localFieldCount go to ViewDataBinding.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollingWebViewBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final WebView webView;

    protected ScrollingWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout container, ScrollView scrollView, ProgressBar progressBar,
            WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
