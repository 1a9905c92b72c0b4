/*
 * Binds a layout whose only tracked view is a root ConstraintLayout to a FeatsChildViewModel. The
 * constructor maps that one view, clears its tag and requests a first pass. setVariable routes the
 * view-model variable to setViewModel, and executeBindings only resets the dirty flags, because no
 * view here reads the model.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.featsOfPOE.featsOfChild.FeatsChildViewModel;

public class ChildBinding extends MapLoadBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ChildBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects one view, the root at index 0, because both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ChildBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No LiveData slots are reserved, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false so the caller can tell the
        // variable was not consumed.
        if (8 == variableId) {
            setViewModel((FeatsChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(FeatsChildViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
