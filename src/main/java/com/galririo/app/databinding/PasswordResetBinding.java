/*
 * Binds a password reset layout with a scroll view, a text view and a reset button, none of them
 * driven by data. It declares no variables, so invalidateAll sets the pending bit and
 * executeBindings clears it again.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public class PasswordResetBinding extends CloseScrollBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Slots 2 to 4 are found by id. Slot 1 is a tagged RelativeLayout and slot 0 is the root.
        viewIds.put(R.id.mainFragment, 2);
        viewIds.put(R.id.textView113, 3);
        viewIds.put(R.id.doResetPassword, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout5;
     // 1 dirty flag = 2^index
    private long dirtyFlags = -1;

    public PasswordResetBinding(DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 slots: the root, one tagged layout and three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private PasswordResetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1], the tagged layout, goes to the superclass as rootLayout. The actual root in
        // slot 0 is kept here as rootLayout5, so the two fields hold different views.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (ScrollView) bindings[2]
            , (TextView) bindings[3]
        );
        // Both tagged views have their binding tags cleared after lookup.
        this.rootLayout.setTag(null);
        this.rootLayout5 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // The non-zero value makes the binding report pending work until the first pass.
            dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so the pass only clears the flag.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
