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
 * Binding with no variables; it exposes the root, a scroll view and the html text view.
 */
public class HtmlPageBinding extends ScrollMessageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mainFragment, 2);
        sViewsWithIds.put(R.id.htmlView, 3);
    }
    // views
    private final RelativeLayout rootLayout10;
    // Long value used as bit vector for the set of dirty flags.
    // Each bit in the value indicates whether a specific local
    // or imported variable or expression that is depended on
    // has been invalidated. When a flag value becomes 0, then
    // all updates that depend on the flag have been completed.
    private long mDirtyFlags = -1L;

    public HtmlPageBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the outer root at 0, the inner layout at 1, and the id-mapped views at 2 and
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HtmlPageBinding(DataBindingComponent bindingComponent, View root,
                 Object[] bindings) {
        // rootLayout is the inner layout from slot 1. The outer root at slot 0 is kept separately
        // as rootLayout10.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions to evaluate. Clearing the flags lets hasPendingBindings report false after
     * the first pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
