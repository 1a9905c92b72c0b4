/*
 * Holds typed references to a personal-details form and a KycProfileViewModel slot that the
 * concrete subclass binds. The form has first and last name, email, phone, gender and country
 * inputs, each paired with its layout wrapper, plus a title, helper text and a continue button.
 * The inflate methods are the way in: the three-argument form adds the default binding component.
 * The four-argument form inflates fragment_profile_personal_page2 and attaches it to the given
 * parent only when attachToRoot is true.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.profile.KycProfileViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.InlineLabelSpinner;
import com.galririo.app.widget.SpinnerLayout;
import com.galririo.app.widget.TextInputLayout;

public abstract class ProfilePersonalPage2Binding extends ViewDataBinding {

    @NonNull
    public final InlineLabelEditText firstNameEdit;
    @NonNull
    public final TextInputLayout firstNameLayout;
    @NonNull
    public final InlineLabelEditText lastNameEdit;
    @NonNull
    public final TextInputLayout lastNameLayout;
    @NonNull
    public final InlineLabelEditText emailEdit;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final InlineLabelSpinner genderSpinner;
    @NonNull
    public final SpinnerLayout genderLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final View divider2;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Button continueButton;
    @NonNull
    public final TextView helperText;
    @NonNull
    public final InlineLabelEditText phoneEdit;
    @NonNull
    public final TextInputLayout phoneLayout;
    @NonNull
    public final InlineLabelSpinner countrySpinner;
    @NonNull
    public final SpinnerLayout countryLayout;
    /**
     * Nothing here assigns it, and the abstract setViewModel leaves that to the subclass, so it
     * stays null until then.
     */
    protected KycProfileViewModel mViewModel;

    /**
     * Arguments arrive in this fixed order, already cast. Exchanging two of the same type, such as
     * two InlineLabelEditText inputs or two TextInputLayout wrappers, would compile but wire the
     * wrong view to each field.
     */
    protected ProfilePersonalPage2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , InlineLabelEditText firstNameEdit, TextInputLayout firstNameLayout, InlineLabelEditText lastNameEdit
        , TextInputLayout lastNameLayout, InlineLabelEditText emailEdit, TextInputLayout emailLayout
        , InlineLabelSpinner genderSpinner, SpinnerLayout genderLayout, View divider
        , View divider2, TextView titleText, Button continueButton, TextView helperText
        , InlineLabelEditText phoneEdit, TextInputLayout phoneLayout, InlineLabelSpinner countrySpinner
        , SpinnerLayout countryLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstNameEdit = firstNameEdit;
        this.firstNameLayout = firstNameLayout;
        this.lastNameEdit = lastNameEdit;
        this.lastNameLayout = lastNameLayout;
        this.emailEdit = emailEdit;
        this.emailLayout = emailLayout;
        this.genderSpinner = genderSpinner;
        this.genderLayout = genderLayout;
        this.divider = divider;
        this.divider2 = divider2;
        this.titleText = titleText;
        this.continueButton = continueButton;
        this.helperText = helperText;
        this.phoneEdit = phoneEdit;
        this.phoneLayout = phoneLayout;
        this.countrySpinner = countrySpinner;
        this.countryLayout = countryLayout;
    }

    public abstract void setViewModel(@Nullable KycProfileViewModel viewModel);

    @NonNull
    public static ProfilePersonalPage2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers do not need the deprecated
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProfilePersonalPage2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for the inflated layout. With attachToRoot false, root only supplies
        // layout params.
        return ViewDataBinding.<ProfilePersonalPage2Binding>inflateInternal(inflater, R.layout.fragment_profile_personal_page2, root, attachToRoot, component);
    }

}
