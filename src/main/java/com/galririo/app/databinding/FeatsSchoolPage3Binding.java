/*
 * Declares typed handles for the views of fragment_feats_school_page3 and a slot for a
 * SchoolViewModel. A concrete subclass created by ViewDataBinding.inflateInternal passes the views
 * it finds into the protected constructor, where each is fixed in a final field. Callers inflate
 * first, then hand over the model with setViewModel, and the subclass turns that model into view
 * updates. Both inflate overloads end at the same inflateInternal call, so the layout resource is
 * named only once.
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
import com.galririo.app.featsOfPOE.featsOfSchool.SchoolViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.InlineLabelSpinner;
import com.galririo.app.widget.SpinnerLayout;
import com.galririo.app.widget.TextInputLayout;

/**
 * Abstract, so instances come only from inflate or from a subclass; all view fields are public and
 * final and never change after construction.
 */
public abstract class FeatsSchoolPage3Binding extends ViewDataBinding {

    @NonNull
    public final InlineLabelEditText schoolNameInput;

    @NonNull
    public final TextInputLayout schoolNameLayout;

    @NonNull
    public final InlineLabelEditText addressInput;

    @NonNull
    public final TextInputLayout addressLayout;

    @NonNull
    public final SpinnerLayout regionSpinnerLayout;

    @NonNull
    public final CheckBox firstCheckBox;

    @NonNull
    public final CheckBox secondCheckBox;

    @NonNull
    public final InlineLabelEditText contactInput;

    @NonNull
    public final TextInputLayout contactLayout;

    @NonNull
    public final SpinnerLayout typeSpinnerLayout;

    @NonNull
    public final InlineLabelSpinner typeSpinner;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final Button backButton;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final InlineLabelEditText emailInput;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final InlineLabelSpinner countrySpinner;

    @NonNull
    public final InlineLabelSpinner stateSpinner;

    @NonNull
    public final SpinnerLayout cityStateLayout;

    @NonNull
    public final TextView firstHintText;

    @NonNull
    public final TextView secondHintText;

    /**
     * Never assigned in this class, so it is null until a subclass implementation of setViewModel
     * stores a model in it.
     */
    protected SchoolViewModel viewModel;

    /**
     * Arguments fill the same-named fields in declaration order. Many share a type: four
     * InlineLabelEditText, four TextInputLayout, three SpinnerLayout, three InlineLabelSpinner,
     * two CheckBox and two Button. A swapped pair in a subclass's call therefore compiles but
     * binds the wrong view.
     */
    protected FeatsSchoolPage3Binding(Object _bindingComponent, View _root, int _localFieldCount, InlineLabelEditText schoolNameInput, TextInputLayout schoolNameLayout, InlineLabelEditText addressInput, TextInputLayout addressLayout, SpinnerLayout regionSpinnerLayout, CheckBox firstCheckBox, CheckBox secondCheckBox, InlineLabelEditText contactInput, TextInputLayout contactLayout, SpinnerLayout typeSpinnerLayout, InlineLabelSpinner typeSpinner, View topDivider, View bottomDivider, Button backButton, Button nextButton, TextView headerText, InlineLabelEditText emailInput, TextInputLayout emailLayout, InlineLabelSpinner countrySpinner, InlineLabelSpinner stateSpinner, SpinnerLayout cityStateLayout, TextView firstHintText, TextView secondHintText) {
        // The component, root and local field count go to ViewDataBinding unchanged before any
        // view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.schoolNameInput = schoolNameInput;
        this.schoolNameLayout = schoolNameLayout;
        this.addressInput = addressInput;
        this.addressLayout = addressLayout;
        this.regionSpinnerLayout = regionSpinnerLayout;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.contactInput = contactInput;
        this.contactLayout = contactLayout;
        this.typeSpinnerLayout = typeSpinnerLayout;
        this.typeSpinner = typeSpinner;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.headerText = headerText;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.countrySpinner = countrySpinner;
        this.stateSpinner = stateSpinner;
        this.cityStateLayout = cityStateLayout;
        this.firstHintText = firstHintText;
        this.secondHintText = secondHintText;
    }

    public abstract void setViewModel(@Nullable SchoolViewModel viewModel);

    @NonNull
    public static FeatsSchoolPage3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one was set, so
        // both overloads share one path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeatsSchoolPage3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is null, attachToRoot has no effect, and the caller must add the binding's root
        // view to a parent itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feats_school_page3, root, attachToRoot, component);
    }
}
