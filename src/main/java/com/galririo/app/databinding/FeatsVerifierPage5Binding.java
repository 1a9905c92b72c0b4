/*
 * Typed holder for the fragment_feats_verifier_page5 layout. It has the same nine view fields as
 * the child page, paired with a FeatsVerifierViewModel slot. The inflate overloads hand layout
 * inflation to the data binding runtime and cast its result. The model is set through the abstract
 * setViewModel, which the runtime's subclass implements.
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
import com.galririo.app.featsOfPOE.featsOfIndependentVerifier.FeatsVerifierViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

public abstract class FeatsVerifierPage5Binding extends ViewDataBinding {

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
     * Only the subclass assigns this field, and it can hold null because the setter allows it.
     */
    protected FeatsVerifierViewModel viewModel;

    /**
     * Stores the views that the runtime resolved from the layout, one parameter per field. The
     * runtime values go to ViewDataBinding as they are.
     */
    protected FeatsVerifierPage5Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
     * Passing null is allowed.
     */
    public abstract void setViewModel(@Nullable FeatsVerifierViewModel viewModel);

    @NonNull
    public static FeatsVerifierPage5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default binding component and calls the four-argument
        // version.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeatsVerifierPage5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_feats_verifier_page5, attaching it to root only if
        // attachToRoot is true. The cast depends on the runtime mapping that layout to a subclass
        // of this type.
        return (FeatsVerifierPage5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feats_verifier_page5, root, attachToRoot, bindingComponent);
    }

}
