/*
 * Binds a layout holding a container, a scroll view, a web view and a progress bar, with no
 * variables or observed data. The constructor maps five slots and clears two tags, and each
 * binding pass only resets the dirty mask.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public class ScrollingWebViewBindingImpl extends ScrollingWebViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 4 are found by id. Slots 0 and 1 are not in this map; the constructor reads them
    // as the root layout and the container.
    sViewsWithIds.put(R.id.mainFragment, 2);
    sViewsWithIds.put(R.id.webView, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
  }

  public ScrollingWebViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ScrollingWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the observed-field count, so no LiveData is ever registered and onFieldChange has
    // nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ScrollView) bindings[2]
        , (android.widget.ProgressBar) bindings[4]
        , (android.webkit.WebView) bindings[3]
        );
    this.container.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks bit 0x1 so a binding pass is pending right after construction.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist; any id is accepted and the value is not kept.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing bound, the pass just clears dirty state so hasPendingBindings turns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
