package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galririo.app.BR;
import com.galririo.app.R;
import com.galririo.app.api.license.Country;
import com.galririo.app.api.license.Subdivision;
import com.galririo.app.featsOfPOE.featsOfChild.FeatsChildViewModel;
import com.galririo.app.callbacks.IndexedItemSelectedListener;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.InlineLabelSpinner;
import com.galririo.app.widget.SpinnerLayout;
import com.galririo.app.widget.TextInputLayout;
import com.galririo.app.widget.WidgetUtils;

import java.util.List;

public class FeatsChildPageBindingImpl extends FeatsChildPageBinding implements IndexedItemSelectedListener.ItemSelectedCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fills slots 8 to 17 of the bindings array for views found by id. Slots 0 to 7, the root and
     * the bound inputs and spinners, are found by binding tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.divider2, 10);
        sViewsWithIds.put(R.id.countriesLayout, 11);
        sViewsWithIds.put(R.id.cityLayout, 12);
        sViewsWithIds.put(R.id.livingAddress1Layout, 13);
        sViewsWithIds.put(R.id.livingAddress2Layout, 14);
        sViewsWithIds.put(R.id.postalCodeLayout, 15);
        sViewsWithIds.put(R.id.doUpdate, 16);
        sViewsWithIds.put(R.id.doCancel, 17);
    }

    private final ScrollView scrollView;
    /**
     * The watcher on nameInput calls this. It writes the text into addressLine1, and does nothing
     * when feats or addressLine1 is null.
     */
    private InverseBindingListener addressLine1Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressLine1.getValue()
            String streetAddressInput = TextViewBindingAdapter.getTextString(nameInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressLine1 != null
            boolean viewModelVJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (feats) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVJavaLangObjectNull = (feats.addressLine1) != (null);
                if (viewModelVJavaLangObjectNull) {


                    feats.addressLine1.setValue(((String) (streetAddressInput)));
                }
            }
        }
    };
    /**
     * The watcher on inputOne calls this. It writes the text into cityName, with the same two null
     * checks.
     */
    private InverseBindingListener cityListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cityName.getValue()
            String cityInput = TextViewBindingAdapter.getTextString(inputOne);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cityName != null
            boolean viewModelWJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (feats) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelWJavaLangObjectNull = (feats.cityName) != (null);
                if (viewModelWJavaLangObjectNull) {


                    feats.cityName.setValue(((String) (cityInput)));
                }
            }
        }
    };
    /**
     * The watcher on inputTwo calls this. It writes the text into addressLine2.
     */
    private InverseBindingListener addressLine2Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressLine2.getValue()
            String addressLine2Input = TextViewBindingAdapter.getTextString(inputTwo);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressLine2 != null
            boolean viewModelXJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (feats) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelXJavaLangObjectNull = (feats.addressLine2) != (null);
                if (viewModelXJavaLangObjectNull) {


                    feats.addressLine2.setValue(((String) (addressLine2Input)));
                }
            }
        }
    };
    /**
     * The watcher on inputThree calls this. It writes the text into postalCode.
     */
    private InverseBindingListener postalCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postalCode.getValue()
            String postalCodeInput = TextViewBindingAdapter.getTextString(inputThree);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.postalCode != null
            boolean viewModelYJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (feats) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelYJavaLangObjectNull = (feats.postalCode) != (null);
                if (viewModelYJavaLangObjectNull) {


                    feats.postalCode.setValue(((String) (postalCodeInput)));
                }
            }
        }
    };
    /**
     * Created once in the constructor and attached to dropdownInput on the first pass only.
     */
    private final AdapterViewBindingAdapter.OnItemSelected countryClickListener;
    private final AdapterViewBindingAdapter.OnItemSelected subdivisionClickListener;
    /**
     * Bits 0x1 to 0x100 mark changes in local slots 0 to 8, 0x200 marks a new view model and 0x400
     * the first pass. The starting -1 keeps everything pending until the constructor's
     * invalidateAll replaces it.
     */
    private long dirtyFlags = -1;

    public FeatsChildPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 slots covers the highest index, 17, that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes,
                sViewsWithIds));
    }

    private FeatsChildPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local field slots, matching cases 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9,
                (InlineLabelEditText) bindings[4],
                (TextInputLayout) bindings[12],
                (InlineLabelSpinner) bindings[1],
                (SpinnerLayout) bindings[11],
                (View) bindings[9],
                (View) bindings[10],
                (Button) bindings[17],
                (Button) bindings[16],
                (TextView) bindings[8],
                (InlineLabelEditText) bindings[5],
                (TextInputLayout) bindings[13],
                (InlineLabelEditText) bindings[6],
                (TextInputLayout) bindings[14],
                (InlineLabelEditText) bindings[7],
                (TextInputLayout) bindings[15],
                (InlineLabelSpinner) bindings[3],
                (SpinnerLayout) bindings[2]
        );
        this.nameInput.setTag(null);
        this.dropdownInput.setTag(null);
        this.inputOne.setTag(null);
        this.inputTwo.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.inputThree.setTag(null);
        this.spinnerTwo.setTag(null);
        this.spinnerLayoutTwo.setTag(null);
        setRootTag(root);
        // listeners
        countryClickListener = new IndexedItemSelectedListener(this, 1);
        // Both listeners use this binding as their callback and differ only in their id;
        // onItemSelected reads 1 as a country pick and 2 as a subdivision pick. Both are assigned
        // before invalidateAll schedules the first pass.
        subdivisionClickListener = new IndexedItemSelectedListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 0x400, so this one bit refreshes every
            // view and installs every listener.
            dirtyFlags = 0x400L;
        }
        requestRebind();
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are the ones registered in executeBindings: 0 subdivisionsVisible, 1
        // selectedSubdivision, 2 cityName, 3 countries, 4 subdivisions, 5 postalCode, 6
        // selectedCountry, 7 addressLine2 and 8 addressLine1. Each handler sets bit 1 << slot, so
        // a change in slot 2 sets 0x4 and one in slot 8 sets 0x100.
        switch (localFieldId) {
            case 0:
                return onChangeLiveVisibility((ObservableBoolean) object, fieldId);

            case 1:
                return onChangeLiveSubdivision((MutableLiveData<Subdivision>) object, fieldId);

            case 2:
                return onChangeLiveAddressLine1((MutableLiveData<String>) object, fieldId);

            case 3:
                return onChangeLiveCountries((LiveData<List<Country>>) object, fieldId);

            case 4:
                return onChangeLiveSubdivisions((MutableLiveData<List<Subdivision>>) object, fieldId);

            case 5:
                return onChangeLivePostalCode((MutableLiveData<String>) object, fieldId);

            case 6:
                return onChangeLiveCountry((MutableLiveData<Country>) object, fieldId);

            case 7:
                return onChangeLiveAddressLine2((MutableLiveData<String>) object, fieldId);

            case 8:
                return onChangeLiveCityName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLiveVisibility(ObservableBoolean LiveVisibility, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty. Returning true asks the base
        // class to rebind; any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveSubdivision(MutableLiveData<Subdivision> LiveSubdivision, int fieldId) {
        // Slot 1 holds selectedSubdivision, and 0x2 selects the 0x602 steps that re-select an
        // entry in spinnerTwo.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveAddressLine1(MutableLiveData<String> LiveAddressLine1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveCountries(LiveData<List<Country>> LiveCountries, int fieldId) {
        // Slot 3 holds countries, and 0x8 makes the 0x608 steps reload the item list of
        // dropdownInput.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveSubdivisions(MutableLiveData<List<Subdivision>> LiveSubdivisions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLivePostalCode(MutableLiveData<String> LivePostalCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveCountry(MutableLiveData<Country> LiveCountry, int fieldId) {
        // Slot 6 holds selectedCountry, and 0x40 makes the 0x640 steps re-select an entry in
        // dropdownInput.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveAddressLine2(MutableLiveData<String> LiveAddressLine2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveCityName(MutableLiveData<String> LiveCityName, int fieldId) {
        // Slot 8 holds addressLine1, and 0x100 makes the 0x700 steps rewrite nameInput.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 8 is the only accepted variable; other ids return false. An object of the wrong type
        // throws ClassCastException at the cast.
        if (8 == variableId) {
            setFeatsChild((FeatsChildViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFeatsChild(FeatsChildViewModel feats) {
        this.feats = feats;
        synchronized (this) {
            // 0x200 is part of every mask in executeBindings, so a new view model re-reads all
            // nine values and moves every registration to it.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so changes that arrive during this pass are
        // kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel.addressLine1.getValue()
        String addressLine1 = null;
        // viewModel.selectedSubdivision.getValue()
        Subdivision selectedSubdivision = null;
        int viewModelLiveVisibilityGetViewGONEViewVISIBLE = 0;
        // viewModel.cityName.getValue()
        String cityName = null;
        // viewModel.countries.getValue()
        List<Country> countries = null;
        // viewModel.addressLine2.getValue()
        String addressLine2 = null;
        // viewModel
        FeatsChildViewModel viewModel = feats;
        // viewModel.subdivisions.getValue()
        List<Subdivision> subdivisions = null;
        // viewModel.postalCode.getValue()
        String postalCode = null;
        // viewModel.selectedCountry.getValue()
        Country selectedCountry = null;
        // viewModel.subdivisionsVisible
        ObservableBoolean viewModelLiveVisibility = null;
        // viewModel.subdivisionsVisible.get()
        boolean viewModelLiveVisibilityGet = false;

        // 0x7ff is bits 0 through 10; if none of them is set, nothing is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the first pass, a new view model, or slot 0 (visibility) changing.
            if ((dirtyFlags & 0x601L) != 0) {

                // read viewModel.subdivisionsVisible
                viewModelLiveVisibility = null != viewModel ? viewModel.subdivisionsVisible : null;
                // The visibility value is an ObservableBoolean, so it is registered with
                // updateRegistration rather than the LiveData variant.
                updateRegistration(0, viewModelLiveVisibility);


                // read viewModel.subdivisionsVisible.get()
                viewModelLiveVisibilityGet = null != viewModelLiveVisibility ? viewModelLiveVisibility.get() : false;
                if ((dirtyFlags & 0x601L) != 0)

                {
                    if (viewModelLiveVisibilityGet) {
                        dirtyFlags |= 4096L;

                    } else {
                        dirtyFlags |= 2048L;

                    }
                }


                // true gives VISIBLE and false gives GONE. A null view model or a null
                // subdivisionsVisible reads as false, so the subdivision layout is hidden.
                viewModelLiveVisibilityGetViewGONEViewVISIBLE = viewModelLiveVisibilityGet ? View.VISIBLE : View.GONE;
            }

            // 0x602: slot 1, selectedSubdivision.
            if ((dirtyFlags & 0x602L) != 0) {

                // read viewModel.selectedSubdivision
                LiveData<Subdivision> selectedSubdivisionData = null != viewModel ? viewModel.selectedSubdivision : null;
                updateLiveDataRegistration(1, selectedSubdivisionData);


                if (null != selectedSubdivisionData) {
                    // read viewModel.selectedSubdivision.getValue()
                    selectedSubdivision = selectedSubdivisionData.getValue();
                }
            }

            // 0x604: slot 2, cityName, which is later written to inputOne.
            if ((dirtyFlags & 0x604L) != 0) {

                // read viewModel.cityName
                LiveData<String> cityNameData = null != viewModel ? viewModel.cityName : null;
                updateLiveDataRegistration(2, cityNameData);


                if (null != cityNameData) {
                    // read viewModel.cityName.getValue()
                    cityName = cityNameData.getValue();
                }
            }

            // 0x608: slot 3, the country list for dropdownInput.
            if ((dirtyFlags & 0x608L) != 0) {

                // read viewModel.countries
                LiveData<List<Country>> countriesData = null != viewModel ? viewModel.countries : null;
                updateLiveDataRegistration(3, countriesData);


                if (null != countriesData) {
                    // read viewModel.countries.getValue()
                    countries = countriesData.getValue();
                }
            }

            // 0x610: slot 4, the subdivision list for spinnerTwo.
            if ((dirtyFlags & 0x610L) != 0) {

                // read viewModel.subdivisions
                LiveData<List<Subdivision>> subdivisionsData = null != viewModel ? viewModel.subdivisions : null;
                updateLiveDataRegistration(4, subdivisionsData);


                if (null != subdivisionsData) {
                    // read viewModel.subdivisions.getValue()
                    subdivisions = subdivisionsData.getValue();
                }
            }

            // 0x620: slot 5, postalCode, which is later written to inputThree.
            if ((dirtyFlags & 0x620L) != 0) {

                // read viewModel.postalCode
                LiveData<String> postalCodeData = null != viewModel ? viewModel.postalCode : null;
                updateLiveDataRegistration(5, postalCodeData);


                if (null != postalCodeData) {
                    // read viewModel.postalCode.getValue()
                    postalCode = postalCodeData.getValue();
                }
            }

            // 0x640: slot 6, selectedCountry.
            if ((dirtyFlags & 0x640L) != 0) {

                // read viewModel.selectedCountry
                LiveData<Country> selectedCountryData = null != viewModel ? viewModel.selectedCountry : null;
                updateLiveDataRegistration(6, selectedCountryData);


                if (null != selectedCountryData) {
                    // read viewModel.selectedCountry.getValue()
                    selectedCountry = selectedCountryData.getValue();
                }
            }

            // 0x680: slot 7, addressLine2, which is later written to inputTwo.
            if ((dirtyFlags & 0x680L) != 0) {

                // read viewModel.addressLine2
                LiveData<String> addressLine2Data = null != viewModel ? viewModel.addressLine2 : null;
                updateLiveDataRegistration(7, addressLine2Data);


                if (null != addressLine2Data) {
                    // read viewModel.addressLine2.getValue()
                    addressLine2 = addressLine2Data.getValue();
                }
            }

            // 0x700: slot 8, addressLine1, which is later written to nameInput.
            if ((dirtyFlags & 0x700L) != 0) {

                // read viewModel.addressLine1
                LiveData<String> addressLine1Data = null != viewModel ? viewModel.addressLine1 : null;
                updateLiveDataRegistration(8, addressLine1Data);


                if (null != addressLine1Data) {
                    // read viewModel.addressLine1.getValue()
                    addressLine1 = addressLine1Data.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.nameInput, addressLine1);
        }
        // Only the pass after invalidateAll carries 0x400, so watchers and spinner listeners are
        // attached once.
        if ((dirtyFlags & 0x400L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, addressLine1Listener);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.dropdownInput, countryClickListener, null, null);
            TextViewBindingAdapter.setTextWatcher(this.inputOne, null, null, null, cityListener);
            TextViewBindingAdapter.setTextWatcher(this.inputTwo, null, null, null, addressLine2Listener);
            TextViewBindingAdapter.setTextWatcher(this.inputThree, null, null, null, postalCodeListener);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerTwo, subdivisionClickListener, null, null);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Items are set before the selection step below, so when both bits are dirty in one
            // pass the selection is applied to the freshly set list.
            WidgetUtils.setSpinnerItems(this.dropdownInput, countries);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            WidgetUtils.selectSpinnerObject(this.dropdownInput, selectedCountry);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.inputOne, cityName);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.inputTwo, addressLine2);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.inputThree, postalCode);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // As with the countries, the subdivision list is pushed before the selection step that
            // follows it.
            WidgetUtils.setSpinnerItems(this.spinnerTwo, subdivisions);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            WidgetUtils.selectSpinnerObject(this.spinnerTwo, selectedSubdivision);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Runs whenever visibility was re-read, so a null view model hides spinnerLayoutTwo.
            this.spinnerLayoutTwo.setVisibility(viewModelLiveVisibilityGetViewGONEViewVISIBLE);
        }
    }

    @Override
    public final void onItemSelected(int sourceId, AdapterView parent, View view, int position, long id) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        FeatsChildViewModel viewModel = feats;


        // Only ids 1 and 2 are handled; any other sourceId does nothing. With no view model set, a
        // pick is ignored.
        switch (sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Passes only the selected view and its position; parent and id are not used.
                    viewModel.onCountrySelected(view, position);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Subdivision picks from spinnerTwo go to the view model with the same view
                    // and position arguments.
                    viewModel.onSubdivisionSelected(view, position);
                }
                break;
            }
        }
    }
}
