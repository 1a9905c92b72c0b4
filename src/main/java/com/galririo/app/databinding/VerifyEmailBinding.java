/*
 * Declares the binding for the fragment_reg_verify_email layout: a title, a message, a resend
 * text, an email input in its layout, and a submit button. The constructor stores the views it
 * receives. Both inflate methods inflate that layout through ViewDataBinding and cast the result
 * to this type. The view-model field is of type RegistrationViewModel.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.registration.RegistrationViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

public abstract class VerifyEmailBinding extends ViewDataBinding {
    /**
     * Only this class, its subclasses and its package can read the model.
     */
    protected RegistrationViewModel mViewModel;

    public final Button submitButton;

    public final TextView messageView;

    public final TextView resendView;

    public final InlineLabelEditText emailInput;

    public final TextInputLayout emailLayout;

    public final TextView titleView;

    protected VerifyEmailBinding(Object bindingComponent, View root, int localFieldCount, Button submitButton, 
        TextView messageView, TextView resendView, InlineLabelEditText emailInput, TextInputLayout emailLayout,
        TextView titleView) {
        // localFieldCount tells ViewDataBinding how many observable slots to allocate.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.messageView = messageView;
        this.resendView = resendView;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.titleView = titleView;
    }

    public static VerifyEmailBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component registered through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VerifyEmailBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The cast is valid only when fragment_reg_verify_email produces a VerifyEmailBinding.
        return (VerifyEmailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reg_verify_email, root, attachToRoot, component);
    }
}
