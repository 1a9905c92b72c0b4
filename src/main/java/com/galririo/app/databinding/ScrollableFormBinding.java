/*
 * Holds references to a RelativeLayout, a header TextView and a ScrollView, each set once in the
 * protected constructor that a subclass calls. It has no variables and no inflate method, so
 * instances come only through a subclass.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

abstract public class ScrollableFormBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  public final TextView headerText;

  public final ScrollView scrollView;

  protected ScrollableFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView headerText, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headerText = headerText;
    this.scrollView = scrollView;
  }
}
