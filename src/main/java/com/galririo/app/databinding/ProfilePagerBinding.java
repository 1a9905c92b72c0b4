/*
 * Declares the five views of a profile pager screen, among them a PageIndicator, a main frame and
 * a ProgressBar. It also has a slot for an AddressViewModel, which subclasses set through
 * setProfile. The constructor only stores what a subclass passes.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.profile.AddressViewModel;
import com.galririo.app.widget.PageIndicator;

public abstract class ProfilePagerBinding extends ViewDataBinding {

    /**
     * Nothing in this class reads or writes it.
     */
    @SuppressWarnings("unused")
    @Nullable
    protected AddressViewModel profileModel;

    @NonNull
    public final RelativeLayout pagerRoot;

    @NonNull
    public final FrameLayout mainFrame;

    @NonNull
    public final PageIndicator pageIndicator;

    @NonNull
    public final RelativeLayout contentRoot;

    @NonNull
    public final ProgressBar loadingBar;

    protected ProfilePagerBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout pagerRoot,
                                  FrameLayout mainFrame, PageIndicator pageIndicator, RelativeLayout contentRoot, ProgressBar loadingBar) {
        super(bindingComponent, root, localFieldCount);
        this.pagerRoot = pagerRoot;
        this.mainFrame = mainFrame;
        this.pageIndicator = pageIndicator;
        this.contentRoot = contentRoot;
        this.loadingBar = loadingBar;
    }

    /**
     * Takes a nullable model; how it is stored and rebound is left to the implementing subclass.
     */
    public abstract void setProfile(@Nullable AddressViewModel viewModel);

}
