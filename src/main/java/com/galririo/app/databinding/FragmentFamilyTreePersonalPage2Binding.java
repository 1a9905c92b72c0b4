/*
 * Holds the views of the fragment_family_tree_personal_page2 layout together with the
 * FamilyTreeViewModel that feeds them. The static inflate overloads inflate that layout through
 * ViewDataBinding and cast the result to this type. A concrete subclass passes the inflated views
 * to the protected constructor, which stores each one once in a public final field. How a view
 * model reaches those views is left to the subclass through the abstract setFamilyTree.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.familytree.FamilyTreeViewModel;
import com.galririo.app.widget.InlineLabelSpinner;
import com.galririo.app.widget.InlineSmallLabelSpinner;
import com.galririo.app.widget.SpinnerLayout;

/**
 * Abstract binding for fragment_family_tree_personal_page2. A subclass supplies the views and
 * implements setFamilyTree.
 */
public abstract class FragmentFamilyTreePersonalPage2Binding extends ViewDataBinding {

    /**
     * The Impl subclass takes divider1 and divider2 from bindings slots 8 and 9. Those slots hold
     * views that have an id but no binding expression.
     */
    public final View divider1;

    public final View divider2;

    public final TextView labelText;

    public final Button saveButton;

    public final RadioButton radioYes;

    public final RadioButton radioNo;

    public final TextView radioLabel;

    public final InlineSmallLabelSpinner secondSpinner;

    public final SpinnerLayout secondSpinnerLayout;

    public final InlineLabelSpinner thirdSpinner;

    public final SpinnerLayout thirdSpinnerLayout;

    /**
     * The number in a spinner's name does not follow slot order. The Impl passes bindings[2] as
     * firstSpinner and bindings[1] as secondSpinner.
     */
    public final InlineSmallLabelSpinner firstSpinner;

    public final SpinnerLayout firstSpinnerLayout;

    public final InlineSmallLabelSpinner fourthSpinner;

    public final SpinnerLayout fourthSpinnerLayout;

    public final TextView firstHint;

    public final TextView secondHint;

    /**
     * Stays null until setFamilyTree runs. The Impl's listeners read this field when an event
     * fires and drop the event while it is null.
     */
    protected FamilyTreeViewModel familyTree;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable slots. The Impl
     * passes 7, one for each LiveData it registers.
     */
    protected FragmentFamilyTreePersonalPage2Binding(Object _bindingComponent, View _root, int _localFieldCount, InlineSmallLabelSpinner firstSpinner
                                , SpinnerLayout firstSpinnerLayout, View divider1, View divider2
                                , TextView labelText, Button saveButton, RadioButton radioYes, RadioButton radioNo
                                , TextView radioLabel, InlineSmallLabelSpinner secondSpinner, SpinnerLayout secondSpinnerLayout
                                , InlineLabelSpinner thirdSpinner, SpinnerLayout thirdSpinnerLayout, TextView firstHint, TextView secondHint
                                , InlineSmallLabelSpinner fourthSpinner, SpinnerLayout fourthSpinnerLayout) {
        // The parameter order differs from the field declaration order. Subclasses must pass views
        // in this order, since same-typed neighbours such as divider1/divider2 or radioYes/radioNo
        // would swap without a compile error.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstSpinner = firstSpinner;
        this.firstSpinnerLayout = firstSpinnerLayout;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.labelText = labelText;
        this.saveButton = saveButton;
        this.radioYes = radioYes;
        this.radioNo = radioNo;
        this.radioLabel = radioLabel;
        this.secondSpinner = secondSpinner;
        this.secondSpinnerLayout = secondSpinnerLayout;
        this.thirdSpinner = thirdSpinner;
        this.thirdSpinnerLayout = thirdSpinnerLayout;
        this.firstHint = firstHint;
        this.secondHint = secondHint;
        this.fourthSpinner = fourthSpinner;
        this.fourthSpinnerLayout = fourthSpinnerLayout;
    }

    public static FragmentFamilyTreePersonalPage2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which is null when
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed on unchanged together with this layout's id. A null component means
     * no DataBindingComponent is used.
     */
    @Deprecated
    public static FragmentFamilyTreePersonalPage2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only when the binding generated for this layout is this class or a
        // subclass.
        return (FragmentFamilyTreePersonalPage2Binding) inflateInternal(inflater, R.layout.fragment_family_tree_personal_page2, root, attachToRoot, component);
    }
    /**
     * In the Impl this stores the view model, sets dirty bit 0x80 and requests a rebind. Since
     * 0x80 is in every data mask, all seven LiveData are then re-read against the new model.
     */
    public abstract void setFamilyTree(FamilyTreeViewModel familyTree);
}
