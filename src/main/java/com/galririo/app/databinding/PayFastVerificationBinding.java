/*
 * Binds a verification screen made of a label, two dividers, an icon, two text views and a button,
 * with no data bound to them. All seven views are found by id, so the root ScrollView is the only
 * tagged view. The dirty bit only reports that the first pass is still pending.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public class PayFastVerificationBinding extends KycVerifiedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Slots start at 1 because slot 0 is the root, which mapBindings finds by its tag.
        viewIds.put(R.id.label, 1);
        viewIds.put(R.id.divider, 2);
        viewIds.put(R.id.divider2, 3);
        viewIds.put(R.id.doPayFastVerification, 4);
        viewIds.put(R.id.icon, 5);
        viewIds.put(R.id.textView23, 6);
        viewIds.put(R.id.textView24, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScroll;
     // 1 dirty flag = 2^index
    private long dirtyFlags = -1;

    public PayFastVerificationBinding(DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 8 slots: the root plus the seven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    private PayFastVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in superclass parameter order. The dividers in slots 2 and 3 come
        // first, and the label in slot 1 is fifth.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (View) bindings[3]
            , (Button) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
        );
        // Only the root carries a binding tag, so it is the only view whose tag is cleared.
        this.rootScroll = (android.widget.ScrollView) bindings[0];
        this.rootScroll.setTag(null);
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
            // hasPendingBindings stays true from here until executeBindings resets the flag.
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
        // With no expressions, the pass only resets the pending flag.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
