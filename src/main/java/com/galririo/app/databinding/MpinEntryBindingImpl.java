package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.widget.mpin.MPINKeypad;

/**
 * Binding for a layout with no variables or binding expressions; it only exposes the views found
 * by id.
 */
public class MpinEntryBindingImpl extends MpinEntryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_icon, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.mpin_keypad, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    // views
    private final ConstraintLayout rootLayout;
    // Long value used as bit vector for the set of dirty flags.
    // Each bit in the value indicates whether a specific local
    // or imported variable or expression that is depended on
    // has been invalidated. When a flag value becomes 0, then
    // all updates that depend on the flag have been completed.
    private long mDirtyFlags = -1L;

    public MpinEntryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four id-mapped views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MpinEntryBindingImpl(DataBindingComponent bindingComponent, View root,
                 Object[] bindings) {
        // Zero observable fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
              , (AppCompatImageView) bindings[1]
              , (MPINKeypad) bindings[3]
              , (ProgressBar) bindings[4]
              , (AppCompatTextView) bindings[2]
              );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * No variables exist here: any id is reported as set and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound, but the flags must still be cleared. Otherwise hasPendingBindings would
     * keep returning true.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
