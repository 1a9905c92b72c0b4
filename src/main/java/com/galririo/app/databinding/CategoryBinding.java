/*
 * Maps the views of the KYC selector layout into typed superclass fields and keeps a dirty-flag
 * word. The public constructor has mapBindings fill a 16-slot array from the inflated root using
 * the id table below. The private constructor hands slots 1 to 15 to the superclass and keeps slot
 * 0 as the root ScrollView. Only one variable is accepted, the view model, and executeBindings
 * writes to no view, so a rebind just clears the flags. hasPendingBindings, invalidateAll and
 * executeBindings all read or write mDirtyFlags under the instance lock.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galririo.app.R;
import com.galririo.app.profile.KycDocumentViewModel;

public class CategoryBinding extends KycSelectorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id maps to slot 0; the constructor reads it as the root ScrollView. The size 16 passed to
     * mapBindings must exceed the highest index here, 15, or that view would fall outside the
     * array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Layout view ids and their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.divider2, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.selector, 5);
        sViewsWithIds.put(R.id.textView5, 6);
        sViewsWithIds.put(R.id.doNext, 7);
        sViewsWithIds.put(R.id.doCancel, 8);
        sViewsWithIds.put(R.id.leftCircle, 9);
        sViewsWithIds.put(R.id.utilityIcon, 10);
        sViewsWithIds.put(R.id.propertyIcon, 11);
        sViewsWithIds.put(R.id.govIcon, 12);
        sViewsWithIds.put(R.id.idAttestedIcon, 13);
        sViewsWithIds.put(R.id.categoryName, 14);
        sViewsWithIds.put(R.id.categoryDescription, 15);
    }
    // views
    private final ScrollView rootScroll;

    /**
     * Starts at -1, every bit set, so the binding counts as pending from construction; the
     * constructor's invalidateAll then replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public CategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments reach the superclass constructor by position, so this order, not the slot
        // order, decides which field gets which view. A cast that does not match the view's real
        // class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (View) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[8]
            , (Button) bindings[7]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (TextView) bindings[1]
            , (View) bindings[9]
            , (ImageView) bindings[11]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[10]
            );
        this.rootScroll = (ScrollView) bindings[0];
        // Clears the root's plain tag, which the mapping step read, and setRootTag then ties the
        // root view back to this binding.
        this.rootScroll.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind it requests sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so this
        // callback never marks anything dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
         // Only id 8 is accepted, and its value is cast to KycDocumentViewModel, so a value of
         // another type throws ClassCastException. Any other id returns false and changes nothing.
         if (8 == variableId) {
            setViewModel((KycDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(KycDocumentViewModel ViewModel) {
        // Stores the model without touching mDirtyFlags or calling requestRebind(), so setting it alone
        // schedules nothing.
        this.viewModel = ViewModel;
    }
    public void invalidateAll() {
        synchronized(this) {
            // Uses bit 2 as the pending flag. hasPendingBindings() only tests for nonzero, so any set bit counts.
            mDirtyFlags = 2;
        }
        requestRebind();
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings() reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
