/*
 * Keeps references to an icon, a divider and two CardView containers of a card layout, handed in
 * by a concrete subclass through the protected constructor and stored unchanged.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardLayoutBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final View dividerView;

  public final CardView topCard;

  public final CardView bottomCard;

  /**
   * View arguments after the first three map by position to the fields.
   */
  protected CardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, View dividerView, CardView topCard, CardView bottomCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.dividerView = dividerView;
    this.topCard = topCard;
    this.bottomCard = bottomCard;
  }
}
