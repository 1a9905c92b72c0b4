/*
 * Abstract binding for the fragment_profile_personal_page1 layout. It holds final references to
 * that layout's views and a slot for a KycProfileViewModel, while a concrete subclass supplies
 * setViewModel and the code that moves values into the views. The static inflate methods create
 * the layout and return its binding in one call.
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
import com.galririo.app.profile.KycProfileViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.InlineLabelSpinner;
import com.galririo.app.widget.InlineLabelTextView;
import com.galririo.app.widget.SpinnerLayout;
import com.galririo.app.widget.TextInputLayout;

public abstract class FragmentProfilePersonalPage1Binding extends ViewDataBinding {
  public final InlineLabelTextView labelView;

  public final TextInputLayout occupationLayout;

  public final InlineLabelSpinner occupationSpinner;

  public final SpinnerLayout educationLevelLayout;

  public final View divider;

  public final View divider2;

  public final TextView labelTextView;

  public final Button doNextButton;

  public final InlineLabelEditText firstNameInput;

  public final TextInputLayout firstNameLayout;

  public final TextView lastNameLabel;

  public final InlineLabelEditText lastNameInput;

  public final TextInputLayout lastNameLayout;

  public final InlineLabelEditText middleNameInput;

  public final TextInputLayout middleNameLayout;

  /**
   * Filled in by the subclass's setViewModel; protected so that the subclass's binding code can
   * read it.
   */
  protected KycProfileViewModel mViewModel;

  /**
   * The views arrive already mapped from the inflated layout and are stored as given;
   * _localFieldCount tells the base binding how many observed fields the subclass will register.
   */
  protected FragmentProfilePersonalPage1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, InlineLabelTextView labelView, TextInputLayout occupationLayout,
      InlineLabelSpinner occupationSpinner, SpinnerLayout educationLevelLayout, View divider,
      View divider2, TextView labelTextView, Button doNextButton,
      InlineLabelEditText firstNameInput, TextInputLayout firstNameLayout, TextView lastNameLabel,
      InlineLabelEditText lastNameInput, TextInputLayout lastNameLayout,
      InlineLabelEditText middleNameInput, TextInputLayout middleNameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
    this.occupationLayout = occupationLayout;
    this.occupationSpinner = occupationSpinner;
    this.educationLevelLayout = educationLevelLayout;
    this.divider = divider;
    this.divider2 = divider2;
    this.labelTextView = labelTextView;
    this.doNextButton = doNextButton;
    this.firstNameInput = firstNameInput;
    this.firstNameLayout = firstNameLayout;
    this.lastNameLabel = lastNameLabel;
    this.lastNameInput = lastNameInput;
    this.lastNameLayout = lastNameLayout;
    this.middleNameInput = middleNameInput;
    this.middleNameLayout = middleNameLayout;
  }

  public abstract void setViewModel(KycProfileViewModel viewModel);

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component; root and
   * attachToRoot are handled by that overload's inflateInternal call.
   */
  public static FragmentProfilePersonalPage1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_profile_personal_page1 with the given component and
   * returns the binding created for it, cast to this type.
   */
  @Deprecated
  public static FragmentProfilePersonalPage1Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentProfilePersonalPage1Binding>inflateInternal(inflater, R.layout.fragment_profile_personal_page1, root, attachToRoot, component);
  }
}
