/*
 * Holds four views of a pager layout and a BizVaultViewModel field for subclasses, which must
 * implement setViewModel.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.bizVault.BizVaultViewModel;
import com.galririo.app.widget.PageIndicator;

public abstract class VaultPagerBinding extends ViewDataBinding {
  /**
   * Null until a subclass assigns it; nothing here sets it.
   */
  protected BizVaultViewModel mViewModel;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final PageIndicator pageIndicator;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Subclasses pass container, contentFrame, pageIndicator and mainLayout in this order. The two
   * RelativeLayouts can be swapped without a compile error.
   */
  protected VaultPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, FrameLayout contentFrame, PageIndicator pageIndicator,
      RelativeLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentFrame = contentFrame;
    this.pageIndicator = pageIndicator;
    this.mainLayout = mainLayout;
  }

  public abstract void setViewModel(@Nullable BizVaultViewModel viewModel);
}
