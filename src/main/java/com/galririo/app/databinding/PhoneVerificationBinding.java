/*
 * Holds typed references to the views of a phone entry screen and a slot for a
 * PhoneCodeListViewModel. Those views are a country code picker, a phone input, a send button, a
 * progress bar and timer and resend texts. The class has only a protected constructor and an
 * abstract setter. That means a concrete subclass creates instances and decides how the model
 * reaches the views.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.galririo.app.onboarding.viewmodel.PhoneCodeListViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

public abstract class PhoneVerificationBinding extends ViewDataBinding {
  public final CountryCodePicker countryPicker;

  public final TextInputLayout phoneLayout;

  public final TextView errorText;

  public final Button sendButton;

  public final ImageView flagIcon;

  public final InlineLabelEditText phoneInput;

  public final TextInputLayout codeLayout;

  public final ProgressBar progress;

  public final TextView timerText;

  public final TextView resendText;

  /**
   * Starts as null here; filled by the subclass that implements setPhoneModel.
   */
  protected PhoneCodeListViewModel mPhoneModel;

  protected PhoneVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker countryPicker, TextInputLayout phoneLayout, TextView errorText,
      Button sendButton, ImageView flagIcon, InlineLabelEditText phoneInput,
      TextInputLayout codeLayout, ProgressBar progress, TextView timerText, TextView resendText) {
    // The base class records the root and the observable field count before the ten views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.countryPicker = countryPicker;
    this.phoneLayout = phoneLayout;
    this.errorText = errorText;
    this.sendButton = sendButton;
    this.flagIcon = flagIcon;
    this.phoneInput = phoneInput;
    this.codeLayout = codeLayout;
    this.progress = progress;
    this.timerText = timerText;
    this.resendText = resendText;
  }

  /**
   * Each concrete binding implements this setter to store the model and refresh its views.
   */
  public abstract void setPhoneModel(PhoneCodeListViewModel phoneModel);
}
