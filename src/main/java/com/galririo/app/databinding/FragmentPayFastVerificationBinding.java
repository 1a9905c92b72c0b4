/*
 * Shows the string held by a KycDocumentViewModel's getPrice() LiveData in statusText, on the
 * layout that KycFasttrackBinding defines. Three dirty bits are used: 0x1 for a new LiveData
 * value, 0x2 for a replaced view model and 0x4 for a full invalidation. executeBindings tests all
 * of them with the same 0x7 mask, so any one of them leads to the same re-read and text update.
 */
package com.galririo.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public class FragmentPayFastVerificationBinding extends KycFasttrackBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Covers slots 2 to 10. Slots 0 and 1 are the two views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.divider2, 4);
        sViewsWithIds.put(R.id.doPayFastVerification, 5);
        sViewsWithIds.put(R.id.doCancel, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.textView23, 8);
        sViewsWithIds.put(R.id.textView24, 9);
        sViewsWithIds.put(R.id.textView25, 10);
    }
    // views
    private final android.widget.ScrollView mboundView0;

    public FragmentPayFastVerificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 11 gives one slot for each index from 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPayFastVerificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the LiveData returned by
        // getPrice(), matching updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the lookup tags on statusText and the root ScrollView after mapping.
        this.statusText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass reads the price, even when no view model is set yet.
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

    /**
     * The parameter name says label, but the object is the LiveData from getPrice(). A fieldId of
     * 0 marks bit 0x1, and any other fieldId is ignored.
     */
    private boolean onChangeViewModelLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLabel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. A true result lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 8 sets the view model. Any other id returns false.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.galririo.app.profile.KycDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galririo.app.profile.KycDocumentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass call getPrice() on the new view model and observe its
            // LiveData in place of the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which still works because 0x4 lies inside the 0x7 mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a value change during binding
            // leaves a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLabel = null;
        com.galririo.app.profile.KycDocumentViewModel viewModel = mViewModel;
        java.lang.String viewModelLabelGetValue = null;

        // Example: a new price value sets only 0x1, and 0x1 & 0x7 is not zero, so the LiveData is
        // registered again and read.
        if ((dirtyFlags & 0x7L) != 0) {



                // getPrice() is called on each pass rather than cached, so a view model that
                // returns a different LiveData is followed.
                if (viewModel != null) {
                    // read viewModel.getPrice()
                    viewModelLabel = viewModel.getPrice();
                }
            updateLiveDataRegistration(0, viewModelLabel);


            if (viewModelLabel != null) {
                // read viewModel.getPrice().getValue()
                viewModelLabelGetValue = viewModelLabel.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text passed is null when there is no view model, no LiveData, or no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelLabelGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getPrice()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/

}
