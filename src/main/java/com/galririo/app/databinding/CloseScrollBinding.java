/*
 * Holds the four views of a scrollable text layout with a close button for subclasses; it declares
 * no variables.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CloseScrollBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyText;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ScrollView scrollContent;

  /**
   * Parameters come in a different order from the field declarations, so subclasses must pass
   * views in this parameter order.
   */
  protected CloseScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeButton, RelativeLayout rootLayout, ScrollView scrollContent, TextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.rootLayout = rootLayout;
    this.scrollContent = scrollContent;
    this.bodyText = bodyText;
  }
}
