/*
 * Binds a layout with a RelativeLayout root and a single ProgressBar to RecoveryProgressBinding.
 * mapBindings fills a two-slot array from sViewsWithIds, and the private constructor passes the
 * ProgressBar in slot 1 to the superclass. The one accepted variable, a PasswordRecoveryViewModel
 * under id 8, is routed through setRecoveryState into mPasswordRecoveryViewModel. Nothing in
 * executeBindings reads it, so the dirty flags only move between set by invalidateAll and cleared
 * by executeBindings.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public class ProgressBinding extends RecoveryProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ProgressBar takes slot 1 because slot 0 belongs to the root.
        sViewsWithIds.put(R.id.progressBar, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ProgressBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags nonzero and requests the first rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only accepted variable, and other ids return false. A
        // non-PasswordRecoveryViewModel object under id 8 makes the cast throw ClassCastException.
        if (8 == variableId) {
            setRecoveryState((com.galririo.app.setpasswordrecovery.viewmodel.PasswordRecoveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecoveryState(@Nullable com.galririo.app.setpasswordrecovery.viewmodel.PasswordRecoveryViewModel RecoveryState) {
        // The assignment sets no dirty bit and requests no rebind, so the views do not react to
        // it.
        this.mPasswordRecoveryViewModel = RecoveryState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, which makes hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
