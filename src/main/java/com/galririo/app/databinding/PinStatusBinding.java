/*
 * Holds typed references to the six views of a PIN status screen, with no view model and no
 * inflate helpers of its own, so a concrete subclass or caller must create it.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class PinStatusBinding extends androidx.databinding.ViewDataBinding {
  public final TextView titleText;

  public final Button actionButton;

  public final ImageView statusIcon;

  public final ProgressBar spinner;

  public final TextView messageText;

  public final TextView footerText;

  /**
   * Each parameter is stored in the final field of the same name.
   */
  protected PinStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, Button actionButton, ImageView statusIcon, ProgressBar spinner,
      TextView messageText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.statusIcon = statusIcon;
    this.spinner = spinner;
    this.messageText = messageText;
    this.footerText = footerText;
  }
}
