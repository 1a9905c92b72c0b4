/*
 * Declares the views of a form with three labelled text inputs, a title, a hint, an avatar, a save
 * button, a progress bar and an error text, together with the PhoneEntryViewModel the layout is
 * bound to. A concrete subclass passes every view to the protected constructor, which stores each
 * one once in a final field, so the references cannot change afterwards. The view model is the
 * only field that changes, through setViewModel.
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

import com.galririo.app.onboarding.viewmodel.PhoneEntryViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

public abstract class EditFormBinding extends ViewDataBinding {

  @NonNull
  public final TextInputLayout firstLayout;

  @NonNull
  public final InlineLabelEditText firstInput;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final InlineLabelEditText secondInput;

  @NonNull
  public final TextInputLayout secondLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextInputLayout thirdLayout;

  @NonNull
  public final InlineLabelEditText thirdInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView titleText;

  /**
   * Starts as null and is meant to be set through setViewModel, which the concrete subclass
   * implements.
   */
  protected PhoneEntryViewModel mViewModel;

  protected EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, Button saveButton, InlineLabelEditText firstInput,
      InlineLabelEditText secondInput, InlineLabelEditText thirdInput, ImageView avatarImage,
      TextInputLayout firstLayout, TextInputLayout secondLayout, TextInputLayout thirdLayout,
      ProgressBar progressBar, TextView errorText, AppCompatTextView hintText) {
    // The superclass is set up first with the binding component, root view and count of observed
    // local fields, and only then are the view fields stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.saveButton = saveButton;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.avatarImage = avatarImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.progressBar = progressBar;
    this.errorText = errorText;
    this.hintText = hintText;
  }

  /**
   * The parameter is nullable, so callers may pass null here.
   */
  public abstract void setViewModel(@Nullable PhoneEntryViewModel viewModel);
}
