/*
 * Abstract data binding base for a layout with a ConstraintLayout, a FrameLayout and a divider
 * View. A concrete subclass finds those views and passes them to the constructor, which exposes
 * them as final fields.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintContainerBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final FrameLayout contentFrame;
    public final View divider;

    protected ConstraintContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, FrameLayout contentFrame, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentFrame = contentFrame;
        this.divider = divider;
    }

}
