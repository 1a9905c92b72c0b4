/*
 * Exposes the views of a page for entering a phone number with a country picker, title, error text
 * and cancel and next buttons, and ties them to a FeatsChildViewModel. The three-argument inflate
 * fills in the default binding component and delegates to the four-argument form. That form
 * inflates the fixed fragment_feats_child_page4 layout through ViewDataBinding.inflateInternal and
 * returns it typed as this class. The constructor stores each view once, and setViewModel supplies
 * the view model later.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.galririo.app.R;
import com.galririo.app.featsOfPOE.featsOfChild.FeatsChildViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

public abstract class FeatsChildPage4Binding extends ViewDataBinding {

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final CountryCodePicker countryPicker;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final InlineLabelEditText phoneInput;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView errorText;

  /**
   * Holds the view model given to setViewModel; it is null until that call.
   */
  protected FeatsChildViewModel mViewModel;

  protected FeatsChildPage4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker countryPicker, TextInputLayout phoneLayout, View divider1, View divider2,
      Button cancelButton, Button nextButton, TextView titleText, InlineLabelEditText phoneInput,
      TextInputLayout phoneInputLayout, TextView errorText) {
    // The base constructor receives the binding component, root view and observed-field count
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.countryPicker = countryPicker;
    this.phoneLayout = phoneLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.cancelButton = cancelButton;
    this.nextButton = nextButton;
    this.titleText = titleText;
    this.phoneInput = phoneInput;
    this.phoneInputLayout = phoneInputLayout;
    this.errorText = errorText;
  }

  public abstract void setViewModel(@Nullable FeatsChildViewModel viewModel);

  @NonNull
  public static FeatsChildPage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent supplies whatever component is registered as the
    // default, so ordinary callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatsChildPage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this binding only ever wraps the fragment_feats_child_page4
    // layout; root and attachToRoot are passed through unchanged.
    return ViewDataBinding.<FeatsChildPage4Binding>inflateInternal(inflater, R.layout.fragment_feats_child_page4, root, attachToRoot, component);
  }
}
