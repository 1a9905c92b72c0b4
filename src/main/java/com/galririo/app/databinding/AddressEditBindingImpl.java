/*
 * Keeps a FeatsProviderViewModel and this address form in sync in both directions. executeBindings
 * copies LiveData and ObservableBoolean values into four text inputs, two spinners and the
 * visibility of the second spinner's layout. Four InverseBindingListener fields copy edited text
 * back into the same LiveData, and onItemSelected forwards spinner picks to the view model. All
 * paths meet at dirtyFlags: setServiceProvider, invalidateAll and the handlers behind
 * onFieldChange only set bits under a lock and request a rebind, while executeBindings later takes
 * and clears those bits and refreshes only the views whose bits are set. Text watchers and spinner
 * listeners are attached only in a pass that carries bit 0x400, which invalidateAll sets from the
 * constructor.
 */
package com.galririo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.callbacks.IndexedItemSelectedListener;

/**
 * Binds FeatsProviderViewModel fields to this layout's inputs and spinners in both directions. It
 * also receives item selections from the two IndexedItemSelectedListener instances through
 * onItemSelected.
 */
public class AddressEditBindingImpl extends FeatsProviderPage2Binding implements IndexedItemSelectedListener.ItemSelectedCallback {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have an id but no bound value to slots 8 through 17 of the
     * bindings array; slot 0 is the root and slots 1 to 7 are the views executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.divider2, 10);
        sViewsWithIds.put(R.id.countryLayout, 11);
        sViewsWithIds.put(R.id.cityLayout, 12);
        sViewsWithIds.put(R.id.address1Layout, 13);
        sViewsWithIds.put(R.id.address2Layout, 14);
        sViewsWithIds.put(R.id.postalCodeLayout, 15);
        sViewsWithIds.put(R.id.doUpdate, 16);
        sViewsWithIds.put(R.id.doCancel, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    // Inverse Binding Event Handlers: write edited text back into the view model
    private androidx.databinding.InverseBindingListener address1Callback = new androidx.databinding.InverseBindingListener() {
        // Fires after nameInput's text changes, once executeBindings has attached it as a watcher;
        // it reads serviceProvider at call time, so after setServiceProvider it writes into the
        // new view model, and the edit is dropped when the view model or its emailAddress is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailAddress
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            // viewModel
            com.galririo.app.featsOfPOE.featsOfServiceProvider.FeatsProviderViewModel viewModel = serviceProvider;
            // viewModel.emailAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailAddress != null
            boolean viewModelAddress1JavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAddress1 = viewModel.emailAddress;

                viewModelAddress1JavaLangObjectNull = (viewModelAddress1) != (null);
                if (viewModelAddress1JavaLangObjectNull) {

                    // Once slot 6 observes this LiveData, the change comes back through
                    // onFieldChange as bit 0x40, and the next pass writes the value into
                    // nameInput, which closes the two-way loop.
                    viewModelAddress1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener address2Callback = new androidx.databinding.InverseBindingListener() {
        // Same pattern for idInput: its text goes into viewModel.companyName, the value the 0x602
        // branch of executeBindings writes into idInput, so the two form one two-way field.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idInput);
            // localize variables for thread safety
            // viewModel
            com.galririo.app.featsOfPOE.featsOfServiceProvider.FeatsProviderViewModel viewModel = serviceProvider;
            // viewModel.companyName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress2 = null;
            // viewModel.companyName != null
            boolean viewModelAddress2JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAddress2 = viewModel.companyName;

                viewModelAddress2JavaLangObjectNull = (viewModelAddress2) != (null);

                if (viewModelAddress2JavaLangObjectNull) {

                    viewModelAddress2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener cityCallback = new androidx.databinding.InverseBindingListener() {
        // addressInput's text goes into viewModel.phoneNumber, which the 0x700 branch writes back
        // into addressInput; with a null view model or null LiveData the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressInput);
            // localize variables for thread safety
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
            // viewModel.phoneNumber != null
            boolean viewModelCityJavaLangObjectNull = false;
            // viewModel
            com.galririo.app.featsOfPOE.featsOfServiceProvider.FeatsProviderViewModel viewModel = serviceProvider;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {

                viewModelCity = viewModel.phoneNumber;

                viewModelCityJavaLangObjectNull = (viewModelCity) != (null);
                if (viewModelCityJavaLangObjectNull) {

                    viewModelCity.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener postalCodeCallback = new androidx.databinding.InverseBindingListener() {
        // phoneInput's text goes into viewModel.taxId, which the 0x620 branch writes back into
        // phoneInput; the null checks match the other three callbacks.
        @Override
        public void onChange() {
            // Inverse of viewModel.taxId
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // viewModel.taxId
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostalCode = null;
            // viewModel
            com.galririo.app.featsOfPOE.featsOfServiceProvider.FeatsProviderViewModel viewModel = serviceProvider;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.taxId != null
            boolean viewModelPostalCodeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPostalCode = viewModel.taxId;

                viewModelPostalCodeJavaLangObjectNull = (viewModelPostalCode) != (null);
                if (viewModelPostalCodeJavaLangObjectNull) {

                    viewModelPostalCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Created once in the constructor and attached to the spinners only on a full rebind. Ids 1
     * and 2 are the values onItemSelected switches on.
     */
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected spinnerListener1;
    /**
     * The id 1 listener goes on typeSpinner, which lists viewModel.countries, and the id 2
     * listener goes on countrySpinner, which lists viewModel.subdivisions.
     */
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected spinnerListener2;
    // dirty flag
    private  long dirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): viewModel.subdivisionsEnabled
        flag 1 (0x2L): viewModel.companyName
        flag 2 (0x4L): viewModel.selectedSubdivision
        flag 3 (0x8L): viewModel.countries
        flag 4 (0x10L): viewModel.subdivisions
        flag 5 (0x20L): viewModel.taxId
        flag 6 (0x40L): viewModel.emailAddress
        flag 7 (0x80L): viewModel.countryForSubdivisions
        flag 8 (0x100L): viewModel.phoneNumber
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): viewModel.subdivisionsEnabled.get() is false
        flag 12 (0x1000L): viewModel.subdivisionsEnabled.get() is true
    flag mapping end*/

    public AddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 18-slot array, one slot for each index 0 to
        // 17 used by the private constructor, filling 8 to 17 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the number of observable slots, matching slots 0 to 8 in onFieldChange, and
        // casts each array slot to the view type the parent expects; the argument order follows
        // the parent constructor, not the slot numbers.
        super(bindingComponent, root, 9
            , (com.galririo.app.widget.InlineLabelEditText) bindings[5]
            , (com.galririo.app.widget.TextInputLayout) bindings[13]
            , (com.galririo.app.widget.InlineLabelEditText) bindings[6]
            , (com.galririo.app.widget.TextInputLayout) bindings[14]
            , (com.galririo.app.widget.InlineLabelEditText) bindings[4]
            , (com.galririo.app.widget.TextInputLayout) bindings[12]
            , (com.galririo.app.widget.InlineLabelSpinner) bindings[1]
            , (com.galririo.app.widget.SpinnerLayout) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (com.galririo.app.widget.InlineLabelEditText) bindings[7]
            , (com.galririo.app.widget.TextInputLayout) bindings[15]
            , (com.galririo.app.widget.InlineLabelSpinner) bindings[3]
            , (com.galririo.app.widget.SpinnerLayout) bindings[2]
            );
        // Clears the tags on the bound views now that mapBindings has located them through those
        // tags.
        this.nameInput.setTag(null);
        this.idInput.setTag(null);
        this.addressInput.setTag(null);
        this.typeSpinner.setTag(null);
        // Slot 0 is the layout's root ScrollView, kept in this class rather than in the parent
        // binding.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.phoneInput.setTag(null);
        this.countrySpinner.setTag(null);
        this.countrySpinnerLayout.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        spinnerListener1 = new IndexedItemSelectedListener(this, 1);
        // Both listeners call back into this object's onItemSelected with their own id, so one
        // method serves both spinners.
        spinnerListener2 = new IndexedItemSelectedListener(this, 2);
        // Sets bit 0x400, so the first executeBindings reads every view-model value and attaches
        // the text watchers and spinner listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x400 left by the constructor, means executeBindings has not
        // yet consumed a change.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only one this layout accepts; any other id leaves the binding
        // unchanged and returns false so the caller can tell it was not set.
        if (8 == variableId) {
            setServiceProvider((com.galririo.app.featsOfPOE.featsOfServiceProvider.FeatsProviderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setServiceProvider(@Nullable com.galririo.app.featsOfPOE.featsOfServiceProvider.FeatsProviderViewModel ServiceProvider) {
        // Null is accepted; the next pass then reads every value as null, sets the four inputs and
        // both spinner lists and selections to null, and hides countrySpinnerLayout because a
        // missing subdivisionsEnabled counts as false.
        this.serviceProvider = ServiceProvider;
        synchronized(this) {
            // Bit 0x200 is part of every branch mask in executeBindings, 0x601 through 0x700, so a
            // new view model rereads and re-registers all nine slots, but the listeners are not
            // reattached because that block needs 0x400.
            dirtyFlags |= 0x200L;
        }
        // Reports the change of variable 8 to property listeners on this binding before the rebind
        // is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x400 alone selects every branch of
            // executeBindings.
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observable slot to its handler, and each handler sets bit 1 << slot; for example
        // slot 6, viewModel.emailAddress, sets 0x40. An unknown slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAddress1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubdivision((androidx.lifecycle.MutableLiveData<com.galririo.app.api.license.Subdivision>) object, fieldId);
            case 3 :
                return onChangeViewModelCountries((androidx.lifecycle.LiveData<java.util.List<com.galririo.app.api.license.Country>>) object, fieldId);
            case 4 :
                return onChangeViewModelSubdivisions((androidx.lifecycle.MutableLiveData<java.util.List<com.galririo.app.api.license.Subdivision>>) object, fieldId);
            case 5 :
                return onChangeViewModelAddress2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCountry((androidx.lifecycle.MutableLiveData<com.galririo.app.api.license.Country>) object, fieldId);
            case 8 :
                return onChangeViewModelPostalCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds viewModel.subdivisionsEnabled; only fieldId 0 sets bit 0x1 and returns true,
     * and any other fieldId changes nothing.
     */
    private boolean onChangeViewModelObservable(androidx.databinding.ObservableBoolean ViewModelObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds viewModel.companyName; bit 0x2 reruns only the idInput branch, mask 0x602.
     */
    private boolean onChangeViewModelAddress1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds viewModel.selectedSubdivision; bit 0x4 reselects on countrySpinner without
     * reloading its items.
     */
    private boolean onChangeViewModelSubdivision(androidx.lifecycle.MutableLiveData<com.galririo.app.api.license.Subdivision> ViewModelSubdivision, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds viewModel.countries; bit 0x8 reloads typeSpinner's items only, while its
     * selection depends on bit 0x80.
     */
    private boolean onChangeViewModelCountries(androidx.lifecycle.LiveData<java.util.List<com.galririo.app.api.license.Country>> ViewModelCountries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds viewModel.subdivisions; bit 0x10 reloads countrySpinner's items.
     */
    private boolean onChangeViewModelSubdivisions(androidx.lifecycle.MutableLiveData<java.util.List<com.galririo.app.api.license.Subdivision>> ViewModelSubdivisions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds viewModel.taxId; bit 0x20 rewrites phoneInput.
     */
    private boolean onChangeViewModelAddress2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds viewModel.emailAddress; bit 0x40 rewrites nameInput.
     */
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds viewModel.countryForSubdivisions; bit 0x80 reselects on typeSpinner.
     */
    private boolean onChangeViewModelCountry(androidx.lifecycle.MutableLiveData<com.galririo.app.api.license.Country> ViewModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds viewModel.phoneNumber; bit 0x100 rewrites addressInput.
     */
    private boolean onChangeViewModelPostalCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads each needed value from the view model and registers its
     * observable, then writes only the views whose masks match the bits taken at the start.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits in one locked step, so a change that arrives during this pass
        // sets fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0l;
        }
        // State Logic
        java.lang.String viewModelAddress1GetValue = null;
        int viewModelSubdivisionsEnabledVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelSubdivisionsEnabled = null;
        boolean viewModelSubdivisionsEnabledGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress1 = null;
        java.util.List<com.galririo.app.api.license.Subdivision> viewModelSubdivisionsValue = null;
        com.galririo.app.featsOfPOE.featsOfServiceProvider.FeatsProviderViewModel viewModel = serviceProvider;
        androidx.lifecycle.MutableLiveData<com.galririo.app.api.license.Subdivision> viewModelSelectedSubdivision = null;
        java.lang.String viewModelAddress2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress2 = null;
        com.galririo.app.api.license.Subdivision viewModelSelectedSubdivisionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.galririo.app.api.license.Subdivision>> viewModelSubdivisions = null;
        java.lang.String viewModelCityGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.galririo.app.api.license.Country>> viewModelCountries = null;
        java.lang.String viewModelPostalCodeGetValue = null;
        java.util.List<com.galririo.app.api.license.Country> viewModelCountriesValue = null;
        androidx.lifecycle.MutableLiveData<com.galririo.app.api.license.Country> viewModelCountry = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostalCode = null;
        com.galririo.app.api.license.Country viewModelCountryGetValue = null;

        // 0x7ff covers flags 0 through 10; when none is set, no value is read and every local
        // stays null, false or 0.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Runs on a subdivisionsEnabled change, a new view model or a full rebind, since 0x601
            // is 0x1 plus 0x200 plus 0x400.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subdivisionsEnabled
                        viewModelSubdivisionsEnabled = viewModel.subdivisionsEnabled;
                    }
                    // Called even with null, so slot 0 does not keep following the
                    // ObservableBoolean of a view model that was replaced or cleared.
                    updateRegistration(0, viewModelSubdivisionsEnabled);

                    if (viewModelSubdivisionsEnabled != null) {
                        // read viewModel.subdivisionsEnabled.get()
                        viewModelSubdivisionsEnabledGet = viewModelSubdivisionsEnabled.get();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelSubdivisionsEnabledGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read viewModel.subdivisionsEnabled.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelSubdivisionsEnabledVisibilityViewVISIBLEViewGONE = ((viewModelSubdivisionsEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads viewModel.companyName for idInput and registers it in slot 1, so later value
            // changes arrive as bit 0x2.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyName
                        viewModelAddress1 = viewModel.companyName;
                    }
                    updateLiveDataRegistration(1, viewModelAddress1);


                    if (viewModelAddress1 != null) {
                        // read viewModel.companyName.getValue()
                        viewModelAddress1GetValue = viewModelAddress1.getValue();
                    }
            }
            // viewModel.selectedSubdivision in slot 2 supplies the object to select in
            // countrySpinner.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedSubdivision
                        viewModelSelectedSubdivision = viewModel.selectedSubdivision;
                    }
                    updateLiveDataRegistration(2, viewModelSelectedSubdivision);


                    if (viewModelSelectedSubdivision != null) {
                        // read viewModel.selectedSubdivision.getValue()
                        viewModelSelectedSubdivisionGetValue = viewModelSelectedSubdivision.getValue();
                    }
            }
            // viewModel.countries is registered as LiveData in slot 3, and its list becomes
            // typeSpinner's items.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countries
                        viewModelCountries = viewModel.countries;
                    }
                    updateLiveDataRegistration(3, viewModelCountries);


                    if (viewModelCountries != null) {
                        // read viewModel.countries.getValue()
                        viewModelCountriesValue = viewModelCountries.getValue();
                    }
            }
            // viewModel.subdivisions in slot 4 supplies countrySpinner's items.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subdivisions
                        viewModelSubdivisions = viewModel.subdivisions;
                    }
                    updateLiveDataRegistration(4, viewModelSubdivisions);


                    if (viewModelSubdivisions != null) {
                        // read viewModel.subdivisions.getValue()
                        viewModelSubdivisionsValue = viewModelSubdivisions.getValue();
                    }
            }
            // viewModel.taxId in slot 5 supplies phoneInput's text.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taxId
                        viewModelAddress2 = viewModel.taxId;
                    }
                    updateLiveDataRegistration(5, viewModelAddress2);


                    if (viewModelAddress2 != null) {
                        // read viewModel.taxId.getValue()
                        viewModelAddress2GetValue = viewModelAddress2.getValue();
                    }
            }
            // viewModel.emailAddress in slot 6 supplies nameInput's text.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailAddress
                        viewModelCity = viewModel.emailAddress;
                    }
                    updateLiveDataRegistration(6, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.emailAddress.getValue()
                        viewModelCityGetValue = viewModelCity.getValue();
                    }
            }
            // viewModel.countryForSubdivisions in slot 7 supplies the object to select in
            // typeSpinner.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryForSubdivisions
                        viewModelCountry = viewModel.countryForSubdivisions;
                    }
                    updateLiveDataRegistration(7, viewModelCountry);


                    if (viewModelCountry != null) {
                        // read viewModel.countryForSubdivisions.getValue()
                        viewModelCountryGetValue = viewModelCountry.getValue();
                    }
            }
            // viewModel.phoneNumber in slot 8 supplies addressInput's text.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPostalCode = viewModel.phoneNumber;
                    }
                    updateLiveDataRegistration(8, viewModelPostalCode);


                    if (viewModelPostalCode != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPostalCodeGetValue = viewModelPostalCode.getValue();
                    }
            }
        }


        // Each setter below is guarded by the same mask as the read that feeds it, so a view is
        // written only when its value was read in this pass.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelCityGetValue);
        }
        // Only on a full rebind, 0x400: attaches the four inverse listeners as after-change text
        // watchers and the two spinner listeners. A new view model does not reach this block, and
        // the listeners read serviceProvider each time they fire.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, address1Callback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, address2Callback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityCallback);
            // Only the selection callback is given; the nothing-selected and attribute-change
            // arguments are null.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.typeSpinner, spinnerListener1, null, null);

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postalCodeCallback);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.countrySpinner, spinnerListener2, null, null);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idInput, viewModelAddress1GetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, viewModelPostalCodeGetValue);
        }
        // Items are set before the selection at 0x680, so on a full rebind or a new view model the
        // selection is applied after the list it is chosen from.
        if ((dirtyFlags & 0x608L) != 0) {

            com.galririo.app.widget.WidgetUtils.setSpinnerItems(this.typeSpinner, viewModelCountriesValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.galririo.app.widget.WidgetUtils.selectSpinnerObject(this.typeSpinner, viewModelCountryGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelAddress2GetValue);
        }
        // countrySpinner's items are likewise set before its selection at 0x604 in the same pass.
        if ((dirtyFlags & 0x610L) != 0) {

            com.galririo.app.widget.WidgetUtils.setSpinnerItems(this.countrySpinner, viewModelSubdivisionsValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.galririo.app.widget.WidgetUtils.selectSpinnerObject(this.countrySpinner, viewModelSelectedSubdivisionGetValue);
        }
        // VISIBLE only when subdivisionsEnabled.get() returned true; a false value, a null field
        // or a null view model gives GONE.
        if ((dirtyFlags & 0x601L) != 0) {

            this.countrySpinnerLayout.setVisibility(viewModelSubdivisionsEnabledVisibilityViewVISIBLEViewGONE);
        }
    }

    // id 1: country spinner, id 2: subdivision spinner
    @Override
    public final void onItemSelected(int id, android.widget.AdapterView adapterView, android.view.View v, int position, long longId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galririo.app.featsOfPOE.featsOfServiceProvider.FeatsProviderViewModel viewModel = serviceProvider;
        // Reads serviceProvider once per call; with no view model the selection is ignored, and
        // ids other than 1 and 2 match no case.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        switch(id) {
            case 1 :
                if (viewModelJavaLangObjectNull) {
                    // Passes the AdapterView and position rather than the selected item.
                    viewModel.onCountrySelected(adapterView, position);
                }
                break;
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSubdivisionSelected(adapterView, position);
                }
                break;
            }
        }
    }
}
