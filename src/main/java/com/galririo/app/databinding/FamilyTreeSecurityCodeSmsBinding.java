/*
 * Exposes the views of the fragment_family_tree_security_code_sms layout as final fields and
 * carries one variable, a FamilyTreeViewModel. An instance comes from inflate, which ends in
 * ViewDataBinding.inflateInternal. The caller then passes the model to setFamilyMember, whose body
 * a concrete subclass supplies, and until then familyMember is null.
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

import com.galririo.app.R;
import com.galririo.app.familytree.FamilyTreeViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

abstract public class FamilyTreeSecurityCodeSmsBinding extends ViewDataBinding {
  public final View firstDivider;

  public final View secondDivider;

  public final TextView titleText;

  public final Button resendButton;

  public final TextView messageText;

  public final InlineLabelEditText codeEdit;

  public final TextInputLayout codeInputLayout;

  public final TextView hintText;

  public final TextView footerText;

  /**
   * Starts null, and is protected so the subclass can read and assign it.
   */
  protected FamilyTreeViewModel familyMember;

  /**
   * Arguments are positional: both dividers are View and four arguments are TextView, so a
   * subclass that swaps two of them still compiles but binds the wrong view.
   */
  protected FamilyTreeSecurityCodeSmsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View firstDivider, View secondDivider, TextView titleText,
      Button resendButton, TextView messageText, InlineLabelEditText codeEdit,
      TextInputLayout codeInputLayout, TextView hintText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.titleText = titleText;
    this.resendButton = resendButton;
    this.messageText = messageText;
    this.codeEdit = codeEdit;
    this.codeInputLayout = codeInputLayout;
    this.hintText = hintText;
    this.footerText = footerText;
  }

  /**
   * The annotation lets callers pass null; what the assignment triggers is up to the subclass.
   */
  public abstract void setFamilyMember(@Nullable FamilyTreeViewModel familyMember);

  @NonNull
  public static FamilyTreeSecurityCodeSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyTreeSecurityCodeSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_family_tree_security_code_sms; the binding returned must be of this type
    // for the cast through the type argument to hold.
    return ViewDataBinding.<FamilyTreeSecurityCodeSmsBinding>inflateInternal(inflater, R.layout.fragment_family_tree_security_code_sms, root, attachToRoot, component);
  }
}
