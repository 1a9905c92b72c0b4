/*
 * Binds one row of a trusted-mobile list: a checkbox and a text label, plus a bindable item from
 * GetTrustedMobileListResponse.
 */
package com.galririo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.api.onboard.GetTrustedMobileListResponse;

public abstract class MobileItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatTextView labelText;

  @Bindable
  protected GetTrustedMobileListResponse.MobileList mobileItem;

  protected MobileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, AppCompatTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.labelText = labelText;
  }
}
