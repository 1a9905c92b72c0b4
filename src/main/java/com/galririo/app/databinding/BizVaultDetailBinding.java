/*
 * Holds direct references to the views of a detail layout, plus the BizVaultViewModel it is bound
 * to, so callers can reach each view without looking it up by id. A concrete subclass supplies the
 * views through the protected constructor and implements setBizVaultViewModel. This abstract type
 * only stores the references and declares that setter, so any binding logic for the model sits in
 * the subclass.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.bizVault.BizVaultViewModel;

public abstract class BizVaultDetailBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final ImageView backIcon;

  public final ImageView logoIcon;

  public final ImageView menuIcon;

  public final ImageView closeIcon;

  public final View dividerView;

  public final ImageView startIcon;

  public final ImageView endIcon;

  public final ImageView badgeIcon;

  public final TextView captionText;

  public final RelativeLayout contentLayout;

  public final Guideline startGuide;

  public final Guideline topGuide;

  public final Guideline endGuide;

  public final Guideline bottomGuide;

  public final ScrollView contentScroll;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final TextView thirdLabel;

  public final TextView fourthLabel;

  public final TextView fifthLabel;

  /**
   * Bound view model, protected so the subclass that implements setBizVaultViewModel can store it
   * and read it while binding. Nothing in this class assigns it, so it holds null until a subclass
   * sets it.
   */
  protected BizVaultViewModel mBizVaultViewModel;

  /**
   * The three leading arguments go straight to ViewDataBinding, and each later view argument is
   * stored unchanged in the field of the same name. Callers must pass them in exactly this order:
   * many share TextView or ImageView, so a swapped pair would still compile but wire the wrong
   * view.
   */
  protected BizVaultDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, ImageView backIcon, ImageView logoIcon,
      ImageView menuIcon, ImageView closeIcon, View dividerView, ImageView startIcon,
      ImageView endIcon, ImageView badgeIcon, TextView captionText, RelativeLayout contentLayout,
      Guideline startGuide, Guideline topGuide, Guideline endGuide, Guideline bottomGuide,
      ScrollView contentScroll, TextView firstLabel, TextView secondLabel, TextView thirdLabel,
      TextView fourthLabel, TextView fifthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.backIcon = backIcon;
    this.logoIcon = logoIcon;
    this.menuIcon = menuIcon;
    this.closeIcon = closeIcon;
    this.dividerView = dividerView;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.badgeIcon = badgeIcon;
    this.captionText = captionText;
    this.contentLayout = contentLayout;
    this.startGuide = startGuide;
    this.topGuide = topGuide;
    this.endGuide = endGuide;
    this.bottomGuide = bottomGuide;
    this.contentScroll = contentScroll;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
  }

  /**
   * Abstract, so how a new model is bound lives wholly in the concrete subclass. Callers set the
   * model through this method rather than through the protected field.
   */
  public abstract void setBizVaultViewModel(BizVaultViewModel bizVaultViewModel);
}
