/*
 * Holds typed references to an agreement screen's check box, container, link text and scroll view,
 * plus a slot for a BonusBountyViewModel. Only a protected constructor and an abstract setter are
 * declared, so a concrete subclass creates instances and moves the model into mReferralModel.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galririo.app.bounty.referral.BonusBountyViewModel;

public abstract class ReferralAgreementBinding extends ViewDataBinding {
  public final CheckBox agreeCheckBox;

  public final RelativeLayout container;

  public final TextView linkText;

  public final ScrollView scrollView;

  /**
   * Starts as null here; filled by the subclass that implements setReferralModel.
   */
  protected BonusBountyViewModel mReferralModel;

  protected ReferralAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCheckBox, RelativeLayout container, TextView linkText, ScrollView scrollView) {
    // The base class records the root and the observable field count before the four views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.container = container;
    this.linkText = linkText;
    this.scrollView = scrollView;
  }

  public abstract void setReferralModel(BonusBountyViewModel referralModel);
}
