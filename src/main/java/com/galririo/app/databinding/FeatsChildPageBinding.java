/*
 * Holds typed references to the views of a form page: a name field, a dropdown, three more text
 * inputs, a second spinner, two dividers, previous and next buttons and a title. Both inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.fragment_feats_child_page6 and
 * cast the result to this abstract type. The layout's concrete binding must therefore extend this
 * class and implement setFeatsChild. The constructor stores all seventeen views once into final
 * public fields.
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
import com.galririo.app.featsOfPOE.featsOfChild.FeatsChildViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.InlineLabelSpinner;
import com.galririo.app.widget.SpinnerLayout;
import com.galririo.app.widget.TextInputLayout;

public abstract class FeatsChildPageBinding extends ViewDataBinding {
    /**
     * Protected holder for the model given to setFeatsChild; nothing in this class writes it, so
     * it stays null unless a subclass assigns it.
     */
    protected FeatsChildViewModel feats;

    /**
     * The fields come in pairs by type: each InlineLabelEditText sits with a TextInputLayout, and
     * each InlineLabelSpinner sits with a SpinnerLayout.
     */
    public final InlineLabelEditText nameInput;

    public final TextInputLayout nameLayout;

    public final InlineLabelSpinner dropdownInput;

    public final SpinnerLayout dropdownLayout;

    public final View divider1;

    public final View divider2;

    public final Button prevButton;

    public final Button nextButton;

    public final TextView titleView;

    public final InlineLabelEditText inputOne;

    public final TextInputLayout layoutOne;

    public final InlineLabelEditText inputTwo;

    public final TextInputLayout layoutTwo;

    public final InlineLabelEditText inputThree;

    public final TextInputLayout layoutThree;

    public final InlineLabelSpinner spinnerTwo;

    public final SpinnerLayout spinnerLayoutTwo;

    /**
     * Several parameters share a type, so swapping two of them, say inputTwo and inputThree, still
     * compiles but binds the wrong widgets.
     */
    protected FeatsChildPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    InlineLabelEditText nameInput, TextInputLayout nameLayout,
                                    InlineLabelSpinner dropdownInput, SpinnerLayout dropdownLayout,
                                    View divider1, View divider2, Button prevButton, Button nextButton,
                                    TextView titleView, InlineLabelEditText inputOne, TextInputLayout layoutOne,
                                    InlineLabelEditText inputTwo, TextInputLayout layoutTwo,
                                    InlineLabelEditText inputThree, TextInputLayout layoutThree,
                                    InlineLabelSpinner spinnerTwo, SpinnerLayout spinnerLayoutTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.dropdownInput = dropdownInput;
        this.dropdownLayout = dropdownLayout;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.titleView = titleView;
        this.inputOne = inputOne;
        this.layoutOne = layoutOne;
        this.inputTwo = inputTwo;
        this.layoutTwo = layoutTwo;
        this.inputThree = inputThree;
        this.layoutThree = layoutThree;
        this.spinnerTwo = spinnerTwo;
        this.spinnerLayoutTwo = spinnerLayoutTwo;
    }

    /**
     * Abstract, so the concrete binding decides how the model drives the inputs and the buttons.
     */
    public abstract void setFeatsChild(FeatsChildViewModel feats);

    public static FeatsChildPageBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        // Delegates with DataBindingUtil.getDefaultComponent(), the component the four-argument
        // form would otherwise need passed in.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @param inflater   The LayoutInflater used to inflate the View hierarchy represented by this
     *                   ViewDataBinding.
     * @param parent     The parent view which will contain the inflated layout after attachToParent
     *                   is evaluated.
     * @param attachToParent <code>true</code> if the inflated layout should be attached to the
     *                       parent immediately; <code>false</code> otherwise.
     * @param bindingComponent an instance of DataBindingComponent
     * @return a new ViewDataBinding instance.
     */
    @Deprecated
    public static FeatsChildPageBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent, Object bindingComponent) {
        // The cast fails with ClassCastException if the binding built for
        // fragment_feats_child_page6 is not of this type.
        return (FeatsChildPageBinding)ViewDataBinding.inflateInternal(inflater
                , R.layout.fragment_feats_child_page6
                , parent
                , attachToParent
                , bindingComponent
        );
    }
}
