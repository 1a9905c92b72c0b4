/*
 * A concrete binding for a verification layout: its views are found by id once, at construction,
 * and handed to FragmentBaseBinding. It binds no variables. dirtyFlags only records whether a
 * rebind is pending: invalidateAll sets it and schedules a rebind, and executeBindings clears it
 * without touching any view.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public class PinVerificationBinding extends FragmentBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1, so hasPendingBindings reports pending work even before invalidateAll runs.
     */
    private long dirtyFlags = -1;
    
    // Views that carry an id, mapped to their index in the bindings array
    static {
        sIncludes = null;
        
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.pb, 2);
        sViewsWithIds.put(R.id.relative_sms_verification, 3);
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.relative_email_verification, 5);
        sViewsWithIds.put(R.id.email, 6);
        sViewsWithIds.put(R.id.relative_answer, 7);
        sViewsWithIds.put(R.id.answer, 8);
        sViewsWithIds.put(R.id.relative_pin, 9);
        sViewsWithIds.put(R.id.pin, 10);
    }
    
    public PinVerificationBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is the size of the bindings array: the root layout at slot 0 plus the ten ids, which
        // take slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    
    private PinVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views in alphabetical order of their ids (answer, email, pb, pin, the four
        // relative_ layouts, text, txt_title). The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6], (ProgressBar) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10], (android.widget.RelativeLayout) bindings[7],
                (android.widget.RelativeLayout) bindings[5], (android.widget.RelativeLayout) bindings[9],
                (android.widget.RelativeLayout) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root layout's tag is cleared here, and setRootTag then stores this binding as root's
        // tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero observable fields, no field change can call for a rebind.
        return false;
    }
    
    @Override
    public boolean setVariable(int variable, Object variableValue) {
        return true;
    }
    
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
