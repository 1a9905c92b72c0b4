/*
 * Collects the views of a page that asks for a guarantor's mobile number, with a country label and
 * picker, an input and its layouts, dividers, a title, a subtitle and a next button, bound to a
 * KycDocumentViewModel. Calling the shorter inflate adds the default binding component and
 * forwards to the longer one. The longer one inflates the fixed fragment_kyc_guarantor_mobile
 * layout via ViewDataBinding.inflateInternal. The constructor sets every view once, and
 * setViewModel later links the view model.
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
import com.galririo.app.profile.KycDocumentViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

public abstract class KycGuarantorMobileBinding extends ViewDataBinding {

  @NonNull
  public final TextInputLayout mobileLayout;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView countryLabel;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final InlineLabelEditText mobileInput;

  @NonNull
  public final TextInputLayout mobileInputLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final CountryCodePicker countryPicker;

  /**
   * Holds the KycDocumentViewModel passed to setViewModel, and stays null before that call.
   */
  protected KycDocumentViewModel mViewModel;

  protected KycGuarantorMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout mobileLayout, View divider1, View divider2, TextView countryLabel,
      Button nextButton, InlineLabelEditText mobileInput, TextInputLayout mobileInputLayout,
      TextView titleText, TextView subtitleText, CountryCodePicker countryPicker) {
    // The base class is built first from the binding component, root view and local field count;
    // the view fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.mobileLayout = mobileLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.countryLabel = countryLabel;
    this.nextButton = nextButton;
    this.mobileInput = mobileInput;
    this.mobileInputLayout = mobileInputLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countryPicker = countryPicker;
  }

  public abstract void setViewModel(@Nullable KycDocumentViewModel viewModel);

  @NonNull
  public static KycGuarantorMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers that do not supply their own
    // component get the registered default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KycGuarantorMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed to fragment_kyc_guarantor_mobile, and the inflated binding
    // comes back typed as this class.
    return ViewDataBinding.<KycGuarantorMobileBinding>inflateInternal(inflater, R.layout.fragment_kyc_guarantor_mobile, root, attachToRoot, component);
  }
}
