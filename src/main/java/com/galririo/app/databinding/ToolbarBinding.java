/*
 * Fills the view slots of BizVaultListBinding from a layout rooted in a RelativeLayout and accepts
 * one variable, a BizVaultViewModel. The public constructor maps the view tree into an array once.
 * The private one casts each slot, clears view tags, tags the root with this binding and marks it
 * dirty. setVariable routes the single accepted id to setBizVault, and a dirtyFlags long guarded
 * by synchronized(this) is set by invalidateAll and cleared by executeBindings.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galririo.app.R;

public class ToolbarBinding extends BizVaultListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 1 (rootLayout) is not listed by id, yet the constructor dereferences it. mapBindings must
   * fill that slot, or construction fails with a NullPointerException.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The listed ids start at 2 because slot 0 is the root view and slot 1 is the rootLayout.
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.goParent, 3);
    sViewsWithIds.put(R.id.toolbarTitle, 4);
    sViewsWithIds.put(R.id.messages, 5);
    sViewsWithIds.put(R.id.mainFragment, 6);
    sViewsWithIds.put(R.id.viewTop, 7);
    sViewsWithIds.put(R.id.textView62, 8);
    sViewsWithIds.put(R.id.icVerified, 9);
    sViewsWithIds.put(R.id.rvDueDiligence, 10);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public ToolbarBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 11 slots: the root, the rootLayout and the nine ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot its id was given; for example, R.id.rvDueDiligence was put at 10,
    // so bindings[10] becomes the RecyclerView. Zero observable fields are passed to the
    // superclass.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (ImageButton) bindings[3]
        , (ImageView) bindings[9]
        , (ScrollView) bindings[6]
        , (ImageButton) bindings[5]
        , (RecyclerView) bindings[10]
        , (TextView) bindings[8]
        , (Toolbar) bindings[2]
        , (TextView) bindings[4]
        , (View) bindings[7]
        );
    // rootLayout is taken from bindings[1]; clearing its tag keeps it from being treated as a separate
    // binding root.
    this.rootLayout.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding as the root's tag so it can be looked up from the root view.
    setRootTag(root);
    invalidateAll();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 8 is accepted; any other id returns false and leaves the binding untouched.
    if (8 == variableId) {
        // The cast throws ClassCastException if the value for id 8 is not a BizVaultViewModel,
        // while null passes.
        setBizVault((com.galririo.app.bizVault.BizVaultViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBizVault(@Nullable com.galririo.app.bizVault.BizVaultViewModel BizVault) {
    // Stores the model only; executeBindings reads no variable, so no rebind is requested here.
    this.bizVault = BizVault;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public void invalidateAll() {
    synchronized(this) {
        // When called from the constructor, this replaces the all-ones initial value with 0x2; any
        // nonzero value makes hasPendingBindings true.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is all a rebind does here; no view is written.
        this.dirtyFlags = 0;
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
