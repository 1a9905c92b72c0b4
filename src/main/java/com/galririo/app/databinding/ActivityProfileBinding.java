/*
 * Abstract binding holder for the profile screen: it passes the binding component, root and
 * observed-field count to ViewDataBinding and keeps non-null references to five views from the
 * layout. A subclass supplies setViewModel, which stores the KYC document model in mViewModel for
 * its rebinds.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.profile.KycDocumentViewModel;
import com.galririo.app.widget.PageIndicator;

public abstract class ActivityProfileBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout pagerLayout;

  @NonNull
  public final PageIndicator pageIndicator;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final ProgressBar progressBar;

  protected KycDocumentViewModel mViewModel;

  /**
   * The parameter order differs from the field order, so a subclass must pass the views in exactly
   * this sequence.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout pagerLayout, FrameLayout fragmentContainer, PageIndicator pageIndicator,
      RelativeLayout bottomBar, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerLayout = pagerLayout;
    this.fragmentContainer = fragmentContainer;
    this.pageIndicator = pageIndicator;
    this.bottomBar = bottomBar;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable KycDocumentViewModel viewModel);
}
