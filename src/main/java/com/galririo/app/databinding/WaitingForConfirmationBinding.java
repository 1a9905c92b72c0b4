/*
 * Concrete binding for an onboarding screen whose root is a ScrollView holding a centre container,
 * three dividers, a label, next and cancel buttons, a RecyclerView and a security-code input with
 * its layout. Nothing is bound from data: setVariable, onFieldChange and executeBindings do no
 * view work, and mDirtyFlags only records whether the first pass is still pending. The constructor
 * maps the views, hands them to the superclass and schedules that pass.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public class WaitingForConfirmationBinding extends FragmentOnboardingWaitingInformationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final ScrollView scrollView;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // The ten ids take slots 1 to 10 and slot 0 holds the root, which is why mapBindings is asked
    // for 11 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.label, 1);
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.divider2, 3);
    sViewsWithIds.put(R.id.clCenterContainer, 4);
    sViewsWithIds.put(R.id.securityCodeLayout, 5);
    sViewsWithIds.put(R.id.securityCode, 6);
    sViewsWithIds.put(R.id.rvWaitingForConfirmation, 7);
    sViewsWithIds.put(R.id.divider1, 8);
    sViewsWithIds.put(R.id.doNext, 9);
    sViewsWithIds.put(R.id.doCancel, 10);
  }

  public WaitingForConfirmationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private WaitingForConfirmationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass's parameter order, not slot order: bindings[4] is the
    // clCenterContainer view and bindings[10] the doCancel button.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[3]
        , (android.widget.Button) bindings[10]
        , (android.widget.Button) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.galririo.app.widget.InlineLabelEditText) bindings[6]
        , (com.galririo.app.widget.TextInputLayout) bindings[5]
        );
    this.scrollView = (ScrollView) bindings[0];
    // Only the root's tag is cleared here; the other views are handed to the superclass as mapped.
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial -1 with one bit. Once executeBindings zeroes it, hasPendingBindings
        // returns false.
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Without expressions to evaluate, clearing the flags is all a pass does.
        mDirtyFlags = 0;
    }
  }
}
