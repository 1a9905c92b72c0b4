/*
 * Binds an onboarding layout to a SchoolViewModel; the one bound expression shows the progress bar
 * while the view model's loading flag is true. Setting the view model, or a change reported by the
 * observed ObservableBoolean, sets a bit in dirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the object lock, moves the listener to the current loading
 * observable and applies the visibility. dirtyFlags starts at -1, so hasPendingBindings reports
 * true until the first rebind.
 */
package com.galririo.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.featsOfPOE.featsOfSchool.SchoolViewModel;

public class OnboardPagerBinding extends FeatsOfSchoolBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    // state
    private long dirtyFlags = -1l;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression are placed in the bindings array at these
        // indices; with size 5 below, indices 0 to 4 are in use.
        sViewsWithIds.put(R.id.pageIndicator, 3);
        sViewsWithIds.put(R.id.mainFragment, 4);
    }

    public OnboardPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OnboardPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, slot 0, used for the loading flag.
        super(bindingComponent, root, 1,
                // views
                (android.widget.RelativeLayout) bindings[1], (android.widget.FrameLayout) bindings[4],
                (com.galririo.app.widget.PageIndicator) bindings[3], (android.widget.RelativeLayout) bindings[0],
                (android.widget.ProgressBar) bindings[2]);
        // Clears the tags mapBindings used to find these views.
        this.toolbar.setTag(null);
        this.mainPanel.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidate bit; assigning it rather than OR-ing is enough because it
            // lies inside the 0x7 mask checked in executeBindings.
            dirtyFlags = 0x4l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoading(androidx.databinding.ObservableBoolean loading, int fieldId) {
        // Only field id 0, a change of the whole observable, marks the binding dirty; other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is the variable id for the view model; any other id returns false so the caller knows
        // it was not handled.
        if (8 == variableId) {
            setViewModel((SchoolViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SchoolViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0l;
        }
        SchoolViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableBoolean loadingObservable = null;
        boolean isLoading = false;
        int progressBarVisible = 0;
        // 0x7 covers a loading change (0x1), a new view model (0x2) and invalidateAll (0x4); any
        // of them recomputes visibility.
        if ((dirtyFlags & 0x7l) != 0) {
            if (viewModel != null) {
                loadingObservable = viewModel.loading;
            }
            // Re-points listener slot 0 at the current observable, or clears it when null, so a
            // replaced view model's flag stops triggering rebinds.
            updateRegistration(0, loadingObservable);
            isLoading = loadingObservable != null ? loadingObservable.get() : false;
            if ((dirtyFlags & 0x7l) != 0) {
                dirtyFlags = isLoading ? dirtyFlags | 0x10l : dirtyFlags | 0x8l;
            }
            // Loading true gives VISIBLE; a null view model leaves isLoading false, giving
            // INVISIBLE, which keeps the bar's layout space.
            progressBarVisible = isLoading ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x7l) != 0) {
            this.progressBar.setVisibility(progressBarVisible);
        }
    }
}
