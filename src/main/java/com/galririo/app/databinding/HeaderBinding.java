/*
 * Exposes the action button and caption view of a header layout as final fields, which a subclass
 * fills once through the protected constructor, after the base data binding class receives the
 * root view.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout with an action button and a caption.
 */
public abstract class HeaderBinding extends ViewDataBinding {
  public final ImageButton actionButton;

  public final TextView captionText;

  protected HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton actionButton, TextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.captionText = captionText;
  }
}
