/*
 * Abstract data binding that exposes four views: a RelativeLayout, a ScrollView, a ProgressBar and
 * a WebView. It declares no variables and no inflate methods.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebPageBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ScrollView scrollContainer;
    @NonNull
    public final ProgressBar loadingProgress;
    @NonNull
    public final WebView webView;

    /**
     * Hands the runtime arguments to ViewDataBinding unchanged and stores the four resolved views
     * in their matching fields.
     */
    protected WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rootLayout, ScrollView scrollContainer, ProgressBar loadingProgress, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.scrollContainer = scrollContainer;
        this.loadingProgress = loadingProgress;
        this.webView = webView;
    }

}
