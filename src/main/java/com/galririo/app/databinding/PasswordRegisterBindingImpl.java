/*
 * Binds a layout that has no variables or expressions. The constructor maps 11 view slots, hands
 * ten of them to the superclass and keeps the root, and each rebind only clears the dirty flag.
 * setVariable returns true for every id without storing anything, and onFieldChange returns false
 * because no field is observed.
 */
package com.galririo.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public class PasswordRegisterBindingImpl extends ActionFormBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 1 to 10; slot 0 is the root RelativeLayout, which needs no id.
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.password_layout, 4);
        sViewsWithIds.put(R.id.password, 5);
        sViewsWithIds.put(R.id.register, 6);
        sViewsWithIds.put(R.id.register_now, 7);
        sViewsWithIds.put(R.id.do_send, 8);
        sViewsWithIds.put(R.id.do_cancel, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public PasswordRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PasswordRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.galririo.app.widget.InlineLabelEditText) bindings[5]
            , (com.galririo.app.widget.TextInputLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones start value also counts, so a pending binding is reported until the
            // first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    protected void executeBindings() {
        // Nothing is written to the views; clearing the flag is what makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    // bit 0 (0x1L): invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
