/*
 * Binds a scrolling form of four inline text fields and one spinner to a FeatsProviderViewModel:
 * LiveData values are shown in the views, and user edits and spinner selections are written back
 * to the view model. Each of the six observed LiveData sources sets its own bit in mDirtyFlags
 * through onFieldChange. setFeatsProvider sets 0x40 and invalidateAll sets 0x80. executeBindings
 * takes and clears those bits, re-subscribes each dirty LiveData slot, reads its value and updates
 * only the views whose mask matches. Text watchers and the spinner listener are attached only on
 * the 0x80 pass, which the constructor triggers through invalidateAll.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galririo.app.R;
import com.galririo.app.api.license.Country;
import com.galririo.app.callbacks.IndexedItemSelectedListener;
import com.galririo.app.featsOfPOE.featsOfServiceProvider.FeatsProviderViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.InlineLabelSpinner;
import com.galririo.app.widget.SpinnerLayout;
import com.galririo.app.widget.TextInputLayout;
import com.galririo.app.widget.WidgetUtils;

import java.util.List;

/**
 * Also acts as the item-selected callback for the spinner, so selections arrive in onItemSelected
 * below.
 */
public class BusinessInfoFormBinding extends FeatsProviderPageBinding implements IndexedItemSelectedListener.ItemSelectedCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids without binding tags to slots 6 to 15 of the array built by mapBindings. Slots
     * 0 to 5 are the tagged root, text fields and spinner.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.label, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.divider2, 8);
        sViewsWithIds.put(R.id.spEmailAddressLayout, 9);
        sViewsWithIds.put(R.id.spBusinessEmailAddressLayout, 10);
        sViewsWithIds.put(R.id.spTaxCountryLayout, 11);
        sViewsWithIds.put(R.id.spPhoneNumberLayout, 12);
        sViewsWithIds.put(R.id.businessNameLayout, 13);
        sViewsWithIds.put(R.id.doNext, 14);
        sViewsWithIds.put(R.id.doCancel, 15);
    }

    /**
     * Root ScrollView from slot 0. It is kept here because the superclass constructor receives no
     * reference to it.
     */
    private final android.widget.ScrollView mBoundView0;
    /**
     * Listener created once in the constructor and installed on the spinner during the 0x80
     * binding pass.
     */
    private final AdapterViewBindingAdapter.OnItemSelected mCallback1;
    /**
     * Two-way write-back for nameEdit: copies its current text into featsProvider.districtName.
     * Nothing is written when the view model or that field is null.
     */
    private InverseBindingListener nameEditImpl = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text at the moment of the change, so the LiveData receives the latest edit
            // rather than a cached value.
            String value = TextViewBindingAdapter.getTextString(nameEdit);
            FeatsProviderViewModel featsProvider = BusinessInfoFormBinding.this.featsProvider;
            
            boolean featsProviderJavaLangObjectNull = false;

            // A view model may not have been set yet. Edits made before setFeatsProvider is called
            // are dropped here, not queued.
            featsProviderJavaLangObjectNull = (featsProvider) != (null);
            if (featsProviderJavaLangObjectNull) {

                MutableLiveData<String> districtName = featsProvider.districtName;
                boolean districtNameJavaLangObjectNull = false;

                districtNameJavaLangObjectNull = (districtName) != (null);
                if (districtNameJavaLangObjectNull) {



                    districtName.setValue(value);
                }
            }
        }
    };
    /**
     * Same write-back pattern as above: emailEdit's text goes into featsProvider.postalCode.
     */
    private InverseBindingListener emailEditImpl = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(emailEdit);
            FeatsProviderViewModel featsProvider = BusinessInfoFormBinding.this.featsProvider;
            
            boolean featsProviderJavaLangObjectNull = false;

            featsProviderJavaLangObjectNull = (featsProvider) != (null);
            if (featsProviderJavaLangObjectNull) {

                MutableLiveData<String> postalCode = featsProvider.postalCode;
                boolean postalCodeJavaLangObjectNull = false;

                postalCodeJavaLangObjectNull = (postalCode) != (null);
                if (postalCodeJavaLangObjectNull) {



                    postalCode.setValue(value);
                }
            }
        }
    };
    /**
     * Write-back for phoneEdit into featsProvider.city, skipped while either reference is null.
     */
    private InverseBindingListener phoneEditImpl = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(phoneEdit);
            FeatsProviderViewModel featsProvider = BusinessInfoFormBinding.this.featsProvider;
            
            boolean featsProviderJavaLangObjectNull = false;

            featsProviderJavaLangObjectNull = (featsProvider) != (null);
            if (featsProviderJavaLangObjectNull) {

                MutableLiveData<String> cityCapture = featsProvider.city;
                boolean cityCaptureJavaLangObjectNull = false;

                cityCaptureJavaLangObjectNull = (cityCapture) != (null);
                if (cityCaptureJavaLangObjectNull) {



                    cityCapture.setValue(value);
                }
            }
        }
    };
    /**
     * Write-back for addressEdit into featsProvider.stateName, skipped while either reference is
     * null.
     */
    private InverseBindingListener addressEditImpl = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(addressEdit);
            FeatsProviderViewModel featsProvider = BusinessInfoFormBinding.this.featsProvider;
            
            boolean featsProviderJavaLangObjectNull = false;

            featsProviderJavaLangObjectNull = (featsProvider) != (null);
            if (featsProviderJavaLangObjectNull) {

                MutableLiveData<String> stateName = featsProvider.stateName;
                boolean districtNameJavaLangObjectNull = false;

                districtNameJavaLangObjectNull = (stateName) != (null);
                if (districtNameJavaLangObjectNull) {



                    stateName.setValue(value);
                }
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with exactly
     * 0x80, so the first binding pass re-reads everything and installs the listeners.
     */
    private long mDirtyFlags = -1L;

    public BusinessInfoFormBinding(DataBindingComponent bindingComponent, View view) {
        // Sixteen slots: six tagged views (0 to 5) plus the ten id-mapped views in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private BusinessInfoFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 6 is the number of local observable fields, matching the six LiveData registration
        // slots 0 to 5 used in executeBindings.
        super(bindingComponent, view, 6, (InlineLabelEditText) bindings[5], (TextInputLayout) bindings[13],
                (View) bindings[7], (View) bindings[8], (Button) bindings[15], (Button) bindings[14],
                (TextView) bindings[6], (InlineLabelEditText) bindings[2], (TextInputLayout) bindings[10],
                (InlineLabelEditText) bindings[1], (TextInputLayout) bindings[9],
                (InlineLabelEditText) bindings[4], (TextInputLayout) bindings[12], (InlineLabelSpinner) bindings[3],
                (SpinnerLayout) bindings[11]);

        // Clears the binding tags that mapBindings used to locate these views, so the tags do not
        // stay on the views afterward.
        this.nameEdit.setTag(null);
        this.mBoundView0 = (android.widget.ScrollView) bindings[0];
        this.mBoundView0.setTag(null);
        this.emailEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.addressEdit.setTag(null);
        this.countrySpinner.setTag(null);

        // Stores this binding on the root view so it can later be found from the view.
        setRootTag(view);

        // The only item-selected source, so onItemSelected needs no switch on the id.
        mCallback1 = new IndexedItemSelectedListener(this, 1);

        // Must run after the fields are assigned, since it requests the first rebind that reads
        // them.
        invalidateAll();
    }

    /**
     * Handler for registration slot 1. Only fieldId 0 marks the view dirty, here bit 0x2. Any
     * other id returns false, and the data binding base class then requests no rebind.
     */
    private boolean onChangeViewModelBusinessEmail(MutableLiveData<String> viewModelBusinessEmail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelEmail(MutableLiveData<String> viewModelEmail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2, the country list: sets 0x4, which triggers the spinner items update in
     * executeBindings.
     */
    private boolean onChangeViewModelCountries(LiveData<List<Country>> viewModelCountries, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPhoneNumber(MutableLiveData<String> viewModelPhoneNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5: sets 0x20, the bit that refreshes addressEdit.
     */
    private boolean onChangeViewModelBusinessName(MutableLiveData<String> viewModelBusinessName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelSelectedCountry(MutableLiveData<Country> viewModelSelectedCountry, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * True while any dirty bit remains, including right after construction (0x80) and before
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the same lock used by every writer of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a change from registration slot localFieldId to its handler. Slots are fixed by the
     * updateLiveDataRegistration calls: 0 districtName, 1 postalCode, 2 countries, 3
     * selectedCountry, 4 city, 5 stateName. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmail((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelBusinessEmail((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelCountries((LiveData<List<Country>>) object, fieldId);
            case 3:
                return onChangeViewModelSelectedCountry((MutableLiveData<Country>) object, fieldId);
            case 4:
                return onChangeViewModelPhoneNumber((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelBusinessName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only variable id 8 is accepted. Any other id leaves the binding unchanged and returns false,
     * so a caller can tell the variable belongs elsewhere.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setFeatsProvider((FeatsProviderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemSelected(int sourceId, AdapterView adapterView, View view, int position, long row) {
        FeatsProviderViewModel featsProvider = this.featsProvider;
        boolean featsProviderJavaLangObjectNull = false;

        featsProviderJavaLangObjectNull = (featsProvider) != (null);
        if (featsProviderJavaLangObjectNull) {
            featsProvider.onSelectedCountryChanged(adapterView, position);
        }
    }

    /**
     * Replacing the view model sets 0x40. Every data mask in executeBindings includes 0x40, so all
     * six LiveData sources are re-subscribed to the new object on the next pass. The listeners are
     * not reinstalled, because 0x80 is not set.
     */
    @Override
    public void setFeatsProvider(FeatsProviderViewModel featsProvider) {
        this.featsProvider = featsProvider;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of property 8 before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Assigns rather than ORs 0x80. Pending bits are dropped, but 0x80 alone matches every mask
     * below, so nothing is missed. Example: 0x80 & 0xc1 = 0x80, which is non-zero.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Applies pending changes. Each mask is 0xc0 plus one source bit: 0xc1 for districtName to
     * nameEdit, 0xc2 for postalCode to emailEdit, 0xc4 for countries to spinner items, 0xc8 for
     * selectedCountry to spinner selection, 0xd0 for city to phoneEdit and 0xe0 for stateName to
     * addressEdit. If only 0x10 is set, only phoneEdit is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and zeroes the flags under the lock. A change that arrives mid-pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.galririo.app.api.license.Country> featsProviderCountriesGetValue = null;
        
        java.lang.String featsProviderDistrictNameGetValue = null;
        com.galririo.app.featsOfPOE.featsOfServiceProvider.FeatsProviderViewModel featsProvider = this.featsProvider;
        
        java.lang.String featsProviderPostalCodeGetValue = null;
        LiveData<List<com.galririo.app.api.license.Country>> featsProviderCities = null;
        LiveData<String> featsProviderDistrictName = null;
        com.galririo.app.api.license.Country featsProviderSelectedCountryGetValue = null;
        java.lang.String featsProviderPostalCodeGetValue1 = null;
        LiveData<Country> featsProviderStateName = null;
        LiveData<String> featsProviderPostalCode = null;
        LiveData<String> featsProviderPostalCode1 = null;
        LiveData<String> featsProviderDistrictName1 = null;
        java.lang.String featsProviderCityGetValue = null;

        // 0xff covers all eight bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) { // 255
            if ((dirtyFlags & 0xc1L) != 0) { // 193
                if (featsProvider != null)
                    featsProviderDistrictName = featsProvider.districtName;

                // Moves registration slot 0 to the current LiveData, or to null when there is no
                // view model. Future changes then report through onFieldChange with localFieldId
                // 0.
                updateLiveDataRegistration(0, featsProviderDistrictName);
                if (featsProviderDistrictName != null)
                    featsProviderDistrictNameGetValue = featsProviderDistrictName.getValue();
            }
            // Slot 1. A null LiveData or a null view model leaves the value null, which is still
            // written to emailEdit below.
            if ((dirtyFlags & 0xc2L) != 0) { // 194
                if (featsProvider != null)
                    featsProviderPostalCode = featsProvider.postalCode;

                updateLiveDataRegistration(1, featsProviderPostalCode);
                if (featsProviderPostalCode != null)
                    featsProviderPostalCodeGetValue = featsProviderPostalCode.getValue();
            }
            if ((dirtyFlags & 0xc4L) != 0) { // 196
                if (featsProvider != null)
                    featsProviderCities = featsProvider.countries;

                updateLiveDataRegistration(2, featsProviderCities);
                if (featsProviderCities != null)
                    featsProviderCountriesGetValue = featsProviderCities.getValue();
            }
            // Slot 3 holds the selected Country. Its value is applied after the item list below.
            if ((dirtyFlags & 0xc8L) != 0) { // 200
                if (featsProvider != null)
                    featsProviderStateName = featsProvider.selectedCountry;

                updateLiveDataRegistration(3, featsProviderStateName);
                if (featsProviderStateName != null)
                    featsProviderSelectedCountryGetValue = featsProviderStateName.getValue();
            }
            if ((dirtyFlags & 0xd0L) != 0) { // 208
                if (featsProvider != null)
                    featsProviderPostalCode1 = featsProvider.city;

                updateLiveDataRegistration(4, featsProviderPostalCode1);
                if (featsProviderPostalCode1 != null)
                    featsProviderPostalCodeGetValue1 = featsProviderPostalCode1.getValue();
            }
            // Slot 5. stateName's value feeds addressEdit.
            if ((dirtyFlags & 0xe0L) != 0) { // 224
                if (featsProvider != null)
                    featsProviderDistrictName1 = featsProvider.stateName;

                updateLiveDataRegistration(5, featsProviderDistrictName1);
                if (featsProviderDistrictName1 != null)
                    featsProviderCityGetValue = featsProviderDistrictName1.getValue();
            }
        }
        // Writes even a null value. This keeps the view in step when the view model is cleared.
        if ((dirtyFlags & 0xc1L) != 0) { // 193
            TextViewBindingAdapter.setText(this.nameEdit, featsProviderDistrictNameGetValue);
        }
        // Runs on the invalidateAll pass only. The watchers and spinner listener are replaced
        // there rather than added on each data change.
        if ((dirtyFlags & 0x80L) != 0) { // 128
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameEditImpl);
            TextViewBindingAdapter.setTextWatcher(this.emailEdit, null, null, null, emailEditImpl);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneEditImpl);
            TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, addressEditImpl);
            // The two null arguments leave no nothing-selected handling.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.countrySpinner, mCallback1, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) { // 194
            TextViewBindingAdapter.setText(this.emailEdit, featsProviderPostalCodeGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) { // 208
            TextViewBindingAdapter.setText(this.phoneEdit, featsProviderPostalCodeGetValue1);
        }
        if ((dirtyFlags & 0xe0L) != 0) { // 224
            TextViewBindingAdapter.setText(this.addressEdit, featsProviderCityGetValue);
        }
        // Spinner items are replaced before the selection is applied. When bits 0x4 and 0x8 are
        // both dirty in one pass, the selection is set after the new list.
        if ((dirtyFlags & 0xc4L) != 0) { // 196
            WidgetUtils.setSpinnerItems(this.countrySpinner, featsProviderCountriesGetValue);
        }
        // Runs whenever selectedCountry or the view model changes. The list is not required to
        // have changed in the same pass.
        if ((dirtyFlags & 0xc8L) != 0) { // 200
            WidgetUtils.selectSpinnerObject(this.countrySpinner, featsProviderSelectedCountryGetValue);
        }
    }
}
