/*
 * Binds a profile pager layout to an AddressViewModel and shows or hides the progress bar from the
 * model's loading LiveData. setProfile and changes to that LiveData set dirty bits and request a
 * rebind. executeBindings then takes and clears the bits under the lock, re-registers the observer
 * and applies the visibility. The bits are 0x1 for a loading change, 0x2 for a new profile and 0x4
 * for a full invalidation.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galririo.app.R;
import com.galririo.app.profile.AddressViewModel;
import com.galririo.app.widget.PageIndicator;

public class MainBinding extends ProfilePagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to indexes in the bindings array: pageIndicator to 3 and mainFragment to 4.
     * Indexes 0 to 2 hold the views that carry binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pageIndicator, 3);
        sViewsWithIds.put(R.id.mainFragment, 4);
    }
    private long mDirtyFlags = -1L;

    public MainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot is reserved, slot 0, for the loading flag registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[1], (FrameLayout) bindings[4], (PageIndicator) bindings[3]
            , (RelativeLayout) bindings[0], (ProgressBar) bindings[2]);
        this.pagerRoot.setTag(null);
        this.contentRoot.setTag(null);
        this.loadingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeIsLoading(MutableLiveData<Boolean> ProfileIsLoading, int fieldId) {
        // Only fieldId 0, a value change, sets bit 0x1; returning true asks the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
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
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setProfile((AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProfile(AddressViewModel Profile) {
        this.profileModel = Profile;
        synchronized(this) {
            // Bit 0x2 is inside the 0x7 mask, so a new profile makes the next pass re-read its
            // loading LiveData and re-register it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x4 alone still passes the 0x7 test, so the
                // loading bar is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> profileIsLoading1 = null;
        boolean profileIsLoadingGetValue = false;
        int profileIsLoadingViewVISIBLEViewINVISIBLE = 0;
        // Read once into a local so the whole pass uses the same model even if setProfile runs
        // meanwhile.
        AddressViewModel profile = profileModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (profile != null) {
                    profileIsLoading1 = profile.loading;
                }
            // Runs even when profile is null, so a null registration drops the observer left on
            // the previous model's LiveData.
            updateLiveDataRegistration(0, profileIsLoading1);

            // a missing value counts as not loading
            profileIsLoadingGetValue = ViewDataBinding.safeUnbox(profileIsLoading1 != null ? profileIsLoading1.getValue() : null);
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= profileIsLoadingGetValue ? 0x10L : 0x8L;
            }

            // Example: a value of true gives VISIBLE; false gives INVISIBLE, so the bar keeps its
            // layout space while hidden.
            profileIsLoadingViewVISIBLEViewINVISIBLE = ((profileIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.loadingBar.setVisibility(profileIsLoadingViewVISIBLEViewINVISIBLE);
        }
    }
}
