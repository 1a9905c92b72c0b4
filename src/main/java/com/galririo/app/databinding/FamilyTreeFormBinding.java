/*
 * Connects a family tree form layout to a FamilyTreeViewModel held in mPerson, in both directions:
 * eight LiveData values of the view model fill four text inputs and two spinners, while four text
 * watchers and two item-selected callbacks push edits and selections back into it. Changes arrive
 * through setPerson, invalidateAll or onFieldChange, each setting a bit in mDirtyFlags, and the
 * base class later runs executeBindings, which takes and clears those bits and touches only the
 * views whose bits are set. The LiveData sources are registered under local field ids 0 to 7, the
 * same order onFieldChange decodes. Listeners are attached only on a pass that carries the full
 * rebind bit.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

/**
 * Implements the indexed item-selected callback so both spinner listeners call back into
 * onItemSelected, each with its own source id.
 */
public class FamilyTreeFormBinding extends FamilyTreePersonalPage3Binding implements com.galririo.app.callbacks.IndexedItemSelectedListener.ItemSelectedCallback {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 17 of the bindings array; these views have ids but carry no
     * binding expressions, while slot 0 is the root and slots 1 to 6 are the bound views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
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

    /**
     * Root taken from slot 0 of the bindings; it is kept here because the base constructor does
     * not receive it.
     */
    private final ScrollView rootScrollView;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected secondClickListener;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected firstClickListener;
    // Text watchers writing the edited text back to the view model
    private androidx.databinding.InverseBindingListener primaryTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of nameInput as a String; this listener runs after each edit
            // of that view and stores the text into person.addressLine2.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // person.addressLine2
            androidx.lifecycle.MutableLiveData<java.lang.String> personAddressLine2 = null;
            // person != null
            boolean personJavaLangObjectNull = false;
            // person
            com.galririo.app.familytree.FamilyTreeViewModel person = FamilyTreeFormBinding.this.mPerson;



            // With no view model set, the edit is dropped: nothing is stored and no error is
            // raised.
            personJavaLangObjectNull = (person) != (null);
                if (personJavaLangObjectNull) {




                    personAddressLine2 = person.getAddressLine2();

                }
            if (personJavaLangObjectNull) {
                boolean personAddressLine2JavaLangObjectNull = false;



                // A getter that returns a null LiveData also drops the edit.
                personAddressLine2JavaLangObjectNull = (personAddressLine2) != (null);
                if (personAddressLine2JavaLangObjectNull) {


                    // When the binding observes this LiveData, the new value comes back through
                    // onFieldChange with local field 1, marks 0x2 and rebinds nameInput; the
                    // adapter's setText leaves the view alone when the text already matches, so
                    // the round trip does not loop.
                    personAddressLine2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener secondaryTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the listener above, for birthInput and person.city, which is local
            // field 2 and dirty bit 0x4.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(birthInput);
            // person.city
            androidx.lifecycle.MutableLiveData<java.lang.String> personCity = null;
            // person
            com.galririo.app.familytree.FamilyTreeViewModel person = FamilyTreeFormBinding.this.mPerson;
            // person != null
            boolean personJavaLangObjectNull = false;



            personJavaLangObjectNull = (person) != (null);
                if (personJavaLangObjectNull) {




                    personCity = person.getCity();

                }
            if (personJavaLangObjectNull) {
                boolean personCityJavaLangObjectNull = false;



                personCityJavaLangObjectNull = (personCity) != (null);
                if (personCityJavaLangObjectNull) {


                    personCity.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tertiaryTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // emailInput feeds person.addressLine1, which is local field 5 and dirty bit 0x20.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // person.addressLine1
            androidx.lifecycle.MutableLiveData<java.lang.String> personAddressLine1 = null;
            // person != null
            boolean personJavaLangObjectNull = false;
            // person
            com.galririo.app.familytree.FamilyTreeViewModel person = FamilyTreeFormBinding.this.mPerson;



            personJavaLangObjectNull = (person) != (null);
                if (personJavaLangObjectNull) {




                    personAddressLine1 = person.getAddressLine1();

                }
            if (personJavaLangObjectNull) {
                boolean personAddressLine1JavaLangObjectNull = false;



                personAddressLine1JavaLangObjectNull = (personAddressLine1) != (null);
                if (personAddressLine1JavaLangObjectNull) {


                    personAddressLine1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener quaternaryTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // relationInput feeds person.postalCode, which is local field 7 and dirty bit 0x80.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(relationInput);
            // person != null
            boolean personJavaLangObjectNull = false;
            // person.postalCode
            androidx.lifecycle.MutableLiveData<java.lang.String> personPostalCode = null;
            // person
            com.galririo.app.familytree.FamilyTreeViewModel person = FamilyTreeFormBinding.this.mPerson;



            personJavaLangObjectNull = (person) != (null);
                if (personJavaLangObjectNull) {




                    personPostalCode = person.getPostalCode();

                }
            if (personJavaLangObjectNull) {
                boolean personPostalCodeJavaLangObjectNull = false;



                personPostalCodeJavaLangObjectNull = (personPostalCode) != (null);
                if (personPostalCodeJavaLangObjectNull) {


                    personPostalCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills an 18-slot array: 0 for the root, 1 to 6 for
     * the bound views and 7 to 17 from sViewsWithIds.
     */
    public FamilyTreeFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FamilyTreeFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields, matching slots 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (com.galririo.app.widget.InlineLabelEditText) bindings[4]
            , (com.galririo.app.widget.TextInputLayout) bindings[13]
            , (com.galririo.app.widget.InlineLabelEditText) bindings[5]
            , (com.galririo.app.widget.TextInputLayout) bindings[14]
            , (com.galririo.app.widget.InlineLabelEditText) bindings[3]
            , (com.galririo.app.widget.TextInputLayout) bindings[12]
            , (com.galririo.app.widget.InlineLabelSpinner) bindings[1]
            , (com.galririo.app.widget.SpinnerLayout) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (com.galririo.app.widget.InlineLabelEditText) bindings[6]
            , (com.galririo.app.widget.TextInputLayout) bindings[15]
            , (com.galririo.app.widget.InlineLabelSpinner) bindings[2]
            , (com.galririo.app.widget.SpinnerLayout) bindings[11]
            );
        // Clears the tags the layout used to locate bound views, now that the references are held
        // in fields.
        this.nameInput.setTag(null);
        this.birthInput.setTag(null);
        this.emailInput.setTag(null);
        this.genderSpinner.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.relationInput.setTag(null);
        this.relationSpinner.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // The ids 2 and 1 are the sourceId values onItemSelected switches on. 1
        // is genderSpinner (country) and 2 is relationSpinner (subdivision). Both listeners must
        // exist before invalidateAll, because the first full bind attaches them.
        this.secondClickListener = new com.galririo.app.callbacks.IndexedItemSelectedListener(this, 2);
        this.firstClickListener = new com.galririo.app.callbacks.IndexedItemSelectedListener(this, 1);
        // Sets only the full rebind bit, which is enough for the first pass to read every source
        // and attach all listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until the first executeBindings, because mDirtyFlags starts with every bit set,
            // and afterwards whenever a source, the variable or a full rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x200 is in every mask executeBindings tests, so any other
            // bits would add nothing.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each slot maps to one
        // handler and one dirty bit, for example slot 4 (countries) sets 0x10. Unknown slots
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePersonSubdivision((androidx.lifecycle.MutableLiveData<com.galririo.app.api.license.Subdivision>) object, fieldId);
            case 1 :
                return onChangePersonAddressLine2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePersonCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePersonCountry((androidx.lifecycle.MutableLiveData<com.galririo.app.api.license.Country>) object, fieldId);
            case 4 :
                return onChangePersonCountries((androidx.lifecycle.LiveData<java.util.List<com.galririo.app.api.license.Country>>) object, fieldId);
            case 5 :
                return onChangePersonAddressLine1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePersonSubdivisions((androidx.lifecycle.MutableLiveData<java.util.List<com.galririo.app.api.license.Subdivision>>) object, fieldId);
            case 7 :
                return onChangePersonPostalCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonSubdivision(androidx.lifecycle.MutableLiveData<com.galririo.app.api.license.Subdivision> PersonSubdivision, int fieldId) {
        // Only fieldId 0, the whole-value change that LiveData reports, marks the bit; returning
        // true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonAddressLine2(androidx.lifecycle.MutableLiveData<java.lang.String> PersonAddressLine2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonCity(androidx.lifecycle.MutableLiveData<java.lang.String> PersonCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonCountry(androidx.lifecycle.MutableLiveData<com.galririo.app.api.license.Country> PersonCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * countries is the one read-only LiveData among the eight; its bit 0x10 drives only
     * setSpinnerItems on genderSpinner, never the selection.
     */
    private boolean onChangePersonCountries(androidx.lifecycle.LiveData<java.util.List<com.galririo.app.api.license.Country>> PersonCountries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonAddressLine1(androidx.lifecycle.MutableLiveData<java.lang.String> PersonAddressLine1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonSubdivisions(androidx.lifecycle.MutableLiveData<java.util.List<com.galririo.app.api.license.Subdivision>> PersonSubdivisions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonPostalCode(androidx.lifecycle.MutableLiveData<java.lang.String> PersonPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only id 8, the same id setPerson passes to notifyPropertyChanged; any other id
        // returns false and leaves the binding unchanged.
        if (8 == variableId) {
            setPerson((com.galririo.app.familytree.FamilyTreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPerson(com.galririo.app.familytree.FamilyTreeViewModel Person) {
        this.mPerson = Person;
        synchronized(this) {
            // 0x100 is part of every read mask, so a new view model causes all eight LiveData to
            // be read and registered again, replacing the registrations against the old one.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        // requestRebind defers executeBindings rather than running it now, so several changes can
        // share one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving while the views are
            // updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galririo.app.api.license.Subdivision personSubdivisionGet = null;
        androidx.lifecycle.MutableLiveData<com.galririo.app.api.license.Subdivision> personSubdivision = null;
        java.lang.String personAddressLine2Get = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> personAddressLine2 = null;
        java.lang.String personCityGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> personCity = null;
        com.galririo.app.api.license.Country personCountryGet = null;
        androidx.lifecycle.MutableLiveData<com.galririo.app.api.license.Country> personCountry = null;
        java.util.List<com.galririo.app.api.license.Country> personCountriesGet = null;
        androidx.lifecycle.LiveData<java.util.List<com.galririo.app.api.license.Country>> personCountries = null;
        java.lang.String personAddressLine1Get = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> personAddressLine1 = null;
        java.util.List<com.galririo.app.api.license.Subdivision> personSubdivisionsGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.galririo.app.api.license.Subdivision>> personSubdivisions = null;
        java.lang.String personPostalCodeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> personPostalCode = null;
        // mPerson is read once; every source below comes from this snapshot.
        com.galririo.app.familytree.FamilyTreeViewModel person = mPerson;

        // 0x3ff covers bits 0x1 through 0x200; a pass with none of them does no reads.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each source block is keyed on its own bit plus 0x100 and 0x200. Example: only city
            // changed, so dirtyFlags is 0x4, only the 0x304 block reads city, and only birthInput
            // gets new text.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (person != null) {
                        // read person.subdivision
                        personSubdivision = person.getSubdivision();
                    }
                // With person null this registers null for slot 0, so the slot ends with no source
                // and personSubdivisionGet stays null.
                updateLiveDataRegistration(0, personSubdivision);


                if (personSubdivision != null) {
                    personSubdivisionGet = personSubdivision.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (person != null) {
                        // read person.addressLine2
                        personAddressLine2 = person.getAddressLine2();
                    }
                updateLiveDataRegistration(1, personAddressLine2);


                if (personAddressLine2 != null) {
                    personAddressLine2Get = personAddressLine2.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (person != null) {
                        // read person.city
                        personCity = person.getCity();
                    }
                updateLiveDataRegistration(2, personCity);


                if (personCity != null) {
                    personCityGet = personCity.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (person != null) {
                        // read person.country
                        personCountry = person.getCountry();
                    }
                updateLiveDataRegistration(3, personCountry);


                if (personCountry != null) {
                    personCountryGet = personCountry.getValue();
                }
            }
            // Lists and selections are separate sources with separate bits, so a new list alone
            // does not re-run the selection.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (person != null) {
                        // read person.countries
                        personCountries = person.getCountries();
                    }
                updateLiveDataRegistration(4, personCountries);


                if (personCountries != null) {
                    personCountriesGet = personCountries.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (person != null) {
                        // read person.addressLine1
                        personAddressLine1 = person.getAddressLine1();
                    }
                updateLiveDataRegistration(5, personAddressLine1);


                if (personAddressLine1 != null) {
                    personAddressLine1Get = personAddressLine1.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (person != null) {
                        // read person.subdivisions
                        personSubdivisions = person.getSubdivisions();
                    }
                updateLiveDataRegistration(6, personSubdivisions);


                if (personSubdivisions != null) {
                    personSubdivisionsGet = personSubdivisions.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (person != null) {
                        // read person.postalCode
                        personPostalCode = person.getPostalCode();
                    }
                updateLiveDataRegistration(7, personPostalCode);


                if (personPostalCode != null) {
                    personPostalCodeGet = personPostalCode.getValue();
                }
            }
        }
        // nameInput shows person.addressLine2, which is null when the person or its LiveData is
        // missing.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, personAddressLine2Get);
        }
        // Attached only on a full rebind, so the watchers and spinner listeners are set once per
        // invalidateAll rather than on every value change; each text watcher gets null before, on
        // and after callbacks and only the inverse listener.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, primaryTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthInput, null, null, null, secondaryTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, tertiaryTextListener);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.genderSpinner, firstClickListener, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.relationInput, null, null, null, quaternaryTextListener);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.relationSpinner, secondClickListener, null, null);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthInput, personCityGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, personAddressLine1Get);
        }
        // The list is set before the selection below, so when both bits are set in one pass the
        // chosen country is applied after the new items are in place.
        if ((dirtyFlags & 0x310L) != 0) {

            com.galririo.app.widget.WidgetUtils.setSpinnerItems(this.genderSpinner, personCountriesGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.galririo.app.widget.WidgetUtils.selectSpinnerObject(this.genderSpinner, personCountryGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relationInput, personPostalCodeGet);
        }
        // Same ordering for relationSpinner: subdivisions first, then the selected subdivision.
        if ((dirtyFlags & 0x340L) != 0) {

            com.galririo.app.widget.WidgetUtils.setSpinnerItems(this.relationSpinner, personSubdivisionsGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.galririo.app.widget.WidgetUtils.selectSpinnerObject(this.relationSpinner, personSubdivisionGet);
        }
    }
    @Override
    public final void onItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // person != null
        boolean personJavaLangObjectNull = false;
        // person
        com.galririo.app.familytree.FamilyTreeViewModel person = FamilyTreeFormBinding.this.mPerson;


        // sourceId is the id given to the IndexedItemSelectedListener; only the AdapterView and
        // the position reach the view model, while the row view and row id are ignored. With no
        // view model, or an id other than 1 or 2, the selection is ignored.
        switch(sourceId) {
            case 2: {
                // person != null
                personJavaLangObjectNull = (person) != (null);
                if (personJavaLangObjectNull) {






                    person.onSubdivisionSelected(callbackArg_0, callbackArg_2);
                }
                break;
            }
            case 1: {
                // person != null
                personJavaLangObjectNull = (person) != (null);
                if (personJavaLangObjectNull) {






                    person.onCountrySelected(callbackArg_0, callbackArg_2);
                }
                break;
            }
        }
    }
    /* dirty flags
        0x1L: person.subdivision
        0x2L: person.addressLine2
        0x4L: person.city
        0x8L: person.country
        0x10L: person.countries
        0x20L: person.addressLine1
        0x40L: person.subdivisions
        0x80L: person.postalCode
        0x100L: person
        0x200L: full rebind
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
