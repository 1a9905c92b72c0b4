/*
 * Gives typed access to the views of the mining-license activity and holds the
 * MinerLicenseViewModel bound to it. Unlike the inflate-based bindings, it attaches to a view tree
 * that already exists through the static bind methods. Those methods tie the tree to
 * activity_mining_license and return a concrete subclass, which passes every view into the
 * protected constructor. The screen groups five icons with five checkable toggles, alongside
 * status, price, fee and note text and a loading bar.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.becomeMiner.MinerLicenseViewModel;
import com.galririo.app.widget.CheckableRoundButton;

public abstract class MiningLicenseBinding extends ViewDataBinding {
  @NonNull
  public final Button agreeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final CheckableRoundButton optionOneToggle;

  @NonNull
  public final CheckableRoundButton optionTwoToggle;

  @NonNull
  public final CheckableRoundButton optionThreeToggle;

  @NonNull
  public final CheckableRoundButton optionFourToggle;

  @NonNull
  public final CheckableRoundButton optionFiveToggle;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView noteText;

  @Bindable
  protected MinerLicenseViewModel mViewModel;

  /**
   * Twenty-two views are passed by position. The five CheckableRoundButton toggles and five
   * ImageView icons share types, so a reordered call would compile but pair the wrong views.
   */
  protected MiningLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button agreeButton, TextView titleText, RelativeLayout rootLayout, ImageView iconOne,
      ImageView iconTwo, ImageView iconThree, ImageView iconFour, ImageView iconFive, View divider,
      TextView bodyText, ScrollView scrollView, TextView footerText,
      CheckableRoundButton optionOneToggle, CheckableRoundButton optionTwoToggle,
      CheckableRoundButton optionThreeToggle, CheckableRoundButton optionFourToggle,
      CheckableRoundButton optionFiveToggle, TextView statusText, ProgressBar loadingBar,
      TextView priceText, TextView feeText, TextView noteText) {
    // Root and local field count go to the superclass before any final view field is written.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.divider = divider;
    this.bodyText = bodyText;
    this.scrollView = scrollView;
    this.footerText = footerText;
    this.optionOneToggle = optionOneToggle;
    this.optionTwoToggle = optionTwoToggle;
    this.optionThreeToggle = optionThreeToggle;
    this.optionFourToggle = optionFourToggle;
    this.optionFiveToggle = optionFiveToggle;
    this.statusText = statusText;
    this.loadingBar = loadingBar;
    this.priceText = priceText;
    this.feeText = feeText;
    this.noteText = noteText;
  }

  /**
   * Left abstract for the concrete binding; null clears the model.
   */
  public abstract void setViewModel(@Nullable MinerLicenseViewModel viewModel);

  public static MiningLicenseBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil's default component, which is null unless one was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiningLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with activity_mining_license as the layout id, which
    // selects the binding for the given view. The result is cast to this class.
    return (MiningLicenseBinding)bind(component, view, R.layout.activity_mining_license);
  }
}
