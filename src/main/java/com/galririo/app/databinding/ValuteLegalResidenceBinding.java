/*
 * Declares typed handles to a legal residence form and a BizVaultViewModel slot that a concrete
 * subclass sets through setVaultViewModel. The form has name, email, phone and address inputs with
 * their layouts, country and state spinners with theirs, two dividers, a title, and save and
 * cancel buttons. The static inflate methods turn R.layout.fragment_valute_legal_residance into a
 * binding through ViewDataBinding.inflateInternal, which creates the binding class the data
 * binding setup maps to that layout and returns it cast to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.bizVault.BizVaultViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.InlineLabelSpinner;
import com.galririo.app.widget.SpinnerLayout;
import com.galririo.app.widget.TextInputLayout;

public abstract class ValuteLegalResidenceBinding extends ViewDataBinding {
    @NonNull
    public final InlineLabelEditText addressInput;
    @NonNull
    public final TextInputLayout addressLayout;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final SpinnerLayout countryLayout;
    @NonNull
    public final InlineLabelSpinner countrySpinner;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final InlineLabelEditText emailInput;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final InlineLabelEditText nameInput;
    @NonNull
    public final TextInputLayout nameLayout;
    @NonNull
    public final InlineLabelEditText phoneInput;
    @NonNull
    public final TextInputLayout phoneLayout;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final SpinnerLayout stateLayout;
    @NonNull
    public final InlineLabelSpinner stateSpinner;
    @NonNull
    public final TextView titleText;

    /**
     * Left for setVaultViewModel in a subclass to fill; it is null until then.
     */
    protected BizVaultViewModel mVaultViewModel;

    /**
     * The parameter order pairs each input or spinner with its layout, which is not the field
     * order. Many parameters share a type: four InlineLabelEditText, four TextInputLayout, two
     * each of the spinner, spinner layout, View and Button. A subclass that swaps two of them
     * still compiles but stores the wrong view.
     */
    protected ValuteLegalResidenceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , InlineLabelEditText addressInput
        , TextInputLayout addressLayout
        , InlineLabelEditText emailInput
        , TextInputLayout emailLayout
        , InlineLabelEditText nameInput
        , TextInputLayout nameLayout
        , InlineLabelSpinner countrySpinner
        , SpinnerLayout countryLayout
        , View divider1
        , View divider2
        , Button cancelButton
        , Button saveButton
        , TextView titleText
        , LinearLayout container
        , InlineLabelEditText phoneInput
        , TextInputLayout phoneLayout
        , InlineLabelSpinner stateSpinner
        , SpinnerLayout stateLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressInput = addressInput;
        this.addressLayout = addressLayout;
        this.cancelButton = cancelButton;
        this.countryLayout = countryLayout;
        this.countrySpinner = countrySpinner;
        this.container = container;
        this.emailLayout = emailLayout;
        this.emailInput = emailInput;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.saveButton = saveButton;
        this.stateLayout = stateLayout;
        this.stateSpinner = stateSpinner;
        this.titleText = titleText;
    }

    /**
     * Implementations receive a nullable value, so clearing the view model with null must be
     * handled there.
     */
    public abstract void setVaultViewModel(@Nullable BizVaultViewModel vaultViewModel);

    @NonNull
    public static ValuteLegalResidenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ValuteLegalResidenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated views are added to root, as with LayoutInflater;
        // the result is cast to this abstract type.
        return (ValuteLegalResidenceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_valute_legal_residance, root, attachToRoot, component);
    }
}
