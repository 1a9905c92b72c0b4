/*
 * Binds the image-card layout, which has no variables: a ConstraintLayout root, two CardViews
 * (view2, view3), an ImageView and a plain View, all passed to CardLayoutBinding. The public
 * constructor has mapBindings fill a five-slot array, using sViewsWithIds to place each id-bearing
 * view. The private constructor then casts those slots into the superclass's parameter order.
 * After that the dirty-flag methods cycle one value: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public class ImageCardBinding extends CardLayoutBinding {

    @Nullable
    private static final 	ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final 	SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root. For
        // example, view2 lands in slot 1 and is passed on as a CardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view2, 1);
        sViewsWithIds.put(R.id.imageView1, 2);
        sViewsWithIds.put(R.id.view3, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
    }
    // views
    @NonNull
    private final 	androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImageCardBinding(@Nullable 	androidx.databinding.DataBindingComponent bindingComponent, @NonNull 	View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImageCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's order rather than slot order (slots 2, 4, 1, 3). A
        // local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variableId, but nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since no view value here depends on a variable. The flag field
            // starts with every bit set, so hasPendingBindings is true from construction until
            // this runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
