/*
 * Holds the view references of the contact-support layout: three labelled inputs with their
 * layouts, a submit button, texts, an icon and a progress bar. It binds no variable and observes
 * nothing itself, so any binding behavior comes from a subclass and the ViewDataBinding base.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

public abstract class ActivityContactSupportBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final InlineLabelEditText firstInput;

  @NonNull
  public final TextInputLayout firstLayout;

  @NonNull
  public final InlineLabelEditText secondInput;

  @NonNull
  public final TextInputLayout secondLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final InlineLabelEditText codeInput;

  @NonNull
  public final TextInputLayout codeLayout;

  /**
   * Each view arrives already found and is stored once in a final field. The local field count
   * goes to ViewDataBinding, which sizes its observer slots with it.
   */
  protected ActivityContactSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, InlineLabelEditText firstInput, TextInputLayout firstLayout,
      InlineLabelEditText secondInput, TextInputLayout secondLayout, ImageView iconImage,
      ProgressBar progressBar, TextView titleText, TextView subtitleText, TextView errorText,
      InlineLabelEditText codeInput, TextInputLayout codeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.firstInput = firstInput;
    this.firstLayout = firstLayout;
    this.secondInput = secondInput;
    this.secondLayout = secondLayout;
    this.iconImage = iconImage;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.errorText = errorText;
    this.codeInput = codeInput;
    this.codeLayout = codeLayout;
  }
}
