package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.onboarding.viewmodel.PhoneVerifyViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

/**
 * Abstract binding for the forgot-password email screen. Its model type is PhoneVerifyViewModel,
 * as declared.
 */
public abstract class ForgotPasswordBinding extends ViewDataBinding {
    /**
     * Holds the model given to setViewModel. It stays null until a subclass assigns it.
     */
    protected PhoneVerifyViewModel viewModel;

    public final TextView titleView;

    public final Button submitButton;

    public final InlineLabelEditText emailInput;

    public final TextInputLayout emailLayout;

    public final ImageView logoImage;

    public final ProgressBar progressBar;

    public final TextView messageView;

    public final TextView footerView;

    /**
     * Argument order is the contract with the concrete subclass. titleView, messageView and
     * footerView share a type, so a swap compiles but shows text in the wrong place.
     */
    protected ForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView titleView, Button submitButton,
                                    InlineLabelEditText emailInput, TextInputLayout emailLayout,
                                    ImageView logoImage, ProgressBar progressBar,
                                    TextView messageView, TextView footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.submitButton = submitButton;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.logoImage = logoImage;
        this.progressBar = progressBar;
        this.messageView = messageView;
        this.footerView = footerView;
    }

    /**
     * Only the model is replaceable; the progress bar, input and labels are fixed at construction.
     */
    public abstract void setViewModel(PhoneVerifyViewModel viewModel);

    public static ForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        // Uses the default component registered with DataBindingUtil. attachToParent only takes
        // effect when parent is non-null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @param inflater   The LayoutInflater used to inflate the View hierarchy represented by this
     *                   ViewDataBinding.
     * @param parent     The parent view which will contain the inflated layout after attachToParent
     *                   is evaluated.
     * @param attachToParent <code>true</code> if the inflated layout should be attached to the
     *                       parent immediately; <code>false</code> otherwise.
     * @param bindingComponent an instance of DataBindingComponent
     * @return a new ViewDataBinding instance.
     */
    @Deprecated
    public static ForgotPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent, Object bindingComponent) {
        // The cast is valid only while fragment_forgot_password_email generates a
        // ForgotPasswordBinding subclass. A mismatch surfaces at runtime, not at compile time.
        return (ForgotPasswordBinding)ViewDataBinding.inflateInternal(inflater
                , R.layout.fragment_forgot_password_email
                , parent
                , attachToParent
                , bindingComponent
        );
    }
}
