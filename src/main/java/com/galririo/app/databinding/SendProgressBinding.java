/*
 * Concrete binding for a progress screen whose root is a ScrollView holding a progress bar, an
 * image, a title, a send button and a cancel button. It binds no variables and observes no fields.
 * Its dirty flag therefore only records whether the single pending pass has run: the constructor
 * marks it and executeBindings clears it.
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

public class SendProgressBinding extends StatusBinding {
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
    // Maps each view id to its slot in the array returned by mapBindings, for example do_send to
    // slot 4. Slot 0 is left for the root ScrollView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressBar, 1);
    sViewsWithIds.put(R.id.keyhole, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.do_send, 4);
    sViewsWithIds.put(R.id.do_cancel, 5);
  }

  public SendProgressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots are needed: the root plus the five ids listed above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private SendProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local fields are passed, since nothing here is observed. The casts follow the slot
    // numbers, so bindings[1] is the progressBar view and bindings[3] the title.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.Button) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ProgressBar) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.scrollView = (ScrollView) bindings[0];
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial -1 with a single bit, so hasPendingBindings returns true until
        // executeBindings runs.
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
        // There are no expressions to evaluate, so zeroing the flags is the whole pass.
        mDirtyFlags = 0;
    }
  }
}
