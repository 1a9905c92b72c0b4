/*
 * Binds a layout with two buttons and a ConstraintLayout root but no variables or observed fields,
 * so each binding pass only clears its single dirty bit.
 */
package com.galririo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public class PaymentOptionsBindingImpl extends InlineWalletActionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.doReceiveSXE, 1);
        sViewsWithIds.put(R.id.doPaySXE, 2);
    }
    // dirty flag
    private  long dirtyFlags = -1;
    /**
     * mapBindings fills three slots: 0 is the root, and 1 and 2 are the buttons listed in
     * sViewsWithIds.
     */
    public PaymentOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PaymentOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; the buttons go to the parent in the order slot 2, then slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.actionsRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id, although no value is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // no variable
        return true;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit and just marks a pass as pending until executeBindings clears
            // it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Nothing is registered, so no field change is handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write, clearing the flag is all that makes hasPendingBindings return
            // false.
            this.dirtyFlags = 0l;
        }
    }
}
