package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

/**
 * Binding with no variables and no observed fields. The super constructor gets field count 0, and
 * onFieldChange() always returns false.
 */
public class SendCodeBinding extends PinStatusBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.do_send, 4);
        sViewsWithIds.put(R.id.do_cancel, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }

    public SendCodeBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root) {
        // The constructor reads indices 0 to 6, hence 7. Only the root (index 0) is absent from
        // sViewsWithIds, so only its tag is cleared.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SendCodeBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0, (TextView) bindings[5], (Button) bindings[4], (ImageView) bindings[1], (ProgressBar) bindings[6], (TextView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // the layout has no variables, yet every id is reported as handled
        boolean variableSet = true;
        return variableSet;
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();

    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only clears the flags. hasPendingBindings() then reports false until
        // invalidateAll sets them again.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
