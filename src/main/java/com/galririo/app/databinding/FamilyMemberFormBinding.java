/*
 * Abstract data binding base for a family member form. It holds final references to the form's
 * three buttons, its title and five TextInputLayout and InlineLabelEditText pairs, plus a
 * FamilyMember slot. A concrete subclass finds the views in the inflated layout and hands them to
 * the constructor, and callers then reach each view through these fields.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galririo.app.api.user.FamilyMember;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

public abstract class FamilyMemberFormBinding extends ViewDataBinding {

    public final Button addButton;
    public final Button cancelButton;
    public final ImageButton closeButton;
    public final TextInputLayout firstNameLayout;
    public final TextInputLayout lastNameLayout;
    public final TextInputLayout phoneLayout;
    public final TextInputLayout emailLayout;
    public final TextInputLayout birthdateLayout;
    public final InlineLabelEditText firstNameInput;
    public final InlineLabelEditText lastNameInput;
    public final InlineLabelEditText phoneInput;
    public final InlineLabelEditText emailInput;
    public final InlineLabelEditText birthdateInput;
    public final TextView titleView;

    /**
     * Arguments are positional and several share a type. The five TextInputLayouts and the five
     * InlineLabelEditTexts must arrive in the declared order, or each field compiles fine but
     * points at the wrong view. _localFieldCount goes to ViewDataBinding, which uses it to size
     * its observable-field tracking.
     */
    protected FamilyMemberFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button addButton, Button cancelButton, ImageButton closeButton
            , TextInputLayout firstNameLayout, TextInputLayout lastNameLayout
            , TextInputLayout phoneLayout, TextInputLayout emailLayout, TextInputLayout birthdateLayout
            , InlineLabelEditText firstNameInput, InlineLabelEditText lastNameInput
            , InlineLabelEditText phoneInput, InlineLabelEditText emailInput
            , InlineLabelEditText birthdateInput, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.cancelButton = cancelButton;
        this.closeButton = closeButton;
        this.firstNameLayout = firstNameLayout;
        this.lastNameLayout = lastNameLayout;
        this.phoneLayout = phoneLayout;
        this.emailLayout = emailLayout;
        this.birthdateLayout = birthdateLayout;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.birthdateInput = birthdateInput;
        this.titleView = titleView;
    }

    /**
     * Protected and non-final so a subclass can store the bound FamilyMember. This class declares
     * no setter for it and never reads it.
     */
    protected FamilyMember familyMember;
}
