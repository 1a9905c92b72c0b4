/*
 * Abstract binding base for a paged screen. Its header, content frame, page indicator, footer and
 * progress bar are stored as final fields, and a FeatsChildViewModel field is held for the
 * implementing subclass to bind.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.galririo.app.featsOfPOE.featsOfChild.FeatsChildViewModel;
import com.galririo.app.widget.PageIndicator;

public abstract class PagerBinding extends ViewDataBinding {

    public final RelativeLayout headerLayout;
    public final FrameLayout contentFrame;
    public final PageIndicator pageIndicator;
    public final RelativeLayout footerLayout;
    public final ProgressBar progressBar;

    protected PagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout headerLayout, FrameLayout contentFrame, PageIndicator pageIndicator
            , RelativeLayout footerLayout, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.contentFrame = contentFrame;
        this.pageIndicator = pageIndicator;
        this.footerLayout = footerLayout;
        this.progressBar = progressBar;
    }

    /**
     * Non-final and protected, and null until a subclass assigns it.
     */
    protected FeatsChildViewModel pageModel;

    /**
     * The only entry point declared for supplying the model. How it reaches the views depends
     * entirely on the implementing subclass.
     */
    public abstract void setPageModel(FeatsChildViewModel pageModel);
}
