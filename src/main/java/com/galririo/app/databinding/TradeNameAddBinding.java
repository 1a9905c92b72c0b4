/*
 * Declares the binding for the layout_trade_name_add layout: a name input with its layout, a
 * spinner in a spinner layout, two check boxes, labels, dividers, an icon and a container. The
 * constructor only stores the views it is given. The inflate methods inflate the layout through
 * ViewDataBinding and cast the result to this type. A subclass must implement setViewModel to
 * supply a BizVaultViewModel to the bindings.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.bizVault.BizVaultViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.InlineLabelSpinner;
import com.galririo.app.widget.SpinnerLayout;
import com.galririo.app.widget.TextInputLayout;

public abstract class TradeNameAddBinding extends ViewDataBinding {
    /**
     * The model the bindings read from, reachable only from this class, its subclasses and its
     * package.
     */
    protected BizVaultViewModel mViewModel;

    public final CheckBox firstCheckBox;

    public final CheckBox secondCheckBox;

    public final SpinnerLayout spinnerLayout;

    public final InlineLabelSpinner spinner;

    public final View divider;

    public final View divider2;

    public final ImageView icon;

    public final TextView label;

    public final LinearLayout container;

    public final TextView labelView;

    public final TextView hintView;

    public final InlineLabelEditText nameInput;

    public final TextInputLayout nameLayout;

    /**
     * localFieldCount is passed to ViewDataBinding and sizes its table of observable
     * registrations. Each view is stored as given.
     */
    protected TradeNameAddBinding(Object bindingComponent, View root, int localFieldCount, CheckBox firstCheckBox, CheckBox secondCheckBox,
            SpinnerLayout spinnerLayout, InlineLabelSpinner spinner, View divider, View divider2, ImageView icon, TextView label,
            LinearLayout container, TextView labelView, TextView hintView, InlineLabelEditText nameInput, TextInputLayout nameLayout) {
        super(bindingComponent, root, localFieldCount);
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.spinnerLayout = spinnerLayout;
        this.spinner = spinner;
        this.divider = divider;
        this.divider2 = divider2;
        this.icon = icon;
        this.label = label;
        this.container = container;
        this.labelView = labelView;
        this.hintView = hintView;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
    }

    public static TradeNameAddBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradeNameAddBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if layout_trade_name_add inflates to a TradeNameAddBinding.
        // attachToRoot decides whether the inflated view is added to root.
        return (TradeNameAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_trade_name_add, root, attachToRoot, component);
    }

    /**
     * Concrete bindings implement this to store the model and refresh the views that depend on it.
     */
    public abstract void setViewModel(BizVaultViewModel viewModel);
}
