/*
 * Holds direct references to the views of a wallet layout, including text fields, icons, layouts,
 * a scroll container and two progress bars, along with a protected WalletViewModel. A concrete
 * subclass supplies every view through the protected constructor, which stores each unchanged in
 * the field of the same name. That subclass also implements setWalletViewModel, so this type
 * carries no binding logic itself.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galririo.app.wallet.WalletViewModel;

public abstract class WalletBinding extends ViewDataBinding {
  public final TextView amountText;

  public final RelativeLayout contentLayout;

  public final TextView balanceText;

  public final ImageButton closeButton;

  public final TextView feeText;

  public final TextView totalText;

  public final TextView addressText;

  public final TextView titleText;

  public final RelativeLayout headerLayout;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final ImageView actionIcon;

  public final TextView statusText;

  public final TextView dateText;

  public final TextView timeText;

  public final TextView nameText;

  public final TextView descriptionText;

  public final TextView valueText;

  public final TextView noteText;

  public final TextView hintText;

  public final View divider;

  public final ScrollView scrollContainer;

  public final ProgressBar loadingProgress;

  public final RelativeLayout emptyLayout;

  public final RelativeLayout listLayout;

  public final ProgressBar refreshProgress;

  /**
   * Bound model, protected so the subclass implementing setWalletViewModel can store and read it.
   * Nothing here assigns it, so it stays null until a subclass does.
   */
  protected WalletViewModel mWalletViewModel;

  /**
   * After the first three arguments, which go to ViewDataBinding, the views come in the same order
   * as the fields. Many share TextView, RelativeLayout or ProgressBar, so a swapped pair compiles
   * but wires the wrong view.
   */
  protected WalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, RelativeLayout contentLayout, TextView balanceText,
      ImageButton closeButton, TextView feeText, TextView totalText, TextView addressText,
      TextView titleText, RelativeLayout headerLayout, ImageView leftIcon, ImageView rightIcon,
      ImageView actionIcon, TextView statusText, TextView dateText, TextView timeText,
      TextView nameText, TextView descriptionText, TextView valueText, TextView noteText,
      TextView hintText, View divider, ScrollView scrollContainer, ProgressBar loadingProgress,
      RelativeLayout emptyLayout, RelativeLayout listLayout, ProgressBar refreshProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.contentLayout = contentLayout;
    this.balanceText = balanceText;
    this.closeButton = closeButton;
    this.feeText = feeText;
    this.totalText = totalText;
    this.addressText = addressText;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.actionIcon = actionIcon;
    this.statusText = statusText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.nameText = nameText;
    this.descriptionText = descriptionText;
    this.valueText = valueText;
    this.noteText = noteText;
    this.hintText = hintText;
    this.divider = divider;
    this.scrollContainer = scrollContainer;
    this.loadingProgress = loadingProgress;
    this.emptyLayout = emptyLayout;
    this.listLayout = listLayout;
    this.refreshProgress = refreshProgress;
  }

  /**
   * Abstract, so any work done when the model changes is defined in the concrete subclass. Callers
   * set the model through this method, not through the field.
   */
  public abstract void setWalletViewModel(WalletViewModel walletViewModel);
}
