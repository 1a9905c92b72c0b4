/*
 * Binds a form layout of labels, dividers, input fields and two buttons without evaluating any
 * expressions. The public constructor has mapBindings collect the views into a 17-slot array. The
 * private constructor hands those views to CompanyAdditionalPage1Binding in that class's parameter
 * order and keeps the root ScrollView itself. With no variables and no observed fields, the only
 * state is mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

public class AddEmployeeBinding extends CompanyAdditionalPage1Binding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        // Each entry maps a view ID to its slot in the bindings array. Slot 0 has no entry here;
        // the constructor reads it as the root ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.divider2, 3);
        sViewsWithIds.put(R.id.positionLayout, 4);
        sViewsWithIds.put(R.id.position, 5);
        sViewsWithIds.put(R.id.emailAddressLayout, 6);
        sViewsWithIds.put(R.id.emailAddress, 7);
        sViewsWithIds.put(R.id.phoneNumberLayout, 8);
        sViewsWithIds.put(R.id.phoneNumber, 9);
        sViewsWithIds.put(R.id.addCompanyLayout, 10);
        sViewsWithIds.put(R.id.employeeLastNameLayout, 11);
        sViewsWithIds.put(R.id.employeeLasName, 12);
        sViewsWithIds.put(R.id.employeeWalletLayout, 13);
        sViewsWithIds.put(R.id.employeeWallet, 14);
        sViewsWithIds.put(R.id.doNext, 15);
        sViewsWithIds.put(R.id.doCancel, 16);
    }
    // views
    @NonNull
    private final ScrollView scrollRoot;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AddEmployeeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AddEmployeeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Views go in the superclass's parameter
        // order, not slot order; for example slot 10, addCompanyLayout, is the first view passed.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[10]
                , (View) bindings[2]
                , (View) bindings[3]
                , (TextView) bindings[16]
                , (Button) bindings[15]
                , (InlineLabelEditText) bindings[7]
                , (TextInputLayout) bindings[6]
                , (InlineLabelEditText) bindings[12]
                , (TextInputLayout) bindings[11]
                , (InlineLabelEditText) bindings[14]
                , (TextInputLayout) bindings[13]
                , (TextView) bindings[1]
                , (InlineLabelEditText) bindings[9]
                , (TextInputLayout) bindings[8]
                , (InlineLabelEditText) bindings[5]
                , (TextInputLayout) bindings[4]
        );
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first executeBindings pass runs
        // and clears the flags.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable ID and stores nothing, so the result is true for every input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, because the local field count is 0, so no change can
        // reach this method with work to do.
        return false;
    }




    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate. Zeroing the flags is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
}
