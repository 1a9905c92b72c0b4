/*
 * Holds typed references to the views of one data-bound layout plus a FeatsChildViewModel slot, so
 * code reaches each view through a field instead of looking it up by id. Being abstract, it
 * performs no binding itself: a subclass passes the views in through the protected constructor and
 * assigns viewModel.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.featsOfPOE.featsOfChild.FeatsChildViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.InlineLabelSpinner;
import com.galririo.app.widget.SpinnerLayout;
import com.galririo.app.widget.TextInputLayout;

public abstract class FragmentFeatsChildPage11Binding extends ViewDataBinding {

    /**
     * The two check boxes are only exposed here. This class attaches no listeners to them and
     * reads no state from them.
     */
    @NonNull
    public final CheckBox firstCheckBox;

    @NonNull
    public final CheckBox secondCheckBox;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final LinearLayout leftContainer;

    @NonNull
    public final LinearLayout rightContainer;

    /**
     * The back and next buttons get no click handling in this class; they are stored as given.
     */
    @NonNull
    public final Button backButton;

    @NonNull
    public final Button nextButton;

    @NonNull
    public final InlineLabelEditText nameInput;

    @NonNull
    public final TextInputLayout nameLayout;

    @NonNull
    public final InlineLabelEditText dateInput;

    @NonNull
    public final TextInputLayout dateLayout;

    @NonNull
    public final TextView label;

    /**
     * The labelled spinner is stored with its SpinnerLayout wrapper, so code can reach both the
     * spinner and its surrounding layout.
     */
    @NonNull
    public final InlineLabelSpinner spinner;

    @NonNull
    public final SpinnerLayout spinnerLayout;

    @NonNull
    public final TextView hintText;

    /**
     * This constructor leaves it null. Because it is protected, only subclasses or code in the
     * same package can assign it.
     */
    protected FeatsChildViewModel viewModel;

    /**
     * Passes _localFieldCount straight to ViewDataBinding, which uses it as the number of
     * observable fields it tracks. Each view argument is then stored as given in the field of the
     * same name.
     */
    protected FragmentFeatsChildPage11Binding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox firstCheckBox, CheckBox secondCheckBox, View topDivider, View bottomDivider, LinearLayout leftContainer, LinearLayout rightContainer, Button backButton, Button nextButton, InlineLabelEditText nameInput, TextInputLayout nameLayout, InlineLabelEditText dateInput, TextInputLayout dateLayout, TextView label, InlineLabelSpinner spinner, SpinnerLayout spinnerLayout, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.dateInput = dateInput;
        this.dateLayout = dateLayout;
        this.label = label;
        this.spinner = spinner;
        this.spinnerLayout = spinnerLayout;
        this.hintText = hintText;
    }
}
