/*
 * Binds an address-editing layout to a BizVaultViewModel: five LiveData values from the view model
 * fill two text inputs and two spinners, and selections made on those spinners are passed back to
 * the view model. A rebind is asked for by three routes: setViewModel, invalidateAll, and
 * onFieldChange for a registered LiveData. Each route puts a bit into dirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, re-reads and re-registers only the
 * LiveData whose bits are set, and pushes the values into the views. Every read and write of
 * dirtyFlags after construction happens inside synchronized (this).
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galririo.app.R;
import com.galririo.app.bizVault.BizVaultViewModel;
import com.galririo.app.generated.callback.OnItemSelectedCallback;
import com.galririo.app.widget.WidgetUtils;

import java.util.List;

/**
 * The view fields it uses, such as phoneInput and countrySpinner, and the viewModel field come
 * from ValuteWhoAreYouBinding. The Listener interface lets the two OnItemSelectedCallback objects
 * built in the constructor route spinner selections back into onItemSelected.
 */
public class AddressEditBinding extends ValuteWhoAreYouBinding  implements OnItemSelectedCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts emptyBindingId = null;
    /**
     * Maps layout view ids to their slots in the bindings array for slots 5 to 18. Slots 0 to 4
     * are absent here; the constructor casts them to the root ScrollView and the four views that
     * carry bound values, then clears their tags.
     */
    private static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.label, 5);
        viewIdToIndex.put(R.id.divider, 6);
        viewIdToIndex.put(R.id.divider2, 7);
        viewIdToIndex.put(R.id.address1Layout, 8);
        viewIdToIndex.put(R.id.address2Layout, 9);
        viewIdToIndex.put(R.id.clDropDown, 10);
        viewIdToIndex.put(R.id.stateProvinceLayout, 11);
        viewIdToIndex.put(R.id.countriesLayout, 12);
        viewIdToIndex.put(R.id.DateOfEstimation, 13);
        viewIdToIndex.put(R.id.city, 14);
        viewIdToIndex.put(R.id.txtIndustryCode, 15);
        viewIdToIndex.put(R.id.IndustryCode, 16);
        viewIdToIndex.put(R.id.doUpdateAdds, 17);
        viewIdToIndex.put(R.id.doCancel, 18);
    }
    // views
    private final ScrollView rootScrollView;
    // spinner selection callbacks
    private final AdapterViewBindingAdapter.OnItemSelected stateListener;
    private final AdapterViewBindingAdapter.OnItemSelected countryListener;

    public AddressEditBinding(DataBindingComponent bindingComponent, View root) {
        // The array is sized 19, one past the highest slot 18 in viewIdToIndex, so every mapped
        // view and the five unmapped slots have a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, emptyBindingId, viewIdToIndex));
    }
    private AddressEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the count of observable local fields, matching the LiveData slots 0 to 4
        // used by onFieldChange and updateLiveDataRegistration. Each view argument is cast from a
        // fixed slot, so the argument order must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 5,
                (com.galririo.app.widget.TextInputLayout) bindings[13],
                (com.galririo.app.widget.InlineLabelEditText) bindings[16],
                (com.galririo.app.widget.InlineLabelEditText) bindings[1],
                (com.galririo.app.widget.TextInputLayout) bindings[8],
                (com.galririo.app.widget.InlineLabelEditText) bindings[2],
                (com.galririo.app.widget.TextInputLayout) bindings[9],
                (com.galririo.app.widget.InlineLabelEditText) bindings[14],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[10],
                (com.galririo.app.widget.SpinnerLayout) bindings[12],
                (com.galririo.app.widget.InlineLabelSpinner) bindings[4],
                (View) bindings[6],
                (View) bindings[7],
                (android.widget.Button) bindings[18],
                (android.widget.Button) bindings[17],
                (android.widget.TextView) bindings[5],
                (com.galririo.app.widget.InlineLabelSpinner) bindings[3],
                (com.galririo.app.widget.SpinnerLayout) bindings[11],
                (com.galririo.app.widget.TextInputLayout) bindings[15]);

        // Clears the tags of the views held in slots 1 to 4 and, below, the root in slot 0, once
        // mapBindings has placed them.
        phoneInput.setTag(null);
        nameInput.setTag(null);
        roleSpinner.setTag(null);
        rootScrollView = (ScrollView) bindings[0];
        rootScrollView.setTag(null);
        countrySpinner.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view afterwards.
        setRootTag(root);

        // The number given here is the source id that onItemSelected switches on: stateListener
        // reports 2 and countryListener reports 1.
        stateListener = new OnItemSelectedCallback(this, 2);
        countryListener = new OnItemSelectedCallback(this, 1);

        // Sets the full-rebind bit 0x40, replacing the all-ones initial value, so the first
        // executeBindings pass fills every view and attaches both spinner listeners.
        invalidateAll();
    }

    /**
     * Local field slots 0 to 4. onFieldChange sends each slot to a handler, and that handler sets
     * bit 1 << slot. executeBindings tests the same bit for the LiveData it registered in that
     * slot.
     */
    private static final int INDEX_ADDRESS1 = 0;
    private static final int INDEX_COUNTRIES = 1;
    private static final int INDEX_ADDRESS2 = 2;
    private static final int INDEX_STATES = 3;
    private static final int INDEX_CITY = 4;

    /**
     * Handles slot 0. Only fieldId 0 sets bit 0x1 and returns true to report that a rebind is
     * needed; any other fieldId leaves the flags alone and returns false.
     */
    private boolean onAddress1Changed(MutableLiveData<String> address1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= (1<<INDEX_ADDRESS1);
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1: it sets bit 0x2, which executeBindings tests with the mask 0x62.
     */
    private boolean onCountriesChanged(LiveData<List<String>> countries, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= (1<<INDEX_COUNTRIES);
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which is tested with the mask 0x64.
     */
    private boolean onAddress2Changed(MutableLiveData<String> address2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= (1<<INDEX_ADDRESS2);
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 sets bit 0x10, which is tested with the mask 0x70.
     */
    private boolean onCityChanged(MutableLiveData<String> city, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= (1<<INDEX_CITY);
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which is tested with the mask 0x68.
     */
    private boolean onStatesChanged(LiveData<List<String>> states, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= (1<<INDEX_STATES);
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the view-model and full-rebind bits. The flags
        // go back to zero only at the start of executeBindings.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // bits 0x1-0x10: observed LiveData fields, 0x20: view model, 0x40: full rebind
    private long dirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local slot to the matching handler, with the cast following that handler's
        // parameter type. A slot outside 0 to 4 returns false.
        switch (localFieldId) {
            case INDEX_ADDRESS1 :
                return onAddress1Changed((MutableLiveData<String>) object, fieldId);
            case INDEX_COUNTRIES :
                return onCountriesChanged((LiveData<List<String>>) object, fieldId);
            case INDEX_ADDRESS2 :
                return onAddress2Changed((MutableLiveData<String>) object, fieldId);
            case INDEX_STATES :
                return onStatesChanged((LiveData<List<String>>) object, fieldId);
            case INDEX_CITY :
                return onCityChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 8 is the only one accepted. It goes through setViewModel so the dirty bit
        // and rebind request are applied. Any other id returns false and stores nothing, and a
        // value of another type under id 8 fails the cast.
        if (8 == variableId) {
            setViewModel((BizVaultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemSelected(int sourceId, AdapterView parent, View view, int position, long id) {
        // Source id 1 comes from countryListener on countrySpinner and is forwarded to
        // onRegionSelected. Source id 2 comes from stateListener on roleSpinner and goes to
        // onEmployeeCountSelected. Any other id is ignored.
        switch (sourceId) {
            case 1 :
            {
                // The view model is read into a local once, so the null check and the call use the
                // same reference. With no view model the selection is dropped.
                BizVaultViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onRegionSelected(parent, position);
                }
            }
            break;
            case 2 :
            {
                BizVaultViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onEmployeeCountSelected(parent, position);
                }
            }
            break;
        }
    }

    @Override
    public void setViewModel(BizVaultViewModel viewModel) {
        // Bit 0x20 is part of every block mask in executeBindings (0x61 to 0x70), so a new view
        // model makes all five LiveData be re-read and re-registered. It does not reach the 0x40
        // check that attaches the spinner listeners.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        // Property id 8 is the same id setVariable accepts for the view model.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with 0x40. Because 0x40 is
            // inside every block mask, the next pass redoes all bindings and reattaches the
            // listeners.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings({"deprecation", "unchecked"})
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed in one locked step. A change that lands while the views
        // are being updated therefore sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BizVaultViewModel viewModel = this.viewModel;
        String cityLiveDataValue = null;
        List<String> regionsValue = null;
        String address1LiveDataValue = null;
        List<String> address2Value = null;
        String phoneLiveDataValue = null;
        LiveData<String> cityLiveData = null;
        LiveData<List<String>> regionsLiveData = null;
        LiveData<String> address1LiveData = null;
        LiveData<List<String>> address2LiveData = null;
        LiveData<String> phoneLiveData = null;

        // The mask 0x7f covers every defined bit. Each inner block tests 0x60 plus its own slot
        // bit, so it runs when its LiveData changed, the view model changed, or a full rebind was
        // asked for. For example, a change reported on slot 2 leaves only 0x4 set, which passes
        // the 0x64 block alone.
        if ((dirtyFlags & 0x7fL) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                if (viewModel != null) {
                    cityLiveData = viewModel.city;
                }

                // Each block registers its slot with the LiveData taken from the current view
                // model, or with null when there is none. This replaces whatever that slot
                // observed before, so a swapped view model's LiveData becomes the one watched.
                updateLiveDataRegistration(0, cityLiveData);

                // A null view model or null LiveData leaves the value null, and that null is what
                // gets written to the views below.
                if (cityLiveData != null) {
                    cityLiveDataValue = cityLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                if (viewModel != null) {
                    regionsLiveData = viewModel.regions;
                }

                updateLiveDataRegistration(1, regionsLiveData);

                if (regionsLiveData != null) {
                    regionsValue = regionsLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                if (viewModel != null) {
                    address1LiveData = viewModel.address1;
                }

                updateLiveDataRegistration(2, address1LiveData);

                if (address1LiveData != null) {
                    address1LiveDataValue = address1LiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                if (viewModel != null) {
                    address2LiveData = viewModel.address2;
                }

                updateLiveDataRegistration(3, address2LiveData);

                if (address2LiveData != null) {
                    address2Value = address2LiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                if (viewModel != null) {
                    phoneLiveData = viewModel.phone;
                }

                updateLiveDataRegistration(4, phoneLiveData);

                if (phoneLiveData != null) {
                    phoneLiveDataValue = phoneLiveData.getValue();
                }
            }
        }

        // The slot 0 value sets the text of both phoneInput and nameInput, under the same 0x61
        // mask used to read it.
        if ((dirtyFlags & 0x61L) != 0L) {
            TextViewBindingAdapter.setText(phoneInput, cityLiveDataValue);
            TextViewBindingAdapter.setText(nameInput, cityLiveDataValue);
        }
        // roleSpinner takes its items from slot 3 here and its selection from slot 4 just after,
        // so within one pass the items are set before the selection.
        if ((dirtyFlags & 0x68L) != 0L) {
            WidgetUtils.setSpinnerItems(roleSpinner, address2Value);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            WidgetUtils.selectSpinnerObject(roleSpinner, phoneLiveDataValue);
        }
        // Only a full rebind attaches the listeners. They are set on the first pass after the
        // constructor's invalidateAll and again after any later invalidateAll, not on each
        // view-model change.
        if ((dirtyFlags & 0x40L) != 0L) {
            AdapterViewBindingAdapter.setOnItemSelectedListener(roleSpinner, stateListener, null, null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(countrySpinner, countryListener, null, null);
        }
        // countrySpinner takes its items from slot 1 and its selection from slot 2, again setting
        // the items before the selection in the same pass.
        if ((dirtyFlags & 0x62L) != 0L) {
            WidgetUtils.setSpinnerItems(countrySpinner, regionsValue);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            WidgetUtils.selectSpinnerObject(countrySpinner, address1LiveDataValue);
        }
    }
}
