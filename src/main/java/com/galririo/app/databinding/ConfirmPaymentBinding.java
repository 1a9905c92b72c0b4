package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

/**
 * This layout has no variables or observable fields. Slot 0 is the root layout, slot 1
 * (progressContainerSignup) is found by tag, and slots 2..12 are found by the ids below.
 */
public class ConfirmPaymentBinding extends ProgressFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.mainFragment, 2);
        viewIds.put(R.id.textView62, 3);
        viewIds.put(R.id.textView63, 4);
        viewIds.put(R.id.textNote, 5);
        viewIds.put(R.id.textView65, 6);
        viewIds.put(R.id.amount, 7);
        viewIds.put(R.id.doGoWallet, 8);
        viewIds.put(R.id.doCancel, 9);
        viewIds.put(R.id.doSeeTerms, 10);
        viewIds.put(R.id.textView69, 11);
        viewIds.put(R.id.progressBar, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
     // 1 dirty flag = 2^index
    private long dirtyFlags = -1;

    public ConfirmPaymentBinding(DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 13 slots are indices 0..12. The progress bar at 12 is the highest.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewIds));
    }

    private ConfirmPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example, slot 7
        // (amount) is passed first and slot 1 (progressContainerSignup) fifth.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (Button) bindings[8]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[1]
            , (ScrollView) bindings[2]
            , (ProgressBar) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
        );
        // Only progressContainerSignup and the root carry lookup tags to clear. The other views are found by
        // id.
        this.progressContainerSignup.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // Bit 0 is the only dirty bit here and means "everything".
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
        // Any variable id is reported as set, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so a rebind only clears the pending flags.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
