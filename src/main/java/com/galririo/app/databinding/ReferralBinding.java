/*
 * Holds typed references to the fifteen views of the referral screen, among them two
 * InlineLabelEditText inputs with their TextInputLayouts, submit and cancel buttons, a progress
 * bar and a ScrollView. It keeps a protected slot for the ReferralViewModel. No inflate helper is
 * declared here, so a concrete subclass or the data binding runtime creates instances, and the
 * model is supplied through the abstract setReferral.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.galririo.app.bounty.referral.ReferralViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

public abstract class ReferralBinding extends androidx.databinding.ViewDataBinding {
  protected ReferralViewModel mReferral;

  public final Button submitButton;

  public final Button cancelButton;

  public final InlineLabelEditText inputField;

  public final TextInputLayout inputLayout;

  public final RelativeLayout container;

  public final ImageView icon;

  public final TextView title;

  public final ScrollView scrollView;

  public final TextInputLayout secondInputLayout;

  public final InlineLabelEditText secondInput;

  public final ProgressBar progressBar;

  public final TextView label;

  public final TextView hint;

  public final TextView message;

  public final View divider;

  /**
   * Each parameter is copied to the final field of the same name. The parent constructor runs
   * first, so these fields are unassigned while it runs.
   */
  protected ReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, Button cancelButton, InlineLabelEditText inputField,
      TextInputLayout inputLayout, RelativeLayout container, ImageView icon, TextView title,
      ScrollView scrollView, TextInputLayout secondInputLayout, InlineLabelEditText secondInput,
      ProgressBar progressBar, TextView label, TextView hint, TextView message, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    this.container = container;
    this.icon = icon;
    this.title = title;
    this.scrollView = scrollView;
    this.secondInputLayout = secondInputLayout;
    this.secondInput = secondInput;
    this.progressBar = progressBar;
    this.label = label;
    this.hint = hint;
    this.message = message;
    this.divider = divider;
  }

  /**
   * Abstract, so the concrete binding supplies the body that stores the model and decides whether
   * a rebind follows.
   */
  public abstract void setReferral(ReferralViewModel referral);
}
