/*
 * Binds an address view model to a scrollable form: five text views and two checkboxes show values
 * from six LiveData fields, and user edits in four text fields and both checkboxes flow back
 * through inverse listeners. Pending work is kept as bits in dirtyFlags: one bit per LiveData slot
 * (0x1 to 0x20), 0x40 for a new view model and 0x80 for a full invalidate. setViewModel,
 * invalidateAll and the field-change handlers set bits under the object lock and ask for a rebind.
 * executeBindings later takes the bits, re-registers and reads the affected LiveData, and pushes
 * the values into the views.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

/**
 * Extends CompanyInfoPage1Binding, which receives the view references and holds the viewModel
 * field read throughout this class; this subclass adds the dirty-bit bookkeeping, listeners and
 * binding pass.
 */
public class CompanyProfileBinding extends CompanyInfoPage1Binding {

    /**
     * There are no included layouts, so mapBindings gets null here and looks only at this layout's
     * own views.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps a view id to its slot in the bindings array; slots 8 to 20 are filled by id lookup, so
     * the array size of 21 given to mapBindings must stay one past the highest slot.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Root of the inflated layout, taken from bindings slot 0 and kept private to this class.
     */
    private final ScrollView rootScrollView;
    // Pending dirty flags; all bits set until the first binding pass.
    private long dirtyFlags = 0xffffffffffffffffL;

    static {
        // Slot numbers here must match the casts in the private constructor; for example
        // R.id.doNext goes to slot 19, which is cast to Button and passed as the tenth view
        // argument.
        viewIdMap.put(R.id.label, 8);
        viewIdMap.put(R.id.divider, 9);
        viewIdMap.put(R.id.divider2, 10);
        viewIdMap.put(R.id.companyNameLayout, 11);
        viewIdMap.put(R.id.tradeNameLayout, 12);
        viewIdMap.put(R.id.companyStructureLayout, 13);
        viewIdMap.put(R.id.companyStructure, 14);
        viewIdMap.put(R.id.establishedDateLayout, 15);
        viewIdMap.put(R.id.industryCodeLayout, 16);
        viewIdMap.put(R.id.vaultLayout, 17);
        viewIdMap.put(R.id.textView59, 18);
        viewIdMap.put(R.id.doNext, 19);
        viewIdMap.put(R.id.doCancel, 20);
    }

    /**
     * mapBindings walks the root view tree once and returns a 21-element array with each found
     * view at its slot, which the private constructor then casts and hands on.
     */
    public CompanyProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includes, viewIdMap));
    }

    /**
     * View order in the super call is positional, so changing the layout or viewIdMap without
     * updating these indexes would cast the wrong view and throw ClassCastException when the
     * layout is inflated.
     */
    private CompanyProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots this binding observes, matching
        // updateLiveDataRegistration slots 0 to 5 and the six cases in onFieldChange.
        super(bindingComponent, root, 6
                , (android.widget.CheckBox) bindings[6]
                , (android.widget.CheckBox) bindings[7]
                , (com.galririo.app.widget.InlineLabelEditText) bindings[1]
                , (com.galririo.app.widget.TextInputLayout) bindings[11]
                , (com.galririo.app.widget.InlineLabelSpinner) bindings[14]
                , (com.galririo.app.widget.SpinnerLayout) bindings[13]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[20]
                , (android.widget.Button) bindings[19]
                , (com.galririo.app.widget.InlineLabelTextView) bindings[3]
                , (com.galririo.app.widget.TextInputLayout) bindings[15]
                , (com.galririo.app.widget.InlineLabelEditText) bindings[4]
                , (com.galririo.app.widget.TextInputLayout) bindings[16]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[18]
                , (com.galririo.app.widget.InlineLabelEditText) bindings[2]
                , (com.galririo.app.widget.TextInputLayout) bindings[12]
                , (com.galririo.app.widget.InlineLabelEditText) bindings[5]
                , (com.galririo.app.widget.TextInputLayout) bindings[17]
        );
        // These are the views that executeBindings writes to, plus the root; their layout tags
        // were only needed by mapBindings and are cleared once the views have been found.
        this.agreeCheckBox.setTag(null);
        this.consentCheckBox.setTag(null);
        this.companyNameInput.setTag(null);
        this.infoText.setTag(null);
        this.cityInput.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.postalCodeInput.setTag(null);
        this.phoneInput.setTag(null);
        // setRootTag links this binding to the root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // rebind dirty flag
        invalidateAll();
    }

    /**
     * Writes the agree checkbox state straight into saveEnabled when the user toggles it; if
     * viewModel or saveEnabled is null at that moment, the new state stays in the view and is not
     * stored.
     */
    private androidx.databinding.InverseBindingListener firstCheckListener = new androidx.databinding.InverseBindingListener() {


        @Override
        public void onChange() {
            // Inverse of viewModel.saveEnabled
            boolean firstCheckTemp = agreeCheckBox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.saveEnabled != null
            boolean viewModelSaveEnabledJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSaveEnabledJavaLangObjectNull = (viewModel.saveEnabled) != (null);
                if (viewModelSaveEnabledJavaLangObjectNull) {



                    // setValue fires the slot 1 observer, which sets bit 0x2, so the next pass
                    // redraws both checkboxes from the stored value.
                    viewModel.saveEnabled.setValue(((boolean) (firstCheckTemp)));
                }
            }
        }
    };
    /**
     * The consent box shows the negation of saveEnabled, so this listener stores the opposite of
     * what the box shows.
     */
    private androidx.databinding.InverseBindingListener secondCheckListener = new androidx.databinding.InverseBindingListener() {


        @Override
        public void onChange() {
            // Inverse of !viewModel.saveEnabled
            boolean secondCheckTemp = consentCheckBox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.saveEnabled != null
            boolean viewModelConsentCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConsentCheckedJavaLangObjectNull = (viewModel.saveEnabled) != (null);
                if (viewModelConsentCheckedJavaLangObjectNull) {




                    // Example: checking consent (true) stores false; on the next pass
                    // agreeCheckBox is set to false and consentCheckBox to !false, which is true,
                    // so the two boxes end up opposite.
                    viewModel.saveEnabled.setValue(!((boolean) (secondCheckTemp)));
                }
            }
        }
    };
    /**
     * Copies the text of companyNameInput into viewModel.addressLine1 on each edit; the 0xd0
     * blocks of executeBindings write addressLine1 back into the same view, making the pair
     * two-way.
     */
    private androidx.databinding.InverseBindingListener nameTextListener = new androidx.databinding.InverseBindingListener() {


        @Override
        public void onChange() {
            // Inverse of viewModel.addressLine1
            String nameTextTemp = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyNameInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressLine1 != null
            boolean viewModelAddressLine1JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressLine1JavaLangObjectNull = (viewModel.addressLine1) != (null);
                if (viewModelAddressLine1JavaLangObjectNull) {


                    viewModel.addressLine1.setValue(((String) (nameTextTemp)));
                }
            }
        }
    };
    /**
     * Two-way partner of the 0xc1 blocks: edits in cityInput go to viewModel.postalCode, and
     * postalCode changes come back into cityInput.
     */
    private androidx.databinding.InverseBindingListener tradeNameListener = new androidx.databinding.InverseBindingListener() {


        @Override
        public void onChange() {
            // Inverse of viewModel.postalCode
            String tradeNameTemp = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.postalCode != null
            boolean viewModelPostalCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPostalCodeJavaLangObjectNull = (viewModel.postalCode) != (null);
                if (viewModelPostalCodeJavaLangObjectNull) {


                    viewModel.postalCode.setValue(((String) (tradeNameTemp)));
                }
            }
        }
    };
    /**
     * Sends postalCodeInput text to viewModel.addressLine2, the value that the 0xe0 blocks write
     * back into the same view.
     */
    private androidx.databinding.InverseBindingListener establishedDateListener = new androidx.databinding.InverseBindingListener() {


        @Override
        public void onChange() {
            // Inverse of viewModel.addressLine2
            String establishedDateTemp = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postalCodeInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressLine2 != null
            boolean viewModelAddressLine2JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressLine2JavaLangObjectNull = (viewModel.addressLine2) != (null);
                if (viewModelAddressLine2JavaLangObjectNull) {


                    viewModel.addressLine2.setValue(((String) (establishedDateTemp)));
                }
            }
        }
    };
    /**
     * Sends phoneInput text to viewModel.state, paired with the 0xc4 blocks that set phoneInput
     * from state; no listener writes viewModel.city, whose value only flows into infoText.
     */
    private androidx.databinding.InverseBindingListener industryCodeListener = new androidx.databinding.InverseBindingListener() {


        @Override
        public void onChange() {
            // Inverse of viewModel.state
            String industryCodeTemp = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.state != null
            boolean viewModelStateJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStateJavaLangObjectNull = (viewModel.state) != (null);
                if (viewModelStateJavaLangObjectNull) {


                    // Storing the text triggers a rebind of phoneInput, but
                    // TextViewBindingAdapter.setText returns early when the text has not changed,
                    // so typing does not start a loop.
                    viewModel.state.setValue(((String) (industryCodeTemp)));
                }
            }
        }
    };

    /**
     * Any set bit means work is pending; the lock pairs with the one in executeBindings so the
     * 64-bit value is read consistently with the threads that write it.
     */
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
     * Only variable id 8 is accepted and routed to setViewModel; any other id returns false so the
     * caller knows this layout has no such variable, and an object of the wrong type for id 8
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (8 == variableId) {
                setViewModel((com.galririo.app.profile.AddressViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x40 is in every LiveData mask of executeBindings, so a new view model makes the next
     * pass re-read and re-register all six LiveData fields, while the listeners, which depend on
     * 0x80, stay attached.
     */
    @Override
    public void setViewModel(com.galririo.app.profile.AddressViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged(8) tells observers of this binding that the variable changed;
        // requestRebind schedules executeBindings rather than running it at once.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Only 0x80 is set, but every mask in executeBindings includes it, so the next pass re-reads
     * every value and also reattaches all listeners; plain assignment instead of OR is enough for
     * that reason.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 postalCode, 1 saveEnabled, 2
     * state, 3 city, 4 addressLine1, 5 addressLine2, each marking the bit 1 shifted left by the
     * slot number. Returning true lets the base class schedule a rebind, and an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCompanyNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCheckedLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVaultLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTradeNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeIndustryCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the slot dirty; any other fieldId is ignored and returns false, so no
     * rebind follows.
     */
    private boolean onChangeCompanyNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> CompanyNameLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 drives both checkboxes, since both are set from saveEnabled.
     */
    private boolean onChangeCheckedLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CheckedLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 matches only the 0xc4 blocks, so a state change refreshes phoneInput alone.
     */
    private boolean onChangeVaultLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VaultLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 matches the 0xc8 blocks, which pass the city value to WidgetUtils.setFormattedDate
     * for infoText.
     */
    private boolean onChangeTradeNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> TradeNameLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 matches the 0xd0 blocks, so an addressLine1 change rewrites only companyNameInput.
     */
    private boolean onChangeNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> NameLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 matches the 0xe0 blocks, updating postalCodeInput and no other view.
     */
    private boolean onChangeIndustryCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> IndustryCodeLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the dirty bits, then first fetches and re-registers each LiveData whose mask matches
     * and afterwards writes the values into the views. Each mask is 0xc0 plus one slot bit, so a
     * slot is refreshed on its own change, on a new view model, or on a full invalidate.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a LiveData change that arrives
        // mid-pass sets a fresh bit and causes another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelCityGetValue = null;
        java.lang.String viewModelPostalCodeGetValue = null;
        java.lang.String viewModelStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressLine1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressLine2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSaveEnabled = null;
        boolean viewModelSaveEnabledGetValueInverse = false;
        boolean viewModelSaveEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostalCode = null;
        java.lang.String viewModelAddressLine1GetValue = null;
        java.lang.String viewModelAddressLine2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelState = null;

        // 0xff covers all eight bits; when none is set nothing is read, and the view-writing
        // blocks below are skipped as well because their masks fall inside 0xff.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postalCode
                        viewModelPostalCode = viewModel.postalCode;
                    }
                // Registration runs even when viewModel is null: passing null drops the observer
                // on the previously registered LiveData, so an old view model no longer triggers
                // rebinds.
                updateLiveDataRegistration(0, viewModelPostalCode);


                if (viewModelPostalCode != null) {
                    // read viewModel.postalCode.getValue()
                    viewModelPostalCodeGetValue = viewModelPostalCode.getValue();
                }
            }
            // safeUnbox turns a null Boolean into false, so when viewModel, saveEnabled or its
            // value is null, agreeCheckBox ends unchecked and consentCheckBox checked.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveEnabled
                        viewModelSaveEnabled = viewModel.saveEnabled;
                    }
                updateLiveDataRegistration(1, viewModelSaveEnabled);


                // read viewModel.saveEnabled.getValue()
                viewModelSaveEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveEnabled != null ? viewModelSaveEnabled.getValue() : null);
                // read !viewModel.saveEnabled.getValue()
                viewModelSaveEnabledGetValueInverse = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelSaveEnabledGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.state;
                    }
                updateLiveDataRegistration(2, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.city;
                    }
                updateLiveDataRegistration(3, viewModelCity);


                if (viewModelCity != null) {
                    // read viewModel.city.getValue()
                    viewModelCityGetValue = viewModelCity.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressLine1
                        viewModelAddressLine1 = viewModel.addressLine1;
                    }
                updateLiveDataRegistration(4, viewModelAddressLine1);


                if (viewModelAddressLine1 != null) {
                    // read viewModel.addressLine1.getValue()
                    viewModelAddressLine1GetValue = viewModelAddressLine1.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressLine2
                        viewModelAddressLine2 = viewModel.addressLine2;
                    }
                updateLiveDataRegistration(5, viewModelAddressLine2);


                if (viewModelAddressLine2 != null) {
                    // read viewModel.addressLine2.getValue()
                    viewModelAddressLine2GetValue = viewModelAddressLine2.getValue();
                }
            }
        }
        // Both boxes are set from one read of saveEnabled; CompoundButtonBindingAdapter.setChecked
        // only changes a box whose state differs, so a box that already matches does not fire its
        // inverse listener again.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, viewModelSaveEnabledGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.consentCheckBox, viewModelSaveEnabledGetValueInverse);
        }
        // Listeners are attached only on the full-invalidate bit, which the constructor sets;
        // setViewModel needs no reattach because each listener reads the viewModel field at the
        // moment it fires.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, firstCheckListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.consentCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, secondCheckListener);
            // The three null arguments leave the before, on and after text callbacks unset, so
            // only the inverse listener is told about edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyNameInput, null, null,
                null, nameTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityInput, null, null,
                null, tradeNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postalCodeInput, null, null,
                null, establishedDateListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null,
                null, industryCodeListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameInput, viewModelAddressLine1GetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // When viewModel or city is null, the helper receives null for infoText.
            com.galririo.app.widget.WidgetUtils.setFormattedDate(this.infoText, viewModelCityGetValue)
            ;
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityInput, viewModelPostalCodeGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postalCodeInput, viewModelAddressLine2GetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelStateGetValue);
        }
    }
}
