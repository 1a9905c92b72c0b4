/*
 * Holds typed references to the views of the second company-info page and the AddressViewModel
 * bound to that page. The static inflate methods build the view tree from
 * fragment_company_info_page2. They return an instance of a concrete subclass, which receives
 * every view through the protected constructor. The model is supplied afterwards through
 * setViewModel, whose body the subclass provides.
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
import com.galririo.app.profile.AddressViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.InlineLabelSpinner;
import com.galririo.app.widget.SpinnerLayout;
import com.galririo.app.widget.TextInputLayout;

public abstract class CompanyInfoPage2Binding extends ViewDataBinding {
  @NonNull
  public final InlineLabelEditText nameInput;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final InlineLabelEditText emailInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final InlineLabelEditText phoneInput;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final InlineLabelSpinner countrySpinner;

  @NonNull
  public final SpinnerLayout countryLayout;

  @NonNull
  public final View separator;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final InlineLabelEditText addressInput;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final InlineLabelSpinner stateSpinner;

  @NonNull
  public final SpinnerLayout stateLayout;

  @Bindable
  protected AddressViewModel mViewModel;

  /**
   * Arguments are positional and follow the field order; swapping two of the same type, such as
   * nameInput and emailInput, would still compile but would wire the wrong view.
   */
  protected CompanyInfoPage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      InlineLabelEditText nameInput, TextInputLayout nameLayout, InlineLabelEditText emailInput,
      TextInputLayout emailLayout, InlineLabelEditText phoneInput, TextInputLayout phoneLayout,
      InlineLabelSpinner countrySpinner, SpinnerLayout countryLayout, View separator, View spacer,
      TextView titleText, Button submitButton, TextView subtitleText,
      InlineLabelEditText addressInput, TextInputLayout addressLayout,
      InlineLabelSpinner stateSpinner, SpinnerLayout stateLayout) {
    // ViewDataBinding receives the root view and the local field count before any view is stored.
    // Each final field below must be assigned exactly once here or the class fails to compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
    this.countrySpinner = countrySpinner;
    this.countryLayout = countryLayout;
    this.separator = separator;
    this.spacer = spacer;
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.subtitleText = subtitleText;
    this.addressInput = addressInput;
    this.addressLayout = addressLayout;
    this.stateSpinner = stateSpinner;
    this.stateLayout = stateLayout;
  }

  /**
   * Abstract, so the concrete binding that inflate returns decides how the model is stored and
   * when views refresh; a null argument is allowed.
   */
  public abstract void setViewModel(@Nullable AddressViewModel viewModel);

  @NonNull
  public static CompanyInfoPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless one was
    // registered through setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyInfoPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and attaches it to root only when attachToRoot is
    // true and root is non-null. It returns the binding created for that layout, which the cast
    // narrows to this type.
    return (CompanyInfoPage2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_company_info_page2, root, attachToRoot, component);
  }
}
