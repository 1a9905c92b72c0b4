/*
 * Holds typed references to the views of the fragment_family_tree_personal_page1 layout and a slot
 * for the FamilyTreeViewModel bound to it. The class is abstract: a concrete subclass implements
 * setPerson and fills mPerson. Callers get an instance through the inflate methods, which pass the
 * layout id to ViewDataBinding.inflateInternal and return the concrete binding.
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
import com.galririo.app.familytree.FamilyTreeViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

public abstract class FamilyTreePersonalBinding extends ViewDataBinding {
  public final View backgroundView;

  public final View divider;

  public final TextView titleText;

  public final Button saveButton;

  public final InlineLabelEditText firstNameInput;

  public final TextInputLayout firstNameLayout;

  public final InlineLabelEditText lastNameInput;

  public final TextInputLayout lastNameLayout;

  public final TextView birthDateText;

  public final InlineLabelEditText emailInput;

  public final TextInputLayout emailLayout;

  /**
   * Starts as null here; protected so that the subclass implementing setPerson can store the model
   * in it.
   */
  protected FamilyTreeViewModel mPerson;

  protected FamilyTreePersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, View divider, TextView titleText, Button saveButton,
      InlineLabelEditText firstNameInput, TextInputLayout firstNameLayout,
      InlineLabelEditText lastNameInput, TextInputLayout lastNameLayout, TextView birthDateText,
      InlineLabelEditText emailInput, TextInputLayout emailLayout) {
    // The base class records the root view and the number of observable fields the subclass will
    // register; the view references are then stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.divider = divider;
    this.titleText = titleText;
    this.saveButton = saveButton;
    this.firstNameInput = firstNameInput;
    this.firstNameLayout = firstNameLayout;
    this.lastNameInput = lastNameInput;
    this.lastNameLayout = lastNameLayout;
    this.birthDateText = birthDateText;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
  }

  public abstract void setPerson(FamilyTreeViewModel person);

  public static FamilyTreePersonalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Short form for callers without a binding component; it falls back to the default component
    // from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FamilyTreePersonalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflation and construction of the concrete binding both happen inside inflateInternal; root
    // and attachToRoot mean the same as in LayoutInflater.inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_family_tree_personal_page1, root, attachToRoot, component);
  }
}
