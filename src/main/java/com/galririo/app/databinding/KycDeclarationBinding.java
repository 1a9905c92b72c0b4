/*
 * Exposes the views of the fragment_kyc_declaration layout, a checkbox, two dividers, two text
 * views and a button, as final fields. It carries one KycDocumentViewModel variable, set through
 * the abstract setProfileModel. inflate creates the binding through
 * ViewDataBinding.inflateInternal, and profileModel starts null.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.profile.KycDocumentViewModel;

abstract public class KycDeclarationBinding extends ViewDataBinding {
  public final CheckBox agreeCheckBox;

  public final View firstDivider;

  public final View secondDivider;

  public final TextView bodyText;

  public final Button acceptButton;

  public final TextView footerText;

  protected KycDocumentViewModel profileModel;

  /**
   * The two dividers are both View and bodyText and footerText are both TextView, so swapping
   * either pair in a subclass still compiles.
   */
  protected KycDeclarationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCheckBox, View firstDivider, View secondDivider, TextView bodyText,
      Button acceptButton, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.bodyText = bodyText;
    this.acceptButton = acceptButton;
    this.footerText = footerText;
  }

  /**
   * The annotation allows null; the subclass defines what setting it does.
   */
  public abstract void setProfileModel(@Nullable KycDocumentViewModel profileModel);

  @NonNull
  public static KycDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KycDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type through the type argument.
    return ViewDataBinding.<KycDeclarationBinding>inflateInternal(inflater, R.layout.fragment_kyc_declaration, root, attachToRoot, component);
  }
}
