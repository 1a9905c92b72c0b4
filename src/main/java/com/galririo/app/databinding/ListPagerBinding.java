/*
 * Binds a pager layout to OnboardingListBinding: a RelativeLayout root, a ViewPager2, a
 * ConstraintLayout around it, previous and next ImageViews, and an item-count text. mapBindings
 * fills a six-slot array from sViewsWithIds, and the private constructor casts the slots into the
 * superclass's parameter order. The binding accepts one variable, a FeatsChildViewModel under id
 * 8, which the setter only stores. Because no dirty bit is set for it and executeBindings only
 * clears the flags, setting the model does not change any view.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public class ListPagerBinding extends OnboardingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the five ids fill slots 1 to 5. For example, listPager goes to
        // slot 1 and is cast to ViewPager2.
        sViewsWithIds.put(R.id.listPager, 1);
        sViewsWithIds.put(R.id.clViewPager, 2);
        sViewsWithIds.put(R.id.ivPrevious, 3);
        sViewsWithIds.put(R.id.tvItemCount, 4);
        sViewsWithIds.put(R.id.ivNext, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListPagerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the slots in the order 2, 5, 3, 1, 4, and a local field count of 0
        // means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes mDirtyFlags nonzero and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 8 is accepted, and any other id returns false to tell the caller the variable
        // was not applied. An object of the wrong type under id 8 makes the cast throw
        // ClassCastException.
        if (8 == variableId) {
            setChildViewModel((com.galririo.app.featsOfPOE.featsOfChild.FeatsChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildViewModel(@Nullable com.galririo.app.featsOfPOE.featsOfChild.FeatsChildViewModel ChildViewModel) {
        // Stores the model only. It sets no dirty bit and requests no rebind.
        this.mChildViewModel = ChildViewModel;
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
            // Clears the flags with nothing to compute, so hasPendingBindings turns false after a
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
