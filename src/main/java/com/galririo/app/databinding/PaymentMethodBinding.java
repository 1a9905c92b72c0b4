/*
 * Holds the three views of a payment method row and the protected variables that subclasses bind
 * to it.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.api.payment.ShaktiPaymentMethod;
import com.galririo.app.util.common.ItemMoveListener;
import com.galririo.app.widget.CheckableRoundButton;

/**
 * Abstract binding for a payment method row. mSelectionListener holds an ItemMoveListener and
 * mPaymentMethodItem holds the ShaktiPaymentMethod; all three variables start null.
 */
public abstract class PaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final TextView labelView;

  protected ItemMoveListener mSelectionListener;

  /**
   * A boxed Integer, so unlike an int it can stay null until a position is set.
   */
  protected Integer mPosition;

  protected ShaktiPaymentMethod mPaymentMethodItem;

  @NonNull
  public final CheckableRoundButton roundButton;

  /**
   * The view order here (roundButton, iconView, labelView) differs from the field order, and
   * subclasses must follow the parameters.
   */
  protected PaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckableRoundButton roundButton, AppCompatImageView iconView, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundButton = roundButton;
    this.iconView = iconView;
    this.labelView = labelView;
  }
}
