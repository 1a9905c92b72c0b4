package com.galririo.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.api.onboard.GetTrustedEmailListResponse;
import com.galririo.app.util.common.ItemMoveListener;

/**
 * Binding for one trusted email row. It declares no setters, so mHandler, mPosition and mEmail
 * stay null until assigned. mPosition is a boxed Integer, so unboxing it needs a null check.
 */
abstract public class TrustedEmailBinding extends ViewDataBinding {
  public final AppCompatCheckBox checkBox;

  public final AppCompatTextView emailText;

  protected ItemMoveListener mHandler;

  protected Integer mPosition;

  protected GetTrustedEmailListResponse.EmailList mEmail;

  protected TrustedEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, AppCompatTextView emailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.emailText = emailText;
  }
}
