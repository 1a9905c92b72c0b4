/*
 * Exposes the views of the fragment_kyc_guarantor_details layout and carries one bindable
 * KycDocumentViewModel. The form has a title and a submit button, two dividers, and three labelled
 * text inputs, each wrapped in a TextInputLayout. It also has four spinners, each inside a
 * SpinnerLayout: the first, second and fourth are InlineSmallLabelSpinner and the third is
 * InlineLabelSpinner. The three-argument inflate adds the default binding component and forwards
 * to the four-argument one, which inflates through ViewDataBinding.inflateInternal. A concrete
 * subclass supplies the views to the constructor and implements setProfileViewModel.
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
import com.galririo.app.profile.KycDocumentViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.InlineLabelSpinner;
import com.galririo.app.widget.InlineSmallLabelSpinner;
import com.galririo.app.widget.SpinnerLayout;
import com.galririo.app.widget.TextInputLayout;

public abstract class KycGuarantorDetailsBinding extends ViewDataBinding {
  @NonNull
  public final InlineSmallLabelSpinner firstSpinner;

  @NonNull
  public final SpinnerLayout firstSpinnerLayout;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final InlineLabelEditText firstInput;

  @NonNull
  public final TextInputLayout firstLayout;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final InlineLabelEditText secondInput;

  @NonNull
  public final TextInputLayout secondLayout;

  @NonNull
  public final InlineSmallLabelSpinner secondSpinner;

  @NonNull
  public final SpinnerLayout secondSpinnerLayout;

  @NonNull
  public final InlineLabelEditText thirdInput;

  @NonNull
  public final TextInputLayout thirdLayout;

  /**
   * Unlike the other three spinners, this one is an InlineLabelSpinner rather than an
   * InlineSmallLabelSpinner.
   */
  @NonNull
  public final InlineLabelSpinner thirdSpinner;

  @NonNull
  public final SpinnerLayout thirdSpinnerLayout;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final InlineSmallLabelSpinner fourthSpinner;

  @NonNull
  public final SpinnerLayout fourthSpinnerLayout;

  /**
   * Backs the bindable profile model. It starts null and is protected so the implementing subclass
   * can assign it.
   */
  @Bindable
  protected KycDocumentViewModel mProfileViewModel;

  protected KycGuarantorDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InlineSmallLabelSpinner firstSpinner, SpinnerLayout firstSpinnerLayout, View dividerOne,
      View dividerTwo, TextView titleText, Button submitButton, InlineLabelEditText firstInput,
      TextInputLayout firstLayout, TextView firstLabel, InlineLabelEditText secondInput,
      TextInputLayout secondLayout, InlineSmallLabelSpinner secondSpinner,
      SpinnerLayout secondSpinnerLayout, InlineLabelEditText thirdInput,
      TextInputLayout thirdLayout, InlineLabelSpinner thirdSpinner,
      SpinnerLayout thirdSpinnerLayout, TextView secondLabel, TextView thirdLabel,
      InlineSmallLabelSpinner fourthSpinner, SpinnerLayout fourthSpinnerLayout) {
    // Fields are assigned purely by parameter position. Many parameters share a type
    // (InlineLabelEditText, TextInputLayout, SpinnerLayout, InlineSmallLabelSpinner, TextView), so
    // a caller that swaps two of them still compiles but wires the fields to the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstSpinner = firstSpinner;
    this.firstSpinnerLayout = firstSpinnerLayout;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.firstInput = firstInput;
    this.firstLayout = firstLayout;
    this.firstLabel = firstLabel;
    this.secondInput = secondInput;
    this.secondLayout = secondLayout;
    this.secondSpinner = secondSpinner;
    this.secondSpinnerLayout = secondSpinnerLayout;
    this.thirdInput = thirdInput;
    this.thirdLayout = thirdLayout;
    this.thirdSpinner = thirdSpinner;
    this.thirdSpinnerLayout = thirdSpinnerLayout;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthSpinner = fourthSpinner;
    this.fourthSpinnerLayout = fourthSpinnerLayout;
  }

  /**
   * The method is abstract, so the implementation decides how the model reaches mProfileViewModel
   * and when the form's views are refreshed.
   */
  public abstract void setProfileViewModel(@Nullable KycDocumentViewModel viewModel);

  @NonNull
  public static KycGuarantorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered as the default, or null, and it is
    // forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  @NonNull
  public static KycGuarantorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_kyc_guarantor_details and returns its binding typed as
    // KycGuarantorDetailsBinding. With attachToRoot true the view is also added to root.
    return ViewDataBinding.<KycGuarantorDetailsBinding>inflateInternal(inflater, R.layout.fragment_kyc_guarantor_details, root, attachToRoot, component);
  }
}
