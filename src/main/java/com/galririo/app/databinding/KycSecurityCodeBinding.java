/*
 * Holds typed references to the nine views of the fragment_kyc_security_code layout: a code entry
 * field with its TextInputLayout, texts around it, a next button and two dividers. It keeps a
 * protected slot for a KycDocumentViewModel under the name mProfileModel. The three-argument
 * inflate forwards to the deprecated overload with the default component, and the model is
 * supplied through the abstract setProfileModel.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.profile.KycDocumentViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

public abstract class KycSecurityCodeBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The name differs from the model class but the type is the KYC document model; the concrete
   * setter is what assigns it.
   */
  protected KycDocumentViewModel mProfileModel;

  public final View topDivider;

  public final View bottomDivider;

  public final TextView titleText;

  public final Button nextButton;

  public final TextView descriptionText;

  public final InlineLabelEditText codeInput;

  public final TextInputLayout codeLayout;

  public final TextView hintText;

  public final TextView resendText;

  protected KycSecurityCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, View bottomDivider, TextView titleText, Button nextButton,
      TextView descriptionText, InlineLabelEditText codeInput, TextInputLayout codeLayout,
      TextView hintText, TextView resendText) {
    // The parent constructor runs first, so the view fields are still unassigned while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.titleText = titleText;
    this.nextButton = nextButton;
    this.descriptionText = descriptionText;
    this.codeInput = codeInput;
    this.codeLayout = codeLayout;
    this.hintText = hintText;
    this.resendText = resendText;
  }

  public static KycSecurityCodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, using the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KycSecurityCodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only while fragment_kyc_security_code is bound by this class.
    return (KycSecurityCodeBinding) ViewDataBinding.inflateInternal
    (inflater, R.layout.fragment_kyc_security_code, root, attachToRoot, component);
  }

  /**
   * Declared abstract, so the concrete subclass supplies the body that stores the model.
   */
  public abstract void setProfileModel(KycDocumentViewModel profileModel);
}
