/*
 * Binds a form's two spinners to a BizVaultViewModel and sends user picks back to it. The
 * constructor maps 17 views, passes them to the superclass, creates two flag-tagged selection
 * listeners and calls invalidateAll. LiveData changes (through onFieldChange) and setViewModel set
 * bits in dirtyFlags under a lock. executeBindings takes and clears those bits, re-registers the
 * affected LiveData and updates only the spinner items or selections the bits cover. A pick on
 * either spinner comes back through onItemSelected, which uses the listener's flag to choose the
 * view model method.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galririo.app.R;
import com.galririo.app.bizVault.BizVaultViewModel;
import com.galririo.app.callbacks.IndexedItemSelectedListener;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.InlineLabelSpinner;
import com.galririo.app.widget.SpinnerLayout;
import com.galririo.app.widget.TextInputLayout;
import com.galririo.app.widget.WidgetUtils;

import java.util.List;

public class AddressFormBinding extends AffiliatedBusinessBinding implements IndexedItemSelectedListener.ItemSelectedCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout ids to slots of the bindings array; slots 3 to 16 match the casts in the private
     * constructor. Slots 0 to 2 are not listed: the constructor uses them for the scroll root and
     * the two spinners and clears their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.divider2, 5);
        sViewsWithIds.put(R.id.address1Layout, 6);
        sViewsWithIds.put(R.id.address1, 7);
        sViewsWithIds.put(R.id.address2Layout, 8);
        sViewsWithIds.put(R.id.address2, 9);
        sViewsWithIds.put(R.id.typeOfRelationShipLayout, 10);
        sViewsWithIds.put(R.id.SectorLayout, 11);
        sViewsWithIds.put(R.id.checkBox6, 12);
        sViewsWithIds.put(R.id.checkBox7, 13);
        sViewsWithIds.put(R.id.label2, 14);
        sViewsWithIds.put(R.id.doUpdateAdds, 15);
        sViewsWithIds.put(R.id.doCancel, 16);
    }

    // views
    @NonNull
    private final ScrollView scrollRoot;

    /**
     * Pending-work bits: 0x1 selectedAffiliation, 0x2 selectedIndustry, 0x4 affiliations, 0x8
     * industries, 0x10 view model, 0x20 full rebind. Starting at -1 marks everything pending until
     * the constructor's invalidateAll replaces it. Reads and writes hold the lock on this.
     */
    private long dirtyFlags = -1;

    public AddressFormBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Local field count 4 reserves observer slots 0 to 3, which executeBindings registers and
     * onFieldChange dispatches.
     */
    private AddressFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4,
                (InlineLabelSpinner) bindings[2],
                (SpinnerLayout) bindings[11],
                (InlineLabelEditText) bindings[7],
                (TextInputLayout) bindings[6],
                (InlineLabelEditText) bindings[9],
                (TextInputLayout) bindings[8],
                (CheckBox) bindings[12],
                (CheckBox) bindings[13],
                (View) bindings[4],
                (View) bindings[5],
                (Button) bindings[16],
                (Button) bindings[15],
                (TextView) bindings[3],
                (LinearLayout) bindings[14],
                (InlineLabelSpinner) bindings[1],
                (SpinnerLayout) bindings[10]);

        typeSpinner.setTag(null);
        scrollRoot = (ScrollView) bindings[0];
        scrollRoot.setTag(null);
        countrySpinner.setTag(null);
        setRootTag(root);

        // The int is the flag handed back to onItemSelected. Flag 2 goes to onAffiliationSelected
        // and flag 1 goes to onIndustrySelected.
        changeListener1 = new IndexedItemSelectedListener(this, 1);
        changeListener2 = new IndexedItemSelectedListener(this, 2);

        // Runs after both listeners exist. Its 0x20 bit makes the first pass load all four
        // LiveData values and attach changeListener1 and changeListener2.
        invalidateAll();
    }

    /**
     * Handles slot 0, which executeBindings registers with selectedAffiliation. Only fieldId 0
     * sets bit 0x1 and returns true, so the base class schedules a rebind. Any other fieldId
     * returns false and leaves the flags unchanged.
     */
    private boolean onChangeLabel(androidx.lifecycle.MutableLiveData<String> handler, int fieldId) {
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

    /**
     * Slot 1, registered with selectedIndustry; bit 0x2 is read back through mask 0x32.
     */
    private boolean onChangeValue(androidx.lifecycle.MutableLiveData<String> handler, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2, registered with affiliations; bit 0x4 is read back through mask 0x34.
     */
    private boolean onChangeOptions(LiveData<List<String>> handler, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3, registered with industries; bit 0x8 is read back through mask 0x38.
     */
    private boolean onChangeSectorList(LiveData<List<String>> handler, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 8L;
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

    /**
     * localFieldId is the slot used in executeBindings(): 0 selectedAffiliation, 1 selectedIndustry, 2
     * affiliations, 3 industries. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLabel((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeValue((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeOptions((LiveData<List<String>>) object, fieldId);
            case 3:
                return onChangeSectorList((LiveData<List<String>>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted, and it goes to setViewModel; any other id returns false
        // and stores nothing.
        if (8 == variableId) {
            setViewModel((BizVaultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemSelected(int flag, AdapterView view, View itemView, int position, long rowId) {
        // The flag is the int each IndexedItemSelectedListener was built with; any other flag
        // falls through and does nothing.
        switch(flag) {
            case 1: {
                // localize variables for thread safety
                BizVaultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model the pick is dropped, not kept for a later model.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onIndustrySelected(view, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BizVaultViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAffiliationSelected(view, position);
                }
                break;
            }
        }
    }

    /**
     * Both listeners are created once in the constructor and attached only on a 0x20 pass. They
     * reach the view model through onItemSelected, which reads mViewModel at selection time, so a
     * new view model needs no new listeners.
     */
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected changeListener1;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected changeListener2;

    @Override
    public void setViewModel(@Nullable BizVaultViewModel viewModel) {
        // The field is set before the flag so that the pass scheduled by requestRebind sees the
        // new model. Bit 0x10 lies in all four masks 0x31, 0x32, 0x34 and 0x38, so every LiveData
        // is re-read and re-registered from the new model. It is not 0x20, so the listeners stay
        // as they are.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending bits are replaced. That is harmless because
            // 0x20 alone matches every mask in executeBindings().
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a change that arrives during this pass
        // sets fresh bits and gets its own pass, instead of being wiped out by a later clear.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List<String> mVmAffiliationsGetValue = null;
        String mVmSelectedAffiliationGetValue = null;
        List<String> mVmIndustriesGetValue = null;
        String mVmSelectedIndustryGetValue = null;
        com.galririo.app.bizVault.BizVaultViewModel viewModel = mViewModel;
        LiveData<String> vmSelectedAffiliation = null;
        LiveData<String> vmSelectedIndustry = null;
        LiveData<List<String>> vmAffiliations = null;
        LiveData<List<String>> vmIndustries = null;
        // 0x3f is the union of all six bits. Example: selectedIndustry changes, so onChangeValue
        // sets 0x2. Then 0x2 & 0x31, 0x2 & 0x34 and 0x2 & 0x38 are 0, while 0x2 & 0x32 is 0x2.
        // Only selectedIndustry is read, and the only view update below is the selection on
        // typeSpinner.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    vmSelectedAffiliation = viewModel.selectedAffiliation;
                }
                // Moves observer slot 0 to the current LiveData. With no view model it receives
                // null, and the previous LiveData is no longer observed.
                updateLiveDataRegistration(0, vmSelectedAffiliation);
                if (vmSelectedAffiliation != null) {
                    mVmSelectedAffiliationGetValue = vmSelectedAffiliation.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    vmSelectedIndustry = viewModel.selectedIndustry;
                }
                updateLiveDataRegistration(1, vmSelectedIndustry);
                if (vmSelectedIndustry != null) {
                    mVmSelectedIndustryGetValue = vmSelectedIndustry.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    vmAffiliations = viewModel.affiliations;
                }
                updateLiveDataRegistration(2, vmAffiliations);
                if (vmAffiliations != null) {
                    mVmAffiliationsGetValue = vmAffiliations.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    vmIndustries = viewModel.industries;
                }
                updateLiveDataRegistration(3, vmIndustries);
                if (vmIndustries != null) {
                    mVmIndustriesGetValue = vmIndustries.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // typeSpinner shows industries and selectedIndustry. Items are set before the
            // selection, so when both change in one pass the selection is applied after the list
            // is replaced.
            WidgetUtils.setSpinnerItems(this.typeSpinner, mVmIndustriesGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            WidgetUtils.selectSpinnerObject(this.typeSpinner, mVmSelectedIndustryGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only a full invalidate attaches listeners: changeListener1 (flag 1, industry) goes
            // on typeSpinner and changeListener2 (flag 2, affiliation) on countrySpinner. The two
            // nulls leave out the nothing-selected and inverse-binding callbacks.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.typeSpinner, changeListener1, null, null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.countrySpinner, changeListener2, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // countrySpinner shows affiliations and selectedAffiliation, again with items set
            // before the selection.
            WidgetUtils.setSpinnerItems(this.countrySpinner, mVmAffiliationsGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            WidgetUtils.selectSpinnerObject(this.countrySpinner, mVmSelectedAffiliationGetValue);
        }
    }
}
