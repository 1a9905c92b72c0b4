/*
 * Binds a layout that has no variables and no observable fields, so it only locates views and
 * keeps the dirty-flag bookkeeping ViewDataBinding expects. The public constructor maps the
 * inflated tree into an 11-slot array. The private one hands slots 1 to 10 to LinearFormBinding,
 * keeps slot 0 as the outer RelativeLayout, tags the root and calls invalidateAll. Because no
 * method writes to a view, a rebind only resets dirtyFlags to zero.
 */
package com.galririo.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galririo.app.R;

public class OnboardingStepBinding extends LinearFormBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdToIndex = new android.util.SparseIntArray();
    static {
        viewIdToIndex.put(R.id.mainFragment, 2);
        viewIdToIndex.put(R.id.label1, 3);
        viewIdToIndex.put(R.id.label2, 4);
        viewIdToIndex.put(R.id.label3, 5);
        viewIdToIndex.put(R.id.label4, 6);
        viewIdToIndex.put(R.id.label5, 7);
        viewIdToIndex.put(R.id.drawer, 8);
        viewIdToIndex.put(R.id.label6, 9);
        viewIdToIndex.put(R.id.doContinue, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout8;
    // Dirty flag
    private  long dirtyFlags = -1L;

    public OnboardingStepBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIdToIndex));
    }
    private OnboardingStepBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observable slots, since this layout observes nothing. The casts require each id to
        // stay on a view of the listed type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ScrollView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.rootLayout8 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit marks one pending pass. The initial -1 is overwritten here during
                // construction.
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No registrations exist, so there is never a field change that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work of a pass is clearing the pending bit, which makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
