/*
 * Binds a school address form to a SchoolViewModel. One ObservableBoolean and seven LiveData
 * values drive three spinners, one text input and the visibility of cityStateLayout. onFieldChange
 * turns each observed slot into a dirty bit. executeBindings takes a copy of the bits, clears them
 * and updates only the matching views, while a new view model (0x100) or invalidateAll (0x200)
 * refreshes everything. Text in emailInput flows back to viewModel.city through cityListener.
 * Spinner selections arrive through three IndexedItemSelectedListener instances, whose indexes
 * pick the view model handler in onItemSelected.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galririo.app.R;
import com.galririo.app.api.license.Country;
import com.galririo.app.api.license.Subdivision;
import com.galririo.app.featsOfPOE.featsOfSchool.SchoolViewModel;
import com.galririo.app.callbacks.IndexedItemSelectedListener;

import java.util.List;

public class SchoolFormBinding extends FeatsSchoolPage3Binding implements IndexedItemSelectedListener.ItemSelectedCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ScrollView scrollView;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected countryCallback;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected subdivisionCallback;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected affiliationCallback;
    // two-way binding: pushes the edited text back into the view model
    private InverseBindingListener cityListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads emailInput's text and stores it in viewModel.city. A null view model or a null
            // city LiveData drops the edit. The write sets bit 0x20 through onCityChanged, which
            // leads executeBindings to set emailInput's text on the next pass.
            String cityValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            
            SchoolViewModel viewModel = SchoolFormBinding.this.viewModel;
            if ((viewModel != null) ? true : false) {
                androidx.lifecycle.MutableLiveData<String> city = viewModel.city;
                if ((city != null) ? true : false) {
                    city.setValue(cityValue);
                }
            }
        }
    };
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bits 0x400 and 0x800 are only ever added to executeBindings' local copy, so the
            // stored flags hold at most the ten bits up to 0x200.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot matches the one executeBindings registers: slot 0 is the ObservableBoolean
        // addressValid, and slots 1 to 7 are LiveData. Each handler sets bit 1 << slot, so for
        // example slot 5 (city) sets 0x20 and slot 7 (country) sets 0x80.
        switch (localFieldId) {
            case 0 :
                return onAddressValidChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onSubdivisionChanged((androidx.lifecycle.MutableLiveData<Subdivision>) object, fieldId);
            case 2 :
                return onSpinnerItemsChanged((androidx.lifecycle.MutableLiveData<List<String>>) object, fieldId);
            case 3 :
                return onCountriesChanged((LiveData<List<Country>>) object, fieldId);
            case 4 :
                return onSubdivisionsChanged((androidx.lifecycle.MutableLiveData<List<Subdivision>>) object, fieldId);
            case 5 :
                return onCityChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 6 :
                return onPostalCodeChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 7 :
                return onCountryChanged((androidx.lifecycle.MutableLiveData<Country>) object, fieldId);
        }
        return false;
    }
    private boolean onAddressValidChanged(androidx.databinding.ObservableBoolean ViewModel, int fieldId) {
        // For the ObservableBoolean, fieldId 0 reports a change of its whole value, the only
        // change tracked. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubdivisionChanged(androidx.lifecycle.MutableLiveData<Subdivision> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSpinnerItemsChanged(androidx.lifecycle.MutableLiveData<List<String>> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountriesChanged(LiveData<List<Country>> ViewModel, int fieldId) {
        // countries is a plain LiveData, and nothing in this binding writes it back; its changes
        // only feed typeSpinner's items.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubdivisionsChanged(androidx.lifecycle.MutableLiveData<List<Subdivision>> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onCityChanged(androidx.lifecycle.MutableLiveData<String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onPostalCodeChanged(androidx.lifecycle.MutableLiveData<String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountryChanged(androidx.lifecycle.MutableLiveData<Country> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the view model's variable id, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false.
        if (8 == variableId) {
            setViewModel((SchoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public final void onItemSelected(int viewId, AdapterView parent, View view, int position, long id) {
        SchoolViewModel viewModel;
        
        // The index each listener was built with picks the handler. Index 1 is subdivisionCallback
        // on typeSpinner and calls onCountrySelected. Index 2 is affiliationCallback on
        // stateSpinner and calls onSubdivisionSelected. Index 3 is countryCallback on
        // countrySpinner and calls onSpinnerItemSelected. Any other index is ignored.
        switch(viewId) {
            case 2 :
                viewModel = this.viewModel;
                if ((viewModel != null) ? true : false) {
                    viewModel.onSubdivisionSelected(view, position);
                }
                break;
            case 3 :
                viewModel = this.viewModel;
                if ((viewModel != null) ? true : false) {
                    viewModel.onSpinnerItemSelected(view, position);
                }
                break;
            case 1 :
                viewModel = this.viewModel;
                if ((viewModel != null) ? true : false) {
                    viewModel.onCountrySelected(view, position);
                }
                break;
        }
    }
    
    public SchoolFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 24 slots. Slots 0 to 5 are the tagged views: the root scrollView, the
        // three spinners, cityStateLayout and emailInput. Slots 6 to 23 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private SchoolFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, one for each case in onFieldChange.
        super(bindingComponent, root, 8
            , (com.galririo.app.widget.InlineLabelEditText) bindings[13]
            , (com.galririo.app.widget.TextInputLayout) bindings[12]
            , (com.galririo.app.widget.InlineLabelEditText) bindings[15]
            , (com.galririo.app.widget.TextInputLayout) bindings[14]
            , (com.galririo.app.widget.SpinnerLayout) bindings[21]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[19]
            , (com.galririo.app.widget.InlineLabelEditText) bindings[11]
            , (com.galririo.app.widget.TextInputLayout) bindings[10]
            , (com.galririo.app.widget.SpinnerLayout) bindings[9]
            , (com.galririo.app.widget.InlineLabelSpinner) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (com.galririo.app.widget.InlineLabelEditText) bindings[4]
            , (com.galririo.app.widget.TextInputLayout) bindings[16]
            , (com.galririo.app.widget.InlineLabelSpinner) bindings[5]
            , (com.galririo.app.widget.InlineLabelSpinner) bindings[3]
            , (com.galririo.app.widget.SpinnerLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
        );
        // Clears the tags that mapBindings used to find these views.
        this.typeSpinner.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.emailInput.setTag(null);
        this.countrySpinner.setTag(null);
        this.stateSpinner.setTag(null);
        this.cityStateLayout.setTag(null);
        setRootTag(root);
        // listeners
        countryCallback = new IndexedItemSelectedListener(this, 3);
        // The numbers given to each listener are the viewId values that onItemSelected switches
        // on. These objects are attached to the spinners only on a pass with bit 0x200.
        subdivisionCallback = new IndexedItemSelectedListener(this, 1);
        affiliationCallback = new IndexedItemSelectedListener(this, 2);
        // Starts with only 0x200. Every mask in executeBindings includes it, so the first pass
        // reads all values, sets the visibility and attaches all listeners.
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the flags rather than OR-ing them in, because 0x200 alone already
            // selects every branch.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Setter for the ViewModel
     */
    @Override
    public void setViewModel(@Nullable SchoolViewModel ViewModel) {
        // Bit 0x100 is part of every value mask from 0x301 to 0x380, so a new view model
        // re-registers and re-reads all eight slots. The listener block tests only 0x200 and does
        // not run for this bit.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long j = 0;
        String cityValue = null;
        int viewModelPostalCodeGone = 0;
        Subdivision valueStateSubdivision = null;
        List<Country> countriesValue = null;
        String postalCodeValue = null;
        List<String> cityStatesValue = null;
        List<Subdivision> subdivisionsValue = null;
        Country countryValue = null;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change arriving during the pass
            // sets fresh bits and schedules another pass.
            j = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SchoolViewModel viewModel = this.viewModel;
        // 0x3ff covers the ten stored bits, 0x1 through 0x200.
        if ((j & 0x3ffL) != 0) {
            androidx.databinding.ObservableBoolean valueStateObservableBoolean = null;
            androidx.lifecycle.MutableLiveData<Subdivision> liveData1 = null;
            androidx.lifecycle.MutableLiveData<List<String>> liveData2 = null;
            androidx.lifecycle.MutableLiveData<String> liveData3 = null;
            androidx.lifecycle.MutableLiveData<Country> liveData4 = null;
            androidx.lifecycle.MutableLiveData<List<Subdivision>> liveData5 = null;
            androidx.lifecycle.MutableLiveData<String> liveData6 = null;
            LiveData<List<Country>> liveData7 = null;
            boolean valueStateObservableBooleanZeroViewModelPostalCodeGoneViewModelCityStateVisibilityBooleanFalseVisibleGone = false;
            if ((j & 0x301L) != 0) {
                // A null view model gives a null flag, and that counts as false below, so
                // cityStateLayout is hidden.
                valueStateObservableBoolean = (viewModel != null) ? viewModel.addressValid : null;
                updateRegistration(0, valueStateObservableBoolean);
                valueStateObservableBooleanZeroViewModelPostalCodeGoneViewModelCityStateVisibilityBooleanFalseVisibleGone = ((valueStateObservableBoolean != null) ? valueStateObservableBoolean.get() : false);
                if((j & 0x301L) != 0) {
                    // Records the flag's state in the local copy only: 0x800 when addressValid is
                    // true, and 0x400 when it is false or missing.
                    j = j 
                            | ((valueStateObservableBooleanZeroViewModelPostalCodeGoneViewModelCityStateVisibilityBooleanFalseVisibleGone) 
                            ? 0x800L 
                            : 0x400L);
                }
                // the layout is only shown while the flag is set
                if (!valueStateObservableBooleanZeroViewModelPostalCodeGoneViewModelCityStateVisibilityBooleanFalseVisibleGone) {
                    // viewModelPostalCodeGone starts at 0, which is View.VISIBLE, and becomes GONE
                    // only when the flag is false. Example: addressValid true keeps 0, so the
                    // layout is shown; false gives GONE.
                    viewModelPostalCodeGone = View.GONE;
                }
            }
            if ((j & 0x302L) != 0) {
                // Each block registers its slot with the current view model's LiveData, or with
                // null to drop the old observer, and then reads the value. A null LiveData leaves
                // the value null.
                liveData1 = (viewModel != null) ? viewModel.subdivision : null;
                updateLiveDataRegistration(1, liveData1);
                if(liveData1 != null) {
                    // read viewModel.subdivision value
                    valueStateSubdivision = liveData1.getValue();
                }
            }
            if ((j & 0x304L) != 0) {
                liveData2 = (viewModel != null) ? viewModel.spinnerItems : null;
                updateLiveDataRegistration(2, liveData2);
                if(liveData2 != null) {
                    // read viewModel.spinnerItems value
                    cityStatesValue = liveData2.getValue();
                }
            }
            if ((j & 0x308L) != 0) {
                // Slot 3 takes a plain LiveData, the only slot here that is not MutableLiveData.
                liveData7 = (viewModel != null) ? viewModel.countries : null;
                updateLiveDataRegistration(3, liveData7);
                if(liveData7 != null) {
                    // read viewModel.countries value
                    countriesValue = liveData7.getValue();
                }
            }
            if ((j & 0x310L) != 0) {
                liveData5 = (viewModel != null) ? viewModel.subdivisions : null;
                updateLiveDataRegistration(4, liveData5);
                if(liveData5 != null) {
                    // read viewModel.subdivisions value
                    subdivisionsValue = liveData5.getValue();
                }
            }
            if ((j & 0x320L) != 0) {
                liveData3 = (viewModel != null) ? viewModel.city : null;
                updateLiveDataRegistration(5, liveData3);
                if(liveData3 != null) {
                    // read viewModel.city value
                    cityValue = liveData3.getValue();
                }
            }
            if ((j & 0x340L) != 0) {
                liveData6 = (viewModel != null) ? viewModel.postalCode : null;
                updateLiveDataRegistration(6, liveData6);
                if(liveData6 != null) {
                    // read viewModel.postalCode value
                    postalCodeValue = liveData6.getValue();
                }
            }
            if ((j & 0x380L) != 0) {
                liveData4 = (viewModel != null) ? viewModel.country : null;
                updateLiveDataRegistration(7, liveData4);
                if(liveData4 != null) {
                    // read viewModel.country value
                    countryValue = liveData4.getValue();
                }
            }
        }
        // typeSpinner gets its items from countries (0x308) before its selection from country
        // (0x380). On a pass where both change, the selection is matched against the new list.
        if ((j & 0x308L) != 0) {
            com.galririo.app.widget.WidgetUtils.setSpinnerItems(this.typeSpinner, countriesValue);
        }
        if ((j & 0x380L) != 0) {
            com.galririo.app.widget.WidgetUtils.selectSpinnerObject(this.typeSpinner, countryValue);
        }
        if ((j & 0x200L) != 0) {
            // Runs only on a pass with bit 0x200, so the text watcher and the three spinner
            // listeners are attached when invalidateAll runs and not on each value change.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.typeSpinner, subdivisionCallback, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, cityListener);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.countrySpinner, countryCallback, null, null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.stateSpinner, affiliationCallback, null, null);
        }
        if ((j & 0x320L) != 0) {
            // TextViewBindingAdapter.setText leaves the view unchanged when the text is already
            // equal. That ends the round trip between cityListener and this line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, cityValue);
        }
        if ((j & 0x304L) != 0) {
            // countrySpinner takes its items from spinnerItems (0x304) and then its selection from
            // postalCode (0x340), matched as a string.
            com.galririo.app.widget.WidgetUtils.setSpinnerItems(this.countrySpinner, cityStatesValue);
        }
        if ((j & 0x340L) != 0) {
            com.galririo.app.widget.WidgetUtils.selectSpinnerString(this.countrySpinner, postalCodeValue);
        }
        if ((j & 0x310L) != 0) {
            // stateSpinner takes its items from subdivisions (0x310) and then its selection from
            // the subdivision object (0x302).
            com.galririo.app.widget.WidgetUtils.setSpinnerItems(this.stateSpinner, subdivisionsValue);
        }
        if ((j & 0x302L) != 0) {
            com.galririo.app.widget.WidgetUtils.selectSpinnerObject(this.stateSpinner, valueStateSubdivision);
        }
        if ((j & 0x301L) != 0) {
            // Uses the visibility worked out in the 0x301 block. Bits 0x100 and 0x200 also re-read
            // the flag, so a new view model updates this layout too.
            this.cityStateLayout.setVisibility(viewModelPostalCodeGone);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Maps layout ids to slots 6 to 23 of the mapBindings array, the positions the constructor
        // casts to the parent binding's fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.divider2, 8);
        sViewsWithIds.put(R.id.countriesLayout, 9);
        sViewsWithIds.put(R.id.cityLayout, 10);
        sViewsWithIds.put(R.id.city, 11);
        sViewsWithIds.put(R.id.address1Layout, 12);
        sViewsWithIds.put(R.id.address1, 13);
        sViewsWithIds.put(R.id.address2Layout, 14);
        sViewsWithIds.put(R.id.address2, 15);
        sViewsWithIds.put(R.id.postalCodeLayout, 16);
        sViewsWithIds.put(R.id.textView7, 17);
        sViewsWithIds.put(R.id.checkBox5, 18);
        sViewsWithIds.put(R.id.checkBox6, 19);
        sViewsWithIds.put(R.id.textView8, 20);
        sViewsWithIds.put(R.id.affiliationLayout, 21);
        sViewsWithIds.put(R.id.doUpdateAdds, 22);
        sViewsWithIds.put(R.id.doCancel, 23);
    }
    /**
     * Read when each event fires by cityListener and onItemSelected, so events before setViewModel
     * are dropped.
     */
    @Nullable
    private SchoolViewModel viewModel;

    /* flag mapping
        flag 0 (0x1L): addressValid
        flag 1 (0x2L): subdivision
        flag 2 (0x4L): spinnerItems
        flag 3 (0x8L): countries
        flag 4 (0x10L): subdivisions
        flag 5 (0x20L): city
        flag 6 (0x40L): postalCode
        flag 7 (0x80L): country
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): rebind everything
        flag 10 (0x400L): addressValid is false
        flag 11 (0x800L): addressValid is true
    flag mapping end*/
}
