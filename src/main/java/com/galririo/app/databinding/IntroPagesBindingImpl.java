/*
 * Binds a RegistrationViewModel to a scrolling intro layout in which the only value driven by the
 * model is the progress bar's visibility. The constructor maps the 21 view slots once, and
 * invalidateAll then schedules a first rebind. setViewModel and changes to the model's loading
 * LiveData set dirty bits. executeBindings reads and clears those bits under the lock before it
 * touches the progress bar. The bits are 0x1 for loading changed, 0x2 for model replaced and 0x4
 * for full rebind.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galririo.app.R;
import com.galririo.app.registration.RegistrationViewModel;

public class IntroPagesBindingImpl extends RegistrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the array that mapBindings fills. Slots 0 and 1 are not
        // listed: they are the root ScrollView and the progress bar, whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.page1, 6);
        sViewsWithIds.put(R.id.page1_2, 7);
        sViewsWithIds.put(R.id.page2, 8);
        sViewsWithIds.put(R.id.page2_3, 9);
        sViewsWithIds.put(R.id.page3, 10);
        sViewsWithIds.put(R.id.page3_4, 11);
        sViewsWithIds.put(R.id.page4, 12);
        sViewsWithIds.put(R.id.page4_5, 13);
        sViewsWithIds.put(R.id.page5, 14);
        sViewsWithIds.put(R.id.page_label_1, 15);
        sViewsWithIds.put(R.id.page_label_2, 16);
        sViewsWithIds.put(R.id.page_label_3, 17);
        sViewsWithIds.put(R.id.page_label_4, 18);
        sViewsWithIds.put(R.id.page_label_5, 19);
        sViewsWithIds.put(R.id.fragments, 20);
    }
    @NonNull
    private final ScrollView mboundView0;

    /**
     * Starts with all bits set, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public IntroPagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, one past the highest index used below, which is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private IntroPagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only the loading LiveData, registered as field
        // 0 in executeBindings.
        super(bindingComponent, root, 1

                , (TextView) bindings[4]

                , (FrameLayout) bindings[20]

                , (ImageView) bindings[2]

                , (ImageView) bindings[6]

                , (ImageView) bindings[7]

                , (ImageView) bindings[8]

                , (ImageView) bindings[9]

                , (ImageView) bindings[10]

                , (ImageView) bindings[11]

                , (ImageView) bindings[12]

                , (ImageView) bindings[13]

                , (ImageView) bindings[14]

                , (TextView) bindings[15]

                , (TextView) bindings[16]

                , (TextView) bindings[17]

                , (TextView) bindings[18]

                , (TextView) bindings[19]

                , (ProgressBar) bindings[1]

                , (TextView) bindings[3]

                , (View) bindings[5]
                );

        this.mboundView0 = (ScrollView) bindings[0];
        // The tags were needed only to find these views, and clearing them leaves the tag free for
        // other uses.
        this.mboundView0.setTag(null);

        this.progressBar.setTag(null);


        setRootTag(root);
        // Requests the first pass with bit 0x4, so the progress bar gets a visibility even before
        // any model is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping the other bits; 0x4 on its own still passes
                // the 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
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
        // 8 is the one variable id this binding takes. Any other id returns false, so the caller
        // can tell that the variable was not used.
        if (8 == variableId) {
            setViewModel((RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading LiveData registered in executeBindings. Returning true
        // makes the base schedule a rebind.
        switch (localFieldId) {
            case 0 :
            return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> object, int fieldId) {
        // Only field id 0, a change to the whole value, is handled; any other id leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        int viewModelLoadingViewVISIBLEViewINVISIBLE = 0;
        RegistrationViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelLoading1 = null;
        Boolean viewModelLoadingGetValueJavaLangBooleanJavaLangObjectNull = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    viewModelLoading1 = ((viewModel) != null) ? (viewModel.getLoading()) : (null);
                    // Moves the field-0 observer to the current model's LiveData and drops any
                    // earlier one. A null model clears the registration.
                    updateLiveDataRegistration(0, viewModelLoading1);

                    viewModelLoadingGetValueJavaLangBooleanJavaLangObjectNull = (viewModelLoading1 != null) ? (viewModelLoading1.getValue()) : (null);

                // a missing value counts as not loading
                viewModelLoading = ViewDataBinding.safeUnbox(viewModelLoadingGetValueJavaLangBooleanJavaLangObjectNull);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelLoading) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // Example: a value of true gives VISIBLE, while false or null gives INVISIBLE, so
                // the bar keeps its space in the layout when hidden.
                viewModelLoadingViewVISIBLEViewINVISIBLE = ((viewModelLoading) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBar.setVisibility(viewModelLoadingViewVISIBLEViewINVISIBLE);
        }
    }
}
