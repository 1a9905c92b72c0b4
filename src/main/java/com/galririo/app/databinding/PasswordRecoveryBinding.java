/*
 * Declares the views of a form layout as public final fields, so callers reach each view directly
 * instead of searching the hierarchy. The protected constructor hands bindingComponent, root and
 * localFieldCount to ViewDataBinding first, then stores each view argument in the field of the
 * same name. The class keeps a SetRecoveryViewModel reference, but setting it and all binding
 * logic are left to a concrete subclass through setViewModel.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.setpasswordrecovery.viewmodel.SetRecoveryViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.InlineSmallLabelSpinner;
import com.galririo.app.widget.SpinnerLayout;
import com.galririo.app.widget.TextInputLayout;

/**
 * Abstract, so it is never built directly; a subclass must implement setViewModel and the binding
 * pass that ViewDataBinding leaves abstract.
 */
public abstract class PasswordRecoveryBinding extends ViewDataBinding {

    /**
     * Every view field is final and set only in the constructor, so each reference stays fixed for
     * the life of the binding, while what the view shows can still change.
     */
    public final TextInputLayout addressLayout;
    // Bindables
    protected SetRecoveryViewModel mViewModel;
    // Views
    public final TextInputLayout cityLayout;
    /**
     * Three fields are SpinnerLayout (countrySelector, stateSpinner, typeSpinner) and three are
     * InlineSmallLabelSpinner (countrySpinner, genderSpinner, titleSpinner); code that casts or
     * configures them must go by these declared types.
     */
    public final SpinnerLayout countrySelector;
    public final InlineSmallLabelSpinner countrySpinner;
    public final TextInputLayout emailLayout;
    public final InlineLabelEditText emailInput;
    public final TextView footerText;
    public final TextInputLayout extraLayout;
    public final TextInputLayout firstNameLayout;
    public final InlineLabelEditText firstNameInput;
    public final InlineSmallLabelSpinner genderSpinner;
    /**
     * The five AppCompatTextView links are separate fields rather than an array, so code that
     * handles all of them has to name each one.
     */
    public final AppCompatTextView linkOne;
    public final AppCompatTextView linkTwo;
    public final AppCompatTextView linkThree;
    public final AppCompatTextView linkFour;
    public final AppCompatTextView linkFive;
    public final TextInputLayout middleNameLayout;
    public final TextInputLayout lastNameLayout;
    public final InlineLabelEditText middleNameInput;
    public final InlineLabelEditText lastNameInput;
    public final InlineLabelEditText phoneInput;
    public final ImageView photoImage;
    public final RelativeLayout contentLayout;
    public final InlineLabelEditText dobInput;
    public final TextInputLayout phoneLayout;
    public final InlineLabelEditText addressInput;
    public final InlineLabelEditText occupationInput;
    public final ProgressBar progressBar;
    public final Button submitButton;
    public final NestedScrollView scrollView;
    public final InlineLabelEditText cityInput;
    public final SpinnerLayout stateSpinner;
    public final TextInputLayout stateLayout;
    public final TextView titleText;
    public final InlineSmallLabelSpinner titleSpinner;
    /**
     * The five SwitchCompat fields, switchOne to switchFive, are likewise separate fields.
     */
    public final SwitchCompat switchOne;
    public final SwitchCompat switchTwo;
    public final SwitchCompat switchThree;
    public final SwitchCompat switchFour;
    public final SwitchCompat switchFive;
    public final SpinnerLayout typeSpinner;
    public final InlineLabelEditText zipInput;
    public final TextInputLayout zipLayout;

    // Constructor

    protected PasswordRecoveryBinding(Object bindingComponent, View root, int localFieldCount, TextInputLayout firstNameLayout, TextInputLayout middleNameLayout, TextInputLayout lastNameLayout, TextInputLayout emailLayout, TextInputLayout phoneLayout, TextInputLayout addressLayout, TextInputLayout cityLayout, TextInputLayout stateLayout, TextInputLayout zipLayout, SwitchCompat switchOne, SwitchCompat switchTwo, SwitchCompat switchThree, SwitchCompat switchFour, SwitchCompat switchFive, TextView titleText, Button submitButton, InlineLabelEditText firstNameInput, InlineSmallLabelSpinner titleSpinner, InlineLabelEditText emailInput, InlineSmallLabelSpinner countrySpinner, InlineLabelEditText middleNameInput, InlineLabelEditText lastNameInput, InlineLabelEditText addressInput, InlineLabelEditText occupationInput, InlineLabelEditText phoneInput, InlineLabelEditText dobInput, InlineSmallLabelSpinner genderSpinner, InlineLabelEditText cityInput, InlineLabelEditText zipInput, RelativeLayout contentLayout, ImageView photoImage, NestedScrollView scrollView, ProgressBar progressBar, SpinnerLayout stateSpinner, SpinnerLayout countrySelector, TextInputLayout extraLayout, SpinnerLayout typeSpinner, TextView footerText, AppCompatTextView linkOne, AppCompatTextView linkTwo, AppCompatTextView linkThree, AppCompatTextView linkFour, AppCompatTextView linkFive) {
        // ViewDataBinding's constructor must run first; localFieldCount sizes its table of
        // observed fields, and the subclass supplies that count.
        super(bindingComponent, root, localFieldCount);
        // Each view parameter goes to the field of the same name. The parameter order differs from
        // the field order, so a new view needs a parameter, a field and an assignment here, and
        // the subclass must pass it in the matching position.
        this.firstNameLayout = firstNameLayout;
        this.middleNameLayout = middleNameLayout;
        this.lastNameLayout = lastNameLayout;
        this.emailLayout = emailLayout;
        this.phoneLayout = phoneLayout;
        this.addressLayout = addressLayout;
        this.cityLayout = cityLayout;
        this.stateLayout = stateLayout;
        this.zipLayout = zipLayout;
        this.switchOne = switchOne;
        this.switchTwo = switchTwo;
        this.switchThree = switchThree;
        this.switchFour = switchFour;
        this.switchFive = switchFive;
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.firstNameInput = firstNameInput;
        this.titleSpinner = titleSpinner;
        this.emailInput = emailInput;
        this.countrySpinner = countrySpinner;
        this.middleNameInput = middleNameInput;
        this.lastNameInput = lastNameInput;
        this.addressInput = addressInput;
        this.occupationInput = occupationInput;
        this.phoneInput = phoneInput;
        this.dobInput = dobInput;
        this.genderSpinner = genderSpinner;
        this.cityInput = cityInput;
        this.zipInput = zipInput;
        this.contentLayout = contentLayout;
        this.photoImage = photoImage;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.stateSpinner = stateSpinner;
        this.countrySelector = countrySelector;
        this.extraLayout = extraLayout;
        this.typeSpinner = typeSpinner;
        this.footerText = footerText;
        this.linkOne = linkOne;
        this.linkTwo = linkTwo;
        this.linkThree = linkThree;
        this.linkFour = linkFour;
        this.linkFive = linkFive;
    }
    // Methods

    public abstract void setViewModel(SetRecoveryViewModel viewModel);
}
