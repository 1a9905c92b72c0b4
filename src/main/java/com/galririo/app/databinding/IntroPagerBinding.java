/*
 * Holds typed references to a pager screen's container, fragment host, page indicator, footer and
 * progress bar, plus a FeatsProviderViewModel slot that a concrete subclass fills through
 * setViewModel. It has no inflate helpers, so instances come only through a subclass constructor.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.featsOfPOE.featsOfServiceProvider.FeatsProviderViewModel;
import com.galririo.app.widget.PageIndicator;

public abstract class IntroPagerBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final FrameLayout fragments;
    @NonNull
    public final PageIndicator indicator;
    @NonNull
    public final RelativeLayout footer;
    @NonNull
    public final ProgressBar progressBar;
    protected FeatsProviderViewModel mViewModel;

    /**
     * Stores the already-cast views passed in by the subclass, and hands the local field count to
     * the base for its observer bookkeeping.
     */
    protected IntroPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container, FrameLayout fragments, PageIndicator indicator
        , RelativeLayout footer, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.fragments = fragments;
        this.indicator = indicator;
        this.footer = footer;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(@Nullable FeatsProviderViewModel viewModel);
}
