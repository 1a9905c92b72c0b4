/*
 * Gives typed access to the views of page three of a family tree personal form. These are labelled
 * text inputs for name, birth, email and relation, spinners for gender and relation, a save button
 * and labels. A subclass supplies setPerson, which receives the FamilyTreeViewModel. The static
 * inflate methods build the binding from fragment_family_tree_personal_page3 through the data
 * binding library.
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
import com.galririo.app.familytree.FamilyTreeViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.InlineLabelSpinner;
import com.galririo.app.widget.SpinnerLayout;
import com.galririo.app.widget.TextInputLayout;

public abstract class FamilyTreePersonalPage3Binding extends ViewDataBinding {
    public final Button saveButton;

    public final InlineLabelEditText birthInput;

    public final SpinnerLayout genderLayout;

    public final TextInputLayout birthLayout;

    public final View dividerOne;

    public final TextView hintLabel;

    public final TextInputLayout nameLayout;

    public final InlineLabelEditText nameInput;

    public final InlineLabelEditText relationInput;

    public final InlineLabelEditText emailInput;

    public final TextInputLayout relationLayout;

    public final InlineLabelSpinner relationSpinner;

    public final InlineLabelSpinner genderSpinner;

    public final TextInputLayout emailLayout;

    public final TextView titleLabel;

    public final SpinnerLayout relationSpinnerLayout;

    public final View dividerTwo;

    /**
     * This class never assigns it, so it is null unless a subclass's setPerson stores a model.
     */
    protected FamilyTreeViewModel mPerson;

    /**
     * Each input arrives right before its layout wrapper (nameInput then nameLayout, and so on),
     * an order that differs from the field declarations. Callers passing views by position must
     * follow this list.
     */
    protected FamilyTreePersonalPage3Binding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            InlineLabelEditText nameInput,
            TextInputLayout nameLayout,
            InlineLabelEditText birthInput,
            TextInputLayout birthLayout,
            InlineLabelEditText emailInput,
            TextInputLayout emailLayout,
            InlineLabelSpinner genderSpinner,
            SpinnerLayout genderLayout,
            View dividerOne,
            View dividerTwo,
            TextView titleLabel,
            Button saveButton,
            TextView hintLabel,
            InlineLabelEditText relationInput,
            TextInputLayout relationLayout,
            InlineLabelSpinner relationSpinner,
            SpinnerLayout relationSpinnerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.birthInput = birthInput;
        this.genderLayout = genderLayout;
        this.birthLayout = birthLayout;
        this.dividerOne = dividerOne;
        this.hintLabel = hintLabel;
        this.nameLayout = nameLayout;
        this.nameInput = nameInput;
        this.relationInput = relationInput;
        this.emailInput = emailInput;
        this.relationLayout = relationLayout;
        this.relationSpinner = relationSpinner;
        this.genderSpinner = genderSpinner;
        this.emailLayout = emailLayout;
        this.titleLabel = titleLabel;
        this.relationSpinnerLayout = relationSpinnerLayout;
        this.dividerTwo = dividerTwo;
    }

    /**
     * Abstract, so binding a person needs the concrete subclass that inflate returns.
     */
    public abstract void setPerson(FamilyTreeViewModel person);

    /**
     * Falls back to the default component registered with DataBindingUtil, which is null if none
     * was set.
     */
    public static FamilyTreePersonalPage3Binding inflate(LayoutInflater inflater,
                                                         ViewGroup root, boolean attach) {
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the layout and returns its binding typed as this class. Passing
     * attach as true adds the inflated root to root.
     */
    @Deprecated
    public static FamilyTreePersonalPage3Binding inflate(
            LayoutInflater inflater,
            ViewGroup root,
            boolean attach,
            Object component
    ) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_family_tree_personal_page3, root, attach, component);
    }
}
