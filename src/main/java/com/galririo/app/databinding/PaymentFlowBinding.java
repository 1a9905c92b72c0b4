/*
 * Holds typed references to a payment screen's toolbar, back button, logo, title, progress bar and
 * WebView, and inflates activity_payment_flow. Both inflate methods create the layout with no
 * parent and do not attach it, so placing the root view is up to the caller. The one-argument form
 * supplies DataBindingUtil's default binding component.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public abstract class PaymentFlowBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final AppCompatImageView logoImage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final WebView webView;

    /**
     * Stores the views already cast by the subclass, and passes the local field count on to the
     * ViewDataBinding base.
     */
    protected PaymentFlowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container, ImageButton backButton, AppCompatImageView logoImage
        , ProgressBar progressBar, Toolbar toolbar, TextView titleText, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.backButton = backButton;
        this.logoImage = logoImage;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.webView = webView;
    }

    @NonNull
    public static PaymentFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentFlowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null root and false attach mean no parent's layout params are applied to the root
        // view at inflation.
        return ViewDataBinding.<PaymentFlowBinding>inflateInternal(inflater, R.layout.activity_payment_flow, null, false, component);
    }
}
