/*
 * Exposes the views of the fragment_feats_school_page2 layout as final fields and carries one
 * variable, a SchoolViewModel set through the abstract setSchoolFeat. inflate builds the binding
 * through ViewDataBinding.inflateInternal. That runs a subclass constructor, which passes every
 * view up to the constructor here, which stores each in a final field. Until the caller sets the
 * model, schoolFeat is null.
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
import com.galririo.app.widget.TextInputLayout;

abstract public class FeatsSchoolPage2Binding extends ViewDataBinding {
  public final View firstDivider;

  public final View secondDivider;

  /**
   * The seven option buttons share one type, so which view each field holds rests only on its
   * argument position in the constructor.
   */
  public final Button option1Button;

  public final Button option2Button;

  public final Button option3Button;

  public final Button option4Button;

  public final Button option5Button;

  public final Button option6Button;

  public final Button option7Button;

  public final InlineLabelEditText nameEdit;

  public final TextInputLayout nameInputLayout;

  public final TextView titleText;

  /**
   * The five rows are all LinearLayout, so they too are told apart only by position.
   */
  public final LinearLayout firstRow;

  public final LinearLayout secondRow;

  public final LinearLayout thirdRow;

  public final LinearLayout fourthRow;

  public final LinearLayout fifthRow;

  public final InlineLabelEditText secondEdit;

  public final TextInputLayout secondInputLayout;

  public final InlineLabelEditText thirdEdit;

  public final TextInputLayout thirdInputLayout;

  public final InlineLabelEditText fourthEdit;

  public final TextInputLayout fourthInputLayout;

  public final InlineLabelEditText fifthEdit;

  public final TextInputLayout fifthInputLayout;

  /**
   * Starts null, and is protected so the subclass implementing setSchoolFeat can read and assign
   * it.
   */
  protected SchoolViewModel schoolFeat;

  /**
   * Takes 25 views in a fixed order. The edit fields come in edit-then-layout pairs, name first
   * and then second to fifth, with titleText and the five rows placed between the name pair and
   * the second pair.
   */
  protected FeatsSchoolPage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstDivider, View secondDivider, Button option1Button, Button option2Button,
      Button option3Button, Button option4Button, Button option5Button, Button option6Button,
      Button option7Button, InlineLabelEditText nameEdit, TextInputLayout nameInputLayout,
      TextView titleText, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow,
      LinearLayout fourthRow, LinearLayout fifthRow, InlineLabelEditText secondEdit,
      TextInputLayout secondInputLayout, InlineLabelEditText thirdEdit,
      TextInputLayout thirdInputLayout, InlineLabelEditText fourthEdit,
      TextInputLayout fourthInputLayout, InlineLabelEditText fifthEdit,
      TextInputLayout fifthInputLayout) {
    // Runs before any field is set; _localFieldCount sizes ViewDataBinding's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.option1Button = option1Button;
    this.option2Button = option2Button;
    this.option3Button = option3Button;
    this.option4Button = option4Button;
    this.option5Button = option5Button;
    this.option6Button = option6Button;
    this.option7Button = option7Button;
    this.nameEdit = nameEdit;
    this.nameInputLayout = nameInputLayout;
    this.titleText = titleText;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.fifthRow = fifthRow;
    this.secondEdit = secondEdit;
    this.secondInputLayout = secondInputLayout;
    this.thirdEdit = thirdEdit;
    this.thirdInputLayout = thirdInputLayout;
    this.fourthEdit = fourthEdit;
    this.fourthInputLayout = fourthInputLayout;
    this.fifthEdit = fifthEdit;
    this.fifthInputLayout = fifthInputLayout;
  }

  /**
   * Abstract, and the annotation allows null.
   */
  public abstract void setSchoolFeat(@Nullable SchoolViewModel schoolFeat);

  @NonNull
  public static FeatsSchoolPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatsSchoolPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has effect only with a non-null root, and the binding returned must be of this
    // type for the cast through the type argument to hold.
    return ViewDataBinding.<FeatsSchoolPage2Binding>inflateInternal(inflater, R.layout.fragment_feats_school_page2, root, attachToRoot, component);
  }
}
