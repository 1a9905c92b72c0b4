/*
 * Holds typed references to the ten views of the fragment_family_tree_mobile layout, one of them a
 * country code picker from the hbb20 library. It also keeps a protected slot for the family tree
 * view model. Callers normally use the three-argument inflate, which forwards to the deprecated
 * four-argument one with the default component from DataBindingUtil. The model is handed over
 * afterwards through setFamilyTree, whose body a concrete subclass supplies.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.galririo.app.R;
import com.galririo.app.familytree.FamilyTreeViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

public abstract class FamilyTreeMobileBinding extends androidx.databinding.ViewDataBinding {
  protected FamilyTreeViewModel mFamilyTree;

  public final TextInputLayout nameLayout;

  public final View topDivider;

  public final View bottomDivider;

  public final TextView titleText;

  public final Button submitButton;

  public final InlineLabelEditText inputField;

  public final TextView labelText;

  public final TextInputLayout phoneLayout;

  public final TextView errorText;

  public final CountryCodePicker countryPicker;

  protected FamilyTreeMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout nameLayout, View topDivider, View bottomDivider, TextView titleText,
      Button submitButton, InlineLabelEditText inputField, TextView labelText,
      TextInputLayout phoneLayout, TextView errorText, CountryCodePicker countryPicker) {
    // Fields are final, so the views fixed here stay the same for the binding's whole lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameLayout = nameLayout;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.inputField = inputField;
    this.labelText = labelText;
    this.phoneLayout = phoneLayout;
    this.errorText = errorText;
    this.countryPicker = countryPicker;
  }

  public static FamilyTreeMobileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, using the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyTreeMobileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters. The cast relies on fragment_family_tree_mobile being bound by this class.
    return (FamilyTreeMobileBinding) ViewDataBinding.inflateInternal
    (inflater, R.layout.fragment_family_tree_mobile, root, attachToRoot, component);
  }

  /**
   * Abstract, so the concrete binding decides how storing a new model affects pending bindings.
   */
  public abstract void setFamilyTree(FamilyTreeViewModel familyTree);
}
