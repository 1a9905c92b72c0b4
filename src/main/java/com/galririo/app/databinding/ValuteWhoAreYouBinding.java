/*
 * Gives typed access to a contact and role details form. It holds name, email, phone and code
 * inputs, text input layouts for email, phone, name and zip, role and country spinners inside
 * SpinnerLayouts, two dividers, a title, and next and back buttons within a ConstraintLayout. A
 * BizVaultViewModel is the one bindable variable. inflate builds fragment_valute_who_are_you and
 * returns it as this type. Callers then pass the view model through setViewModel and read or
 * adjust inputs through the public fields.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.bizVault.BizVaultViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.InlineLabelSpinner;
import com.galririo.app.widget.SpinnerLayout;
import com.galririo.app.widget.TextInputLayout;

public abstract class ValuteWhoAreYouBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final InlineLabelEditText emailInput;

  @NonNull
  public final InlineLabelEditText phoneInput;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final InlineLabelEditText nameInput;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final InlineLabelEditText codeInput;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SpinnerLayout roleLayout;

  @NonNull
  public final InlineLabelSpinner roleSpinner;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final InlineLabelSpinner countrySpinner;

  @NonNull
  public final SpinnerLayout countryLayout;

  @NonNull
  public final TextInputLayout zipLayout;

  /**
   * Read by layout expressions. Being protected, it is set through setViewModel or by subclass and
   * package code.
   */
  @Bindable
  protected BizVaultViewModel viewModel;

  /**
   * Stores views already located in the inflated layout and forwards the binding component, root
   * and local field count to ViewDataBinding.
   */
  protected ValuteWhoAreYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout emailLayout, InlineLabelEditText emailInput, InlineLabelEditText phoneInput,
      TextInputLayout phoneLayout, InlineLabelEditText nameInput, TextInputLayout nameLayout,
      InlineLabelEditText codeInput, ConstraintLayout rootLayout, SpinnerLayout roleLayout,
      InlineLabelSpinner roleSpinner, View divider, View divider2, Button nextButton,
      Button backButton, TextView titleText, InlineLabelSpinner countrySpinner,
      SpinnerLayout countryLayout, TextInputLayout zipLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailLayout = emailLayout;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.codeInput = codeInput;
    this.rootLayout = rootLayout;
    this.roleLayout = roleLayout;
    this.roleSpinner = roleSpinner;
    this.divider = divider;
    this.divider2 = divider2;
    this.nextButton = nextButton;
    this.backButton = backButton;
    this.titleText = titleText;
    this.countrySpinner = countrySpinner;
    this.countryLayout = countryLayout;
    this.zipLayout = zipLayout;
  }

  /**
   * Abstract, so the concrete binding decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable BizVaultViewModel viewModel);

  /**
   * Delegates with the default DataBindingComponent from DataBindingUtil, which is null if none
   * was registered.
   */
  @NonNull
  public static ValuteWhoAreYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot false, root only supplies layout parameters.
   * The cast holds only if the binding generated for fragment_valute_who_are_you is this class or
   * a subclass; otherwise it throws ClassCastException.
   */
  @NonNull
  @Deprecated
  public static ValuteWhoAreYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ValuteWhoAreYouBinding)inflateInternal(inflater, R.layout.fragment_valute_who_are_you, root, attachToRoot, component);
  }
}
