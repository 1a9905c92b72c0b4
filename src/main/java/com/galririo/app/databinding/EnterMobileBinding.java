/*
 * Declares the typed view references and the view-model field shared by bindings of the
 * enter-mobile registration layout, plus factory methods that inflate that layout. Subclasses
 * supply setViewModel and the binding logic. Callers get a concrete instance through inflate,
 * which fills these final fields through the protected constructor.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.galririo.app.R;
import com.galririo.app.registration.RegistrationViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

public abstract class EnterMobileBinding extends ViewDataBinding {

    public final CountryCodePicker countryCodePicker;
    public final TextInputLayout phoneInputLayout;
    public final Button continueButton;
    public final TextView titleText;
    public final InlineLabelEditText mobileNumberInput;
    public final TextInputLayout mobileInputLayout;
    public final TextView noteText;
    public final TextView termsText;

    /**
     * This class only declares the field and never reads or writes it after construction; storing
     * and reading the model is left to subclasses.
     */
    protected RegistrationViewModel mViewModel;

    protected EnterMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CountryCodePicker countryCodePicker, TextInputLayout phoneInputLayout, Button continueButton,
            TextView titleText, InlineLabelEditText mobileNumberInput,
            TextInputLayout mobileInputLayout, TextView noteText, TextView termsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryCodePicker = countryCodePicker;
        this.phoneInputLayout = phoneInputLayout;
        this.continueButton = continueButton;
        this.titleText = titleText;
        this.mobileNumberInput = mobileNumberInput;
        this.mobileInputLayout = mobileInputLayout;
        this.noteText = noteText;
        this.termsText = termsText;
    }

    public abstract void setViewModel(RegistrationViewModel viewModel);

    public static EnterMobileBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent, so callers without a custom component can use
        // this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EnterMobileBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // inflateInternal inflates fragment_reg_enter_mobile and returns its binding. The cast
        // assumes that binding is a subclass of this type; if it is not, a ClassCastException is
        // thrown.
        return ((EnterMobileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reg_enter_mobile, root, attachToRoot, component));
    }

}
