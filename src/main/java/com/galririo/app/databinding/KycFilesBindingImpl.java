/*
 * Binds a layout whose root is a ScrollView holding eight views found by id: a label, two
 * dividers, a list, a text view and three action views. No expression reads the view model;
 * setProfileViewModel, reached through setVariable with id 8, only stores the reference, and
 * executeBindings only clears the dirty flags. The flags therefore move between 0x2 after
 * invalidateAll and 0 after a pass, and that is all hasPendingBindings reports.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public class KycFilesBindingImpl extends KycFilesBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.label, 1);
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.divider2, 3);
    sViewsWithIds.put(R.id.list, 4);
    sViewsWithIds.put(R.id.textView22, 5);
    sViewsWithIds.put(R.id.doPayFastVerification, 6);
    sViewsWithIds.put(R.id.doSend, 7);
    sViewsWithIds.put(R.id.doCancel, 8);
  }

  private final ScrollView mboundView0;

  public KycFilesBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 9 is the slot count: the root at 0 and the eight mapped ids at 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private KycFilesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 registers no observable fields, matching onFieldChange, which returns false for every
    // call.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initialisers run before this constructor body, so the all-ones value below is already
    // in place and is replaced here by 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Id 8 is the only id accepted; any other id returns false.
    if (8 == variableId) {
      setProfileViewModel((com.galririo.app.profile.KycDocumentViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setProfileViewModel(com.galririo.app.profile.KycDocumentViewModel ViewModel) {
    // Sets no dirty bit and requests no rebind, since executeBindings reads nothing from the
    // model.
    this.mViewModel = ViewModel;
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
