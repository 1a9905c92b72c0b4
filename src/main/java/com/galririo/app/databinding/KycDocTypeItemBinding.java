/*
 * Data binding for a list row that shows a KycDocType's name in the inherited titleText view.
 * setDocType stores the value, sets a dirty bit and calls requestRebind to schedule a pass.
 * executeBindings later reads and clears the bits under the object lock, then writes the name to
 * the view. The checkbox is only found and passed to the parent class; no code here binds anything
 * to it.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.api.kyc.KycDocType;

public class KycDocTypeItemBinding extends DocPropertyTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 2);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public KycDocTypeItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array, one slot each for the root, the title and the
        // checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private KycDocTypeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags the runtime placed on bound views once those views have been found.
        // setRootTag then links the root to this binding.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Queues a first pass so the title is bound even if setDocType is never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set. executeBindings zeroes them, so this reads
        // false after a pass until the next setter call or invalidateAll.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 4 is accepted, and any other ID returns false. A value that is not a
        // KycDocType makes the cast throw.
        if (4 == variableId) {
            setDocType((KycDocType) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDocType(@Nullable KycDocType docType) {
        // The dirty bit is set under the lock before listeners hear of property 4 and a rebind is
        // requested, so the next pass sees the change.
        this.mDocType = docType;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly 0x2, replacing any other bits. That is enough because
                // executeBindings tests both bits with the single mask 0x3.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): docType
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during the
        // pass sets a new bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // docType
        KycDocType docType = this.mDocType;
        // docType.getName()
        String docTypeName = null;
        // For example, 0x1 after setDocType or 0x2 after invalidateAll gives a non-zero result
        // with 0x3, so the name is read and written. With flags at 0 the view is left alone.
        if ((dirtyFlags & 0x3L) != 0) {




            // A null docType leaves docTypeName null, so the title is set to null text.
            if (docType != null) {
                // read docType.getName()
                docTypeName = docType.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, docTypeName);
        }
    }
}
