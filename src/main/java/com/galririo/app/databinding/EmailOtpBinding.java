/*
 * Concrete InlineFormBinding that finds nine views by id plus the root ScrollView and passes them
 * to its superclass; it declares no variables or expressions. The constructor maps the views, tags
 * the root, and calls invalidateAll. executeBindings then only clears the dirty flag that
 * hasPendingBindings reads.
 */
package com.galririo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EmailOtpBinding extends com.galririo.app.databinding.InlineFormBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        VIEW_IDS.put(com.galririo.app.R.id.progressBar, 1);
        VIEW_IDS.put(com.galririo.app.R.id.icon, 2);
        VIEW_IDS.put(com.galririo.app.R.id.title, 3);
        VIEW_IDS.put(com.galririo.app.R.id.subtitle, 4);
        VIEW_IDS.put(com.galririo.app.R.id.emailAddressLayout, 5);
        VIEW_IDS.put(com.galririo.app.R.id.email_otp, 6);
        VIEW_IDS.put(com.galririo.app.R.id.txt_resend, 7);
        VIEW_IDS.put(com.galririo.app.R.id.do_resend, 8);
        VIEW_IDS.put(com.galririo.app.R.id.do_cancel, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;

    public EmailOtpBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 10: slot 0 for the ScrollView plus the nine slots listed in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }
    private EmailOtpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is bound. The slots are passed out of
        // index order to match the superclass constructor's parameters; for example, bindings[9]
        // goes first and bindings[1] goes sixth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[8]
            , (com.galririo.app.widget.TextInputLayout) bindings[5]
            , (com.galririo.app.widget.InlineLabelEditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
        );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Stores this binding on the root view's tag, so the binding can be found again from the
        // view.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts at -1, so hasPendingBindings is already true before invalidateAll sets it to 1;
     * executeBindings sets it back to 0.
     */
    private long mDirtyFlags = -1;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for every variableId without storing the value.
        return true;
    }
    // Flags all bindings as dirty and schedules a rebind
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
