/*
 * Defines the shared base for a profile page layout: it holds final references to the page's
 * dividers, labels, button, option spinner and three text inputs with their layouts, plus the view
 * model they bind to. The static inflate methods create the binding that data binding produces for
 * the fragment_profile_additional_page1 layout and return it as this type. Subclasses supply
 * setViewModel and the actual binding logic.
 */
package com.galririo.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public abstract class ProfileAdditionalPage1Binding extends androidx.databinding.ViewDataBinding {

    public final android.view.View divider;
    public final android.view.View divider2;
    public final android.widget.Button doContinue;
    public final com.galririo.app.widget.InlineLabelEditText firstInput;
    public final com.galririo.app.widget.TextInputLayout firstInputLayout;
    public final android.widget.TextView label;
    public final com.galririo.app.widget.SpinnerLayout optionLayout;
    public final com.galririo.app.widget.InlineLabelSpinner optionSpinner;
    public final com.galririo.app.widget.InlineLabelEditText secondInput;
    public final com.galririo.app.widget.TextInputLayout secondInputLayout;
    public final android.widget.TextView subtitle;
    public final com.galririo.app.widget.InlineLabelEditText thirdInput;
    public final com.galririo.app.widget.TextInputLayout thirdInputLayout;

    /**
     * Holds the model that subclasses read in their binding passes; setViewModel assigns it.
     */
    protected com.galririo.app.profile.KycProfileViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding, where it sets how many observer slots the
     * binding has. The view arguments are stored without checks.
     */
    protected ProfileAdditionalPage1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider, android.view.View divider2, android.widget.TextView label
        , android.widget.Button doContinue, com.galririo.app.widget.InlineLabelSpinner optionSpinner
        , com.galririo.app.widget.SpinnerLayout optionLayout, com.galririo.app.widget.InlineLabelEditText firstInput
        , com.galririo.app.widget.TextInputLayout firstInputLayout, android.widget.TextView subtitle
        , com.galririo.app.widget.InlineLabelEditText secondInput, com.galririo.app.widget.TextInputLayout secondInputLayout
        , com.galririo.app.widget.InlineLabelEditText thirdInput, com.galririo.app.widget.TextInputLayout thirdInputLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.divider2 = divider2;
        this.label = label;
        this.doContinue = doContinue;
        this.optionSpinner = optionSpinner;
        this.optionLayout = optionLayout;
        this.firstInput = firstInput;
        this.firstInputLayout = firstInputLayout;
        this.subtitle = subtitle;
        this.secondInput = secondInput;
        this.secondInputLayout = secondInputLayout;
        this.thirdInput = thirdInput;
        this.thirdInputLayout = thirdInputLayout;
    }

    /**
     * Uses the default binding component from DataBindingUtil, so callers need not supply one.
     */
    public static ProfileAdditionalPage1Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileAdditionalPage1Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and creates its binding; the cast is to this base
        // type, so callers only see the declared views and setViewModel.
        return (ProfileAdditionalPage1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_additional_page1, root, attachToRoot, bindingComponent);
    }

    /**
     * Implementations store the model and schedule a rebind of the views that depend on it.
     */
    public abstract void setViewModel(com.galririo.app.profile.KycProfileViewModel ViewModel);
}
