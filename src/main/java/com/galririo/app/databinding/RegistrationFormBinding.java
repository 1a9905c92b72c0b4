/*
 * Base binding that holds twenty typed view references and one ReferralContactViewModel variable
 * for a registration layout. Subclasses build it with the binding component, the root view and
 * their observed-field count, passing the views in constructor order. The view fields are final
 * and set only in that constructor. setViewModel() is abstract and left to subclasses.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.galririo.app.registration.ReferralContactViewModel;
import com.galririo.app.widget.ImageTextButton;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

public abstract class RegistrationFormBinding extends ViewDataBinding {
    public final Switch switchOption;
    public final TextInputLayout inputLayout;
    public final ImageTextButton actionButton;
    public final Button submitButton;
    public final TextView errorText;
    public final InlineLabelEditText inputField;
    public final TextInputLayout phoneLayout;
    public final TextView hintText;
    public final TextView helperText;
    public final View dividerTop;
    public final View dividerBottom;
    public final InlineLabelEditText nameField;
    public final TextInputLayout nameLayout;
    public final TextView statusText;
    public final ProgressBar loadingBar;
    public final InlineLabelEditText codeField;
    public final TextInputLayout codeLayout;
    public final TextView countryText;
    public final TextView footerText;
    public final CountryCodePicker countryPicker;
    /**
     * Protected so subclasses can read it while binding; this class declares it but never assigns
     * it.
     */
    protected ReferralContactViewModel viewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and must cover every observable id a
     * subclass registers. Views are stored as passed, with no null checks. Several parameters
     * share a type, such as inputLayout, phoneLayout, nameLayout and codeLayout, so passing them
     * out of order still compiles but binds the wrong views.
     */
    protected RegistrationFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      Switch switchOption, TextInputLayout inputLayout, ImageTextButton actionButton, Button submitButton,
                                      TextView errorText, InlineLabelEditText inputField, TextInputLayout phoneLayout, TextView hintText,
                                      TextView helperText, View dividerTop, View dividerBottom, InlineLabelEditText nameField,
                                      TextInputLayout nameLayout, TextView statusText, ProgressBar loadingBar,
                                      InlineLabelEditText codeField, TextInputLayout codeLayout,
                                      TextView countryText, TextView footerText,
                                      CountryCodePicker countryPicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchOption = switchOption;
        this.inputLayout = inputLayout;
        this.actionButton = actionButton;
        this.submitButton = submitButton;
        this.errorText = errorText;
        this.inputField = inputField;
        this.phoneLayout = phoneLayout;
        this.hintText = hintText;
        this.helperText = helperText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.nameField = nameField;
        this.nameLayout = nameLayout;
        this.statusText = statusText;
        this.loadingBar = loadingBar;
        this.codeField = codeField;
        this.codeLayout = codeLayout;
        this.countryText = countryText;
        this.footerText = footerText;
        this.countryPicker = countryPicker;
    }

    /**
     * Nothing in this class stores the argument in viewModel.
     */
    public abstract void setViewModel(ReferralContactViewModel RegistrationViewModel);
}
