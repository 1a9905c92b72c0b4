/*
 * Connects the login form's views to the fields declared in FormLayoutBinding. The view tree is
 * mapped into a 13-slot array, and those views are passed to the parent in its parameter order.
 * The root RelativeLayout is kept separately. No variables or observed values are bound, so a
 * binding pass only clears the single invalidate flag that the constructor sets.
 */
package com.galririo.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public class FragmentLoginBinding extends FormLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Lists slots 1 to 12. Slot 0 is the root layout, which the constructor reads directly from
     * bindings[0].
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.username_layout, 3);
        sViewsWithIds.put(R.id.username, 4);
        sViewsWithIds.put(R.id.password_layout, 5);
        sViewsWithIds.put(R.id.password, 6);
        sViewsWithIds.put(R.id.forgotPassword, 7);
        sViewsWithIds.put(R.id.do_resend, 8);
        sViewsWithIds.put(R.id.register, 9);
        sViewsWithIds.put(R.id.register_now, 10);
        sViewsWithIds.put(R.id.rememberMe, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;

    public FragmentLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 13 covers slots 0 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // slots to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.galririo.app.widget.InlineLabelEditText) bindings[6]
            , (com.galririo.app.widget.TextInputLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.galririo.app.widget.InlineLabelEditText) bindings[4]
            , (com.galririo.app.widget.TextInputLayout) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once the view is found, so no binding tag stays on it.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever reports true, and rebinds come only from
        // invalidateAll.
        return false;
    }



    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variableId, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }


    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding defines.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After the flag is cleared, hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/

}
