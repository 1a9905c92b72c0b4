/*
 * Holds the views of the fragment_feats_provider_page1 layout as final fields, plus a
 * FeatsProviderViewModel variable, for data binding. The static inflate methods inflate that
 * layout through ViewDataBinding.inflateInternal and cast the result to this type. The
 * three-argument form fills in DataBindingUtil's default component and hands off to the
 * four-argument form. The constructor only stores the views it is given and passes the component,
 * root and local field count up to ViewDataBinding. Binding the view model to the views is left to
 * setFeatsProvider, which is abstract here.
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
import com.galririo.app.featsOfPOE.featsOfServiceProvider.FeatsProviderViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.InlineLabelSpinner;
import com.galririo.app.widget.SpinnerLayout;
import com.galririo.app.widget.TextInputLayout;

public abstract class FeatsProviderPageBinding extends ViewDataBinding {
    public final InlineLabelEditText nameEdit;

    public final TextInputLayout nameLayout;

    public final View divider1;

    public final View divider2;

    public final Button cancelButton;

    public final Button saveButton;

    public final TextView titleText;

    public final InlineLabelEditText emailEdit;

    public final TextInputLayout emailLayout;

    public final InlineLabelEditText phoneEdit;

    public final TextInputLayout phoneLayout;

    public final InlineLabelEditText addressEdit;

    public final TextInputLayout addressLayout;

    public final InlineLabelSpinner countrySpinner;

    public final SpinnerLayout countrySpinnerLayout;

    /**
     * Set through setFeatsProvider; protected so an implementing class can read it when binding.
     */
    protected FeatsProviderViewModel featsProvider;

    /**
     * Arguments are positional and their order differs from the field order above, so a caller
     * must follow this parameter list, with addressEdit first and countrySpinnerLayout last.
     */
    protected FeatsProviderPageBinding(Object _bindingComponent, View _root, int _localFieldCount, InlineLabelEditText addressEdit
                                , TextInputLayout addressLayout, View divider1, View divider2
                                , Button cancelButton, Button saveButton, TextView titleText
                                , InlineLabelEditText emailEdit, TextInputLayout emailLayout
                                , InlineLabelEditText nameEdit, TextInputLayout nameLayout
                                , InlineLabelEditText phoneEdit, TextInputLayout phoneLayout
                                , InlineLabelSpinner countrySpinner, SpinnerLayout countrySpinnerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressEdit = addressEdit;
        this.addressLayout = addressLayout;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.titleText = titleText;
        this.emailEdit = emailEdit;
        this.emailLayout = emailLayout;
        this.nameEdit = nameEdit;
        this.nameLayout = nameLayout;
        this.phoneEdit = phoneEdit;
        this.phoneLayout = phoneLayout;
        this.countrySpinner = countrySpinner;
        this.countrySpinnerLayout = countrySpinnerLayout;
    }

    /**
     * Uses DataBindingUtil's default component, so callers need not supply one.
     */
    public static FeatsProviderPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component; the three-argument form routes here.
     */
    @Deprecated
    public static FeatsProviderPageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
            return (FeatsProviderPageBinding) inflateInternal(inflater, R.layout.fragment_feats_provider_page1, root, attachToRoot, component);
    }

    public abstract void setFeatsProvider(FeatsProviderViewModel featsProvider);
}
