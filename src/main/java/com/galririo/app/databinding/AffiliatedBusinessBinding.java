/*
 * Declares typed view references for the fragment_valute_affilatedbussiness layout and a slot for
 * a BizVaultViewModel, and leaves binding that model to a concrete subclass. The static inflate
 * methods are the way in. The three-argument form passes DataBindingUtil's default binding
 * component to the four-argument form. That form hands the layout id to
 * ViewDataBinding.inflateInternal and returns the binding, whose constructor has filled every view
 * field.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public abstract class AffiliatedBusinessBinding extends ViewDataBinding {

    @NonNull
    public final InlineLabelSpinner typeSpinner;
    @NonNull
    public final SpinnerLayout typeSpinnerLayout;
    @NonNull
    public final InlineLabelEditText nameInput;
    @NonNull
    public final TextInputLayout nameLayout;
    @NonNull
    public final InlineLabelEditText streetInput;
    @NonNull
    public final TextInputLayout streetLayout;
    @NonNull
    public final CheckBox firstCheckBox;
    @NonNull
    public final CheckBox secondCheckBox;
    @NonNull
    public final View divider;
    @NonNull
    public final View divider2;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final Button backButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout formLayout;
    @NonNull
    public final InlineLabelSpinner countrySpinner;
    @NonNull
    public final SpinnerLayout countryLayout;
    /**
     * Nothing in this class assigns it, and the abstract setViewModel leaves storing it to a
     * subclass, so it is null until that happens.
     */
    protected BizVaultViewModel mViewModel;

    /**
     * The subclass looks up each view, casts it and passes it here in this fixed order. Swapping
     * two arguments of the same type, such as the two InlineLabelEditText inputs, would still
     * compile but would wire the wrong view. _localFieldCount tells the ViewDataBinding base how
     * many observable fields will be registered.
     */
    protected AffiliatedBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , InlineLabelSpinner typeSpinner, SpinnerLayout typeSpinnerLayout, InlineLabelEditText nameInput
        , TextInputLayout nameLayout, InlineLabelEditText streetInput, TextInputLayout streetLayout
        , CheckBox firstCheckBox, CheckBox secondCheckBox, View divider
        , View divider2, Button nextButton, Button backButton, TextView titleText
        , LinearLayout formLayout, InlineLabelSpinner countrySpinner, SpinnerLayout countryLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeSpinner = typeSpinner;
        this.typeSpinnerLayout = typeSpinnerLayout;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.streetInput = streetInput;
        this.streetLayout = streetLayout;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.divider = divider;
        this.divider2 = divider2;
        this.nextButton = nextButton;
        this.backButton = backButton;
        this.titleText = titleText;
        this.formLayout = formLayout;
        this.countrySpinner = countrySpinner;
        this.countryLayout = countryLayout;
    }

    public abstract void setViewModel(@Nullable BizVaultViewModel viewModel);

    @NonNull
    public static AffiliatedBusinessBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers never need the deprecated
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AffiliatedBusinessBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only lends its layout params to the inflated view. With
        // true, the view is also added to root.
        return ViewDataBinding.<AffiliatedBusinessBinding>inflateInternal(inflater, R.layout.fragment_valute_affilatedbussiness, root, attachToRoot, bindingComponent);
    }

}
