/*
 * Declares the abstract binding for the fragment_reg_enter_email layout: it holds four views
 * passed in by a subclass constructor, a protected RegistrationViewModel reference left to
 * setViewModel, and inflate helpers that build the binding from that layout.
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
import com.galririo.app.registration.RegistrationViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

/**
 * Subclasses decide how the view model reaches the views; this class only stores them.
 */
public abstract class EnterEmailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button doNext;
  @NonNull
  public final InlineLabelEditText emailInput;
  @NonNull
  public final TextInputLayout emailLayout;
  @NonNull
  public final TextView labelView;
  /**
   * Assigned by the subclass's setViewModel; nothing in this class reads it.
   */
  protected RegistrationViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots the subclass will
   * register.
   */
  protected EnterEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button doNext, InlineLabelEditText emailInput, TextInputLayout emailLayout,
      TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doNext = doNext;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.labelView = labelView;
  }

  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @NonNull
  public static EnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates the fixed layout and returns the binding made for it, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<EnterEmailBinding>inflateInternal(inflater, R.layout.fragment_reg_enter_email, root, attachToRoot, bindingComponent);
  }
}
