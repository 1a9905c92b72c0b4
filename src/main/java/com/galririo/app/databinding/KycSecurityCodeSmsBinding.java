/*
 * Holds typed references to the views of the fragment_kyc_security_code_sms layout, among them a
 * code input with its layout, a submit button and a resend text, plus a slot for a
 * KycDocumentViewModel. A concrete subclass implements setSecurityModel and stores the model in
 * mSecurityModel. Instances come from the inflate methods, which hand the layout id to
 * ViewDataBinding.inflateInternal.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.profile.KycDocumentViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

public abstract class KycSecurityCodeSmsBinding extends ViewDataBinding {
  public final View headerView;

  public final View footerView;

  public final TextView titleText;

  public final Button submitButton;

  public final TextView resendText;

  public final InlineLabelEditText codeInput;

  public final TextInputLayout codeLayout;

  public final TextView hintText;

  public final TextView helpText;

  /**
   * Starts as null here; filled by the subclass that implements setSecurityModel.
   */
  protected KycDocumentViewModel mSecurityModel;

  protected KycSecurityCodeSmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerView, View footerView, TextView titleText, Button submitButton,
      TextView resendText, InlineLabelEditText codeInput, TextInputLayout codeLayout,
      TextView hintText, TextView helpText) {
    // Root and observable field count go to the base class first; the nine view references are
    // then stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.footerView = footerView;
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.resendText = resendText;
    this.codeInput = codeInput;
    this.codeLayout = codeLayout;
    this.hintText = hintText;
    this.helpText = helpText;
  }

  public abstract void setSecurityModel(KycDocumentViewModel securityModel);

  public static KycSecurityCodeSmsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KycSecurityCodeSmsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflation and construction of the concrete binding both take place inside inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kyc_security_code_sms, root, attachToRoot, component);
  }
}
