/*
 * Binds a residence-address form to a BizVaultViewModel. Four text inputs mirror four
 * MutableLiveData strings in both directions, and two spinners show the country and subdivision
 * lists with their current selections. LiveData callbacks and setVaultViewModel only set bits in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-registers
 * the affected LiveData under local ids 0 to 7, and pushes their values into the views. Text edits
 * return through the four InverseBindingListener fields, and spinner picks return through
 * onItemSelected to the view model's selection methods.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.api.license.Country;
import com.galririo.app.api.license.Subdivision;
import com.galririo.app.bizVault.BizVaultViewModel;
import com.galririo.app.widget.WidgetUtils;

public class ValuteLegalResidenceBindingImpl extends ValuteLegalResidenceBinding implements com.galririo.app.callbacks.IndexedItemSelectedListener.ItemSelectedCallback {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final android.widget.ScrollView rootScrollView;
    // two-way binding listeners
    private androidx.databinding.InverseBindingListener cityWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Text from nameInput goes into addressLine1, the same LiveData that executeBindings
            // shows in nameInput under bit 0x2. With no view model, or a null LiveData, the edit
            // is dropped.
            String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            BizVaultViewModel viewModel = mVaultViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> city = viewModel.addressLine1;
                if (city != null) {
                    city.setValue(newValue);
                }
            }
        }
    };
    /**
     * Copies phoneInput text into addressLine2, which executeBindings writes back to phoneInput
     * under bit 0x40. Nulls drop the edit.
     */
    private androidx.databinding.InverseBindingListener addressLine1Watcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            BizVaultViewModel viewModel = mVaultViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> addressLine1 = viewModel.addressLine2;
                if (addressLine1 != null) {
                    addressLine1.setValue(newValue);
                }
            }
        }
    };
    /**
     * Copies emailInput text into city, the LiveData shown in emailInput under bit 0x80. Nulls
     * drop the edit.
     */
    private androidx.databinding.InverseBindingListener addressLine2Watcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            BizVaultViewModel viewModel = mVaultViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> street = viewModel.city;
                if (street != null) {
                    street.setValue(newValue);
                }
            }
        }
    };
    /**
     * Copies addressInput text into postalCode, the LiveData shown in addressInput under bit 0x10.
     * Nulls drop the edit.
     */
    private androidx.databinding.InverseBindingListener postalCodeWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressInput);
            BizVaultViewModel viewModel = mVaultViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> phone = viewModel.postalCode;
                if (phone != null) {
                    phone.setValue(newValue);
                }
            }
        }
    };
    /**
     * Both handlers are built in the constructor and attached to the spinners only on a full
     * rebind.
     */
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected countryClickHandler;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected subdivisionClickHandler;
    // state
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        // Indices 7 to 18 are views found by id. Slots 0 to 6 hold the root scroll view and the
        // six bound inputs and spinners, which the constructor reads and untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.countriesLayout, 10);
        sViewsWithIds.put(R.id.stateProvinceLayout, 11);
        sViewsWithIds.put(R.id.CityLayout, 12);
        sViewsWithIds.put(R.id.AddressLine1Layout, 13);
        sViewsWithIds.put(R.id.AddressLine2Layout, 14);
        sViewsWithIds.put(R.id.postalCodeLayout, 15);
        sViewsWithIds.put(R.id.label2, 16);
        sViewsWithIds.put(R.id.doUpdateAdds, 17);
        sViewsWithIds.put(R.id.doCancel, 18);
    }

    public ValuteLegalResidenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 is the slot count, covering indices 0 to 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ValuteLegalResidenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, matching registration ids 0 to 7 in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 8,
                // views
                (com.galririo.app.widget.InlineLabelEditText) bindings[4], (com.galririo.app.widget.TextInputLayout) bindings[13],
                (com.galririo.app.widget.InlineLabelEditText) bindings[5], (com.galririo.app.widget.TextInputLayout) bindings[14],
                (com.galririo.app.widget.InlineLabelEditText) bindings[3], (com.galririo.app.widget.TextInputLayout) bindings[12],
                (com.galririo.app.widget.InlineLabelSpinner) bindings[1], (com.galririo.app.widget.SpinnerLayout) bindings[10],
                (android.view.View) bindings[8], (android.view.View) bindings[9],
                (android.widget.Button) bindings[18], (android.widget.Button) bindings[17],
                (android.widget.TextView) bindings[7], (android.widget.LinearLayout) bindings[16],
                (com.galririo.app.widget.InlineLabelEditText) bindings[6], (com.galririo.app.widget.TextInputLayout) bindings[15],
                (com.galririo.app.widget.InlineLabelSpinner) bindings[2], (com.galririo.app.widget.SpinnerLayout) bindings[11]);
        // Clears the tags that mapBindings used to locate the bound views.
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.emailInput.setTag(null);
        this.countrySpinner.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.addressInput.setTag(null);
        this.stateSpinner.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 select the country and subdivision branches of onItemSelected, so
        // they must stay in step with its switch.
        this.countryClickHandler = new com.galririo.app.callbacks.IndexedItemSelectedListener(this, 1);
        this.subdivisionClickHandler = new com.galririo.app.callbacks.IndexedItemSelectedListener(this, 2);
        // Sets 0x200, so the first pass reads all eight LiveData and attaches every text watcher
        // and spinner listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops pending bits. Nothing is lost, because 0x200 is inside every
            // mask in executeBindings.
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the lock that guards every write of dirtyFlags.
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the object was registered under: 0 selectedSubdivision, 1
        // addressLine1, 2 countries, 3 subdivisions, 4 postalCode, 5 selectedCountry, 6
        // addressLine2, 7 city. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeSelectedSubdivision((androidx.lifecycle.MutableLiveData<Subdivision>) object, fieldId);
            case 1:
                return onChangeCity((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeCountries((androidx.lifecycle.LiveData<java.util.List<Country>>) object, fieldId);
            case 3:
                return onChangeSubdivisions((androidx.lifecycle.MutableLiveData<java.util.List<Subdivision>>) object, fieldId);
            case 4:
                return onChangeAddressLine1((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeSelectedCountry((androidx.lifecycle.MutableLiveData<Country>) object, fieldId);
            case 6:
                return onChangeAddressLine2((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangePostalCode((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Handles registration 2 (countries). Bit 0x4 reloads the countrySpinner items. A fieldId
     * other than 0 sets nothing and returns false, as in every handler below.
     */
    private boolean onChangeCountries(androidx.lifecycle.LiveData<java.util.List<Country>> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles registration 1, the addressLine1 LiveData. Bit 0x2 rewrites nameInput.
     */
    private boolean onChangeCity(androidx.lifecycle.MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles registration 6, addressLine2. Bit 0x40 rewrites phoneInput.
     */
    private boolean onChangeAddressLine2(androidx.lifecycle.MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles registration 4, which executeBindings makes on postalCode. Bit 0x10 rewrites
     * addressInput.
     */
    private boolean onChangeAddressLine1(androidx.lifecycle.MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles registration 5, selectedCountry. Bit 0x20 re-applies the countrySpinner selection.
     */
    private boolean onChangeSelectedCountry(androidx.lifecycle.MutableLiveData<Country> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles registration 7, which is made on city. Bit 0x80 rewrites emailInput.
     */
    private boolean onChangePostalCode(androidx.lifecycle.MutableLiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles registration 3, subdivisions. Bit 0x8 reloads the stateSpinner items.
     */
    private boolean onChangeSubdivisions(androidx.lifecycle.MutableLiveData<java.util.List<Subdivision>> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles registration 0, selectedSubdivision. Bit 0x1 re-applies the stateSpinner selection.
     */
    private boolean onChangeSelectedSubdivision(androidx.lifecycle.MutableLiveData<Subdivision> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is the vault view model's variable id, also sent to notifyPropertyChanged. Other ids
        // return false and change nothing.
        if (8 == variableId) {
            setVaultViewModel((BizVaultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVaultViewModel(BizVaultViewModel vaultViewModel) {
        this.mVaultViewModel = vaultViewModel;
        synchronized (this) {
            // Every inner mask in executeBindings includes 0x100. A new view model therefore
            // re-reads all eight LiveData and moves each registration to it, or clears them all
            // when it is null.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen in one locked step, so a change arriving mid-pass sets a
            // bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BizVaultViewModel vaultViewModel = this.mVaultViewModel;
        androidx.lifecycle.LiveData<java.util.List<Country>> countriesLiveData = null;
        java.util.List<Country> countries = null;
        androidx.lifecycle.LiveData<java.util.List<Subdivision>> subdivisionsLiveData = null;
        java.util.List<Subdivision> subdivisions = null;
        String address5 = null;
        String phone = null;
        String city = null;
        androidx.lifecycle.MutableLiveData<Subdivision> selectedSubdivisionLiveData = null;
        Subdivision selectedSubdivision = null;
        androidx.lifecycle.MutableLiveData<Country> selectedCountryLiveData = null;
        Country selectedCountry = null;
        // Shared by the four text blocks. Each block reassigns it when a view model exists; with
        // none it stays null, so each of those registrations is cleared and its input gets null
        // text.
        androidx.lifecycle.MutableLiveData<String> textLiveData = null;
        String address1 = null;
        // 0x3ff covers all ten bits. Each inner test is 0x300 plus one LiveData bit, so it runs
        // when that LiveData changed, the view model changed, or a full rebind was asked for.
        // Example: a postalCode change sets 0x10. Then 0x10 & 0x310 is nonzero while every other
        // mask gives zero, so only registration 4 is refreshed and only addressInput is rewritten.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                if (vaultViewModel != null) {
                    selectedSubdivisionLiveData = vaultViewModel.selectedSubdivision;
                }
                // Registering null removes the previous observer for id 0, and the selection value
                // then stays null.
                updateLiveDataRegistration(0, selectedSubdivisionLiveData);
                if (selectedSubdivisionLiveData != null) {
                    selectedSubdivision = selectedSubdivisionLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (vaultViewModel != null) {
                    textLiveData = vaultViewModel.addressLine1;
                }
                updateLiveDataRegistration(1, textLiveData);
                if (textLiveData != null) {
                    city = textLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (vaultViewModel != null) {
                    countriesLiveData = vaultViewModel.countries;
                }
                updateLiveDataRegistration(2, countriesLiveData);
                if (countriesLiveData != null) {
                    countries = countriesLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (vaultViewModel != null) {
                    subdivisionsLiveData = vaultViewModel.subdivisions;
                }
                updateLiveDataRegistration(3, subdivisionsLiveData);
                if (subdivisionsLiveData != null) {
                    subdivisions = subdivisionsLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (vaultViewModel != null) {
                    textLiveData = vaultViewModel.postalCode;
                }
                updateLiveDataRegistration(4, textLiveData);
                if (textLiveData != null) {
                    phone = textLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (vaultViewModel != null) {
                    selectedCountryLiveData = vaultViewModel.selectedCountry;
                }
                updateLiveDataRegistration(5, selectedCountryLiveData);
                if (selectedCountryLiveData != null) {
                    selectedCountry = selectedCountryLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (vaultViewModel != null) {
                    textLiveData = vaultViewModel.addressLine2;
                }
                updateLiveDataRegistration(6, textLiveData);
                if (textLiveData != null) {
                    address5 = textLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (vaultViewModel != null) {
                    textLiveData = vaultViewModel.city;
                }
                updateLiveDataRegistration(7, textLiveData);
                if (textLiveData != null) {
                    address1 = textLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, city);
        }
        // Listeners are attached only on a full rebind, reusing the same listener and handler
        // objects each time.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, cityWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, addressLine1Watcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, addressLine2Watcher);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.countrySpinner, countryClickHandler, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, postalCodeWatcher);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.stateSpinner, subdivisionClickHandler, null, null);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, address5);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, address1);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Items are set before the selection below, so when both 0x4 and 0x20 are set, the
            // selection is applied after the new list is in place.
            WidgetUtils.setSpinnerItems(this.countrySpinner, countries);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            WidgetUtils.selectSpinnerObject(this.countrySpinner, selectedCountry);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, phone);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Likewise, subdivision items are set before the subdivision selection.
            WidgetUtils.setSpinnerItems(this.stateSpinner, subdivisions);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            WidgetUtils.selectSpinnerObject(this.stateSpinner, selectedSubdivision);
        }
    }

    @Override
    public final void onItemSelected(int sourceId, AdapterView source, View view, int position, long id) {
        boolean variableSet = true;
        switch (sourceId) {
            case 1: {
                BizVaultViewModel vaultViewModel = this.mVaultViewModel;
                // variableSet is always true here, so this reduces to a null check. With no view
                // model the pick is ignored.
                if ((vaultViewModel != null ? variableSet : false)) {
                    vaultViewModel.onCountrySelected(source, position);
                }
                break;
            }
            case 2: {
                BizVaultViewModel vaultViewModel = this.mVaultViewModel;
                if ((vaultViewModel != null ? variableSet : false)) {
                    vaultViewModel.onSubdivisionSelected(source, position);
                }
                break;
            }
        }
    }
}
