/*
 * Holds typed references to the views of the fragment_feats_school_page1 layout: two
 * InlineLabelSpinner pickers with SpinnerLayout wrappers, name and code edit texts and a
 * description text view with TextInputLayout wrappers, two LinearLayout sections, a caption, two
 * dividers and back, skip, save, add and remove buttons. It also declares the SchoolViewModel
 * variable of that layout. inflate creates the binding, and setFeatsSchoolViewModel is abstract,
 * so the implementing subclass attaches the model and can reach it through the protected
 * mFeatsSchoolViewModel field.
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
import com.galririo.app.featsOfPOE.featsOfSchool.SchoolViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.InlineLabelSpinner;
import com.galririo.app.widget.InlineLabelTextView;
import com.galririo.app.widget.SpinnerLayout;
import com.galririo.app.widget.TextInputLayout;

public abstract class FeatsSchoolPage1Binding extends ViewDataBinding {
  /**
   * Each spinner comes as two fields, the InlineLabelSpinner picker and the SpinnerLayout around
   * it; schoolSpinner and typeSpinner follow the same pattern.
   */
  @NonNull
  public final InlineLabelSpinner schoolSpinner;

  @NonNull
  public final SpinnerLayout schoolSpinnerLayout;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Five separate buttons are exposed; click handling is not set up in this class, so callers
   * attach it to these fields.
   */
  @NonNull
  public final Button backButton;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Button addButton;

  @NonNull
  public final Button removeButton;

  /**
   * Typed InlineLabelTextView rather than InlineLabelEditText like the name and code inputs, so
   * code that reads or writes it must use that type.
   */
  @NonNull
  public final InlineLabelTextView descriptionField;

  @NonNull
  public final TextInputLayout descriptionLayout;

  @NonNull
  public final TextView captionText;

  /**
   * Two LinearLayout containers that group parts of the page; both are non-null after inflate.
   */
  @NonNull
  public final LinearLayout firstSection;

  @NonNull
  public final LinearLayout secondSection;

  @NonNull
  public final InlineLabelEditText nameField;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final InlineLabelSpinner typeSpinner;

  @NonNull
  public final SpinnerLayout typeSpinnerLayout;

  @NonNull
  public final InlineLabelEditText codeField;

  @NonNull
  public final TextInputLayout codeLayout;

  /**
   * Protected so the implementing subclass can read the model in its binding code; this class
   * never assigns it, so it starts null.
   */
  protected SchoolViewModel mFeatsSchoolViewModel;

  /**
   * The parameters arrive in a fixed order and each is stored in its same-named final field;
   * _localFieldCount goes to the base class, which sizes its observable registrations from it.
   */
  protected FeatsSchoolPage1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      InlineLabelSpinner schoolSpinner, SpinnerLayout schoolSpinnerLayout, View topDivider,
      View bottomDivider, Button backButton, Button skipButton, Button saveButton, Button addButton,
      Button removeButton, InlineLabelTextView descriptionField,
      TextInputLayout descriptionLayout, TextView captionText, LinearLayout firstSection,
      LinearLayout secondSection, InlineLabelEditText nameField, TextInputLayout nameLayout,
      InlineLabelSpinner typeSpinner, SpinnerLayout typeSpinnerLayout,
      InlineLabelEditText codeField, TextInputLayout codeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schoolSpinner = schoolSpinner;
    this.schoolSpinnerLayout = schoolSpinnerLayout;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.backButton = backButton;
    this.skipButton = skipButton;
    this.saveButton = saveButton;
    this.addButton = addButton;
    this.removeButton = removeButton;
    this.descriptionField = descriptionField;
    this.descriptionLayout = descriptionLayout;
    this.captionText = captionText;
    this.firstSection = firstSection;
    this.secondSection = secondSection;
    this.nameField = nameField;
    this.nameLayout = nameLayout;
    this.typeSpinner = typeSpinner;
    this.typeSpinnerLayout = typeSpinnerLayout;
    this.codeField = codeField;
    this.codeLayout = codeLayout;
  }

  /**
   * Abstract here; the subclass for the layout attaches the model, and the annotation allows null.
   */
  public abstract void setFeatsSchoolViewModel(@Nullable SchoolViewModel featsSchoolViewModel);

  @NonNull
  public static FeatsSchoolPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with attachToRoot false, root only
    // supplies layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatsSchoolPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always wraps fragment_feats_school_page1; deprecated,
    // so prefer the three-argument overload.
    return ViewDataBinding.<FeatsSchoolPage1Binding>inflateInternal(inflater, R.layout.fragment_feats_school_page1, root, attachToRoot, component);
  }
}
