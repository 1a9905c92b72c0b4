/*
 * Declares the view fields and the view-model slot for page two of the additional profile, leaving
 * setUser and the binding logic to a subclass. The inflate overloads hand
 * fragment_profile_additional_page2 to ViewDataBinding.inflateInternal, which builds the binding
 * and passes the views it finds in the layout into this constructor.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.profile.KycProfileViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.InlineLabelSpinner;
import com.galririo.app.widget.SpinnerLayout;
import com.galririo.app.widget.TextInputLayout;

public abstract class ProfileAdditionalPage2Binding extends ViewDataBinding {
    public final CheckBox checkBox;

    public final View divider;

    public final View divider2;

    public final TextView doCancel;

    public final Button doNext;

    public final InlineLabelSpinner educationLevelSpinner;

    public final SpinnerLayout educationSpinnerLayout;

    public final TextView label;

    public final InlineLabelEditText anotherBeneficiary;

    public final TextInputLayout anotherBeneficiaryLayout;

    public final InlineLabelEditText anotherNextKin;

    public final TextInputLayout anotherNextKinLayout;

    public final InlineLabelEditText educationLevelInput;

    public final TextInputLayout educationLevelLayout;

    public final InlineLabelSpinner occupationSpinner;

    public final SpinnerLayout occupationLayout;

    /**
     * Holds the view model that the binding reads from; it is null until assigned.
     */
    protected KycProfileViewModel mUser;

    /**
     * Arguments must follow this parameter order, which differs from the field order: label comes
     * after anotherNextKinLayout. _localFieldCount goes to ViewDataBinding as the number of
     * observed fields to track.
     */
    protected ProfileAdditionalPage2Binding(Object _bindingComponent, View _root,
            int _localFieldCount, CheckBox checkBox, View divider, View divider2, TextView doCancel,
            Button doNext, InlineLabelSpinner educationLevelSpinner,
            SpinnerLayout educationSpinnerLayout, InlineLabelEditText anotherBeneficiary,
            TextInputLayout anotherBeneficiaryLayout, InlineLabelEditText anotherNextKin,
            TextInputLayout anotherNextKinLayout, TextView label, InlineLabelEditText educationLevelInput,
            TextInputLayout educationLevelLayout, InlineLabelSpinner occupationSpinner,
            SpinnerLayout occupationLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.divider = divider;
        this.divider2 = divider2;
        this.doCancel = doCancel;
        this.doNext = doNext;
        this.educationLevelSpinner = educationLevelSpinner;
        this.educationSpinnerLayout = educationSpinnerLayout;
        this.label = label;
        this.anotherBeneficiary = anotherBeneficiary;
        this.anotherBeneficiaryLayout = anotherBeneficiaryLayout;
        this.anotherNextKin = anotherNextKin;
        this.anotherNextKinLayout = anotherNextKinLayout;
        this.educationLevelInput = educationLevelInput;
        this.educationLevelLayout = educationLevelLayout;
        this.occupationSpinner = occupationSpinner;
        this.occupationLayout = occupationLayout;
    }

    /**
     * Abstract here, so any binding obtained from inflate supplies its own implementation.
     */
    public abstract void setUser(KycProfileViewModel user);

    public static ProfileAdditionalPage2Binding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Falls back to the component returned by DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as a plain Object; the three-argument overload calls this with
     * the default component.
     */
    @Deprecated
    public static ProfileAdditionalPage2Binding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns the binding made for this layout id, and the cast relies on that
        // binding being a subclass of this type.
        return (ProfileAdditionalPage2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile_additional_page2, root, attachToRoot, component);
    }
}
