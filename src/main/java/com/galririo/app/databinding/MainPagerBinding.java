/*
 * Binds a FamilyTreeViewModel to a layout of six indexed views and keeps the loadingBar in step
 * with the model's loading flag. The constructor maps the view tree into a bindings array, passes
 * the indexed views to the FamilyTreeActivityBinding constructor, and marks everything dirty
 * through invalidateAll(). setFamilyTree() and each reported change of the observed flag set a bit
 * in mDirtyFlags and request a rebind. executeBindings() takes and clears those bits under the
 * lock, re-reads the flag, and shows or hides the bar. Each access to mDirtyFlags in these methods
 * is synchronized on the instance.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.familytree.FamilyTreeViewModel;
import com.galririo.app.widget.PageIndicator;

public class MainPagerBinding extends FamilyTreeActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array; indices 0 to 2, which the constructor
     * also reads, are not listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 loading changed, 0x2 model set, 0x4 full rebind. The field starts as all ones, and
     * the constructor's invalidateAll() replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.pageIndicator, 4);
        sViewsWithIds.put(R.id.mainFragment, 5);
    }

    public MainPagerBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root) {
        // Six slots: index 2 holds the ProgressBar, and indices 3 to 5 hold the views listed in
        // sViewsWithIds.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MainPagerBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 1, (RelativeLayout) bindings[0], (RelativeLayout) bindings[1], (FrameLayout) bindings[5], (PageIndicator) bindings[4], (ProgressBar) bindings[2], (View) bindings[3]);
        // Clears the tags of the views at indices 0 to 2, which sViewsWithIds does not cover.
        this.mainContainer.setTag(null);
        this.treeContainer.setTag(null);
        this.loadingBar.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and requests a pass, so the bar's visibility is set from the
        // model the first time bindings run.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a pass clears the flags, and true again after any
            // setter call, invalidateAll() or observed change.
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 alone is enough because executeBindings() tests every
            // bit against the 0x7 mask.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Id 0 is the one executeBindings() passes with the loading observable. The super constructor's
                // field count 1 allows only this id.
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other property id of the observable is
     * ignored and returns false.
     */
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean loading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is also the id setFamilyTree hands to notifyPropertyChanged(). Other ids return false.
        if (8 == variableId) {
            setFamilyTree((FamilyTreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFamilyTree(FamilyTreeViewModel FamilyTreeViewModel) {
        this.mFamilyTree = FamilyTreeViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(8);
        // A pass is requested even when the same model is set again, and executeBindings() then
        // re-reads loading.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int loadingBarVisibility = 0;
        androidx.databinding.ObservableBoolean loading = null;
        boolean FamilyTreeViewModelLoadingH = false;
        FamilyTreeViewModel FamilyTreeViewModel = this.mFamilyTree;


        synchronized (this) {
            // Copies and clears the bits under the lock, so a change that arrives during the pass
            // sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Any of bits 0x1, 0x2 or 0x4 triggers a re-read of the whole model.loading chain.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                if (FamilyTreeViewModel != null) {
                    // read familyTree.loading
                    loading = FamilyTreeViewModel.getLoading();
                }
                // Registers loading under id 0 so that its changes reach onFieldChange().
                this.updateRegistration(0, loading);
                if (loading != null) {
                    FamilyTreeViewModelLoadingH = loading.get();
                }


                if ((dirtyFlags & 0x7L) != 0) {
                    if (FamilyTreeViewModelLoadingH) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }


                // A null model or null flag leaves the boolean false, so the bar becomes INVISIBLE
                // rather than GONE and keeps its layout space.
                loadingBarVisibility = FamilyTreeViewModelLoadingH ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            this.loadingBar.setVisibility(loadingBarVisibility);
        }
    }
}
