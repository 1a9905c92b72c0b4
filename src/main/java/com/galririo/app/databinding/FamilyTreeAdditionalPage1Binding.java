/*
 * Typed holder for the views of the fragment_family_tree_additional_page1 layout: eleven non-null
 * view references plus a FamilyTreeViewModel slot. The static inflate methods ask the data binding
 * runtime to inflate that layout and cast the result to this type, so callers reach each view
 * through a field instead of looking it up by ID. The view model is handed in through
 * setViewModel, whose body belongs to the subclass the runtime creates.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.familytree.FamilyTreeViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.InlineLabelSpinner;
import com.galririo.app.widget.SpinnerLayout;
import com.galririo.app.widget.TextInputLayout;

public abstract class FamilyTreeAdditionalPage1Binding extends ViewDataBinding {

    @NonNull
    public final LinearLayout topSection;
    @NonNull
    public final LinearLayout bottomSection;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final InlineLabelSpinner spinnerInput;
    @NonNull
    public final SpinnerLayout spinnerLayout;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final InlineLabelEditText textInput;
    @NonNull
    public final TextInputLayout inputLayout;
    /**
     * Only the subclass writes this field. setViewModel takes a nullable argument, so code reading
     * the field must allow for null.
     */
    protected FamilyTreeViewModel viewModel;

    /**
     * The runtime passes every view already resolved from the inflated layout. The constructor
     * only stores them, and passes the first three arguments to ViewDataBinding unchanged.
     */
    protected FamilyTreeAdditionalPage1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout topSection, LinearLayout bottomSection, View topDivider, View bottomDivider, TextView titleText, Button saveButton, InlineLabelSpinner spinnerInput, SpinnerLayout spinnerLayout, TextView hintText, InlineLabelEditText textInput, TextInputLayout inputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topSection = topSection;
        this.bottomSection = bottomSection;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.titleText = titleText;
        this.saveButton = saveButton;
        this.spinnerInput = spinnerInput;
        this.spinnerLayout = spinnerLayout;
        this.hintText = hintText;
        this.textInput = textInput;
        this.inputLayout = inputLayout;
    }

    /**
     * A null view model is allowed here.
     */
    public abstract void setViewModel(@Nullable FamilyTreeViewModel viewModel);

    /**
     * Uses DataBindingUtil's default binding component and hands off to the four-argument
     * overload.
     */
    @NonNull
    public static FamilyTreeAdditionalPage1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FamilyTreeAdditionalPage1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root. The cast holds because
        // the runtime builds a subclass of this type for this layout.
        return (FamilyTreeAdditionalPage1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_family_tree_additional_page1, root, attachToRoot, bindingComponent);
    }

}
