/*
 * Binds the company summary layout to a ProfileViewModel through a ProfileBinding base. The
 * constructor maps the root RelativeLayout and the name TextView, then marks everything dirty.
 * setVariable and setProfile set dirty bits and request a rebind, and executeBindings only clears
 * those bits.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.profile.ProfileViewModel;

/**
 * Binding of activity_company_summary: the root layout is the profile layout, the name view is
 * found by id, and the profile (variable 8) is held for the screen.
 */
public class ActivityCompanySummaryBinding extends ProfileBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.name, 1);
    }
    // dirty flags: 0x1 profile, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public ActivityCompanySummaryBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the slot count: slot 0 holds the tagged root and slot 1 holds R.id.name from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCompanySummaryBinding(DataBindingComponent bindingComponent, View root,
                 Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
              , (TextView) bindings[1]
              , (RelativeLayout) bindings[0]
              );
        this.profileLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, which replaces the -1 set at construction.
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
        if (8 == variableId) {
            setProfile((ProfileViewModel) variable);
        }
        else {
            // Any id other than 8 returns false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProfile(@Nullable ProfileViewModel profile) {
        this.mProfile = profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the bits without writing to any view, so hasPendingBindings returns false
            // after a pass.
            mDirtyFlags = 0;
        }
    }
}
