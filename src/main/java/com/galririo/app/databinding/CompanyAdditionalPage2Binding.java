/*
 * Holds typed references to the views of the fragment_company_additional_page2 layout. Callers get
 * an instance through inflate, and both overloads end in ViewDataBinding.inflateInternal, which
 * inflates the layout and returns its binding. The protected constructor runs inside that path
 * from a concrete subclass and stores each view once in a final field. No variables are declared
 * here, so callers read the views and wire them up directly.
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
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.InlineLabelSpinner;
import com.galririo.app.widget.SpinnerLayout;
import com.galririo.app.widget.TextInputLayout;

abstract public class CompanyAdditionalPage2Binding extends ViewDataBinding {
  public final CheckBox firstCheckBox;

  public final InlineLabelSpinner firstSpinner;

  public final SpinnerLayout firstSpinnerLayout;

  public final InlineLabelEditText firstEdit;

  public final TextInputLayout firstInputLayout;

  public final CheckBox secondCheckBox;

  public final View firstDivider;

  public final View secondDivider;

  public final TextView infoText;

  public final Button submitButton;

  public final InlineLabelEditText secondEdit;

  public final TextInputLayout secondInputLayout;

  public final TextView labelText;

  public final InlineLabelSpinner thirdSpinner;

  public final SpinnerLayout thirdSpinnerLayout;

  /**
   * Protected, so only a subclass builds the binding, during inflation. Arguments are assigned by
   * position, and several share a type: the two CheckBoxes, the two plain Views, the two TextViews
   * and the paired spinners and edits. A subclass that passes them in another order still compiles
   * but swaps, for instance, firstCheckBox and secondCheckBox.
   */
  protected CompanyAdditionalPage2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox firstCheckBox, InlineLabelSpinner firstSpinner,
      SpinnerLayout firstSpinnerLayout, InlineLabelEditText firstEdit,
      TextInputLayout firstInputLayout, CheckBox secondCheckBox, View firstDivider,
      View secondDivider, TextView infoText, Button submitButton, InlineLabelEditText secondEdit,
      TextInputLayout secondInputLayout, TextView labelText, InlineLabelSpinner thirdSpinner,
      SpinnerLayout thirdSpinnerLayout) {
    // This call must come first; ViewDataBinding sizes its table of observed fields from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCheckBox = firstCheckBox;
    this.firstSpinner = firstSpinner;
    this.firstSpinnerLayout = firstSpinnerLayout;
    this.firstEdit = firstEdit;
    this.firstInputLayout = firstInputLayout;
    this.secondCheckBox = secondCheckBox;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.infoText = infoText;
    this.submitButton = submitButton;
    this.secondEdit = secondEdit;
    this.secondInputLayout = secondInputLayout;
    this.labelText = labelText;
    this.thirdSpinner = thirdSpinner;
    this.thirdSpinnerLayout = thirdSpinnerLayout;
  }

  @NonNull
  public static CompanyAdditionalPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyAdditionalPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect with a non-null root, and the result is cast to this type
    // through the type argument.
    return ViewDataBinding.<CompanyAdditionalPage2Binding>inflateInternal(inflater, R.layout.fragment_company_additional_page2, root, attachToRoot, component);
  }
}
