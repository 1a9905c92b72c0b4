/*
 * Declares typed handles for the views of fragment_company_info_page1 and a slot for an
 * AddressViewModel, but leaves the actual binding work to a concrete subclass. Callers get an
 * instance through inflate, which goes through ViewDataBinding.inflateInternal. That builds the
 * subclass, which hands each view it found to the protected constructor, where the view is stored
 * once in a final field. The caller then passes the model to setViewModel, and the subclass
 * decides how the views follow it.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.profile.AddressViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.InlineLabelSpinner;
import com.galririo.app.widget.InlineLabelTextView;
import com.galririo.app.widget.SpinnerLayout;
import com.galririo.app.widget.TextInputLayout;

/**
 * Abstract, so it is never built directly; inflate is the entry point and returns whatever
 * subclass inflateInternal creates for the layout.
 */
public abstract class CompanyInfoPage1Binding extends ViewDataBinding {

    @NonNull
    public final CheckBox agreeCheckBox;

    @NonNull
    public final CheckBox consentCheckBox;

    @NonNull
    public final InlineLabelEditText companyNameInput;

    @NonNull
    public final TextInputLayout companyNameLayout;

    @NonNull
    public final InlineLabelSpinner industrySpinner;

    @NonNull
    public final SpinnerLayout industrySpinnerLayout;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final InlineLabelTextView infoText;

    @NonNull
    public final TextInputLayout addressLayout;

    @NonNull
    public final InlineLabelEditText cityInput;

    @NonNull
    public final TextInputLayout cityLayout;

    @NonNull
    public final TextView helperText;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final InlineLabelEditText postalCodeInput;

    @NonNull
    public final TextInputLayout postalCodeLayout;

    @NonNull
    public final InlineLabelEditText phoneInput;

    @NonNull
    public final TextInputLayout phoneLayout;

    /**
     * This class never assigns the field, so it stays null unless a subclass's setViewModel stores
     * the model here.
     */
    protected AddressViewModel viewModel;

    /**
     * Each argument goes into the field of the same name, in order. Four arguments are
     * InlineLabelEditText and five are TextInputLayout, so a caller that swaps two of the same
     * type still compiles but puts the wrong view in a field.
     */
    protected CompanyInfoPage1Binding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox agreeCheckBox, CheckBox consentCheckBox, InlineLabelEditText companyNameInput, TextInputLayout companyNameLayout, InlineLabelSpinner industrySpinner, SpinnerLayout industrySpinnerLayout, View topDivider, View bottomDivider, TextView titleText, Button nextButton, InlineLabelTextView infoText, TextInputLayout addressLayout, InlineLabelEditText cityInput, TextInputLayout cityLayout, TextView helperText, TextView errorText, InlineLabelEditText postalCodeInput, TextInputLayout postalCodeLayout, InlineLabelEditText phoneInput, TextInputLayout phoneLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheckBox = agreeCheckBox;
        this.consentCheckBox = consentCheckBox;
        this.companyNameInput = companyNameInput;
        this.companyNameLayout = companyNameLayout;
        this.industrySpinner = industrySpinner;
        this.industrySpinnerLayout = industrySpinnerLayout;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.titleText = titleText;
        this.nextButton = nextButton;
        this.infoText = infoText;
        this.addressLayout = addressLayout;
        this.cityInput = cityInput;
        this.cityLayout = cityLayout;
        this.helperText = helperText;
        this.errorText = errorText;
        this.postalCodeInput = postalCodeInput;
        this.postalCodeLayout = postalCodeLayout;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
    }

    /**
     * Null is allowed by the annotation; whatever the implementation does with it decides what the
     * views show afterwards.
     */
    public abstract void setViewModel(@Nullable AddressViewModel viewModel);

    @NonNull
    public static CompanyInfoPage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one was installed with
        // setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CompanyInfoPage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_company_info_page1. If attachToRoot is true, the new view is added to
        // root; otherwise root, which may be null, only supplies layout parameters. The binding
        // made for the layout is returned as this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_company_info_page1, root, attachToRoot, component);
    }
}
