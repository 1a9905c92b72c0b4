/*
 * Holds typed references to the MPIN keypad layout's views: the entry field, delete and OK icons,
 * error text, digit keys 0 to 9, erase and submit keys and the MPINView. It binds no expressions
 * and observes no data. Construction looks the views up once, and the dirty-flag methods only
 * track whether the one pending rebind has run.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.widget.mpin.MPINView;

public class CustomMpinKeypadBindingImpl extends CustomMpinKeypadBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view resource ids to their slots; slot 0, the root LinearLayout, has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_mpin, 1);
        sViewsWithIds.put(R.id.relative_edt, 2);
        sViewsWithIds.put(R.id.img_delete, 3);
        sViewsWithIds.put(R.id.mpinViewNew, 4);
        sViewsWithIds.put(R.id.txt_error, 5);
        sViewsWithIds.put(R.id.linear_1, 6);
        sViewsWithIds.put(R.id.linear_2, 7);
        sViewsWithIds.put(R.id.linear_3, 8);
        sViewsWithIds.put(R.id.linear_4, 9);
        sViewsWithIds.put(R.id.linear_5, 10);
        sViewsWithIds.put(R.id.linear_6, 11);
        sViewsWithIds.put(R.id.linear_7, 12);
        sViewsWithIds.put(R.id.linear_8, 13);
        sViewsWithIds.put(R.id.linear_9, 14);
        sViewsWithIds.put(R.id.linear_submit, 15);
        sViewsWithIds.put(R.id.txt_left, 16);
        sViewsWithIds.put(R.id.linear_0, 17);
        sViewsWithIds.put(R.id.linear_erase, 18);
        sViewsWithIds.put(R.id.t9_key_ok, 19);
    }
    // views
    private final LinearLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;
    public CustomMpinKeypadBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 slots cover indices 0 through 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CustomMpinKeypadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields; the casts follow the base constructor's parameter order,
        // so slot 3 (img_delete) comes first and slot 1 (txt_mpin) last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[15]
            , (MPINView) bindings[4]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[19]
            , (TextView) bindings[5]
            , (ImageView) bindings[16]
            , (AppCompatEditText) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root is the one slot without an id entry, and it alone has its tag reset here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the -1 start value, reports a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no data change marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit in place of the -1 start value, leaving one rebind owed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass just clears the flag.
            mDirtyFlags = 0;
        }
    }
}
