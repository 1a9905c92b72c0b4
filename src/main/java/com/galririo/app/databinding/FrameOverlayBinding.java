/*
 * Abstract data binding that exposes a RelativeLayout, a FrameLayout and a plain View. It declares
 * no variables and no inflate helpers.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameOverlayBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final FrameLayout overlayFrame;
    @NonNull
    public final View overlayView;

    /**
     * Forwards the runtime arguments to ViewDataBinding and keeps the three views it was given.
     */
    protected FrameOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout contentLayout, FrameLayout overlayFrame, View overlayView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.overlayFrame = overlayFrame;
        this.overlayView = overlayView;
    }

}
