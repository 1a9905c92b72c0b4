/*
 * Data binding that resolves the root layout and three buttons by ID (doTakePhoto, doOpenGallery,
 * doCancel) and hands them to the ButtonBarBinding parent. It accepts one variable, isBusy,
 * through setVariable or setIsBusy. Its executeBindings writes nothing to any view and only clears
 * the pending flags.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public class PhotoChooserBinding extends ButtonBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each button ID to a slot in the bindings array. Slot 0 is the root, which is why
        // mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.doTakePhoto, 1);
        sViewsWithIds.put(R.id.doOpenGallery, 2);
        sViewsWithIds.put(R.id.doCancel, 3);
    }

    public PhotoChooserBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PhotoChooserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // After the root, the parent receives the slots in reverse order: 3 for doCancel, 2 for
        // doOpenGallery, 1 for doTakePhoto. All are cast to Button, so changing this order or the
        // map above would give the parent the wrong buttons without any error.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (Button) bindings[3]
            , (Button) bindings[2]
            , (Button) bindings[1]
            );
        // Clears the runtime's tag on the inherited root layout, then links the root view to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any flag is set. The constructor's invalidateAll replaces the
        // all-ones start value with 0x2, and executeBindings sets it back to zero.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ID 7 is accepted. The value must be a Boolean or null, or the cast throws.
        if (7 == variableId) {
            setIsBusy((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll() {
        // Assigns exactly 0x2 and schedules a pass.
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public void setIsBusy(@Nullable java.lang.Boolean isBusy) {
        this.mEnabledFlag = isBusy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        // Nothing is bound; only the pending flags are cleared
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
