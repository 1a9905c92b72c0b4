/*
 * Declares the view fields and the view-model slot for the security-questions binding. The
 * generated subclass fills every field once through the constructor and afterwards updates only
 * some of them from a SetRecoveryViewModel. Fragment code reaches the views through the public
 * final fields and supplies the model through setViewModel. The subclass implements setViewModel
 * by storing the model in mViewModel and scheduling a rebind. The fields are never reassigned, so
 * they stay tied to one inflated layout.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.setpasswordrecovery.viewmodel.SetRecoveryViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.InlineLabelSpinner;
import com.galririo.app.widget.SpinnerLayout;
import com.galririo.app.widget.TextInputLayout;

public abstract class FragmentSetSecurityQuestionsBinding extends ViewDataBinding {

  /**
   * Which view lands in each field is fixed only by argument position in the subclass's super
   * call, not by the field's name; for example, this field receives bindings[9], the view with id
   * ans_1_layout.
   */
  @NonNull
  public final TextInputLayout confirmPasswordLayout;

  @NonNull
  public final InlineLabelEditText addressInput;

  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final InlineLabelEditText cityInput;

  @NonNull
  public final SpinnerLayout countryLayout;

  /**
   * One of three spinners whose items and selection the subclass binds; this one takes the first
   * options list and the first selected value.
   */
  @NonNull
  public final InlineLabelSpinner countrySpinner;

  @NonNull
  public final TextInputLayout dobLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final InlineLabelEditText firstNameInput;

  @NonNull
  public final InlineLabelSpinner genderSpinner;

  @NonNull
  public final SpinnerLayout genderLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final InlineLabelEditText middleNameInput;

  @NonNull
  public final InlineLabelEditText idNumberInput;

  @NonNull
  public final TextInputLayout newPasswordLayout;

  @NonNull
  public final InlineLabelEditText lastNameInput;

  @NonNull
  public final AppCompatTextView label1;

  @NonNull
  public final AppCompatTextView label2;

  @NonNull
  public final AppCompatTextView label3;

  @NonNull
  public final AppCompatTextView label4;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final AppCompatTextView label5;

  @NonNull
  public final InlineLabelEditText phoneInput;

  /**
   * Its visibility is the only non-spinner property the subclass binds, taken from the view
   * model's loading-visibility int.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The subclass sets no listener or property on this view, as with most fields here; it is only
   * exposed to code holding the binding.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputLayout questionLayout;

  @NonNull
  public final TextInputLayout securityAnswerLayout;

  @NonNull
  public final TextInputLayout zipLayout;

  @NonNull
  public final InlineLabelEditText zipInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final SpinnerLayout stateLayout;

  @NonNull
  public final InlineLabelSpinner stateSpinner;

  @NonNull
  public final InlineLabelEditText streetInput;

  /**
   * Protected so the subclass's executeBindings can read it; null until setViewModel runs, and
   * every binding step then treats it as no data.
   */
  protected SetRecoveryViewModel mViewModel;

  /**
   * Parameters come in a different order from the field declarations, so the subclass's super call
   * must be matched by position. _localFieldCount sizes the base class's observer slots, and the
   * subclass passes 7.
   */
  protected FragmentSetSecurityQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout confirmPasswordLayout, TextInputLayout cityLayout,
      TextInputLayout dobLayout, TextInputLayout newPasswordLayout, TextInputLayout phoneLayout,
      TextInputLayout questionLayout, TextInputLayout securityAnswerLayout, TextView errorText,
      Button submitButton, InlineLabelEditText addressInput, InlineLabelEditText cityInput,
      InlineLabelSpinner countrySpinner, InlineLabelEditText firstNameInput,
      InlineLabelSpinner genderSpinner, InlineLabelEditText middleNameInput,
      InlineLabelEditText idNumberInput, InlineLabelEditText lastNameInput,
      InlineLabelEditText phoneInput, InlineLabelEditText zipInput,
      InlineLabelSpinner stateSpinner, InlineLabelEditText streetInput, ImageView iconImage,
      ProgressBar progressBar, SpinnerLayout countryLayout, SpinnerLayout genderLayout,
      TextInputLayout zipLayout, TextInputLayout emailLayout, SpinnerLayout stateLayout,
      TextView titleText, AppCompatTextView label1, AppCompatTextView label2,
      AppCompatTextView label3, AppCompatTextView label4, AppCompatTextView label5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.addressInput = addressInput;
    this.cityLayout = cityLayout;
    this.cityInput = cityInput;
    this.countryLayout = countryLayout;
    this.countrySpinner = countrySpinner;
    this.dobLayout = dobLayout;
    this.errorText = errorText;
    this.firstNameInput = firstNameInput;
    this.genderSpinner = genderSpinner;
    this.genderLayout = genderLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.middleNameInput = middleNameInput;
    this.idNumberInput = idNumberInput;
    this.newPasswordLayout = newPasswordLayout;
    this.lastNameInput = lastNameInput;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.phoneLayout = phoneLayout;
    this.label5 = label5;
    this.phoneInput = phoneInput;
    this.progressBar = progressBar;
    this.submitButton = submitButton;
    this.questionLayout = questionLayout;
    this.securityAnswerLayout = securityAnswerLayout;
    this.zipLayout = zipLayout;
    this.zipInput = zipInput;
    this.emailLayout = emailLayout;
    this.stateLayout = stateLayout;
    this.stateSpinner = stateSpinner;
    this.streetInput = streetInput;
  }

  /**
   * Implementations must also mark the binding dirty and request a rebind; storing the field alone
   * would leave the views showing the old model's values.
   */
  public abstract void setViewModel(@Nullable SetRecoveryViewModel viewModel);
}
