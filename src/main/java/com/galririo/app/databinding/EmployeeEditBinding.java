/*
 * Wires a 17-slot employee form to a BizVaultViewModel through two text watchers. The constructor
 * maps the views, gives sixteen of them to ValuteTellusBinding, keeps the root ScrollView and
 * calls invalidateAll. setVault only stores mVault. Each executeBindings pass clears mDirtyFlags
 * and reattaches both watchers, and the watchers read mVault at the moment text changes, so text
 * typed before setVault is not stored.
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galririo.app.R;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

/**
 * Binding for the employee edit form. Its only expressions are the two-way texts of the e-mail
 * (emailAddress, inputFee) and phone (mobileNumber, inputNote) fields, which write what is typed
 * into the view model's email and phone.
 */
public class EmployeeEditBinding extends ValuteTellusBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.divider2, 3);
        sViewsWithIds.put(R.id.titlePositionLayout, 4);
        sViewsWithIds.put(R.id.titlePosition, 5);
        sViewsWithIds.put(R.id.emailAddressLayout, 6);
        sViewsWithIds.put(R.id.emailAddress, 7);
        sViewsWithIds.put(R.id.mobileNumberLayout, 8);
        sViewsWithIds.put(R.id.mobileNumber, 9);
        sViewsWithIds.put(R.id.EmployeesLastLayout, 10);
        sViewsWithIds.put(R.id.EmployeesLast, 11);
        sViewsWithIds.put(R.id.EmployeesPrimaryEmailIDLayout, 12);
        sViewsWithIds.put(R.id.EmployeesPrimaryEmailID, 13);
        sViewsWithIds.put(R.id.label2, 14);
        sViewsWithIds.put(R.id.doUpdateAdds, 15);
        sViewsWithIds.put(R.id.doCancel, 16);
    }
    // views
    @NonNull
    private final ScrollView scrollRoot;

    /**
     * Starts with all bits set. Only zero versus nonzero matters here, since executeBindings tests
     * no individual bit.
     */
    private long mDirtyFlags = -1L;
    private final InverseBindingListener emailAddressandroidTextAttrChanged = () -> {
        // Copies the current text of inputFee into the view model's email; with no vault the text
        // is not kept.
        if (mVault != null) mVault.email.setValue(TextViewBindingAdapter.getTextString(inputFee));
    };
    private final InverseBindingListener mobileNumberandroidTextAttrChanged = () -> {
        // Same pattern as above, writing inputNote's text into phone.
        if (mVault != null) mVault.phone.setValue(TextViewBindingAdapter.getTextString(inputNote));
    };

    public EmployeeEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root in slot 0 and the sixteen views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private EmployeeEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is registered, so onFieldChange never has work.
        super(bindingComponent, root, 0
                , (InlineLabelEditText) bindings[11]
                , (TextInputLayout) bindings[10]
                , (InlineLabelEditText) bindings[13]
                , (TextInputLayout) bindings[12]
                , (View) bindings[2]
                , (View) bindings[3]
                , (Button) bindings[16]
                , (Button) bindings[15]
                , (InlineLabelEditText) bindings[7]
                , (TextInputLayout) bindings[6]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[14]
                , (InlineLabelEditText) bindings[9]
                , (TextInputLayout) bindings[8]
                , (InlineLabelEditText) bindings[5]
                , (TextInputLayout) bindings[4]
        );
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        // Only ID 8 is accepted. The value must be a BizVaultViewModel or null, otherwise the cast
        // throws ClassCastException.
        if (8 == variableId) {
            setVault((com.galririo.app.bizVault.BizVaultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void setVault(@Nullable com.galririo.app.bizVault.BizVaultViewModel Vault) {
        // Sets no dirty bit and sends no notification, so hasPendingBindings is unaffected by this
        // call.
        this.mVault = Vault;
    }



    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks pending work; the 0x2 bit is not tested anywhere.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Clearing the flags makes hasPendingBindings report false after this pass. The text watchers
     * read mVault when text changes, so a later setVault needs no new pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The adapter tracks the watcher it added to each view, so reattaching on every pass
        // replaces the earlier one instead of stacking a second. The three nulls leave only the
        // change listener.
        TextViewBindingAdapter.setTextWatcher(inputFee, null, null, null, emailAddressandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(inputNote, null, null, null, mobileNumberandroidTextAttrChanged);
    }
}
