/*
 * Abstract data binding that exposes a RelativeLayout, a FrameLayout and a ProgressBar. It has no
 * variables and no inflate helpers.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressOverlayBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final FrameLayout overlayFrame;
    @NonNull
    public final ProgressBar loadingProgress;

    /**
     * Passes the runtime arguments to ViewDataBinding and keeps the three views it was handed.
     */
    protected ProgressOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout contentLayout, FrameLayout overlayFrame, ProgressBar loadingProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.overlayFrame = overlayFrame;
        this.loadingProgress = loadingProgress;
    }

}
