/*
 * Concrete binding for a layout with two RelativeLayouts, a ScrollView and a TextView, and no
 * binding variables or expressions. The public constructor collects the views with mapBindings,
 * and the private one casts them by slot into the ScrollContentBinding base. After that,
 * dirtyFlags drives the rebind cycle: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public class HtmlViewBinding extends ScrollContentBinding {

    private static final IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the four-slot boundViews array: mainFragment lands in slot 2 and
     * htmlView in slot 3. Slots 0 and 1 hold the RelativeLayouts cast below.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.mainFragment, 2);
        viewsWithIds.put(R.id.htmlView, 3);
    }

    /**
     * Starts with all bits set so the binding counts as pending before invalidateAll first runs.
     * After that, only bit 0x1 is ever set.
     */
    private long dirtyFlags = -1L;
    private final RelativeLayout rootLayout2;

    public HtmlViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private HtmlViewBinding(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        super(bindingComponent, root, 0
                , (RelativeLayout) boundViews[1], (TextView) boundViews[3]
                , (ScrollView) boundViews[2]);
        // Null the tags on both RelativeLayouts that mapBindings located, then tag the root with
        // this binding before the first invalidateAll schedules a rebind.
        this.rootLayout.setTag(null);
        this.rootLayout2 = (RelativeLayout) boundViews[0];
        this.rootLayout2.setTag(null);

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
        // There are no expressions to evaluate, so a rebind only clears the flags.
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
