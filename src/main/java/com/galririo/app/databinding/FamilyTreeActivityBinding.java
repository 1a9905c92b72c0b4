/*
 * Holds typed references to the six views of the activity_family_tree layout, plus a protected
 * slot for the family tree view model. Inflation goes through the data binding library: the
 * one-argument inflate forwards to the deprecated two-argument overload, which inflates with no
 * parent view.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.familytree.FamilyTreeViewModel;
import com.galririo.app.widget.PageIndicator;

public abstract class FamilyTreeActivityBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Protected and with no setter in this class, so only subclasses or code in the same package can
   * assign it.
   */
  protected FamilyTreeViewModel mFamilyTree;

  public final RelativeLayout mainContainer;

  public final RelativeLayout treeContainer;

  public final FrameLayout fragmentContainer;

  public final PageIndicator pageIndicator;

  public final ProgressBar loadingBar;

  public final View divider;

  protected FamilyTreeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mainContainer, RelativeLayout treeContainer, FrameLayout fragmentContainer,
      PageIndicator pageIndicator, ProgressBar loadingBar, View divider) {
    // The parent constructor runs first, so the view fields are still unassigned while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.treeContainer = treeContainer;
    this.fragmentContainer = fragmentContainer;
    this.pageIndicator = pageIndicator;
    this.loadingBar = loadingBar;
    this.divider = divider;
  }

  /**
   * Delegates to the deprecated overload, using the component from DataBindingUtil.getDefaultComponent().
   */
  public static FamilyTreeActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as parent and false for attaching, so the root's layout_ attributes have no parent
   * to resolve against. The cast holds only while activity_family_tree is bound by this class.
   */
  @Deprecated
  public static FamilyTreeActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FamilyTreeActivityBinding) ViewDataBinding.inflateInternal
    (inflater, R.layout.activity_family_tree, null, false, component);
  }
}
