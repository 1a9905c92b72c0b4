/*
 * Concrete data binding for a PIN change form that fills the view fields of BaseFormBinding from a
 * single pass over the view tree and binds no data of its own. The public constructor has
 * mapBindings collect views into a 17-slot array, and the private constructor casts each slot to
 * the type the superclass expects. No variables or observed fields are declared: setVariable
 * accepts any id, onFieldChange reports no change, and executeBindings just clears the dirty
 * flags.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public class PinUpdateBinding extends BaseFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Each entry maps a view id to a slot in the bindings array. Slots 0 and 1 are not keyed
        // by id; they are the root layout and rootLayout, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainFragment, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.textView10, 4);
        sViewsWithIds.put(R.id.currentPinLayout, 5);
        sViewsWithIds.put(R.id.et_current_pin, 6);
        sViewsWithIds.put(R.id.newPinLayout, 7);
        sViewsWithIds.put(R.id.et_new_pin, 8);
        sViewsWithIds.put(R.id.reEnterPinLayout, 9);
        sViewsWithIds.put(R.id.et_re_enter_pin, 10);
        sViewsWithIds.put(R.id.hintLayout, 11);
        sViewsWithIds.put(R.id.et_hint, 12);
        sViewsWithIds.put(R.id.textView11, 13);
        sViewsWithIds.put(R.id.btn_update_continue, 14);
        sViewsWithIds.put(R.id.do_cancel, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
    }
    @NonNull
    private final RelativeLayout rootLayout11;

    public PinUpdateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: slots 0 and 1 plus the fifteen ids mapped to slots 2 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PinUpdateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, consistent with onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (com.galririo.app.widget.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (com.galririo.app.widget.InlineLabelEditText) bindings[6]
            , (com.galririo.app.widget.InlineLabelEditText) bindings[12]
            , (com.galririo.app.widget.InlineLabelEditText) bindings[8]
            , (com.galririo.app.widget.InlineLabelEditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.galririo.app.widget.TextInputLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.galririo.app.widget.TextInputLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[16]
            , (com.galririo.app.widget.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // rootLayout is a superclass field filled from slot 1 by the super call above, so it is
        // already set when this line runs.
        this.rootLayout.setTag(null);
        // Slot 0 is the root view itself, kept here as its own RelativeLayout field apart from the
        // superclass's rootLayout in slot 1.
        this.rootLayout11 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout11.setTag(null);
        // setRootTag marks the root view with this binding so DataBindingUtil can find it from the
        // view; invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit this class uses, since it has no variables or
                // observed fields to track.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now, so the flag stays
        // set until that pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value and the 0x1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, so setting any variable succeeds without
        // changing the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written; resetting the flags is the whole pass, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
