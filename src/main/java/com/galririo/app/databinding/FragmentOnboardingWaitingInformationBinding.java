/*
 * Holds typed, non-null references to the views of the onboarding waiting-information layout: a
 * container, three dividers, submit and cancel buttons, a label, a list, and an input field with
 * its layout. The static inflate methods create the binding from
 * R.layout.fragment_onbording_waiting_information. Each view field is final and is set once in the
 * constructor from the matching argument.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galririo.app.R;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

public abstract class FragmentOnboardingWaitingInformationBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final View divider;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final TextView label;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final InlineLabelEditText inputField;
    @NonNull
    public final TextInputLayout inputLayout;

    /**
     * The first three arguments go to ViewDataBinding unchanged. The views that follow are stored
     * in the same order as the parameters.
     */
    protected FragmentOnboardingWaitingInformationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout container, View divider, View divider2,
            View divider3, Button submitButton, Button cancelButton, TextView label,
            RecyclerView recyclerView, InlineLabelEditText inputField,
            TextInputLayout inputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.divider = divider;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.label = label;
        this.recyclerView = recyclerView;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
    }

    @NonNull
    public static FragmentOnboardingWaitingInformationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default DataBindingComponent from DataBindingUtil, so callers only give the
        // inflater, parent and attach flag.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnboardingWaitingInformationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        // The layout resource is fragment_onbording_waiting_information, spelled as it stands. The
        // result of inflateInternal is returned cast to this binding type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onbording_waiting_information, root, attachToRoot, _bindingComponent);
    }
}
