/*
 * Holds final references to the views of a form made of a cancel button, a terms check box, two
 * text views, a button area and a scrolling content area, so callers reach them as fields instead
 * of looking them up. It declares no variables and no inflate method; a concrete subclass must
 * supply the root and each view to the constructor.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxFormBinding extends ViewDataBinding {
  @NonNull
  public final Button doCancel;

  @NonNull
  public final CheckBox acceptTerms;

  @NonNull
  public final RelativeLayout buttonsLayout;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView message;

  /**
   * Each view argument is stored once and never reassigned, while the first three arguments go
   * unchanged to ViewDataBinding.
   */
  protected CheckBoxFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button doCancel, CheckBox acceptTerms, RelativeLayout buttonsLayout, TextView label,
      LinearLayout contentLayout, ScrollView scrollView, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doCancel = doCancel;
    this.acceptTerms = acceptTerms;
    this.buttonsLayout = buttonsLayout;
    this.label = label;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.message = message;
  }
}
