/*
 * Binds a pager layout made of a root, a second tagged layout, a main frame and a page indicator,
 * with nothing bound from data. It accepts a BizVaultViewModel through variable id 8 and stores
 * it, but executeBindings only clears the dirty bits, so a rebind never changes a view.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.bizVault.BizVaultViewModel;
import com.galririo.app.widget.PageIndicator;

public class PageIndicatorBinding extends VaultPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Slots 2 and 3 are found by id. Slots 0 and 1 are the root and a tagged RelativeLayout,
        // whose tags the constructor clears.
        viewIds.put(R.id.pageIndicator, 2);
        viewIds.put(R.id.mainFragment, 3);
    }
     // 1 dirty flag = 2^index
    private long dirtyFlags = -1;

    public PageIndicatorBinding(DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 slots: two tagged views and two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private PageIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (FrameLayout) bindings[3]
            , (PageIndicator) bindings[2]
            , (RelativeLayout) bindings[0]
        );
        this.container.setTag(null);
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Sets the pending bit, so hasPendingBindings reports true until the first executeBindings
        // pass.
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
            // Any non-zero value keeps hasPendingBindings true; executeBindings clears every bit
            // without checking which one is set.
            dirtyFlags = 2;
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
        // Only variable id 8 is accepted; any other id returns false.
        if (8 == variableId) {
            setViewModel((com.galririo.app.bizVault.BizVaultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The view model is only stored; this layout has no expressions bound to it.
    @Override
    public void setViewModel(@Nullable BizVaultViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only marks the binding as up to date.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
