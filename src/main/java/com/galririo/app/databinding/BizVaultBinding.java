/*
 * Binds a BizVaultViewModel to a scrolling form. The spinner's items come from employeeCounts, its
 * selected entry from selectedLegalForm, and nameEdit's text from companyName. Item picks on the
 * spinner are passed back to onRegionSelected. Setters and LiveData change hooks OR bits into
 * dirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, re-registers the three LiveData observers and writes only the views whose bits are
 * set: 0x1 selectedLegalForm, 0x2 companyName, 0x4 employeeCounts, 0x8 a new vault, 0x10 a full
 * invalidate.
 */
package com.galririo.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public class BizVaultBinding extends FragmentValuteTradNamesBinding
    implements
        com.galririo.app.callbacks.IndexedItemSelectedListener.ItemSelectedCallback
{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots, 3 to 17, in the array
     * filled by mapBindings; slots 0 to 2 hold the tagged root, nameEdit and inlineLabelSpinner.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.divider2, 5);
        sViewsWithIds.put(R.id.tradNameLayout, 6);
        sViewsWithIds.put(R.id.textView7, 7);
        sViewsWithIds.put(R.id.checkBox5, 8);
        sViewsWithIds.put(R.id.checkBox6, 9);
        sViewsWithIds.put(R.id.llPocketID, 10);
        sViewsWithIds.put(R.id.textView8, 11);
        sViewsWithIds.put(R.id.countriesLayout, 12);
        sViewsWithIds.put(R.id.linear, 13);
        sViewsWithIds.put(R.id.label2, 14);
        sViewsWithIds.put(R.id.add, 15);
        sViewsWithIds.put(R.id.doUpdateAdds, 16);
        sViewsWithIds.put(R.id.doCancel, 17);
    }
    // views
    private final android.widget.ScrollView scrollRoot;
    // callback impls
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected countriesCallback;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x10 before any binding
     * pass runs.
     */
    private long dirtyFlags = -1;

    public BizVaultBinding(DataBindingComponent bindingComponent, View root) {
        // 18 is the slot count, one more than the highest slot index, 17, used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BizVaultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observer slots, matching local field ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange; the casts must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[15]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (com.galririo.app.widget.SpinnerLayout) bindings[12]
            , (com.galririo.app.widget.InlineLabelSpinner) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.galririo.app.widget.InlineLabelEditText) bindings[1]
            , (com.galririo.app.widget.TextInputLayout) bindings[6]
            );
        this.inlineLabelSpinner.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.nameEdit.setTag(null);
        setRootTag(root);
        // listeners
        countriesCallback = new com.galririo.app.callbacks.IndexedItemSelectedListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x10 is part of every mask tested in
                // executeBindings, so any bits it overwrites are still covered.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; returning false for any other id tells the caller the
        // variable does not belong to this layout.
        if (8 == variableId) {
            setVault((com.galririo.app.bizVault.BizVaultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVault(com.galririo.app.bizVault.BizVaultViewModel Vault) {
        this.mVault = Vault;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        super.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 selectedLegalForm, 1
        // companyName, 2 employeeCounts.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTradName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCountries((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTradName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTradName, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the binding dirty; any other
        // id returns false and triggers no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCountries(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelCountries, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while views are being
            // written sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.galririo.app.bizVault.BizVaultViewModel viewModel = mVault;
        java.util.List<java.lang.String> viewModelCountriesGetValue1 = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelCountries = null;
        java.lang.String viewModelCountriesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTradName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is 0x10, 0x8 and 0x1, so the selection is re-read on a full invalidate, a
                // new vault, or a selectedLegalForm change. If only companyName changed,
                // dirtyFlags is 0x2, and 0x2 & 0x19 is 0, so this block is skipped.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read vault.selectedLegalForm
                            viewModelTradName = viewModel.selectedLegalForm;
                        }
                        // Runs even when the vault is null; registering null drops the observer on
                        // the previous vault's LiveData.
                        updateLiveDataRegistration(0, viewModelTradName);


                        if (viewModelTradName != null) {
                            // read vault.selectedLegalForm.getValue()
                            viewModelCountriesGetValue = viewModelTradName.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read vault.companyName
                            viewModelName = viewModel.companyName;
                        }
                        updateLiveDataRegistration(1, viewModelName);


                        if (viewModelName != null) {
                            // read vault.companyName.getValue()
                            viewModelNameGet = viewModelName.getValue();
                        }
                }
                // 0x1c covers 0x10, 0x8 and employeeCounts' 0x4; a null LiveData or value leaves
                // the list null.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read vault.employeeCounts
                            viewModelCountries = viewModel.employeeCounts;
                        }
                        updateLiveDataRegistration(2, viewModelCountries);


                        if (viewModelCountries != null) {
                            // read vault.employeeCounts.getValue()
                            viewModelCountriesGetValue1 = viewModelCountries.getValue();
                        }
                }
        }
        // Runs before the selection step, so when both are dirty in one pass the spinner already
        // holds the new list when selectSpinnerObject is called.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.galririo.app.widget.WidgetUtils.setSpinnerItems(this.inlineLabelSpinner, viewModelCountriesGetValue1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.galririo.app.widget.WidgetUtils.selectSpinnerObject(this.inlineLabelSpinner, viewModelCountriesGetValue);
        }
        // Only a full invalidate carries 0x10, so the listener is attached on the first pass after
        // construction and not again on ordinary updates.
        if ((dirtyFlags & 0x10L) != 0) {

            // Nothing-selected events and inverse binding are not wired, so only item picks reach
            // onItemSelected.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.inlineLabelSpinner, this.countriesCallback, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelNameGet);
        }
    }
    // callback impls
    @Override
    public final void onItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // vault != null
        boolean vaultJavaLangObjectNull = false;
        // vault
        com.galririo.app.bizVault.BizVaultViewModel vault = mVault;



        // mVault is read at event time, so a pick made before setVault, or after it is set to
        // null, is dropped.
        vaultJavaLangObjectNull = (vault) != (null);
        if (vaultJavaLangObjectNull) {




            // Passes the AdapterView and the picked position; the item view and row id are not
            // forwarded.
            vault.onRegionSelected(callbackArg_0, callbackArg_2);
        }
    }

}
