/*
 * Declares the view handles and a view-model slot for a layout with a toolbar, a content frame, a
 * page indicator, a main panel and a progress bar. A concrete subclass fills the handles and
 * decides how a SchoolViewModel is bound. The constructor passes the binding component, root and
 * local field count to ViewDataBinding and then stores each view, so every field is set once and
 * is final from then on.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.featsOfPOE.featsOfSchool.SchoolViewModel;
import com.galririo.app.widget.PageIndicator;

public abstract class FeatsOfSchoolBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final RelativeLayout mainPanel;
    @NonNull
    public final PageIndicator pageIndicator;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout toolbar;

    /**
     * Left for a subclass to hold the value given to setViewModel; it starts as null.
     */
    protected SchoolViewModel mViewModel;

    protected FeatsOfSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout toolbar
        , FrameLayout contentFrame
        , PageIndicator pageIndicator
        , RelativeLayout mainPanel
        , ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.mainPanel = mainPanel;
        this.pageIndicator = pageIndicator;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    /**
     * Implementations receive a nullable view model, so they must handle null themselves.
     */
    public abstract void setViewModel(@Nullable SchoolViewModel viewModel);
}
