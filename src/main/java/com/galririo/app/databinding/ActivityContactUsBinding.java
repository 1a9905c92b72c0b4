/*
 * Holds the view references of a contact form, with four labelled text inputs, a country spinner
 * and a save button, plus a SpinnerViewModel variable that a subclass binds to them. The views are
 * passed in once through the constructor and never change. Only mViewModel is replaced, through
 * setViewModel.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.settings.SpinnerViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.InlineLabelSpinner;
import com.galririo.app.widget.SpinnerLayout;
import com.galririo.app.widget.TextInputLayout;

/**
 * The class is abstract: it declares the views and the variable, but leaves the setter and the
 * binding pass to a subclass.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final View header;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final InlineLabelEditText firstNameInput;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final InlineLabelEditText secondInput;

  @NonNull
  public final TextInputLayout secondLayout;

  @NonNull
  public final InlineLabelEditText thirdInput;

  @NonNull
  public final TextInputLayout thirdLayout;

  @NonNull
  public final InlineLabelEditText fourthInput;

  @NonNull
  public final TextInputLayout fourthLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final InlineLabelSpinner countrySpinner;

  @NonNull
  public final SpinnerLayout countryLayout;

  @Bindable
  protected SpinnerViewModel mViewModel;

  /**
   * The parameters follow the field declaration order, and callers pass views by position.
   * Reordering either side would pair views with the wrong fields.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View header, View divider, TextView titleText, Button saveButton,
      InlineLabelEditText firstNameInput, TextInputLayout firstNameLayout, TextView errorText,
      RelativeLayout contentLayout, TextView subtitleText, ScrollView scrollView,
      InlineLabelEditText secondInput, TextInputLayout secondLayout,
      InlineLabelEditText thirdInput, TextInputLayout thirdLayout,
      InlineLabelEditText fourthInput, TextInputLayout fourthLayout, ProgressBar progressBar,
      InlineLabelSpinner countrySpinner, SpinnerLayout countryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.divider = divider;
    this.titleText = titleText;
    this.saveButton = saveButton;
    this.firstNameInput = firstNameInput;
    this.firstNameLayout = firstNameLayout;
    this.errorText = errorText;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.scrollView = scrollView;
    this.secondInput = secondInput;
    this.secondLayout = secondLayout;
    this.thirdInput = thirdInput;
    this.thirdLayout = thirdLayout;
    this.fourthInput = fourthInput;
    this.fourthLayout = fourthLayout;
    this.progressBar = progressBar;
    this.countrySpinner = countrySpinner;
    this.countryLayout = countryLayout;
  }

  /**
   * Accepts null, as annotated. The implementing subclass decides how a new or null view model
   * reaches the views.
   */
  public abstract void setViewModel(@Nullable SpinnerViewModel viewModel);
}
