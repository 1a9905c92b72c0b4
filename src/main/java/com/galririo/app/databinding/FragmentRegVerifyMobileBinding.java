/*
 * Holds typed, non-null references to the mobile-verification form: a submit button, a label, a
 * hint, an input field with its layout, and an error text. It also holds a bindable
 * RegistrationViewModel reference. Subclasses must implement setViewModel. The static inflate
 * methods build the binding from R.layout.fragment_reg_verify_mobile.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.registration.RegistrationViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

public abstract class FragmentRegVerifyMobileBinding extends ViewDataBinding {
    @Bindable
    protected RegistrationViewModel mViewModel;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView hint;
    @NonNull
    public final InlineLabelEditText inputField;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final TextView errorText;

    /**
     * The first three arguments go to ViewDataBinding unchanged. mViewModel starts out null, and
     * only setViewModel assigns it.
     */
    protected FragmentRegVerifyMobileBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button submitButton, TextView label, TextView hint,
            InlineLabelEditText inputField, TextInputLayout inputLayout, TextView errorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.label = label;
        this.hint = hint;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.errorText = errorText;
    }

    /**
     * Implementations decide how a new or null view model is stored and when a rebind is
     * requested.
     */
    public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

    @NonNull
    public static FragmentRegVerifyMobileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers supply only the inflater, parent
        // and attach flag.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegVerifyMobileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates fragment_reg_verify_mobile and returns its binding cast to this type. Whether
        // the view is attached depends on attachToRoot.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reg_verify_mobile, root, attachToRoot, _bindingComponent);
    }
}
