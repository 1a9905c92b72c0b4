/*
 * Binds a layout rooted at a ConstraintLayout, finding its views with mapBindings and passing six
 * of them to the parent binding. No variables are bound: setVariable accepts any id, field changes
 * are ignored, and executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public class MobileNumberBinding extends SummaryBinding {
  @SuppressWarnings("UnusedDeclaration")
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each view id maps to its slot in the bindings array; slot 0 holds the root, so slots 1 to 6
    // fit the count of 7 given to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.logo, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.textView11, 3);
    sViewsWithIds.put(R.id.txt_mobile_number, 4);
    sViewsWithIds.put(R.id.do_send, 5);
    sViewsWithIds.put(R.id.do_cancel, 6);
  }
  private final ConstraintLayout rootLayout;
  /**
   * Starts with every bit set, so the binding reports pending work before invalidateAll narrows it
   * to 0x1.
   */
  private long dirtyFlags = -1;

  public MobileNumberBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private MobileNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views go in by argument order, not slot order, so slot 6 comes first and slot 1 third.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.Button) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      // Returns true for any id even though nothing is stored.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // nothing is bound; only the pending state is cleared
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
