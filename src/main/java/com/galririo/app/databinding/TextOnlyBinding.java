/*
 * Concrete binding for a RelativeLayout root that contains one TextView, with no variables or
 * expressions to evaluate. It finds both views through mapBindings and passes the TextView to the
 * TitleTextBinding base. dirtyFlags tracks only whether a rebind is pending: invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reports it.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public class TextOnlyBinding extends TitleTextBinding {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The text view lands in slot 1 of the two-slot array, and slot 0 holds the root
        // RelativeLayout.
        viewsWithIds.put(R.id.text, 1);
    }

    private long dirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    public TextOnlyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private TextOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        super(bindingComponent, root, 0
                , (TextView) boundViews[1]);
        this.rootLayout = (RelativeLayout) boundViews[0];
        // Removes the tag mapBindings used to find the root view, then setRootTag links the root
        // view back to this binding.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId
            , final Object object
            , final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing, and nothing in this class reads a variable.
        return true;
    }

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Only resets the pending flag, because there is nothing to apply to the TextView.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
