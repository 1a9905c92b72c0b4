/*
 * Typed holder for the fragment_feats_child_page5 layout: nine non-null views and a
 * FeatsChildViewModel slot. The inflate pair runs the data binding runtime on that layout and
 * returns the result as this type. The subclass the runtime creates supplies the setViewModel body
 * that stores the model.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.featsOfPOE.featsOfChild.FeatsChildViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

public abstract class FeatsChildPage5Binding extends ViewDataBinding {

    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final Button continueButton;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final InlineLabelEditText nameInput;
    @NonNull
    public final TextInputLayout nameLayout;
    @NonNull
    public final TextView errorText;
    /**
     * Written only by the subclass. It may be null, because setViewModel accepts null.
     */
    protected FeatsChildViewModel viewModel;

    /**
     * Each view parameter arrives already found in the inflated layout and is stored in its
     * matching field. The runtime arguments go to ViewDataBinding unchanged.
     */
    protected FeatsChildPage5Binding(Object _bindingComponent, View _root, int _localFieldCount,
            View topDivider, View bottomDivider, Button continueButton, Button cancelButton, TextView titleText, TextView subtitleText, InlineLabelEditText nameInput, TextInputLayout nameLayout, TextView errorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.continueButton = continueButton;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.errorText = errorText;
    }

    /**
     * Null is accepted, so the model can be detached.
     */
    public abstract void setViewModel(@Nullable FeatsChildViewModel viewModel);

    @NonNull
    public static FeatsChildPage5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeatsChildPage5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_feats_child_page5 and adds it to root only when attachToRoot
        // is true. The cast relies on the runtime producing a subclass of this type for that
        // layout.
        return (FeatsChildPage5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feats_child_page5, root, attachToRoot, bindingComponent);
    }

}
