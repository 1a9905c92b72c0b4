/*
 * Abstract binding for a verifier screen that keeps its header, container, page indicator, footer
 * and progress views in public final fields and leaves setViewModel to a subclass, with mViewModel
 * protected for that subclass's use.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.galririo.app.featsOfPOE.featsOfIndependentVerifier.FeatsVerifierViewModel;
import com.galririo.app.widget.PageIndicator;

public abstract class VerifierBinding extends ViewDataBinding {
    protected FeatsVerifierViewModel mViewModel;
    public final RelativeLayout mHeader;
    public final FrameLayout mContainer;
    public final PageIndicator mPageIndicator;
    public final RelativeLayout mFooter;
    public final ProgressBar mProgress;
    protected VerifierBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout mHeader, FrameLayout mContainer, PageIndicator mPageIndicator
        , RelativeLayout mFooter, ProgressBar mProgress) {
        // The subclass's local field count goes to the base class unchanged; the five views are
        // only stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.mHeader = mHeader;
        this.mContainer = mContainer;
        this.mPageIndicator = mPageIndicator;
        this.mFooter = mFooter;
        this.mProgress = mProgress;
    }

    public abstract void setViewModel(FeatsVerifierViewModel viewModel);
}
