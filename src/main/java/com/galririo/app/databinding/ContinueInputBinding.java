/*
 * Concrete binding for a layout whose views carry no binding expressions. It resolves the root and
 * six identified views into an array, hands those views to SubmitInputBinding, and tracks only a
 * dirty flag. invalidateAll sets the flag and requests a rebind, and executeBindings clears it,
 * after which hasPendingBindings reports false.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

public class ContinueInputBinding extends SubmitInputBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array built by mapBindings; slot 0 is reserved for
        // the root, so the ids take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_icon, 1);
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.hint_layout, 3);
        sViewsWithIds.put(R.id.edt_hint, 4);
        sViewsWithIds.put(R.id.btn_continue, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // dirty bits: 0x1 rebind all
    private long mDirtyFlags = -1L;

    public ContinueInputBinding(DataBindingComponent bindingComponent, View view) {
        // Seven slots cover the root plus the six mapped ids; no included layouts are resolved
        // because sIncludes is null.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }
    private ContinueInputBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Zero observed fields because nothing in the layout is observable; array slots are cast
        // and reordered to match the superclass parameter order, for example slot 5 (btn_continue)
        // is passed first.
        super(bindingComponent, view, 0
            , (Button) objects[5]
            , (InlineLabelEditText) objects[4]
            , (TextInputLayout) objects[3]
            , (AppCompatImageView) objects[1]
            , (ProgressBar) objects[6]
            , (AppCompatTextView) objects[2]
            );
        this.rootLayout = (ConstraintLayout) objects[0];
        // Clears the layout's tag on the root so it is not mistaken for a binding tag later.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Marks everything dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1 and invalidateAll sets it to 1, so this stays true until
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, binding only consists of clearing the dirty flag.
            mDirtyFlags = 0;
        }
    }
}
