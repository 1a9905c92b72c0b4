/*
 * Gives typed access to the views of the fragment_onbordlist layout and to the FeatsChildViewModel
 * bound to it. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal and return its binding. A concrete subclass fills the view
 * fields through the protected constructor and implements setChildViewModel.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galririo.app.R;
import com.galririo.app.featsOfPOE.featsOfChild.FeatsChildViewModel;

public abstract class OnboardingListBinding extends ViewDataBinding {
  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final AppCompatTextView titleText;

  public final ConstraintLayout rootLayout;

  public final ViewPager2 pager;

  protected FeatsChildViewModel mChildViewModel;

  /**
   * Parameter order differs from field order: rootLayout comes first here, so callers must follow
   * the signature, not the field list.
   */
  protected OnboardingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView leftIcon, ImageView rightIcon, ViewPager2 pager,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.pager = pager;
  }

  public abstract void setChildViewModel(FeatsChildViewModel childViewModel);

  public static OnboardingListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<OnboardingListBinding>inflateInternal(inflater, R.layout.fragment_onbordlist, root, attachToRoot, component);
  }
}
