/*
 * Holds typed references to the views of the KYC fast-track screen and the KycDocumentViewModel
 * bound to it. The static inflate methods load fragment_kyc_fasttrack and return a concrete
 * subclass built through the protected constructor. The model is attached afterwards through
 * setViewModel.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.profile.KycDocumentViewModel;

public abstract class KycFasttrackBinding extends ViewDataBinding {
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @Bindable
  protected KycDocumentViewModel mViewModel;

  /**
   * The TextView parameters are positional; exchanging labelOne, labelTwo and labelThree would
   * compile but show text in the wrong places.
   */
  protected KycFasttrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, View bottomDivider, TextView titleText, Button submitButton,
      TextView statusText, ImageView statusIcon, TextView descriptionText, TextView labelOne,
      TextView labelTwo, TextView labelThree) {
    // The superclass must be initialised with the root and field count before the final views are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.statusText = statusText;
    this.statusIcon = statusIcon;
    this.descriptionText = descriptionText;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }

  /**
   * Implemented by the concrete binding; a null model is allowed.
   */
  public abstract void setViewModel(@Nullable KycDocumentViewModel viewModel);

  @NonNull
  public static KycFasttrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KycFasttrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fast-track layout, optionally attaching it to root, and casts the returned
    // binding to this type.
    return (KycFasttrackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kyc_fasttrack, root, attachToRoot, component);
  }
}
