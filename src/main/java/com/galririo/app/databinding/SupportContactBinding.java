/*
 * Binds a contact-support layout that has no bound expressions, so it only locates its thirteen
 * views and keeps a dirty flag. The constructor hands slots 1 to 12 to the superclass fields,
 * keeps the root RelativeLayout from slot 0, and calls invalidateAll. After that, executeBindings
 * clears the flag without touching any view.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public class SupportContactBinding extends ActivityContactSupportBinding {

    private static final ViewDataBinding.IncludedLayouts emptyBindingId = null;
    /**
     * Every slot from 1 to 12 is found by view id; only the root in slot 0 is absent.
     */
    private static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.logo, 1);
        viewIdToIndex.put(R.id.textView, 2);
        viewIdToIndex.put(R.id.textView1, 3);
        viewIdToIndex.put(R.id.textView2, 4);
        viewIdToIndex.put(R.id.username_layout, 5);
        viewIdToIndex.put(R.id.username, 6);
        viewIdToIndex.put(R.id.livingAddress2Layout, 7);
        viewIdToIndex.put(R.id.livingAddress2, 8);
        viewIdToIndex.put(R.id.contact_support_attachment_layout, 9);
        viewIdToIndex.put(R.id.contact_support_attachment, 10);
        viewIdToIndex.put(R.id.btn_contact_support_attachment, 11);
        viewIdToIndex.put(R.id.progressBar, 12);
    }
    // views
    private final RelativeLayout rootLayout;

    public SupportContactBinding(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root plus the twelve ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, emptyBindingId, viewIdToIndex));
    }

    private SupportContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 0 observable local fields. Each view argument is cast from a fixed slot, so the
        // order must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0,
                (android.widget.Button) bindings[11],
                (com.galririo.app.widget.InlineLabelEditText) bindings[10],
                (com.galririo.app.widget.TextInputLayout) bindings[9],
                (com.galririo.app.widget.InlineLabelEditText) bindings[8],
                (com.galririo.app.widget.TextInputLayout) bindings[7],
                (android.widget.ImageView) bindings[1],
                (ProgressBar) bindings[12],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4],
                (com.galririo.app.widget.InlineLabelEditText) bindings[6],
                (com.galririo.app.widget.TextInputLayout) bindings[5]);

        rootLayout = (RelativeLayout) bindings[0];
        // The root is the only view whose tag is cleared here.
        rootLayout.setTag(null);
        setRootTag(root);

        // Sets the flag to 0x1, so the binding reports a pending pass until executeBindings runs.
        invalidateAll();
    }

    private long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, and again after each
        // invalidateAll.
        synchronized (this) {
            if (dirtyFlags != 0) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // the layout has no bound expressions; only the dirty state is cleared
        synchronized (this) {
            this.dirtyFlags = 0;
        }

    }
}
