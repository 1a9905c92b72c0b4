/*
 * Holds typed references to the twelve views of the fragment_feats_child_page7 layout and a
 * protected slot for the child feats view model. The layout pairs two InlineLabelSpinner views
 * with their own SpinnerLayout containers, and one InlineLabelEditText with its TextInputLayout.
 * Inflation follows the usual pattern: the three-argument inflate adds the default component and
 * forwards to the deprecated overload, which calls inflateInternal and casts the result. The model
 * arrives through the abstract setFeatsChild, implemented by a concrete subclass.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.featsOfPOE.featsOfChild.FeatsChildViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.InlineLabelSpinner;
import com.galririo.app.widget.SpinnerLayout;
import com.galririo.app.widget.TextInputLayout;

public abstract class FeatsChildPage7Binding extends androidx.databinding.ViewDataBinding {
  protected FeatsChildViewModel mFeatsChild;

  public final LinearLayout rootLayout;

  public final View divider1;

  public final View divider2;

  public final Button backButton;

  public final Button nextButton;

  public final InlineLabelSpinner firstSpinner;

  public final SpinnerLayout firstSpinnerLayout;

  public final TextView titleText;

  public final InlineLabelEditText inputField;

  public final TextInputLayout inputLayout;

  public final InlineLabelSpinner secondSpinner;

  public final SpinnerLayout secondSpinnerLayout;

  protected FeatsChildPage7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, View divider1, View divider2, Button backButton, Button nextButton,
      InlineLabelSpinner firstSpinner, SpinnerLayout firstSpinnerLayout, TextView titleText,
      InlineLabelEditText inputField, TextInputLayout inputLayout,
      InlineLabelSpinner secondSpinner, SpinnerLayout secondSpinnerLayout) {
    // Each parameter is copied to the field of the same name. Because the fields are final, the
    // views cannot be swapped later; inflating again yields a new binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.firstSpinner = firstSpinner;
    // Each spinner keeps its own container reference, so code that shows errors or hints can reach
    // the layout around a spinner without a lookup.
    this.firstSpinnerLayout = firstSpinnerLayout;
    this.titleText = titleText;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    this.secondSpinner = secondSpinner;
    this.secondSpinnerLayout = secondSpinnerLayout;
  }

  public static FeatsChildPage7Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, using the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatsChildPage7Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only while fragment_feats_child_page7 is bound by this class; otherwise it
    // throws ClassCastException.
    return (FeatsChildPage7Binding) ViewDataBinding.inflateInternal
    (inflater, R.layout.fragment_feats_child_page7, root, attachToRoot, component);
  }

  /**
   * Declared abstract here, so the body that stores the model and schedules a rebind lives in the
   * concrete subclass.
   */
  public abstract void setFeatsChild(FeatsChildViewModel featsChild);
}
