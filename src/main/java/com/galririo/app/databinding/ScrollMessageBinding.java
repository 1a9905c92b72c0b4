/*
 * Keeps references to a root RelativeLayout, a message TextView and a ScrollView, handed in by a
 * concrete subclass through the protected constructor and stored unchanged. It declares no view
 * model.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ScrollMessageBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  public final TextView messageText;

  public final ScrollView scrollView;

  protected ScrollMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView messageText, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.messageText = messageText;
    this.scrollView = scrollView;
  }
}
