/*
 * Concrete binding with no variables for a layout whose views are looked up once and handed to
 * CheckBoxFormBinding. The public constructor runs mapBindings over an eight-slot array keyed by
 * sViewsWithIds, and the private one casts each slot to its expected type. Because nothing is
 * bound, executeBindings only clears the single dirty flag.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public class TermsAgreementBinding extends CheckBoxFormBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 2 to 7 are found by id. Slot 0, the root RelativeLayout, and slot 1, buttonsLayout,
    // are not in this map.
    sViewsWithIds.put(R.id.mainFragment, 2);
    sViewsWithIds.put(R.id.linearLayout, 3);
    sViewsWithIds.put(R.id.htmlView, 4);
    sViewsWithIds.put(R.id.doMoreInfo, 5);
    sViewsWithIds.put(R.id.textView112, 6);
    sViewsWithIds.put(R.id.doAgree, 7);
  }

  private final RelativeLayout mboundView0;

  public TermsAgreementBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private TermsAgreementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[7]
        , (android.widget.CheckBox) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ScrollView) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
    // buttonsLayout and the root have their tags cleared here, after mapBindings has located them.
    this.buttonsLayout.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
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
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      // Returns true for any id and stores nothing, as there is no variable to set.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
