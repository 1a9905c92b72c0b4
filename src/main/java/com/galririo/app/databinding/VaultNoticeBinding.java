/*
 * Binds a layout with a ScrollView, a RelativeLayout and several buttons and text views by id,
 * with no variables or observed fields, so there is nothing to push into the views. mapBindings
 * fills a ten-slot array: slot 0 is the root RelativeLayout, slot 1 the tagged RelativeLayout
 * passed up as rootLayout, and slots 2 to 9 the views listed in sViewsWithIds. Each rebind pass
 * only clears the dirty flag.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public class VaultNoticeBinding extends ScrollDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the array mapBindings returns; the constructor casts each
     * slot to the type that ScrollDialogBinding's constructor expects.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty
    private long dirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.mainFragment, 2);
        sViewsWithIds.put(R.id.textView62, 3);
        sViewsWithIds.put(R.id.textView63, 4);
        sViewsWithIds.put(R.id.textNote, 5);
        sViewsWithIds.put(R.id.textView71, 6);
        sViewsWithIds.put(R.id.onVault, 7);
        sViewsWithIds.put(R.id.onCancel, 8);
        sViewsWithIds.put(R.id.textView73, 9);
    }
    // views
    private final RelativeLayout rootLayout4;

    public VaultNoticeBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 10, sIncludes, sViewsWithIds));
    }
    private VaultNoticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the binding observes nothing, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (ScrollView) bindings[2]
                , (TextView) bindings[8]
                , (Button) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                );

        // Clears the tags that mapBindings read on the two layouts; setRootTag then associates
        // root with this binding.
        this.rootLayout.setTag(null);
        this.rootLayout4 = (RelativeLayout) bindings[0];
        this.rootLayout4.setTag(null);
        setRootTag(root);

        // dirtyFlags starts at -1, so bindings are pending from creation. invalidateAll narrows it to
        // 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * With no variables there is nothing to bind; clearing the flag under the lock makes
     * hasPendingBindings report false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
