/*
 * Drives the progress bar's visibility from the view model's hasFiles flag. setViewModel sets bit
 * 0x2, a change notified by the registered ObservableBoolean sets 0x1, and invalidateAll sets 0x4.
 * executeBindings snapshots and clears those bits under the lock, re-registers on the current
 * hasFiles, and applies the result. Only one view changes during a rebind.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.profile.KycDocumentViewModel;
import com.galririo.app.widget.PageIndicator;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 come from ids. Slots 0 to 2 (the bottom bar as root, the pager layout and
        // the progress bar) are the tagged views whose tags the constructor clears.
        sViewsWithIds.put(R.id.pageIndicator, 3);
        sViewsWithIds.put(R.id.mainFragment, 4);
    }
    // dirty bits: 0x1 hasFiles, 0x2 view model, 0x4 rebind all
    private long mDirtyFlags = -1L;

    public ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // There is one observed field: hasFiles, registered as local field 0.
        super(bindingComponent, view, 1
            , (RelativeLayout) objects[1]
            , (FrameLayout) objects[4]
            , (PageIndicator) objects[3]
            , (RelativeLayout) objects[0]
            , (ProgressBar) objects[2]
            );
        this.pagerLayout.setTag(null);
        this.bottomBar.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(view);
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

    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial -1 with just the full-rebind bit; executeBindings treats any
            // bit in 0x7 the same way.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHasFiles((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHasFiles(ObservableBoolean HasFiles, int fieldId) {
        // ObservableBoolean.set notifies with field id 0, the whole-object id, and that is the
        // only change that marks this binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the binding id of the view model variable
        if (8 == variableId) {
            setViewModel((KycDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KycDocumentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that variable 8 changed, then schedules executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together, so notifications that arrive during
            // binding are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasFilesGet = false;
        int hasFilesGetVISIBLE_VISIBLEGONE = 0;
        KycDocumentViewModel viewModel = mViewModel;
        ObservableBoolean viewModelHasFiles = null;
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.hasFiles
                    viewModelHasFiles = viewModel.getHasFiles();
                }
                // With no model this registers null, which detaches the binding from a previous
                // model's hasFiles.
                updateRegistration(0, viewModelHasFiles);



                if (viewModelHasFiles != null) {
                    // read ViewModel.hasFiles.get
                    hasFilesGet = viewModelHasFiles.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(hasFilesGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Example: hasFiles true gives VISIBLE. False, or no model or no flag, gives
                // INVISIBLE, which hides the bar but keeps its space.
                hasFilesGetVISIBLE_VISIBLEGONE = hasFilesGet ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBar.setVisibility(hasFilesGetVISIBLE_VISIBLEGONE);
        }
    }
}
