/*
 * Abstract data-binding class for a layout with a ConstraintLayout root and three buttons. The
 * constructor passes the binding component, root view and observed-field count to ViewDataBinding,
 * then stores each view in a public final field so callers reach them directly.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final Button thirdButton;
    @Bindable
    protected Boolean mEnabledFlag;

    protected ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, Button firstButton, Button secondButton,
    Button thirdButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }
}
