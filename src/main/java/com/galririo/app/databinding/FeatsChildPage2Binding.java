/*
 * Binds the second page of a child flow. It keeps the page's buttons, labels, dividers and the
 * security-code input with its wrapping layout, plus a FeatsChildViewModel slot. The static
 * inflate methods turn the fragment_feats_child_page2 layout into an instance of a concrete
 * subclass, whose setViewModel stores the model in mViewModel for its bindings to read.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.featsOfPOE.featsOfChild.FeatsChildViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

public abstract class FeatsChildPage2Binding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final Button doNext;

  @NonNull
  public final Button doCancel;

  @NonNull
  public final TextView label;

  @NonNull
  public final InlineLabelEditText securityCode;

  @NonNull
  public final TextInputLayout securityCodeLayout;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel, which accepts null.
   */
  protected FeatsChildViewModel mViewModel;

  protected FeatsChildPage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider2, Button doNext, Button doCancel, TextView label,
      InlineLabelEditText securityCode, TextInputLayout securityCodeLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.doNext = doNext;
    this.doCancel = doCancel;
    this.label = label;
    this.securityCode = securityCode;
    this.securityCodeLayout = securityCodeLayout;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable FeatsChildViewModel viewModel);

  /**
   * Passes DataBindingUtil's default component to the four-argument form. When attachToRoot is
   * true the inflated view is added to root; when it is false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static FeatsChildPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // Inflates the layout with an explicitly given binding component.
  @Deprecated
  @NonNull
  public static FeatsChildPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed as this class, so the layout resource named here must be the one this
    // binding belongs to.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feats_child_page2, root, attachToRoot, component);
  }
}
