/*
 * Holds typed references to the ten views of a code verification screen: a code input with its
 * TextInputLayout, a status icon, a progress bar, several texts including a timer, and a submit
 * button. It keeps a protected slot for an EmailEntryViewModel, assigned through the abstract
 * setViewModel. There is no inflate helper here.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galririo.app.onboarding.viewmodel.EmailEntryViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

public abstract class VerificationBinding extends androidx.databinding.ViewDataBinding {
  protected EmailEntryViewModel mViewModel;

  public final TextView titleText;

  public final Button submitButton;

  public final InlineLabelEditText codeInput;

  public final TextInputLayout codeLayout;

  public final ImageView statusIcon;

  public final ProgressBar progressBar;

  public final TextView descriptionText;

  public final TextView hintText;

  public final TextView resendText;

  public final TextView timerText;

  /**
   * Copies each view into the final field of the same name, so the references stay fixed for the
   * binding's lifetime.
   */
  protected VerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, Button submitButton, InlineLabelEditText codeInput,
      TextInputLayout codeLayout, ImageView statusIcon, ProgressBar progressBar,
      TextView descriptionText, TextView hintText, TextView resendText, TextView timerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.codeInput = codeInput;
    this.codeLayout = codeLayout;
    this.statusIcon = statusIcon;
    this.progressBar = progressBar;
    this.descriptionText = descriptionText;
    this.hintText = hintText;
    this.resendText = resendText;
    this.timerText = timerText;
  }

  /**
   * Abstract, so the concrete subclass decides how storing the model schedules view updates.
   */
  public abstract void setViewModel(EmailEntryViewModel viewModel);
}
