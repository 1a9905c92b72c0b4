/*
 * Concrete binding for an options layout that has no bindable variables. It maps the inflated view
 * tree into the view fields of RadioOptionsBinding, and each binding pass does nothing beyond
 * clearing its dirty flag. A static table pairs view ids with slots in the bindings array; the
 * public constructor fills that array through mapBindings, and the private constructor casts each
 * slot to the type the superclass expects. invalidateAll, hasPendingBindings and executeBindings
 * all share mDirtyFlags under the instance lock.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public class UpgradeOptionsBinding extends RadioOptionsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry here, so
     * mapBindings locates those two views by their binding tags instead of by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainFragment, 2);
        sViewsWithIds.put(R.id.textView62, 3);
        sViewsWithIds.put(R.id.textView63, 4);
        sViewsWithIds.put(R.id.textNote, 5);
        sViewsWithIds.put(R.id.textView64, 6);
        sViewsWithIds.put(R.id.options, 7);
        sViewsWithIds.put(R.id.option1, 8);
        sViewsWithIds.put(R.id.option2, 9);
        sViewsWithIds.put(R.id.option3, 10);
        sViewsWithIds.put(R.id.option4, 11);
        sViewsWithIds.put(R.id.label1, 12);
        sViewsWithIds.put(R.id.divider3, 13);
        sViewsWithIds.put(R.id.divider4, 14);
        sViewsWithIds.put(R.id.textView67, 15);
        sViewsWithIds.put(R.id.doUpgrade, 16);
        sViewsWithIds.put(R.id.textView68, 17);
        sViewsWithIds.put(R.id.textView70, 18);
    }
    // views
    private final RelativeLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public UpgradeOptionsBinding(DataBindingComponent bindingComponent, View root) {
        // The 19 sizes the bindings array for slots 0 to 18, the highest slot in the id table
        // being 18. For example, doUpgrade lands in slot 16 and is later cast to Button for the
        // superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private UpgradeOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[13]
            , (View) bindings[14]
            , (Button) bindings[16]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[12]
            , (ScrollView) bindings[2]
            , (AppCompatRadioButton) bindings[8]
            , (AppCompatRadioButton) bindings[9]
            , (AppCompatRadioButton) bindings[10]
            , (AppCompatRadioButton) bindings[11]
            , (RadioGroup) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            );
        // Clearing the tags on the two tag-located views stops them from being read as binding
        // tags again. setRootTag then links the root view to this binding. invalidateAll runs
        // last, so the first pass is scheduled only after every field is set.
        this.contentLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the starting -1, counts as pending; only
            // executeBindings resets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable field is tracked and
        // no change ever triggers a rebind from here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and ignores the value, so nothing passed in is
        // stored.
        return true;
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Setting the flag to 1 is enough to make hasPendingBindings report true; requestRebind
        // then schedules executeBindings.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is updated, because nothing here depends on a
            // variable.
            mDirtyFlags = 0;
        }
    }
}
