/*
 * Binds a BizVaultViewModel to the business profile views, and only the spinner is driven by it.
 * The spinner's items follow the view model's employeeCounts LiveData and its selection follows
 * selectedLegalForm. When the user picks an item, onItemSelected passes it on to
 * onLegalFormSelected. setViewModel, the two LiveData observers (through onFieldChange) and
 * invalidateAll each record changes as bits in mDirtyFlags. executeBindings later takes those bits
 * to decide which spinner updates to rerun, and every read and write of them happens under
 * synchronized(this).
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galririo.app.R;
import com.galririo.app.bizVault.BizVaultViewModel;
import com.galririo.app.callbacks.IndexedItemSelectedListener;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.InlineLabelSpinner;
import com.galririo.app.widget.SpinnerLayout;

@SuppressWarnings("unchecked")
public class BusinessProfileBinding extends TradeNameAddBinding implements IndexedItemSelectedListener.ItemSelectedCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_cross, 2);
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.divider2, 5);
        sViewsWithIds.put(R.id.tradNameLayout, 6);
        sViewsWithIds.put(R.id.tradName, 7);
        sViewsWithIds.put(R.id.textView7, 8);
        sViewsWithIds.put(R.id.checkBox5, 9);
        sViewsWithIds.put(R.id.checkBox6, 10);
        sViewsWithIds.put(R.id.llPocketID, 11);
        sViewsWithIds.put(R.id.textView8, 12);
        sViewsWithIds.put(R.id.countriesLayout, 13);
    }
    /**
     * Bits 0x1 to 0x8 follow the flag mapping at the end of the class; starting at -1 marks every
     * bit, though the constructor's invalidateAll replaces this with 0x8 before any pass.
     */
    private long mDirtyFlags = -1L;
    private final ScrollView rootScrollView;
    private final AdapterViewBindingAdapter.OnItemSelected spinnerListener;

    public BusinessProfileBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover the root, the spinner and the twelve ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private BusinessProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of LiveData slots this binding observes, matching the registrations
        // at slots 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
                , (CheckBox) bindings[9]
                , (CheckBox) bindings[10]
                , (SpinnerLayout) bindings[13]
                , (InlineLabelSpinner) bindings[1]
                , (View) bindings[4]
                , (View) bindings[5]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (InlineLabelEditText) bindings[7]
                , (com.galririo.app.widget.TextInputLayout) bindings[6]
        );
        // Removes the binding tags from the spinner and root once the views have been found.
        this.spinner.setTag(null);
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in onItemSelected, which does not read it.
        spinnerListener = new IndexedItemSelectedListener(this, 1);
        // Sets the 0x8 bit so the first pass fills the spinner, selects its value and attaches
        // spinnerListener.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTradeName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCountries((LiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTradeName(MutableLiveData<String> ViewModelTradeName, int fieldId) {
        // Only fieldId 0 marks the flag; any other id returns false and leaves the bits unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountries(LiveData<java.util.List<java.lang.String>> ViewModelCountries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((BizVaultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemSelected(int sourceId, AdapterView adapterView, android.view.View selectedView, int position, long id) {
        com.galririo.app.bizVault.BizVaultViewModel viewModel = this.mViewModel;
            // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onLegalFormSelected(adapterView, position);
        }
    }

    @Override
    public void setViewModel(@Nullable BizVaultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by 0x8, which still matches every
     * mask in executeBindings.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits under the lock means a change marked during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedLegalFormGet = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelEmployeeCounts = null;
        com.galririo.app.bizVault.BizVaultViewModel viewModel = this.mViewModel;

        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedLegalForm = null;
        java.util.List<java.lang.String> viewModelEmployeeCountsGet = null;

        // Example: after invalidateAll only 0x8 is set, and 0x8 & 0xd and 0x8 & 0xe are both
        // nonzero, so both fields are read and the listener block below also runs; if only
        // employeeCounts changes (0x2), 0x2 & 0xd is 0, so the selection is left alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedLegalForm
                        viewModelSelectedLegalForm = viewModel.selectedLegalForm;
                    }
                    // Replaces whatever observer slot 0 held; a null value, as when viewModel is
                    // null, removes it.
                    updateLiveDataRegistration(0, viewModelSelectedLegalForm);


                if (viewModelSelectedLegalForm != null) {
                    // read viewModel.selectedLegalForm.getValue()
                    viewModelSelectedLegalFormGet = viewModelSelectedLegalForm.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.employeeCounts
                        viewModelEmployeeCounts = viewModel.employeeCounts;
                    }
                    updateLiveDataRegistration(1, viewModelEmployeeCounts);


                if (viewModelEmployeeCounts != null) {
                    // read viewModel.employeeCounts.getValue()
                    viewModelEmployeeCountsGet = viewModelEmployeeCounts.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs before the selection step, so a pass that changes both sets the list first; a
            // null list is passed through when the model or its value is missing.
            com.galririo.app.widget.WidgetUtils.setSpinnerItems(this.spinner, viewModelEmployeeCountsGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.galririo.app.widget.WidgetUtils.selectSpinnerObject(this.spinner, viewModelSelectedLegalFormGet);
        }
        // Only invalidateAll sets 0x8, so the listener is attached on full passes and not on every
        // field change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner, spinnerListener, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedLegalForm
        flag 1 (0x2L): viewModel.employeeCounts
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
