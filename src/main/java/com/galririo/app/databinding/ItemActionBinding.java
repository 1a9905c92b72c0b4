/*
 * Binds an item layout whose root is a LinearLayout holding a TextView and an ImageButton, handing
 * both views to HeaderBinding. The layout has no variables or observed fields, so its only state
 * is a dirty flag: the constructor marks it dirty and requests a rebind, and executeBindings just
 * clears it.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public class ItemActionBinding extends HeaderBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view IDs to their slots in the array built by mapBindings: slot 0 is the root, 1 the text
   * and 2 the action button, which is why 3 slots are requested below.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.text, 1);
    sViewsWithIds.put(R.id.action, 2);
  }

  // views
  private final LinearLayout rootLayout;

  /**
   * Any non-zero value means bindings are pending; invalidateAll sets it to 1 during construction.
   */
  private long mDirtyFlags = -1L;

  public ItemActionBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageButton) bindings[2], (TextView) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no variables to apply, running the bindings only marks the layout clean, so
      // hasPendingBindings reports false until invalidateAll sets the flag again.
      mDirtyFlags = 0;
    }
  }
}
