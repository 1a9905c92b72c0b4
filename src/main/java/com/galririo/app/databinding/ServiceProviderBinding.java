/*
 * Binds an intro pager layout to a FeatsProviderViewModel so that the progress bar follows the
 * model's loading flag. Loading changes and setViewModel set bits in dirtyFlags under a lock.
 * executeBindings then reads the flag again and sets the bar's visibility whenever any bit is
 * pending.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.featsOfPOE.featsOfServiceProvider.FeatsProviderViewModel;
import com.galririo.app.widget.PageIndicator;

public class ServiceProviderBinding extends IntroPagerBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slots 3 and 4 are plain views. Slots 0 to 2 are not listed here; they are taken by position
     * in the constructor.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.pageIndicator, 3);
        viewsWithIds.put(R.id.mainFragment, 4);
    }

    /**
     * Bits: 0x1 loading, 0x2 view model, 0x4 full rebind. Starting at -1 marks everything pending
     * until invalidateAll replaces it.
     */
    private long dirtyFlags = -1;

    public ServiceProviderBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private ServiceProviderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the single slot that executeBindings registers with loading.
        super(bindingComponent, root, 1,
                (RelativeLayout) bindings[1],
                (FrameLayout) bindings[4],
                (PageIndicator) bindings[3],
                (RelativeLayout) bindings[0],
                (ProgressBar) bindings[2]
        );

        this.container.setTag(null);
        this.footer.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    /**
     * Only fieldId 0 sets 0x1 and returns true; other ids return false.
     */
    private boolean onChangeIsLoading(androidx.databinding.ObservableBoolean handler, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((FeatsProviderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeatsProviderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 is inside the 0x7 mask, so the next pass reads loading from the new model.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int progressBarVisibility = 0;
        com.galririo.app.featsOfPOE.featsOfServiceProvider.FeatsProviderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean vmLoading = null;
        boolean vmLoadingH = false;
        // One mask covers all three bits, so any pending bit re-reads loading and re-registers
        // slot 0. Example: setViewModel(null) sets 0x2, vmLoading stays null, vmLoadingH stays
        // false, and the bar becomes INVISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                vmLoading = viewModel.loading;
            }
            updateRegistration(0, vmLoading);
            if (vmLoading != null) {
                vmLoadingH = vmLoading.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (vmLoadingH) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // INVISIBLE rather than GONE, so the bar keeps its layout space while hidden.
            progressBarVisibility = vmLoadingH ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }
}
