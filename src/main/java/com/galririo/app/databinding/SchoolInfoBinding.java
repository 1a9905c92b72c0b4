/*
 * Binds a school form page to a SchoolViewModel. Seven LiveData fields drive two text fields, a
 * formatted date view and two spinners, and edits flow back through two inverse text listeners and
 * two indexed spinner callbacks. Each LiveData holds a registration slot 0–6 whose change sets bit
 * 1 << slot; 0x80 marks a new view model and 0x100 a full invalidation. executeBindings takes and
 * clears the bits under the lock, re-reads and re-registers only the slots whose mask matches,
 * then updates just those views. Spinner selections return through onItemSelected, which
 * dispatches on each callback's source id.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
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
import com.galririo.app.callbacks.IndexedItemSelectedListener;
import com.galririo.app.featsOfPOE.featsOfSchool.SchoolViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.InlineLabelSpinner;
import com.galririo.app.widget.InlineLabelTextView;
import com.galririo.app.widget.SpinnerLayout;
import com.galririo.app.widget.TextInputLayout;
import com.galririo.app.widget.WidgetUtils;

import java.util.List;

public class SchoolInfoBinding extends FeatsSchoolPage1Binding implements IndexedItemSelectedListener.ItemSelectedCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id go to array indexes 6–20; indexes 0–5 hold the root and the five views
     * this binding writes to.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.label, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.divider2, 8);
        sViewsWithIds.put(R.id.schoolNameLayout, 9);
        sViewsWithIds.put(R.id.countryTaxLayout, 10);
        sViewsWithIds.put(R.id.establishedDateLayout, 11);
        sViewsWithIds.put(R.id.llPrimaryLanguage, 12);
        sViewsWithIds.put(R.id.primaryLanguageLayout, 13);
        sViewsWithIds.put(R.id.doAddPrimaryLanguage, 14);
        sViewsWithIds.put(R.id.llSecondaryLanguage, 15);
        sViewsWithIds.put(R.id.secondaryLanguageLayout, 16);
        sViewsWithIds.put(R.id.doAddSecondaryLanguage, 17);
        sViewsWithIds.put(R.id.doAddSchool, 18);
        sViewsWithIds.put(R.id.doNext, 19);
        sViewsWithIds.put(R.id.doCancel, 20);
    }
    private final ScrollView rootScrollView;
    /**
     * Each callback carries source id 1 or 2, which onItemSelected switches on.
     */
    private final AdapterViewBindingAdapter.OnItemSelected mCallback2;
    private final AdapterViewBindingAdapter.OnItemSelected mCallback1;
    // Writes the edited text of nameField back into the view model
    private InverseBindingListener schoolNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String schoolName = TextViewBindingAdapter.getTextString(nameField);
            boolean viewModelAeon39BjavaLangObjectnull = false;
            SchoolViewModel viewModel = mFeatsSchoolViewModel;
            MutableLiveData<String> viewModelName = null;

            viewModelAeon39BjavaLangObjectnull = (viewModel) != (null);
            if (viewModelAeon39BjavaLangObjectnull) {

                boolean viewModelNameJavaLangObjectnull = false;

                viewModelName = viewModel.primaryLanguage;

                viewModelNameJavaLangObjectnull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectnull) {

                    viewModelName.setValue(((String) (schoolName)));
                }
            }
        }
    };
    // Writes the edited text of codeField back into the view model
    private InverseBindingListener establishedDateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String establishedDate = TextViewBindingAdapter.getTextString(codeField);
            boolean viewModelAeon39BjavaLangObjectnull = false;
            SchoolViewModel viewModel = mFeatsSchoolViewModel;
            MutableLiveData<String> viewModelEstablishedDate = null;

            viewModelAeon39BjavaLangObjectnull = (viewModel) != (null);
            if (viewModelAeon39BjavaLangObjectnull) {

                boolean viewModelEstablishedDateJavaLangObjectnull = false;

                viewModelEstablishedDate = viewModel.secondaryLanguage;

                viewModelEstablishedDateJavaLangObjectnull = (viewModelEstablishedDate) != (null);
                if (viewModelEstablishedDateJavaLangObjectnull) {

                    viewModelEstablishedDate.setValue(((String) (establishedDate)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor then replaces it with 0x100 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SchoolInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Collects 21 views: indexes 0–5 for the root and the bound views, and 6–20 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SchoolInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven LiveData slots (0–6) are reserved, matching the cases in onFieldChange and the
        // registrations in executeBindings.
        super(bindingComponent, root, 7
            , (InlineLabelSpinner) bindings[2], (SpinnerLayout) bindings[10], (View) bindings[7]
            , (View) bindings[8], (Button) bindings[14], (Button) bindings[18], (Button) bindings[17]
            , (Button) bindings[20], (Button) bindings[19], (InlineLabelTextView) bindings[3]
            , (TextInputLayout) bindings[11], (TextView) bindings[6], (LinearLayout) bindings[12]
            , (LinearLayout) bindings[15], (InlineLabelEditText) bindings[4], (TextInputLayout) bindings[13]
            , (InlineLabelSpinner) bindings[1], (SpinnerLayout) bindings[9], (InlineLabelEditText) bindings[5]
            , (TextInputLayout) bindings[16]);
        this.schoolSpinner.setTag(null);
        this.descriptionField.setTag(null);
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.nameField.setTag(null);
        this.typeSpinner.setTag(null);
        this.codeField.setTag(null);
        setRootTag(root);
        // Source id 2 is used for schoolSpinner and 1 for typeSpinner. These numbers must match
        // the cases in onItemSelected.
        mCallback2 = new IndexedItemSelectedListener(this, 2);
        mCallback1 = new IndexedItemSelectedListener(this, 1);
        // Both callbacks are assigned before invalidateAll, so they exist by the pass carrying
        // 0x100, which is the pass that installs them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setFeatsSchoolViewModel((SchoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFeatsSchoolViewModel(SchoolViewModel ViewModel) {
        this.mFeatsSchoolViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every field mask from 0x181 to 0x1c0, so a new view model re-reads
            // and re-registers all seven LiveData, but the listeners are not installed again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is also in every field mask, and it is the only bit that installs the
                // listeners. A full invalidation therefore rebinds every view and attaches the
                // watchers and spinner callbacks.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot is the index passed to updateLiveDataRegistration in executeBindings. Slot 0
        // holds establishedDate, 1 primaryLanguage, 2 secondaryLanguage, 3 countries, 4
        // selectedCountry, 5 schoolName and 6 schoolNames, and the helper for each sets bit 1 <<
        // slot.
        switch (localFieldId) {
            case 0 :
                return onChangeSchoolName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeEstablishedDate((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangePrimaryLanguage((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeCountryList((LiveData<List<Country>>) object, fieldId);
            case 4 :
                return onChangeSelectedCountry((MutableLiveData<Country>) object, fieldId);
            case 5 :
                return onChangeCountryTax((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeLanguageList((MutableLiveData<List<String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSchoolName(MutableLiveData<String> ViewModelName, int fieldId) {
        // Only fieldId 0, a value change, marks the bit; returning true asks the base class for a
        // rebind. The six helpers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEstablishedDate(MutableLiveData<String> ViewModelEstablishedDate, int fieldId) {
        // Example: slot 1 changing sets 0x2, so on the next pass only the 0x182 block runs and
        // nameField gets the new text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrimaryLanguage(MutableLiveData<String> ViewModelPrimaryLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountryList(LiveData<List<Country>> ViewModelCountryList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedCountry(MutableLiveData<Country> ViewModelSelectedCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountryTax(MutableLiveData<String> ViewModelCountryTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguageList(MutableLiveData<List<String>> ViewModelLanguageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all seven lookups in this pass use the same model.
        SchoolViewModel viewModel = mFeatsSchoolViewModel;
        String establishedDate;
        String primaryLanguage;
        String secondaryLanguage;
        List<Country> countries;
        Country selectedCountry;
        String schoolName;
        List schoolNames;
        // When no bit in 0x1ff is set, every value stays null. Each later view update tests a
        // narrower mask, so no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Each block's mask is its own bit plus 0x80 and 0x100. Example: a selectedCountry
            // change alone gives 0x10, so 0x181 fails and descriptionField is not updated, while
            // 0x190 passes and the selection is applied.
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData viewModelEstablishedDate;
                if (viewModel != null) {
                    viewModelEstablishedDate = viewModel.establishedDate;
                } else {
                    viewModelEstablishedDate = null;
                }
                // Registration runs even with a null LiveData, so switching to a null model
                // removes the observer left on the previous model's field.
                updateLiveDataRegistration(0, viewModelEstablishedDate);
                if (viewModelEstablishedDate != null) {
                    establishedDate = (String) viewModelEstablishedDate.getValue();
                } else {
                    establishedDate = null;
                }
            } else {
                establishedDate = null;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData viewModelPrimaryLanguage;
                if (viewModel != null) {
                    viewModelPrimaryLanguage = viewModel.primaryLanguage;
                } else {
                    viewModelPrimaryLanguage = null;
                }
                updateLiveDataRegistration(1, viewModelPrimaryLanguage);
                if (viewModelPrimaryLanguage != null) {
                    primaryLanguage = (String) viewModelPrimaryLanguage.getValue();
                } else {
                    primaryLanguage = null;
                }
            } else {
                primaryLanguage = null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData viewModelSecondaryLanguage;
                if (viewModel != null) {
                    viewModelSecondaryLanguage = viewModel.secondaryLanguage;
                } else {
                    viewModelSecondaryLanguage = null;
                }
                updateLiveDataRegistration(2, viewModelSecondaryLanguage);
                if (viewModelSecondaryLanguage != null) {
                    secondaryLanguage = (String) viewModelSecondaryLanguage.getValue();
                } else {
                    secondaryLanguage = null;
                }
            } else {
                secondaryLanguage = null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<List<Country>> viewModelCountries;
                if (viewModel != null) {
                    viewModelCountries = viewModel.countries;
                } else {
                    viewModelCountries = null;
                }
                updateLiveDataRegistration(3, viewModelCountries);
                if (viewModelCountries != null) {
                    // The list is passed on as returned, so a null value reaches setSpinnerItems
                    // unchanged.
                    countries = viewModelCountries.getValue();
                } else {
                    countries = null;
                }
            } else {
                countries = null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData viewModelSelectedCountry;
                if (viewModel != null) {
                    viewModelSelectedCountry = viewModel.selectedCountry;
                } else {
                    viewModelSelectedCountry = null;
                }
                updateLiveDataRegistration(4, viewModelSelectedCountry);
                if (viewModelSelectedCountry != null) {
                    selectedCountry = (Country) viewModelSelectedCountry.getValue();
                } else {
                    selectedCountry = null;
                }
            } else {
                selectedCountry = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData viewModelSchoolName;
                if (viewModel != null) {
                    viewModelSchoolName = viewModel.schoolName;
                } else {
                    viewModelSchoolName = null;
                }
                updateLiveDataRegistration(5, viewModelSchoolName);
                if (viewModelSchoolName != null) {
                    schoolName = (String) viewModelSchoolName.getValue();
                } else {
                    schoolName = null;
                }
            } else {
                schoolName = null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData viewModelSchoolNames;
                if (viewModel != null) {
                    viewModelSchoolNames = viewModel.schoolNames;
                } else {
                    viewModelSchoolNames = null;
                }
                updateLiveDataRegistration(6, viewModelSchoolNames);
                if (viewModelSchoolNames != null) {
                    schoolNames = (List) viewModelSchoolNames.getValue();
                } else {
                    schoolNames = null;
                }
            } else {
                schoolNames = null;
            }
        } else {
            schoolNames = null;
            establishedDate = null;
            primaryLanguage = null;
            secondaryLanguage = null;
            countries = null;
            selectedCountry = null;
            schoolName = null;
        }
        // Items are set before the selection, so on a pass that carries both 0x8 and 0x10,
        // selectSpinnerObject runs after the new list is in place.
        if ((dirtyFlags & 0x188L) != 0) {
            WidgetUtils.setSpinnerItems(this.schoolSpinner, countries);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            WidgetUtils.selectSpinnerObject(this.schoolSpinner, selectedCountry);
        }
        // Listeners are installed only on the first full bind
        if ((dirtyFlags & 0x100L) != 0) {
            // Both spinners report to this binding as their ItemSelectedCallback; the
            // nothing-selected handler and the attribute-changed listener are left null.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.schoolSpinner, mCallback2, null, null);
            // On the first pass the text watchers are attached before the setText calls further
            // down.
            TextViewBindingAdapter.setTextWatcher(this.nameField, null, null, null, schoolNameListener);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.typeSpinner, mCallback1, null, null);
            TextViewBindingAdapter.setTextWatcher(this.codeField, null, null, null, establishedDateListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // descriptionField shows establishedDate through WidgetUtils.setFormattedDate rather
            // than as raw text.
            WidgetUtils.setFormattedDate(this.descriptionField, establishedDate);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.nameField, primaryLanguage);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // typeSpinner is filled from schoolNames and selected by the schoolName string, while
            // schoolSpinner uses Country objects for both its items and its selection.
            WidgetUtils.setSpinnerItems(this.typeSpinner, schoolNames);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            WidgetUtils.selectSpinnerString(this.typeSpinner, schoolName);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.codeField, secondaryLanguage);
        }
    }

    // Dispatches spinner selections by the source id given to each IndexedItemSelectedListener
    @Override
    public final void onItemSelected(int sourceId , AdapterView callbackArg_0, View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // Read once; a null model turns either branch into a no-op, and any source id other than 1
        // or 2 is ignored.
        SchoolViewModel viewModel = mFeatsSchoolViewModel;

        switch(sourceId) {
            case 1: {
                boolean viewModelJavaLangObjectnull = false;
                viewModelJavaLangObjectnull = (viewModel) != (null);
                if (viewModelJavaLangObjectnull) {

                    // Passes the selected row's view and its position; the row id in callbackArg_3
                    // is not used.
                    viewModel.onSchoolNameSelected(callbackArg_1, callbackArg_2);
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectnull1 = false;
                viewModelJavaLangObjectnull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectnull1) {

                    // Source 2 is schoolSpinner, so the position refers to a row of the countries
                    // list last bound to it.
                    viewModel.onCountrySelected(callbackArg_1, callbackArg_2);
                }
                break;
            }
        }
    }

}
