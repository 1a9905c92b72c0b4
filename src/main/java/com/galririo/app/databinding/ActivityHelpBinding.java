/*
 * Binds the help layout, which has no variables or observed fields, so a binding pass only clears
 * the dirty state. The constructor maps four view slots, passes slots 1 to 3 to the superclass,
 * clears the root view tags and calls invalidateAll, which sets one dirty bit and requests a
 * rebind that executeBindings later clears.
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

/**
 * Binding of activity_help, with no variables; it exposes the inner layout, the header text and
 * the scroll view that holds the help text.
 */
public class ActivityHelpBinding extends ScrollableFormBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 0 and 1 come from tagged views, so the id-mapped views start at slot 2.
        sViewsWithIds.put(R.id.mainFragment, 2);
        sViewsWithIds.put(R.id.htmlView, 3);
    }
    // views
    private final RelativeLayout rootLayout10;
    /**
     * All bits start set, so hasPendingBindings reports true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityHelpBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHelpBinding(DataBindingComponent bindingComponent, View root,
                 Object[] bindings) {
        // Each cast must match the view type at its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
              , (RelativeLayout) bindings[1]
              , (TextView) bindings[3]
              , (ScrollView) bindings[2]
              );
        this.rootLayout.setTag(null);
        this.rootLayout10 = (RelativeLayout) bindings[0];
        this.rootLayout10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        // With no variables, every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
}
