/*
 * Exposes the views of the fragment_feats_verifier_page3 layout and carries one bindable
 * FeatsVerifierViewModel. The layout is a one-field step with a title, a name input wrapped in a
 * TextInputLayout, hint and error texts, two dividers, and previous and next buttons. The short
 * inflate overload adds the default binding component and delegates to the four-argument one,
 * which calls ViewDataBinding.inflateInternal with the layout id. A concrete subclass passes the
 * found views to the constructor for storage in final fields and implements setVerifierViewModel.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.featsOfPOE.featsOfIndependentVerifier.FeatsVerifierViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

public abstract class FeatsVerifierPage3Binding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final Button prevButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final InlineLabelEditText nameInput;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView errorText;

  /**
   * Backs the bindable verifier model. It is null until assigned, and it is protected so the
   * implementing subclass can write it.
   */
  @Bindable
  protected FeatsVerifierViewModel mVerifierViewModel;

  protected FeatsVerifierPage3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout inputLayout, View divider1, View divider2, Button prevButton,
      Button nextButton, TextView titleText, InlineLabelEditText nameInput, TextView hintText,
      TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayout = inputLayout;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.prevButton = prevButton;
    this.nextButton = nextButton;
    this.titleText = titleText;
    this.nameInput = nameInput;
    this.hintText = hintText;
    this.errorText = errorText;
  }

  /**
   * Abstract here: the implementation decides how the model is stored in mVerifierViewModel and
   * whether views rebind.
   */
  public abstract void setVerifierViewModel(@Nullable FeatsVerifierViewModel viewModel);

  @NonNull
  public static FeatsVerifierPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was registered as the default, or null if
    // none was, and that value is passed straight through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  @NonNull
  public static FeatsVerifierPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<FeatsVerifierPage3Binding>inflateInternal(inflater, R.layout.fragment_feats_verifier_page3, root, attachToRoot, component);
  }
}
