/*
 * Maps the views of the MPIN layout into typed superclass fields: one MPINJellyView in slot 1 and
 * six plain views in slots 2 to 7. The public constructor has mapBindings fill an 8-slot array,
 * and the private constructor passes the slots up and keeps slot 0 as the root FrameLayout. No
 * variables are bound and executeBindings writes to no view. As a result, invalidateAll and
 * executeBindings only set and clear mDirtyFlags, which hasPendingBindings reads under the same
 * lock.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.widget.mpin.MPINJellyView;

public class MpinBinding extends MpinLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The size 8 passed to mapBindings is one more than the highest index here, 7; slot 0 holds
     * the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Layout view ids and their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 1);
        sViewsWithIds.put(R.id.first, 2);
        sViewsWithIds.put(R.id.second, 3);
        sViewsWithIds.put(R.id.third, 4);
        sViewsWithIds.put(R.id.fourth, 5);
        sViewsWithIds.put(R.id.fifth, 6);
        sViewsWithIds.put(R.id.sixth, 7);
    }
    // views
    private final FrameLayout rootLayout;

    /**
     * Starts at -1 so the binding is pending from construction, until the constructor's
     * invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public MpinBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MpinBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go to the superclass constructor by position, so this order (6, 2, 5, 1, 3, 7,
        // 4), not the slot order, decides which field gets which view.
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (View) bindings[2]
            , (View) bindings[5]
            , (MPINJellyView) bindings[1]
            , (View) bindings[3]
            , (View) bindings[7]
            , (View) bindings[4]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then ties the root view back to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Shares the lock with invalidateAll and executeBindings().
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
          // Reports every variable id as accepted yet stores nothing, so any value passed in is
          // ignored.
          return true;
    }

    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks the binding pending, since hasPendingBindings only tests
            // against zero.
            mDirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
