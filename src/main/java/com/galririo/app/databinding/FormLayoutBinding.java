/*
 * Declares the view references a form layout's bindings share: cancel, OK and submit buttons,
 * email and password inputs with their layouts, an error label, a progress bar, a logo, a title
 * and a terms checkbox. A concrete subclass resolves these views from the inflated layout and
 * passes them to the protected constructor. The constructor forwards the binding component, root
 * view and observable slot count to ViewDataBinding, then stores each view once in a public final
 * field.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

public abstract class FormLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final InlineLabelEditText emailInput;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final InlineLabelEditText passwordInput;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final Button okButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CheckBox termsCheckBox;

  /**
   * Views arrive by position, in an order unlike the field order. Email and password both use an
   * InlineLabelEditText and a TextInputLayout of the same types, so swapping them still compiles
   * but binds the wrong fields.
   */
  protected FormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, TextView errorText, ImageView logoImage, InlineLabelEditText emailInput,
      TextInputLayout emailLayout, ProgressBar progressBar, Button okButton, Button submitButton,
      CheckBox termsCheckBox, TextView titleText, InlineLabelEditText passwordInput,
      TextInputLayout passwordLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.emailLayout = emailLayout;
    this.emailInput = emailInput;
    this.errorText = errorText;
    this.progressBar = progressBar;
    this.passwordLayout = passwordLayout;
    this.passwordInput = passwordInput;
    this.logoImage = logoImage;
    this.okButton = okButton;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.termsCheckBox = termsCheckBox;
  }
}
