/*
 * Binds the second page of the independent-verifier flow, exposing its dividers, next and cancel
 * buttons, label, title and the verifier-code input inside its TextInputLayout. A
 * FeatsVerifierViewModel is held in mViewModel once a concrete subclass's setViewModel stores it.
 * Both inflate overloads end in inflateInternal with fragment_feats_verifier_page2; the shorter
 * one only fills in the default binding component.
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
import com.galririo.app.featsOfPOE.featsOfIndependentVerifier.FeatsVerifierViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

public abstract class FeatsVerifierPage2Binding extends ViewDataBinding {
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
  public final InlineLabelEditText verifierCode;

  @NonNull
  public final TextInputLayout verifierCodeLayout;

  @NonNull
  public final TextView title;

  protected FeatsVerifierViewModel mViewModel;

  protected FeatsVerifierPage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider2, Button doNext, Button doCancel, TextView label,
      InlineLabelEditText verifierCode, TextInputLayout verifierCodeLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.doNext = doNext;
    this.doCancel = doCancel;
    this.label = label;
    this.verifierCode = verifierCode;
    this.verifierCodeLayout = verifierCodeLayout;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable FeatsVerifierViewModel viewModel);

  /**
   * Same layout and behaviour as the four-argument form, with the component taken from
   * DataBindingUtil. With attachToRoot false, the caller must add the returned root view to a
   * parent itself.
   */
  @NonNull
  public static FeatsVerifierPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // Inflates the layout with an explicitly given binding component.
  @Deprecated
  @NonNull
  public static FeatsVerifierPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Binds the fragment_feats_verifier_page2 resource, so the returned object has to be the
    // binding class made for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feats_verifier_page2, root, attachToRoot, component);
  }
}
