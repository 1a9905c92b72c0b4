/*
 * Collects typed references to the views of the first independent-verifier feats page and holds
 * the FeatsVerifierViewModel bound to it. The static inflate methods load
 * fragment_feats_verifier_page1. They return a concrete subclass that received every view through
 * the protected constructor. The page carries four text inputs with their layouts, one spinner and
 * five buttons. Callers attach the model later through setViewModel.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.featsOfPOE.featsOfIndependentVerifier.FeatsVerifierViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.InlineLabelSpinner;
import com.galririo.app.widget.SpinnerLayout;
import com.galririo.app.widget.TextInputLayout;

public abstract class FeatsVerifierPage1Binding extends ViewDataBinding {
  @NonNull
  public final InlineLabelEditText firstInput;

  @NonNull
  public final TextInputLayout firstLayout;

  @NonNull
  public final SpinnerLayout firstSpinnerLayout;

  @NonNull
  public final InlineLabelSpinner firstSpinner;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Button buttonOne;

  @NonNull
  public final Button buttonTwo;

  @NonNull
  public final Button buttonThree;

  @NonNull
  public final Button buttonFour;

  @NonNull
  public final Button buttonFive;

  @NonNull
  public final InlineLabelEditText secondInput;

  @NonNull
  public final TextInputLayout secondLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final InlineLabelEditText thirdInput;

  @NonNull
  public final TextInputLayout thirdLayout;

  @NonNull
  public final InlineLabelEditText fourthInput;

  @NonNull
  public final TextInputLayout fourthLayout;

  @Bindable
  protected FeatsVerifierViewModel mViewModel;

  /**
   * Five Button parameters in a row, buttonOne through buttonFive, are matched only by position.
   * Reordering them at the call site would compile and silently mix up the buttons.
   */
  protected FeatsVerifierPage1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      InlineLabelEditText firstInput, TextInputLayout firstLayout,
      SpinnerLayout firstSpinnerLayout, InlineLabelSpinner firstSpinner, View topDivider,
      View bottomDivider, Button buttonOne, Button buttonTwo, Button buttonThree, Button buttonFour,
      Button buttonFive, InlineLabelEditText secondInput, TextInputLayout secondLayout,
      TextView titleText, InlineLabelEditText thirdInput, TextInputLayout thirdLayout,
      InlineLabelEditText fourthInput, TextInputLayout fourthLayout) {
    // Root view and local field count go to ViewDataBinding first, because Java requires the super
    // call before the final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstInput = firstInput;
    this.firstLayout = firstLayout;
    this.firstSpinnerLayout = firstSpinnerLayout;
    this.firstSpinner = firstSpinner;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.buttonThree = buttonThree;
    this.buttonFour = buttonFour;
    this.buttonFive = buttonFive;
    this.secondInput = secondInput;
    this.secondLayout = secondLayout;
    this.titleText = titleText;
    this.thirdInput = thirdInput;
    this.thirdLayout = thirdLayout;
    this.fourthInput = fourthInput;
    this.fourthLayout = fourthLayout;
  }

  /**
   * Abstract; the inflated subclass supplies the storage and refresh behaviour, and null is
   * permitted.
   */
  public abstract void setViewModel(@Nullable FeatsVerifierViewModel viewModel);

  @NonNull
  public static FeatsVerifierPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one was set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatsVerifierPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the verifier layout, attaches it to root only when asked, and
    // returns its binding. The cast narrows that binding to this type, and the component is
    // forwarded as given.
    return (FeatsVerifierPage1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feats_verifier_page1, root, attachToRoot, component);
  }
}
