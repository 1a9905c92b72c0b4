/*
 * Keeps references to a back icon, an MPINKeypad, a progress bar and a message text of an entry
 * layout. A concrete subclass passes them in through the protected constructor, which stores each
 * one unchanged.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.widget.mpin.MPINKeypad;

public abstract class MpinEntryBinding extends ViewDataBinding {
  public final AppCompatImageView backIcon;

  public final MPINKeypad keypad;

  public final ProgressBar progressBar;

  public final AppCompatTextView messageText;

  /**
   * View arguments follow the first three in the same order as the fields.
   */
  protected MpinEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, MPINKeypad keypad, ProgressBar progressBar,
      AppCompatTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.keypad = keypad;
    this.progressBar = progressBar;
    this.messageText = messageText;
  }
}
