/*
 * Gives typed access to a password-setup registration form. It holds password and confirmation
 * inputs with their layouts, show, hide, clear and info icons, a strength text, four rule texts,
 * amount and hint texts, and a submit button, plus a bindable RegistrationViewModel. Callers
 * obtain an instance through inflate, which builds fragment_reg_password and returns it as this
 * type. The view model reaches layout expressions through setViewModel, which a concrete subclass
 * must implement.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.registration.RegistrationViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

public abstract class RegPasswordBinding extends ViewDataBinding {
  @NonNull
  public final InlineLabelEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ImageView showIcon;

  @NonNull
  public final ImageView hideIcon;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final InlineLabelEditText confirmInput;

  @NonNull
  public final TextInputLayout confirmLayout;

  @NonNull
  public final TextView strengthText;

  @NonNull
  public final TextView ruleOneText;

  @NonNull
  public final TextView ruleTwoText;

  @NonNull
  public final TextView ruleThreeText;

  @NonNull
  public final TextView ruleFourText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView hintText;

  /**
   * Read by the layout's binding expressions and assigned through setViewModel.
   */
  @Bindable
  protected RegistrationViewModel viewModel;

  /**
   * Stores views the caller has already located. The count of observable local fields is forwarded
   * unchanged to ViewDataBinding.
   */
  protected RegPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InlineLabelEditText passwordInput, TextInputLayout passwordLayout, Button submitButton,
      ImageView showIcon, ImageView hideIcon, ImageView clearIcon, ImageView infoIcon,
      InlineLabelEditText confirmInput, TextInputLayout confirmLayout, TextView strengthText,
      TextView ruleOneText, TextView ruleTwoText, TextView ruleThreeText, TextView ruleFourText,
      TextView amountText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.submitButton = submitButton;
    this.showIcon = showIcon;
    this.hideIcon = hideIcon;
    this.clearIcon = clearIcon;
    this.infoIcon = infoIcon;
    this.confirmInput = confirmInput;
    this.confirmLayout = confirmLayout;
    this.strengthText = strengthText;
    this.ruleOneText = ruleOneText;
    this.ruleTwoText = ruleTwoText;
    this.ruleThreeText = ruleThreeText;
    this.ruleFourText = ruleFourText;
    this.amountText = amountText;
    this.hintText = hintText;
  }

  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  /**
   * Uses the default DataBindingComponent registered with DataBindingUtil, which is null when none
   * was set.
   */
  @NonNull
  public static RegPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot false, root only supplies layout parameters.
   * The cast assumes the binding generated for fragment_reg_password is this class or a subclass;
   * otherwise it throws ClassCastException.
   */
  @NonNull
  @Deprecated
  public static RegPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RegPasswordBinding)inflateInternal(inflater, R.layout.fragment_reg_password, root, attachToRoot, component);
  }
}
