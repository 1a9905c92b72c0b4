/*
 * Gives typed access to a cancel button and a confirm button inside a ConstraintLayout, inflated
 * from fragment_inline_wallet_actions. It declares no view model variable, so it only exposes
 * views for callers to wire up.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public abstract class InlineWalletActionsBinding extends ViewDataBinding {
    public final Button cancelButton;

    public final Button confirmButton;

    public final ConstraintLayout actionsRoot;

    /**
     * Takes three views after the base-class arguments, in the same order as the fields.
     */
    protected InlineWalletActionsBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            Button cancelButton,
            Button confirmButton,
            ConstraintLayout actionsRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.actionsRoot = actionsRoot;
    }

    /**
     * Delegates with DataBindingUtil's default component, which is null when none was registered.
     */
    public static InlineWalletActionsBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attach) {
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InlineWalletActionsBinding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attach,
            Object component
    ) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inline_wallet_actions, root, attach, component);
    }
}
