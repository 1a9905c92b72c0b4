/*
 * Holds typed references to the views of the fragment_company_additional_page1 layout: a
 * container, heading and caption texts, a next button, a divider and spacer view, and five
 * InlineLabelEditText inputs, each with a TextInputLayout field. Callers get an instance only
 * through inflate, which inflates that layout and has the data binding library create the binding
 * object that fills these fields through the protected constructor. No binding variable is
 * declared here, so the class only exposes views.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

public abstract class CompanyAdditionalPage1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final View spacerView;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final Button nextButton;

  /**
   * The name, email, phone, address and postal inputs each have two fields, the edit text and its
   * TextInputLayout, and both are non-null once inflated.
   */
  @NonNull
  public final InlineLabelEditText nameField;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final InlineLabelEditText emailField;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final InlineLabelEditText phoneField;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final InlineLabelEditText addressField;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final InlineLabelEditText postalField;

  @NonNull
  public final TextInputLayout postalLayout;

  /**
   * Each view argument is stored unchanged in its same-named final field, and _localFieldCount
   * goes to the base class, which sizes its table of observable registrations from it.
   */
  protected CompanyAdditionalPage1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerLayout, View dividerView, View spacerView,
      TextView headingText, Button nextButton, InlineLabelEditText nameField,
      TextInputLayout nameLayout, InlineLabelEditText emailField, TextInputLayout emailLayout,
      InlineLabelEditText phoneField, TextInputLayout phoneLayout, TextView captionText,
      InlineLabelEditText addressField, TextInputLayout addressLayout,
      InlineLabelEditText postalField, TextInputLayout postalLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.dividerView = dividerView;
    this.spacerView = spacerView;
    this.headingText = headingText;
    this.nextButton = nextButton;
    this.nameField = nameField;
    this.nameLayout = nameLayout;
    this.emailField = emailField;
    this.emailLayout = emailLayout;
    this.phoneField = phoneField;
    this.phoneLayout = phoneLayout;
    this.captionText = captionText;
    this.addressField = addressField;
    this.addressLayout = addressLayout;
    this.postalField = postalField;
    this.postalLayout = postalLayout;
  }

  /**
   * Uses the component set on DataBindingUtil as the default, so callers need not pass one; with
   * attachToRoot true the inflated layout is added to root, with false root only supplies layout
   * parameters, and root may be null.
   */
  @NonNull
  public static CompanyAdditionalPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyAdditionalPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this binding always wraps fragment_company_additional_page1;
    // the three-argument overload is the form to call.
    return ViewDataBinding.<CompanyAdditionalPage1Binding>inflateInternal(inflater, R.layout.fragment_company_additional_page1, root, attachToRoot, component);
  }
}
