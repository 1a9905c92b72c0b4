/*
 * Holds typed references to the views of a company information form inside a ScrollView but binds
 * no data: it tracks no observable fields, stores no variables, and its executeBindings only
 * clears the dirty flags. The constructor maps sixteen view slots, passes fifteen of them to the
 * superclass, keeps the root itself, and marks the binding dirty once so the first pass clears the
 * pending state.
 */
package com.galririo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public class CompanyInfoFormBinding extends CompanyAdditionalPage2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids map to slots 1 to 15; slot 0, the root ScrollView, is not listed and its tag is
        // cleared in the constructor after mapping.
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.divider2, 3);
        sViewsWithIds.put(R.id.corpNameLayout, 4);
        sViewsWithIds.put(R.id.corpName, 5);
        sViewsWithIds.put(R.id.emailAddressLayout, 6);
        sViewsWithIds.put(R.id.emailAddress, 7);
        sViewsWithIds.put(R.id.relationshipLayout, 8);
        sViewsWithIds.put(R.id.relationship, 9);
        sViewsWithIds.put(R.id.companyTypeLayout, 10);
        sViewsWithIds.put(R.id.companyType, 11);
        sViewsWithIds.put(R.id.devIdAuth, 12);
        sViewsWithIds.put(R.id.alertsAuth, 13);
        sViewsWithIds.put(R.id.doUpdateAdds, 14);
        sViewsWithIds.put(R.id.doCancel, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public CompanyInfoFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, one past the highest index (15) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CompanyInfoFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, since nothing here registers a LiveData or Observable.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[13]
                , (com.galririo.app.widget.InlineLabelSpinner) bindings[11]
                , (com.galririo.app.widget.SpinnerLayout) bindings[10]
                , (com.galririo.app.widget.InlineLabelEditText) bindings[5]
                , (com.galririo.app.widget.TextInputLayout) bindings[4]
                , (android.widget.CheckBox) bindings[12]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[15]
                , (android.widget.Button) bindings[14]
                , (com.galririo.app.widget.InlineLabelEditText) bindings[7]
                , (com.galririo.app.widget.TextInputLayout) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (com.galririo.app.widget.InlineLabelSpinner) bindings[9]
                , (com.galririo.app.widget.SpinnerLayout) bindings[8]
                );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single invalidateAll bit, so hasPendingBindings reports true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 also replaces the all-ones start value, leaving exactly one bit
                // for executeBindings to clear.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending exactly while any bit is set; after executeBindings runs this returns false
            // until invalidateAll is called again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No switch on the id: every variable id is reported as set while nothing is stored or
        // bound.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every change report returns false and schedules no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, binding consists only of clearing the flags, which
            // ends the pending state.
            mDirtyFlags = 0;
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
