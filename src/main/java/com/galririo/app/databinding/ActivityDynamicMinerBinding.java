/*
 * Declares the views of a layout bound to a BizVaultViewModel: three text views, seven icons, five
 * label texts, two guidelines, a divider, a scroll view and a content layout. The constructor
 * stores each view once. The view model is the only field that changes, through setViewModel, and
 * ActivityDynamicMinerBindingImpl reads it to fill the views.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.bizVault.BizVaultViewModel;

/**
 * The class is abstract: executeBindings and the setter live in the subclass.
 */
public abstract class ActivityDynamicMinerBinding extends ViewDataBinding {

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView labelText1;

  @NonNull
  public final TextView labelText2;

  @NonNull
  public final TextView labelText3;

  @NonNull
  public final TextView labelText4;

  @NonNull
  public final TextView labelText5;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final ImageView sixthIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView fifthIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final ImageView seventhIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final Guideline startGuideline;

  /**
   * ActivityDynamicMinerBindingImpl reads this on each binding pass to reach vaultType and
   * selectedVault. It is replaced through setViewModel, which may pass null.
   */
  protected BizVaultViewModel mViewModel;

  /**
   * The parameters come in a different order from the field declarations. The subclass fills them
   * by position from its slot array, so reordering either side pairs views with the wrong fields.
   */
  protected ActivityDynamicMinerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceText, TextView nameText, ImageView firstIcon, ImageView secondIcon,
      ImageView thirdIcon, ImageView fourthIcon, View divider, ImageView fifthIcon,
      ImageView sixthIcon, ImageView seventhIcon, TextView statusText,
      RelativeLayout contentLayout, Guideline startGuideline, Guideline endGuideline,
      ScrollView scrollView, TextView labelText1, TextView labelText2, TextView labelText3,
      TextView labelText4, TextView labelText5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceText = balanceText;
    this.nameText = nameText;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.divider = divider;
    this.fifthIcon = fifthIcon;
    this.sixthIcon = sixthIcon;
    this.seventhIcon = seventhIcon;
    this.statusText = statusText;
    this.contentLayout = contentLayout;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.scrollView = scrollView;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
  }

  /**
   * Accepts null, as annotated. The subclass then treats every bound value as absent: the texts
   * are cleared and the icons hidden.
   */
  public abstract void setViewModel(@Nullable BizVaultViewModel viewModel);
}
