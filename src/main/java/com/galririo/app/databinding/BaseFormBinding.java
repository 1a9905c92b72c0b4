/*
 * Holds public final references to the views of a form screen, including text inputs, input
 * layouts, a button, a progress bar and title, helper and error text, so callers can reach them
 * without lookups. A subclass constructor finds the views and passes them up. This constructor
 * hands the binding component, root and local field count on to ViewDataBinding and then stores
 * each view.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

public abstract class BaseFormBinding extends ViewDataBinding {

    public final TextView helperText;
    public final Button doneButton;
    public final InlineLabelEditText firstInput;
    public final InlineLabelEditText secondInput;
    public final InlineLabelEditText thirdInput;
    public final InlineLabelEditText fourthInput;
    public final RelativeLayout rootLayout;
    public final ImageView logoImage;
    public final NestedScrollView scrollContainer;
    public final ProgressBar progressBar;
    public final TextView errorText;
    public final TextView titleText;
    public final TextInputLayout phoneLayout;
    public final TextInputLayout emailLayout;
    public final TextInputLayout confirmLayout;
    public final TextInputLayout passwordLayout;

    /**
     * View arguments come in a different order from the field declarations. The four
     * InlineLabelEditText, four TextInputLayout and three TextView parameters share types, so a
     * subclass that passes two of them in swapped positions still compiles but wires the wrong
     * view to the field.
     */
    protected BaseFormBinding(
            Object _bindingComponent, View _root, int _localFieldCount, Button doneButton,
            TextInputLayout emailLayout, TextView titleText, InlineLabelEditText firstInput, InlineLabelEditText secondInput,
            InlineLabelEditText thirdInput, InlineLabelEditText fourthInput,
            RelativeLayout rootLayout, TextInputLayout passwordLayout, ImageView logoImage,
            NestedScrollView scrollContainer, TextInputLayout confirmLayout,
            ProgressBar progressBar, TextInputLayout phoneLayout, TextView helperText,
            TextView errorText) {
        // The local field count tells ViewDataBinding how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.doneButton = doneButton;
        this.emailLayout = emailLayout;
        this.titleText = titleText;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.rootLayout = rootLayout;
        this.passwordLayout = passwordLayout;
        this.logoImage = logoImage;
        this.scrollContainer = scrollContainer;
        this.confirmLayout = confirmLayout;
        this.progressBar = progressBar;
        this.phoneLayout = phoneLayout;
        this.helperText = helperText;
        this.errorText = errorText;
    }
}
