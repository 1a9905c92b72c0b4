/*
 * Exposes the views of the fragment_valute_trad_names layout as final fields and carries one
 * variable, a BizVaultViewModel held in mVault and passed in through the abstract setVault.
 * inflate creates the binding through ViewDataBinding.inflateInternal, whose subclass constructor
 * hands each view up to the constructor here. The view fields never change after construction, and
 * mVault starts null.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.bizVault.BizVaultViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.InlineLabelSpinner;
import com.galririo.app.widget.SpinnerLayout;
import com.galririo.app.widget.TextInputLayout;

abstract public class FragmentValuteTradNamesBinding extends ViewDataBinding {
  public final ImageView logoImage;

  public final CheckBox firstCheckBox;

  public final CheckBox secondCheckBox;

  public final SpinnerLayout spinnerLayout;

  public final InlineLabelSpinner inlineLabelSpinner;

  public final View firstDivider;

  public final View secondDivider;

  public final Button firstButton;

  public final Button secondButton;

  public final TextView titleText;

  public final LinearLayout firstContainer;

  public final LinearLayout secondContainer;

  public final LinearLayout thirdContainer;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final InlineLabelEditText nameEdit;

  public final TextInputLayout nameInputLayout;

  /**
   * Starts null, and is protected so the subclass implementing setVault can read and assign it.
   */
  protected BizVaultViewModel mVault;

  /**
   * Takes seventeen views in a fixed order. The two CheckBoxes, the two dividers, the two Buttons,
   * the three TextViews and the three LinearLayout containers each share a type, so a swapped
   * argument within one group compiles and binds the wrong view without error.
   */
  protected FragmentValuteTradNamesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView logoImage, CheckBox firstCheckBox, CheckBox secondCheckBox,
      SpinnerLayout spinnerLayout, InlineLabelSpinner inlineLabelSpinner, View firstDivider,
      View secondDivider, Button firstButton, Button secondButton, TextView titleText,
      LinearLayout firstContainer, LinearLayout secondContainer, LinearLayout thirdContainer,
      TextView firstLabel, TextView secondLabel, InlineLabelEditText nameEdit,
      TextInputLayout nameInputLayout) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields, and this call must
    // precede the assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.spinnerLayout = spinnerLayout;
    this.inlineLabelSpinner = inlineLabelSpinner;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.titleText = titleText;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.nameEdit = nameEdit;
    this.nameInputLayout = nameInputLayout;
  }

  /**
   * The annotation accepts null; the subclass decides what assignment does.
   */
  public abstract void setVault(@Nullable BizVaultViewModel vault);

  @NonNull
  public static FragmentValuteTradNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentValuteTradNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has effect only when root is non-null, and the binding returned is cast to this
    // type through the type argument.
    return ViewDataBinding.<FragmentValuteTradNamesBinding>inflateInternal(inflater, R.layout.fragment_valute_trad_names, root, attachToRoot, component);
  }
}
