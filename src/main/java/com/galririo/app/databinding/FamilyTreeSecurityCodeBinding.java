/*
 * Exposes the views of the fragment_family_tree_security_code layout, a security code input with
 * its TextInputLayout, title, hint, error and help texts, a submit button and two dividers, and
 * declares the FamilyTreeViewModel variable that layout binds to. inflate builds the binding from
 * the layout, and setFamilyTreeViewModel is abstract, left to the subclass that implements the
 * layout's bindings.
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

public abstract class FamilyTreeSecurityCodeBinding extends ViewDataBinding {
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView codeHint;

  /**
   * The code is entered in the InlineLabelEditText, while securityCodeLayout is the separate
   * wrapper field around it.
   */
  @NonNull
  public final InlineLabelEditText securityCodeField;

  @NonNull
  public final TextInputLayout securityCodeLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView helpText;

  /**
   * Protected so the implementing subclass can read the model when it evaluates bindings; nothing
   * in this class assigns it, so it starts null.
   */
  protected FamilyTreeViewModel mFamilyTreeViewModel;

  protected FamilyTreeSecurityCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View topDivider, View bottomDivider, TextView titleText, Button submitButton,
      TextView codeHint, InlineLabelEditText securityCodeField, TextInputLayout securityCodeLayout,
      TextView errorText, TextView helpText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.codeHint = codeHint;
    this.securityCodeField = securityCodeField;
    this.securityCodeLayout = securityCodeLayout;
    this.errorText = errorText;
    this.helpText = helpText;
  }

  /**
   * Call after inflate to attach the model; the annotation allows null.
   */
  public abstract void setFamilyTreeViewModel(@Nullable FamilyTreeViewModel familyTreeViewModel);

  @NonNull
  public static FamilyTreeSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether the
    // inflated layout is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyTreeSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates fragment_family_tree_security_code; deprecated, so prefer the three-argument
    // overload.
    return ViewDataBinding.<FamilyTreeSecurityCodeBinding>inflateInternal(inflater, R.layout.fragment_family_tree_security_code, root, attachToRoot, component);
  }
}
