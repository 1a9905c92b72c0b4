/*
 * Holds the views of a form for entering and submitting a code: the input and its layout, a
 * message, a help icon, a progress bar and the submit button. A concrete subclass passes these
 * views to the protected constructor once the superclass is set up; this class declares no view
 * model and no inflate helper.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

public abstract class SubmitInputBinding extends ViewDataBinding {

  @NonNull
  public final InlineLabelEditText codeInput;

  @NonNull
  public final TextInputLayout codeLayout;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final AppCompatImageView helpIcon;

  protected SubmitInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, InlineLabelEditText codeInput, TextInputLayout codeLayout,
      AppCompatImageView helpIcon, ProgressBar progressBar, AppCompatTextView messageText) {
    // The base constructor runs first with the binding component, root and observed-field count,
    // and the final view fields are set only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.codeInput = codeInput;
    this.codeLayout = codeLayout;
    this.helpIcon = helpIcon;
    this.progressBar = progressBar;
    this.messageText = messageText;
  }
}
