/*
 * Keeps a personal-details screen in step with a BirthDateViewModel held in settings: fifteen of
 * its LiveData fields are observed in numbered slots, and a change in slot N sets bit 1 << N in
 * mDirtyFlags. onFieldChange routes a slot to its handler, setSettings adds bit 0x8000 and
 * invalidateAll sets 0x10000, and each of these asks for a rebind. executeBindings then takes and
 * clears the flags, re-reads only the LiveData whose bit, or 0x8000 or 0x10000, is set, and pushes
 * the values into the text inputs and the three date spinners. Spinner picks travel the other way,
 * through three numbered callbacks into onItemSelected, which forwards them to the model's month,
 * day and year handlers.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galririo.app.R;
import com.galririo.app.api.kyc.KycAddress;
import com.galririo.app.callbacks.IndexedItemSelectedListener;
import com.galririo.app.settings.BirthDateViewModel;
import com.galririo.app.widget.InlineSmallLabelSpinner;
import com.galririo.app.widget.SpinnerLayout;
import com.galririo.app.widget.WidgetUtils;

import java.util.List;

public class KycPersonalInfoBinding extends SettingsFormBinding implements IndexedItemSelectedListener.ItemSelectedCallback {
    /**
     * No included layouts, so mapBindings receives null here and collects only plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression get fixed slots 11 to 39. Slots 0 to 10 are left
     * for the eleven views whose tags the constructor clears, so mapBindings needs 40 slots in
     * all.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mainFragment, 11);
        sViewsWithIds.put(R.id.imgEditOccupation, 12);
        sViewsWithIds.put(R.id.imgEditDob, 13);
        sViewsWithIds.put(R.id.imgEditAddress, 14);
        sViewsWithIds.put(R.id.imgEditNextKin, 15);
        sViewsWithIds.put(R.id.imgEditHighestEdu, 16);
        sViewsWithIds.put(R.id.imgEditPhone, 17);
        sViewsWithIds.put(R.id.personal_text_dob, 18);
        sViewsWithIds.put(R.id.monthLayout, 19);
        sViewsWithIds.put(R.id.dayLayout, 20);
        sViewsWithIds.put(R.id.yearLayout, 21);
        sViewsWithIds.put(R.id.textView98, 22);
        sViewsWithIds.put(R.id.textView100, 23);
        sViewsWithIds.put(R.id.textView102, 24);
        sViewsWithIds.put(R.id.textView104, 25);
        sViewsWithIds.put(R.id.textView106, 26);
        sViewsWithIds.put(R.id.textView108, 27);
        sViewsWithIds.put(R.id.textKinFullName, 28);
        sViewsWithIds.put(R.id.textKinEmail, 29);
        sViewsWithIds.put(R.id.textKinship, 30);
        sViewsWithIds.put(R.id.imgEditFullName, 31);
        sViewsWithIds.put(R.id.btnUpdateFullName, 32);
        sViewsWithIds.put(R.id.btnUpdateDob, 33);
        sViewsWithIds.put(R.id.btnUpdateAddress, 34);
        sViewsWithIds.put(R.id.btnUpdatePhone, 35);
        sViewsWithIds.put(R.id.btnUpdateOccupation, 36);
        sViewsWithIds.put(R.id.btnUpdateHighestEdu, 37);
        sViewsWithIds.put(R.id.btnUpdateNextKin, 38);
        sViewsWithIds.put(R.id.progressBar, 39);
    }

    /**
     * Item-selected listeners for the date spinners, each built in the constructor with this
     * binding and an id of 1, 2 or 3, the same ids onItemSelected switches on.
     */
    private final AdapterViewBindingAdapter.OnItemSelected kycCallback1;
    private final AdapterViewBindingAdapter.OnItemSelected kycCallback2;
    private final AdapterViewBindingAdapter.OnItemSelected kycCallback3;
    // views
    private final RelativeLayout mainLayout;
    /**
     * Starts with every bit set. The constructor then overwrites it with 0x10000 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    /**
     * Entry point after inflation: mapBindings walks root and fills a 40-element array, placing
     * each view at the slot given by its layout tag or by sViewsWithIds, and the private
     * constructor unpacks that array.
     */
    public KycPersonalInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private KycPersonalInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of LiveData observation slots, matching cases 0 to 14 in onFieldChange
        // and the slot numbers passed to updateLiveDataRegistration. The other arguments are views
        // taken from fixed slots; the slot number, not the argument position, ties each one to its
        // layout view, so changing the layout means checking these indices.
        super(bindingComponent, root, 15, (TextView) bindings[34], (TextView) bindings[33], (TextView) bindings[32], (TextView) bindings[37], (TextView) bindings[38], (TextView) bindings[36], (TextView) bindings[35], (InlineSmallLabelSpinner) bindings[4], (SpinnerLayout) bindings[20], (RelativeLayout) bindings[1], (ImageView) bindings[14], (ImageView) bindings[13], (ImageView) bindings[31], (ImageView) bindings[16], (ImageView) bindings[15], (ImageView) bindings[12], (ImageView) bindings[17], (ScrollView) bindings[11], (InlineSmallLabelSpinner) bindings[3], (SpinnerLayout) bindings[19], (TextView) bindings[18], (ProgressBar) bindings[39], (EditText) bindings[6], (EditText) bindings[10], (EditText) bindings[7], (EditText) bindings[2], (EditText) bindings[29], (EditText) bindings[28], (EditText) bindings[30], (EditText) bindings[9], (EditText) bindings[8], (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[27], (TextView) bindings[22], (InlineSmallLabelSpinner) bindings[5], (SpinnerLayout) bindings[21]);
        // Resets the tag of each bound view, and of mainLayout from slot 0, once the view is held
        // in a field; mapBindings used those tags to find them.
        firstSpinner.setTag(null);
        contentLayout.setTag(null);
        mainLayout = (RelativeLayout) bindings[0];
        mainLayout.setTag(null);
        secondSpinner.setTag(null);
        input1.setTag(null);
        input2.setTag(null);
        input3.setTag(null);
        input4.setTag(null);
        input8.setTag(null);
        input9.setTag(null);
        thirdSpinner.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        kycCallback1 = new IndexedItemSelectedListener(this, 1);
        kycCallback2 = new IndexedItemSelectedListener(this, 2);
        kycCallback3 = new IndexedItemSelectedListener(this, 3);
        // Sets only bit 0x10000 and schedules the first executeBindings; that bit is in every
        // mask, so the first pass reads every field and attaches the listeners.
        invalidateAll();
    }

    /**
     * Slot 8 handler: sets 0x100, so the 0x18100 block re-reads the address and refills input1.
     * Only fieldId 0 marks the flag; any other id returns false, and the base class then schedules
     * no rebind.
     */
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<KycAddress> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // The lock guards mDirtyFlags against executeBindings, which reads and clears it
                // under the same monitor; every handler below follows this pattern.
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 handler: sets 0x20, which reruns the 0x18030 block that rebuilds input9 from city and
     * addressLine2.
     */
    private boolean onChangeViewModelCountry(androidx.lifecycle.MutableLiveData<String> ViewModelCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 handler: sets 0x40, so the day selection on firstSpinner is re-applied.
     */
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<String> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 handler: sets 0x4000, so firstSpinner gets the current dayOptions list.
     */
    private boolean onChangeViewModelOptions(androidx.lifecycle.MutableLiveData<List<String>> ViewModelOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 handler: sets 0x800, so input2 is refilled from birthPlace.
     */
    private boolean onChangeViewModelPhone(MutableLiveData<String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 handler: sets 0x1, so input3 is refilled from addressLine1.
     */
    private boolean onChangeViewModelFullName(MutableLiveData<String> ViewModelFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 handler: sets 0x1000, one of the three bits in the 0x1b400 full-name block.
     */
    private boolean onChangeViewModelOccupation(MutableLiveData<String> ViewModelOccupation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 handler: sets 0x400, also part of the 0x1b400 full-name block.
     */
    private boolean onChangeViewModelDob(MutableLiveData<String> ViewModelDob, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 handler: sets 0x2000, the last bit of the 0x1b400 full-name block.
     */
    private boolean onChangeViewModelNextKin(MutableLiveData<String> ViewModelNextKin, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 handler: sets 0x4, so the month selection on secondSpinner is re-applied.
     */
    private boolean onChangeViewModelEmail(MutableLiveData<String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 handler: sets 0x2, so secondSpinner gets the current monthOptions list.
     */
    private boolean onChangeViewModelEducation(MutableLiveData<List<String>> ViewModelEducation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 handler: sets 0x80, so input8 is refilled from settings.occupation.
     */
    private boolean onChangeViewModelKinEmail(MutableLiveData<String> ViewModelKinEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 handler: sets 0x10, which, like slot 5, reruns the 0x18030 block for input9.
     */
    private boolean onChangeViewModelKinName(MutableLiveData<String> ViewModelKinName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 handler: sets 0x8, so the year selection on thirdSpinner is re-applied.
     */
    private boolean onChangeViewModelKinship(MutableLiveData<String> ViewModelKinship, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 handler: sets 0x200, so thirdSpinner gets the current yearOptions list.
     */
    private boolean onChangeViewModelDocuments(MutableLiveData<List<String>> ViewModelDocuments, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any of the 17 bits, including the 0x10000 first-pass bit, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // and case N always leads to bit 1 << N; for example slot 10 sets 0x400. An unknown slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFullName((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelEducation((MutableLiveData<List<String>>) object, fieldId);
            case 2:
                return onChangeViewModelEmail((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelKinship((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelKinName((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeViewModelCountry((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeViewModelState((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeViewModelKinEmail((MutableLiveData<String>) object, fieldId);
            case 8:
                return onChangeViewModelAddress((MutableLiveData<KycAddress>) object, fieldId);
            case 9:
                return onChangeViewModelDocuments((MutableLiveData<List<String>>) object, fieldId);
            case 10:
                return onChangeViewModelDob((MutableLiveData<String>) object, fieldId);
            case 11:
                return onChangeViewModelPhone((MutableLiveData<String>) object, fieldId);
            case 12:
                return onChangeViewModelOccupation((MutableLiveData<String>) object, fieldId);
            case 13:
                return onChangeViewModelNextKin((MutableLiveData<String>) object, fieldId);
            case 14:
                return onChangeViewModelOptions((MutableLiveData<List<String>>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is the same id that setSettings passes to notifyPropertyChanged; returning false for
        // any other id tells the caller this layout has no such variable.
        if (8 == variableId) {
            setSettings((BirthDateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemSelected(int callbackId, AdapterView adapterView, View view, int position, long id) {
        BirthDateViewModel mSettings;
        // Each id forwards the adapter view and position to the matching handler on settings; if
        // settings is null the pick is dropped and nothing else reacts to it.
        switch (callbackId) {
            case 1: {
                // localize variables for thread safety
                mSettings = settings;
                // settings != null
                boolean settingsJavaLangObjectNull;

                settingsJavaLangObjectNull = (mSettings) != (null);
                if (settingsJavaLangObjectNull) {
                    mSettings.onMonthSelected(adapterView, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                mSettings = settings;
                // settings != null
                boolean settingsJavaLangObjectNull;

                settingsJavaLangObjectNull = (mSettings) != (null);
                if (settingsJavaLangObjectNull) {
                    mSettings.onDaySelected(adapterView, position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                mSettings = settings;
                // settings != null
                boolean settingsJavaLangObjectNull;

                settingsJavaLangObjectNull = (mSettings) != (null);
                if (settingsJavaLangObjectNull) {
                    mSettings.onYearSelected(adapterView, position);
                }
                break;
            }
        }
    }

    @Override
    public void setSettings(BirthDateViewModel Settings) {
        // The model is stored before bit 0x8000 is raised. That bit is in every block mask, so the
        // next pass moves all fifteen LiveData registrations to the new model's fields, or drops
        // them when it is null.
        this.settings = Settings;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        // Reports the change under variable id 8 before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: other pending bits can be discarded because 0x10000 appears
            // in every mask and forces a full pass anyway.
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a LiveData change that arrives while the views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelAddressLine1 = null;
        LiveData<String> viewModelDataAddressLine1 = null;
        // Read once so every block in this pass works from the same model, even if setSettings
        // runs meanwhile.
        BirthDateViewModel settings = this.settings;
        String viewModelFirstNameFirstNameValue = null;
        LiveData<String> viewModelDataFirstName = null;
        String viewModelMiddleNameMiddleNameValue = null;
        LiveData<String> viewModelDataMiddleName = null;
        String viewModelDataAddress2 = null;
        String viewModelLastNameLastNameValue = null;
        List<String> viewModelMonthOptions = null;
        LiveData<List<String>> viewModelDataMonthOptions = null;
        LiveData<String> viewModelDataBirthPlace = null;
        LiveData<KycAddress> viewModelDataAddress = null;
        LiveData<String> viewModelDataLastName = null;
        String viewModelDataAddress1 = null;
        String viewModelAddressLine2 = null;
        LiveData<List<String>> viewModelDataYearOptions = null;
        String viewModelCityCity = null;
        LiveData<String> viewModelDataCity = null;
        List<String> viewModelYearOptions = null;
        String viewModelBirthPlaceValue = null;
        String viewModelDataState = null;
        String viewModelCountry = null;
        LiveData<String> viewModelDataSelectedDay = null;
        String viewModelSelectedYear = null;
        String viewModelSelectedDay = null;
        LiveData<String> viewModelDataNationality = null;
        LiveData<String> viewModelDataAddressLine2 = null;
        List<String> viewModelDayOptions = null;
        String viewModelNationalityValue = null;
        String viewModelSelectedMonth = null;
        String viewModelCityCountry = null;
        LiveData<String> viewModelDataSelectedYear = null;
        String viewModelAddressAddress2 = null;
        String viewModelZipCodeZipCode = null;
        LiveData<List<String>> viewModelDataDayOptions = null;

        KycAddress viewModelDataAddress1Value = null;
        LiveData<String> viewModelDataSelectedMonth1 = null;

        // 0x1ffff covers all 17 bits: slots 0 to 14, 0x8000 for a new settings object and 0x10000
        // for invalidateAll. Each inner mask is its slot bits plus those two, so a change in slot
        // 6 alone (0x40) runs only the 0x18040 block and only re-selects the day.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            if ((dirtyFlags & 0x18001L) != 0) {
                if (settings != null) {
                    viewModelDataAddressLine1 = settings.addressLine1;
                }
                // Called even when settings is null: a null LiveData removes the observer that
                // slot held, so a replaced or cleared model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelDataAddressLine1);

                if (viewModelDataAddressLine1 != null) {
                    viewModelAddressLine1 = viewModelDataAddressLine1.getValue();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                if (settings != null) {
                    viewModelDataMonthOptions = settings.monthOptions;
                }
                updateLiveDataRegistration(1, viewModelDataMonthOptions);

                if (viewModelDataMonthOptions != null) {
                    viewModelMonthOptions = viewModelDataMonthOptions.getValue();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                if (settings != null) {
                    viewModelDataSelectedMonth1 = settings.selectedMonth;
                }
                updateLiveDataRegistration(2, viewModelDataSelectedMonth1);

                if (viewModelDataSelectedMonth1 != null) {
                    viewModelSelectedMonth = viewModelDataSelectedMonth1.getValue();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                if (settings != null) {
                    viewModelDataSelectedYear = settings.selectedYear;
                }
                updateLiveDataRegistration(3, viewModelDataSelectedYear);

                if (viewModelDataSelectedYear != null) {
                    viewModelSelectedYear = viewModelDataSelectedYear.getValue();
                }
            }
            // city (slot 5) and addressLine2 (slot 4) are read together because input9 shows them
            // joined; either bit rebuilds the pair.
            if ((dirtyFlags & 0x18030L) != 0) {
                if (settings != null) {
                    viewModelDataCity = settings.city;
                    viewModelDataAddressLine2 = settings.addressLine2;
                }
                updateLiveDataRegistration(4, viewModelDataAddressLine2);
                updateLiveDataRegistration(5, viewModelDataCity);

                if (viewModelDataCity != null) {
                    viewModelCityCity = viewModelDataCity.getValue();
                }
                if (viewModelDataAddressLine2 != null) {
                    viewModelAddressAddress2 = viewModelDataAddressLine2.getValue();
                }

                // Plain concatenation with no separator: city "Rome" and line "Flat 2" give
                // "RomeFlat 2", and Java string concatenation writes a null value as the text
                // null.
                viewModelAddressLine2 = viewModelCityCity + viewModelAddressAddress2;
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                if (settings != null) {
                    viewModelDataSelectedDay = settings.selectedDay;
                }
                updateLiveDataRegistration(6, viewModelDataSelectedDay);

                if (viewModelDataSelectedDay != null) {
                    viewModelSelectedDay = viewModelDataSelectedDay.getValue();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                if (settings != null) {
                    // Reads settings.occupation; its value is what input8 shows.
                    viewModelDataNationality = settings.occupation;
                }
                updateLiveDataRegistration(7, viewModelDataNationality);

                if (viewModelDataNationality != null) {
                    viewModelNationalityValue = viewModelDataNationality.getValue();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                if (settings != null) {
                    viewModelDataAddress = settings.address;
                }
                updateLiveDataRegistration(8, viewModelDataAddress);

                if (viewModelDataAddress != null) {
                    viewModelDataAddress1Value = viewModelDataAddress.getValue();
                }

                // With no address value all six parts stay null, and setAddressText still runs
                // with those nulls.
                if (viewModelDataAddress1Value != null) {
                    viewModelDataAddress1 = viewModelDataAddress1Value.getAddress1();
                    viewModelDataAddress2 = viewModelDataAddress1Value.getAddress2();
                    viewModelCityCountry = viewModelDataAddress1Value.getCity();
                    viewModelZipCodeZipCode = viewModelDataAddress1Value.getZipCode();
                    viewModelDataState = viewModelDataAddress1Value.getStateProvinceCode();
                    viewModelCountry = viewModelDataAddress1Value.getCountry();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                if (settings != null) {
                    viewModelDataYearOptions = settings.yearOptions;
                }
                updateLiveDataRegistration(9, viewModelDataYearOptions);

                if (viewModelDataYearOptions != null) {
                    viewModelYearOptions = viewModelDataYearOptions.getValue();
                }
            }
            // Mask 0x1b400 joins slots 10, 12 and 13 (0x400, 0x1000, 0x2000). setFullName needs
            // all three names, so a change in any one re-reads the other two as well.
            if ((dirtyFlags & 0x1b400L) != 0) {
                if (settings != null) {
                    viewModelDataLastName = settings.lastName;
                    viewModelDataFirstName = settings.firstName;
                    viewModelDataMiddleName = settings.middleName;
                }
                updateLiveDataRegistration(10, viewModelDataLastName);
                updateLiveDataRegistration(12, viewModelDataFirstName);
                updateLiveDataRegistration(13, viewModelDataMiddleName);

                if (viewModelDataLastName != null) {
                    viewModelLastNameLastNameValue = viewModelDataLastName.getValue();
                }
                if (viewModelDataFirstName != null) {
                    viewModelFirstNameFirstNameValue = viewModelDataFirstName.getValue();
                }
                if (viewModelDataMiddleName != null) {
                    viewModelMiddleNameMiddleNameValue = viewModelDataMiddleName.getValue();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                if (settings != null) {
                    viewModelDataBirthPlace = settings.birthPlace;
                }
                updateLiveDataRegistration(11, viewModelDataBirthPlace);

                if (viewModelDataBirthPlace != null) {
                    viewModelBirthPlaceValue = viewModelDataBirthPlace.getValue();
                }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                if (settings != null) {
                    viewModelDataDayOptions = settings.dayOptions;
                }
                // Slot 14 is the last registration; the mask 0x1c000 is its bit 0x4000 plus 0x8000
                // and 0x10000.
                updateLiveDataRegistration(14, viewModelDataDayOptions);

                if (viewModelDataDayOptions != null) {
                    viewModelDayOptions = viewModelDataDayOptions.getValue();
                }
            }
        }
        // On each spinner the items are set before the selection, so when both bits are set in one
        // pass the selection is applied to the new list.
        if ((dirtyFlags & 0x1c000L) != 0) {
            WidgetUtils.setSpinnerItems(this.firstSpinner, viewModelDayOptions);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            WidgetUtils.selectSpinnerString(this.firstSpinner, viewModelSelectedDay);
        }
        // Only the first-pass bit reaches this block, so the listeners are attached once per
        // invalidateAll. firstSpinner gets callback 2 (day), secondSpinner gets 1 (month) and
        // thirdSpinner gets 3 (year).
        if ((dirtyFlags & 0x10000L) != 0) {
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.firstSpinner, kycCallback2, null, null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.secondSpinner, kycCallback1, null, null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.thirdSpinner, kycCallback3, null, null);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            WidgetUtils.setSpinnerItems(this.secondSpinner, viewModelMonthOptions);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            WidgetUtils.selectSpinnerString(this.secondSpinner, viewModelSelectedMonth);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            // Runs on 0x100, a new settings object or a full pass, and always passes the six
            // address parts together.
            WidgetUtils.setAddressText(this.input1, viewModelDataAddress1, viewModelDataAddress2, viewModelCityCountry, viewModelZipCodeZipCode, viewModelDataState, viewModelCountry);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            TextViewBindingAdapter.setText(this.input2, viewModelBirthPlaceValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(this.input3, viewModelAddressLine1);
        }
        if ((dirtyFlags & 0x1b400L) != 0) {
            // A change in first, middle or last name alone repaints input4 with all three current
            // values.
            WidgetUtils.setFullName(this.input4, viewModelFirstNameFirstNameValue, viewModelMiddleNameMiddleNameValue, viewModelLastNameLastNameValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            TextViewBindingAdapter.setText(this.input8, viewModelNationalityValue);
        }
        if ((dirtyFlags & 0x18030L) != 0) {
            // Uses the joined city and addressLine2 string built in the 0x18030 block.
            TextViewBindingAdapter.setText(this.input9, viewModelAddressLine2);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            // The year spinner follows the same items-then-selection order as the day and month
            // spinners.
            WidgetUtils.setSpinnerItems(this.thirdSpinner, viewModelYearOptions);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            WidgetUtils.selectSpinnerString(this.thirdSpinner, viewModelSelectedYear);
        }
    }

}
