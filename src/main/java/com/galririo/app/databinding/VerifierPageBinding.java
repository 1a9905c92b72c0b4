/*
 * Shows or hides a progress bar according to an ObservableBoolean status on a
 * FeatsVerifierViewModel. setViewModel and changes to the observed status set bits in mDirtyFlags
 * and request a rebind. executeBindings takes the bits, re-registers the observer on
 * verifier.status and sets the progress view's visibility from its value. The constructor maps
 * five views, passes them to VerifierBinding and calls invalidateAll, so the first pass always
 * runs.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.widget.PageIndicator;

public class VerifierPageBinding extends VerifierBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the page indicator and main fragment slots are listed; slots 0 to 2 are located
        // without entries here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pageIndicator, 3);
        sViewsWithIds.put(R.id.mainFragment, 4);
    }

    // 0x1: verifier.status, 0x2: verifier, 0x4: full rebind
    private long mDirtyFlags = -1L;
    public VerifierPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private VerifierPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the status ObservableBoolean.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[1]
                , (FrameLayout) bindings[4]
                , (PageIndicator) bindings[3]
                , (RelativeLayout) bindings[0]
                , (ProgressBar) bindings[2]
        );
        this.mHeader.setTag(null);
        this.mFooter.setTag(null);
        this.mProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ID 8 is accepted, the same ID that setViewModel notifies; any other ID returns
        // false.
        if (8 == variableId) {
            setViewModel((com.galririo.app.featsOfPOE.featsOfIndependentVerifier.FeatsVerifierViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStatusChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onStatusChanged(ObservableBoolean verifierStatus, int fieldId) {
        // Only fieldId 0 marks the status dirty; other IDs return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setViewModel(@Nullable com.galririo.app.featsOfPOE.featsOfIndependentVerifier.FeatsVerifierViewModel Verifier) {
        this.mViewModel = Verifier;
        synchronized(this) {
            // Bit 0x2 alone is enough to refresh visibility, since every step of executeBindings
            // tests the 0x7 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }



    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a change during the pass schedules another
            // pass.
            mDirtyFlags = 0;
        }
        ObservableBoolean verifierStatus = null;
        boolean verifierStatusGetReady = false;
        com.galririo.app.featsOfPOE.featsOfIndependentVerifier.FeatsVerifierViewModel verifier = mViewModel;
        int verifierStatusGetReadyViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if (verifier != null) {
                // read verifier.status
                verifierStatus = verifier.status;
            }
            // Registering null, when there is no model or no status, drops the observer left from
            // an earlier model.
            updateRegistration(0, verifierStatus);


            // status stays false when it cannot be read, so a missing model leads to INVISIBLE.
            if (verifierStatus != null) {
                // read verifier.status.get()
                verifierStatusGetReady = verifierStatus.get();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(verifierStatusGetReady) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read verifier.status.get() ? View.VISIBLE : View.INVISIBLE
                verifierStatusGetReadyViewVISIBLEViewINVISIBLE = ((verifierStatusGetReady) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // INVISIBLE keeps the bar's space in the layout. For example, status true gives
            // VISIBLE, while status false or a null model gives INVISIBLE.
            this.mProgress.setVisibility(verifierStatusGetReadyViewVISIBLEViewINVISIBLE);
        }
    }
}
