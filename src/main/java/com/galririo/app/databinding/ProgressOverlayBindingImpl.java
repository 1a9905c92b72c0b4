/*
 * Binds an overlay layout that has no variables and no observed fields. It only maps four views
 * (root, content layout, progress bar, main fragment container), and its binding pass just clears
 * the single dirty flag.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public class ProgressOverlayBindingImpl extends ProgressOverlayBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private final RelativeLayout rootLayout;
    private long dirtyFlags;

    public ProgressOverlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 and 1 are found by layout tag, and 2 and 3 through viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ProgressOverlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (FrameLayout) bindings[3], (ProgressBar) bindings[2]);
        // -1 counts as pending until the first binding pass clears it.
        this.dirtyFlags = -1L;
        this.contentLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Returns true for any id and ignores the value, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No view depends on data, so the pass only clears the flag and hasPendingBindings then
     * returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.progressBar, 2);
        viewsWithIds.put(R.id.mainFragment, 3);
    }
}
