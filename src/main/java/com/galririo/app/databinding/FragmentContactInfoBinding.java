/*
 * Connects a contact-info form to a FeatsVerifierViewModel. The view model's country and countries
 * LiveData values are pushed into firstSpinner, and spinner selections are sent back to the view
 * model's selectItem. Each change sets a bit in mDirtyFlags under the instance lock and then asks
 * for a rebind. executeBindings then takes and clears those bits and refreshes only the parts they
 * cover. Until a view model is set, the spinner receives null for both its item list and its
 * selected item.
 */
package com.galririo.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.api.license.Country;

import java.util.List;

/**
 * Spinner selection events reach onItemSelected through the IndexedItemSelectedListener, which is
 * built with this binding as its callback.
 */
public class FragmentContactInfoBinding extends FeatsVerifierPage1Binding implements com.galririo.app.callbacks.IndexedItemSelectedListener.ItemSelectedCallback {

    /**
     * With no included layouts, mapBindings has no include tags to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps the resource id of each view with an id to its slot in the bindings array. Slots 0 and
     * 1 are not listed; those are the two views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.divider2, 4);
        sViewsWithIds.put(R.id.emailAddressLayout, 5);
        sViewsWithIds.put(R.id.emailAddress, 6);
        sViewsWithIds.put(R.id.bussinessEmailAddressLayout, 7);
        sViewsWithIds.put(R.id.bussinessEmailAddress, 8);
        sViewsWithIds.put(R.id.doAddEmailAddress, 9);
        sViewsWithIds.put(R.id.primaryPhoneNumberLayout, 10);
        sViewsWithIds.put(R.id.primaryPhoneNumber, 11);
        sViewsWithIds.put(R.id.doAddPhoneNumber, 12);
        sViewsWithIds.put(R.id.secondaryPhoneLayout, 13);
        sViewsWithIds.put(R.id.secondaryPhone, 14);
        sViewsWithIds.put(R.id.doAddPhoneNumber1, 15);
        sViewsWithIds.put(R.id.countriesLayout, 16);
        sViewsWithIds.put(R.id.doUpdate, 17);
        sViewsWithIds.put(R.id.doCancel, 18);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback1;

    public FragmentContactInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 19 gives one slot for each index from 0 to 18 used in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentContactInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observer slot 0 for viewModel.country and slot 1 for
        // viewModel.countries. These are the ids used by updateLiveDataRegistration and
        // onFieldChange. The casts must follow the parent constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 2
            , (com.galririo.app.widget.InlineLabelEditText) bindings[8]
            , (com.galririo.app.widget.TextInputLayout) bindings[7]
            , (com.galririo.app.widget.SpinnerLayout) bindings[16]
            , (com.galririo.app.widget.InlineLabelSpinner) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[17]
            , (com.galririo.app.widget.InlineLabelEditText) bindings[6]
            , (com.galririo.app.widget.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.galririo.app.widget.InlineLabelEditText) bindings[11]
            , (com.galririo.app.widget.TextInputLayout) bindings[10]
            , (com.galririo.app.widget.InlineLabelEditText) bindings[14]
            , (com.galririo.app.widget.TextInputLayout) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views, so no binding tag stays on
        // them.
        this.firstSpinner.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galririo.app.callbacks.IndexedItemSelectedListener(this, 1);
        // Runs after the listener is created, because the full-invalidate bit 0x8 is the only one
        // that makes executeBindings attach mCallback1 to the spinner.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer holds, so a bit being set
        // concurrently is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A fieldId of 0 means the countries LiveData itself changed, so bit 0x2 marks the list for
     * reloading. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelCountries(androidx.lifecycle.LiveData<List<Country>> ViewModelCountries, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Same scheme for the selected country, using bit 0x1, which executeBindings checks through
     * the 0xd mask.
     */
    private boolean onChangeViewModelCountry(androidx.lifecycle.MutableLiveData<Country> ViewModelCountry, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is country and 1 is
        // countries. A true result lets the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountry((androidx.lifecycle.MutableLiveData<Country>) object, fieldId);
            case 1 :
                return onChangeViewModelCountries((androidx.lifecycle.LiveData<List<Country>>) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 8 is accepted. Any other id returns false and leaves mViewModel
        // unchanged.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.galririo.app.featsOfPOE.featsOfIndependentVerifier.FeatsVerifierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * sourceId is not checked, because mCallback1 is the only listener that calls here.
     */
    @Override
    public final void onItemSelected(int sourceId , android.widget.AdapterView parent, android.view.View view, int position, long id) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galririo.app.featsOfPOE.featsOfIndependentVerifier.FeatsVerifierViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // When no view model is set, the selection is dropped rather than queued.
            viewModel.selectItem(view, position);
        }
    }

    @Override
    public void setViewModel(@Nullable com.galririo.app.featsOfPOE.featsOfIndependentVerifier.FeatsVerifierViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both the 0xd and 0xe masks, so the next pass re-reads country and
            // countries from the new view model. notifyPropertyChanged(8) then tells observers of
            // the viewModel property.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
            // The assignment replaces any pending bits. This does no harm, because 0x8 lies in
            // every mask tested: 0xf, 0xd, 0xe and 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while binding runs
            // sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.galririo.app.widget.InlineLabelSpinner firstSpinner
        androidx.lifecycle.LiveData<List<Country>> viewModelCountries = null;
        androidx.lifecycle.MutableLiveData<Country> viewModelCountry = null;
        com.galririo.app.featsOfPOE.featsOfIndependentVerifier.FeatsVerifierViewModel viewModel = mViewModel;
        com.galririo.app.api.license.Country viewModelCountryGetValue = null;
        java.util.List<Country> viewModelCountriesGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x1, 0x4 and 0x8 combined. After setViewModel alone, the flags are 0x4,
                // and 0x4 & 0xd is 0x4, which is not zero, so country is read again.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.country
                            viewModelCountry = viewModel.country;
                        }
                    // Registration runs on every qualifying pass, so the observer follows
                    // whichever country LiveData the current view model holds, including none.
                    updateLiveDataRegistration(0, viewModelCountry);


                    if (viewModelCountry != null) {
                        // read viewModel.country.getValue()
                        viewModelCountryGetValue = viewModelCountry.getValue();
                    }
                }
                // 0xe is 0x2, 0x4 and 0x8 combined. A countries change (0x2) refreshes the list
                // but skips re-selecting the country.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.countries
                            viewModelCountries = viewModel.countries;
                        }
                    updateLiveDataRegistration(1, viewModelCountries);


                    if (viewModelCountries != null) {
                        // read viewModel.countries.getValue()
                        viewModelCountriesGetValue = viewModelCountries.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list handed over is null when there is no view model, no LiveData, or no value
            // yet.
            com.galririo.app.widget.WidgetUtils.setSpinnerItems(this.firstSpinner, viewModelCountriesGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.galririo.app.widget.WidgetUtils.selectSpinnerObject(this.firstSpinner, viewModelCountryGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidation, so the listener is attached after construction and
            // again after each invalidateAll, not on ordinary data changes.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.firstSpinner, mCallback1, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.country
        flag 1 (0x2L): viewModel.countries
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/

}
