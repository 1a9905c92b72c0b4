/*
 * Connects the form's text fields and two spinners to a KycProfileViewModel in both directions.
 * executeBindings reads eight LiveData values from the view model, registers each as an observed
 * field with ids 0 to 7, and writes them into the views. A change to one of those LiveData sets
 * its own dirty bit, so the next pass rewrites only the views that depend on it. In the other
 * direction, four InverseBindingListener watchers copy edited text back into view model LiveData,
 * and two IndexedItemSelectedListener callbacks route spinner selections to onCountrySelected and
 * onSubdivisionSelected. dirtyFlags is guarded by this object's lock; bit 0x100 marks a new view
 * model and 0x200 a full invalidate.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ScrollView;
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
import com.galririo.app.api.license.Subdivision;
import com.galririo.app.callbacks.IndexedItemSelectedListener;
import com.galririo.app.profile.KycProfileViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.InlineLabelSpinner;
import com.galririo.app.widget.SpinnerLayout;
import com.galririo.app.widget.TextInputLayout;
import com.galririo.app.widget.WidgetUtils;

import java.util.List;

public class ProfileAddressBinding extends ProfilePersonalPage2Binding implements IndexedItemSelectedListener.ItemSelectedCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views without bindings to slots 7 to 17 of the array mapBindings builds;
     * slots 0 to 6 hold the root ScrollView and the six views that carry bindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.label, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.countriesLayout, 10);
        sViewsWithIds.put(R.id.stateProvinceLayout, 11);
        sViewsWithIds.put(R.id.cityLayout, 12);
        sViewsWithIds.put(R.id.address1Layout, 13);
        sViewsWithIds.put(R.id.address2Layout, 14);
        sViewsWithIds.put(R.id.postalCodeLayout, 15);
        sViewsWithIds.put(R.id.doUpdate, 16);
        sViewsWithIds.put(R.id.doCancel, 17);
    }
    // views
    private final ScrollView scrollRoot;
    // callbacks
    private final AdapterViewBindingAdapter.OnItemSelected countryCallback;
    /**
     * countryCallback is attached to genderSpinner and stateCallback to countrySpinner in
     * executeBindings.
     */
    private final AdapterViewBindingAdapter.OnItemSelected stateCallback;
    // data changed events
    private InverseBindingListener line1Watcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on text changes in firstNameEdit once executeBindings has attached it, and
            // stores the text in the view model's getTaxId LiveData; with no view model or a null
            // LiveData the edit is dropped.
            String line1Text = TextViewBindingAdapter.getTextString(firstNameEdit);
            KycProfileViewModel viewModel = ProfileAddressBinding.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getTaxId();
                if (liveData != null) {
                    liveData.setValue(line1Text);
                }
            }
        }
    };
    private InverseBindingListener line2Watcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for lastNameEdit, copying its text into getPostalCode, the LiveData
            // that field 2 observes and that executeBindings writes into lastNameEdit.
            String line2Text = TextViewBindingAdapter.getTextString(lastNameEdit);
            KycProfileViewModel viewModel = ProfileAddressBinding.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getPostalCode();
                if (liveData != null) {
                    liveData.setValue(line2Text);
                }
            }
        }
    };
    private InverseBindingListener cityWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies emailEdit's text into getEmail, the source that executeBindings reads for
            // field 5 and shows in emailEdit.
            String cityText = TextViewBindingAdapter.getTextString(emailEdit);
            KycProfileViewModel viewModel = ProfileAddressBinding.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getEmail();
                if (liveData != null) {
                    liveData.setValue(cityText);
                }
            }
        }
    };
    private InverseBindingListener stateWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies phoneEdit's text into getCity, the LiveData that field 7 observes and that
            // executeBindings shows in phoneEdit.
            String stateText = TextViewBindingAdapter.getTextString(phoneEdit);
            KycProfileViewModel viewModel = ProfileAddressBinding.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> liveData = viewModel.getCity();
                if (liveData != null) {
                    liveData.setValue(stateText);
                }
            }
        }
    };
    // dirty
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks root and returns 18 views indexed by their binding slots, which the
     * private constructor then casts and passes up.
     */
    public ProfileAddressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ProfileAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 8 matches the eight LiveData registrations, ids 0 to 7, that
        // executeBindings makes; each cast must fit the view found at its slot, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 8
                , (InlineLabelEditText) bindings[4]
                , (TextInputLayout) bindings[13]
                , (InlineLabelEditText) bindings[5]
                , (TextInputLayout) bindings[14]
                , (InlineLabelEditText) bindings[3]
                , (TextInputLayout) bindings[12]
                , (InlineLabelSpinner) bindings[1]
                , (SpinnerLayout) bindings[10]
                , (View) bindings[8]
                , (View) bindings[9]
                , (TextView) bindings[17]
                , (Button) bindings[16]
                , (TextView) bindings[7]
                , (InlineLabelEditText) bindings[6]
                , (TextInputLayout) bindings[15]
                , (InlineLabelSpinner) bindings[2]
                , (SpinnerLayout) bindings[11]);
        // Clears the tags that mapBindings used to find the bound views; setRootTag then
        // associates root with this binding.
        this.firstNameEdit.setTag(null);
        this.lastNameEdit.setTag(null);
        this.emailEdit.setTag(null);
        this.genderSpinner.setTag(null);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.phoneEdit.setTag(null);
        this.countrySpinner.setTag(null);
        setRootTag(root);

        // Ids 1 and 2 are the callbackId values switched on in onItemSelected, so changing one
        // needs the matching case changed too.
        countryCallback = new IndexedItemSelectedListener(this, 1);
        stateCallback = new IndexedItemSelectedListener(this, 2);

        // dirtyFlags starts at -1 and is narrowed to 0x200 here. Every check in executeBindings
        // includes that bit, so the first pass reads all sources and attaches all listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, from construction until executeBindings clears them.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration. Each handler returns true
        // only for fieldId 0, the id used for a LiveData value change, and a true result makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onSubdivisionChanged((MutableLiveData<Subdivision>) object, fieldId);
            case 1:
                return onLine1Changed((MutableLiveData<String>) object, fieldId);
            case 2:
                return onLine2Changed((MutableLiveData<String>) object, fieldId);
            case 3:
                return onCountryChanged((MutableLiveData<Country>) object, fieldId);
            case 4:
                return onCountriesChanged((MutableLiveData<List<Country>>) object, fieldId);
            case 5:
                return onCityChanged((MutableLiveData<String>) object, fieldId);
            case 6:
                return onSubdivisionsChanged((MutableLiveData<List<Subdivision>>) object, fieldId);
            case 7:
                return onPostalCodeChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean isVariableSet = true;
        // 8 is the variable id for the view model, the same id that setViewModel notifies; any
        // other id is refused by returning false.
        if (8 == variableId) {
            setViewModel((KycProfileViewModel) variable);
        } else {
            isVariableSet = false;
        }
        return isVariableSet;
    }

    /**
     * Receives selections from both IndexedItemSelectedListener instances built in the constructor
     * and hands adapterView and index to the view model unchanged.
     */
    @Override
    public final void onItemSelected(int callbackId, AdapterView adapterView, View view, int index, long id) {
        // 1: country spinner, 2: state/province spinner
        switch (callbackId) {
            case 1:
                // With no view model yet, the selection is ignored rather than stored.
                if (null != mViewModel) {
                    mViewModel.onCountrySelected(adapterView, index);
                }
                break;
            case 2:
                if (null != mViewModel) {
                    mViewModel.onSubdivisionSelected(adapterView, index);
                }
                break;
        }
    }

    @Override
    public void setViewModel(KycProfileViewModel viewModel) {
        // Every source mask in executeBindings includes 0x100, so setting it makes the next pass
        // re-read and re-register all eight LiveData from the new model. The watchers need no
        // reattaching, because they read mViewModel when they fire.
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Overwrites rather than ORs the flags; 0x200 alone is enough because it is part of every
     * mask, so any pending single-field bits add nothing.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Bits 0 to 7 each mark one observed LiveData and match its field id, 0x100 marks a new
        // view model and 0x200 a full invalidate; each mask below is the source's own bit plus
        // 0x300.
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during the
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Subdivision addressState = null;
        String firstName = null;
        String lastName = null;
        Country country = null;
        List<Country> countries = null;
        String email = null;
        String city = null;
        List<Subdivision> subdivisions = null;

        // Example: with only bit 0x2 from onLine1Changed set, only the 0x302 blocks run,
        // re-reading getTaxId and setting firstNameEdit's text, while the other views keep their
        // contents.
        if ((dirtyFlags & 0x301L) != 0) {
            // Without a view model the source is null, so its registration is updated to null and
            // the value stays null.
            LiveData<Subdivision> liveData = (null != mViewModel) ? mViewModel.getSelectedSubdivision() : null;
            updateLiveDataRegistration(0, liveData);
            if (null != liveData) {
                addressState = liveData.getValue();
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {
            LiveData<String> liveData = (null != mViewModel) ? mViewModel.getTaxId() : null;
            updateLiveDataRegistration(1, liveData);
            if (null != liveData) {
                firstName = liveData.getValue();
            }
        }
        if ((dirtyFlags & 0x304L) != 0) {
            LiveData<String> liveData = (null != mViewModel) ? mViewModel.getPostalCode() : null;
            updateLiveDataRegistration(2, liveData);
            if (null != liveData) {
                lastName = liveData.getValue();
            }
        }
        if ((dirtyFlags & 0x308L) != 0) {
            LiveData<Country> liveData = (null != mViewModel) ? mViewModel.getSelectedCountry() : null;
            updateLiveDataRegistration(3, liveData);
            if (null != liveData) {
                country = liveData.getValue();
            }
        }
        if ((dirtyFlags & 0x310L) != 0) {
            LiveData<List<Country>> liveData = (null != mViewModel) ? mViewModel.getCountries() : null;
            updateLiveDataRegistration(4, liveData);
            if (null != liveData) {
                countries = liveData.getValue();
            }
        }
        if ((dirtyFlags & 0x320L) != 0) {
            LiveData<String> liveData = (null != mViewModel) ? mViewModel.getEmail() : null;
            updateLiveDataRegistration(5, liveData);
            if (null != liveData) {
                email = liveData.getValue();
            }
        }
        if ((dirtyFlags & 0x340L) != 0) {
            LiveData<List<Subdivision>> liveData = (null != mViewModel) ? mViewModel.getSubdivisions() : null;
            updateLiveDataRegistration(6, liveData);
            if (null != liveData) {
                subdivisions = liveData.getValue();
            }
        }
        if ((dirtyFlags & 0x380L) != 0) {
            LiveData<String> liveData = (null != mViewModel) ? mViewModel.getCity() : null;
            updateLiveDataRegistration(7, liveData);
            if (null != liveData) {
                city = liveData.getValue();
            }
        }

        // All values are read first and views are written after. Each write is guarded by the same
        // mask as its read, so a view is written only when its value was refreshed in this pass.
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(firstNameEdit, firstName);
        }
        // listeners are attached only on a full rebind
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(firstNameEdit, null, null, null, line1Watcher);
            TextViewBindingAdapter.setTextWatcher(lastNameEdit, null, null, null, line2Watcher);
            TextViewBindingAdapter.setTextWatcher(emailEdit, null, null, null, cityWatcher);
            AdapterViewBindingAdapter.setOnItemSelectedListener(genderSpinner, countryCallback, null, null);
            TextViewBindingAdapter.setTextWatcher(phoneEdit, null, null, null, stateWatcher);
            AdapterViewBindingAdapter.setOnItemSelectedListener(countrySpinner, stateCallback, null, null);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(lastNameEdit, lastName);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(emailEdit, email);
        }
        // For each spinner the item list is written before the selection, so when both change in
        // one pass the selection is made against the new list.
        if ((dirtyFlags & 0x310L) != 0) {
            WidgetUtils.setSpinnerItems(genderSpinner, countries);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            WidgetUtils.selectSpinnerObject(genderSpinner, country);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(phoneEdit, city);
        }
        // getSubdivisions fills countrySpinner and getSelectedSubdivision selects in it, while
        // stateCallback on the same spinner reports user choices back.
        if ((dirtyFlags & 0x340L) != 0) {
            WidgetUtils.setSpinnerItems(countrySpinner, subdivisions);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            WidgetUtils.selectSpinnerObject(countrySpinner, addressState);
        }
    }

    /**
     * Field 1, getTaxId: sets bit 0x2, so the next pass updates only firstNameEdit's text.
     */
    private boolean onLine1Changed(MutableLiveData<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 2, getPostalCode: bit 0x4 refreshes lastNameEdit.
     */
    private boolean onLine2Changed(MutableLiveData<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 5, getEmail: bit 0x20 refreshes emailEdit.
     */
    private boolean onCityChanged(MutableLiveData<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field 4, getCountries: bit 0x10 refills genderSpinner's items.
     */
    private boolean onCountriesChanged(MutableLiveData<List<Country>> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 7, getCity: bit 0x80 refreshes phoneEdit.
     */
    private boolean onPostalCodeChanged(MutableLiveData<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 3, getSelectedCountry: bit 0x8 reselects in genderSpinner.
     */
    private boolean onCountryChanged(MutableLiveData<Country> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0, getSelectedSubdivision: bit 0x1 reselects in countrySpinner.
     */
    private boolean onSubdivisionChanged(MutableLiveData<Subdivision> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 6, getSubdivisions: bit 0x40 refills countrySpinner's items.
     */
    private boolean onSubdivisionsChanged(MutableLiveData<List<Subdivision>> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
}
