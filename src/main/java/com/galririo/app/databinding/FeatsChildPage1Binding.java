/*
 * Gives typed access to the views of the first child-feats page and holds the FeatsChildViewModel
 * bound to it. Inflation goes through the static inflate methods, which load
 * fragment_feats_child_page1 and return a concrete subclass built with every view passed to the
 * protected constructor. The page's views include back, next and save buttons, so callers reach
 * navigation and inputs from one object. The model is attached after inflation through the
 * abstract setViewModel.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.featsOfPOE.featsOfChild.FeatsChildViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.InlineLabelSpinner;
import com.galririo.app.widget.InlineLabelTextView;
import com.galririo.app.widget.SpinnerLayout;
import com.galririo.app.widget.TextInputLayout;

public abstract class FeatsChildPage1Binding extends ViewDataBinding {
  @NonNull
  public final InlineLabelTextView infoText;

  @NonNull
  public final TextInputLayout infoLayout;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final InlineLabelEditText firstInput;

  @NonNull
  public final TextInputLayout firstLayout;

  @NonNull
  public final InlineLabelSpinner firstSpinner;

  @NonNull
  public final SpinnerLayout firstSpinnerLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final InlineLabelSpinner secondSpinner;

  @NonNull
  public final SpinnerLayout secondSpinnerLayout;

  @NonNull
  public final InlineLabelEditText thirdInput;

  @NonNull
  public final TextInputLayout thirdLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @Bindable
  protected FeatsChildViewModel mViewModel;

  /**
   * Three Button parameters sit side by side here. Passing backButton, nextButton and saveButton
   * in a different order would compile but attach click handling to the wrong view.
   */
  protected FeatsChildPage1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      InlineLabelTextView infoText, TextInputLayout infoLayout, View topDivider, View bottomDivider,
      Button backButton, Button nextButton, Button saveButton, InlineLabelEditText firstInput,
      TextInputLayout firstLayout, InlineLabelSpinner firstSpinner,
      SpinnerLayout firstSpinnerLayout, TextView hintText, InlineLabelSpinner secondSpinner,
      SpinnerLayout secondSpinnerLayout, InlineLabelEditText thirdInput,
      TextInputLayout thirdLayout, LinearLayout contentLayout) {
    // The superclass constructor must run first, so it receives the root view and local field
    // count before the final view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.infoText = infoText;
    this.infoLayout = infoLayout;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.saveButton = saveButton;
    this.firstInput = firstInput;
    this.firstLayout = firstLayout;
    this.firstSpinner = firstSpinner;
    this.firstSpinnerLayout = firstSpinnerLayout;
    this.hintText = hintText;
    this.secondSpinner = secondSpinner;
    this.secondSpinnerLayout = secondSpinnerLayout;
    this.thirdInput = thirdInput;
    this.thirdLayout = thirdLayout;
    this.contentLayout = contentLayout;
  }

  /**
   * The body is left to the concrete subclass; null is accepted, so callers may clear the model.
   */
  public abstract void setViewModel(@Nullable FeatsChildViewModel viewModel);

  @NonNull
  public static FeatsChildPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which can be null when none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatsChildPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_feats_child_page1 through inflateInternal, optionally attaching it to
    // root, and casts the resulting binding to this class. The component argument is passed
    // through unchanged.
    return (FeatsChildPage1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feats_child_page1, root, attachToRoot, component);
  }
}
