/*
 * Connects a scrolling form of three text fields and four spinners to a KycDocumentViewModel
 * through dirty bits. Each of ten LiveData fields owns one bit from 0x1 to 0x200, the view model
 * owns 0x400 and a full rebind owns 0x800. onFieldChange and setProfileViewModel set bits;
 * executeBindings takes them, re-reads only the LiveData whose mask matches, and writes values
 * into views. Text edits flow back through three inverse listeners, and spinner picks flow back
 * through listener ids into onItemSelected. Listeners are attached only on the first pass or a
 * forced full pass.
 */
package com.galririo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;

import com.galririo.app.BR;
import com.galririo.app.R;

/**
 * Binds the guarantor form to a KycDocumentViewModel. It covers three text fields both ways, four
 * spinners fed from LiveData lists and selections, and spinner picks passed back to the view model
 * through onItemSelected.
 */
public class ProfileFormBinding extends KycGuarantorDetailsBinding implements com.galririo.app.callbacks.IndexedItemSelectedListener.ItemSelectedCallback {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 8 to 21 in the array that mapBindings fills; slots 0 to 7 hold
        // the root ScrollView and the seven tagged views bound below. Example: R.id.dayLayout goes
        // to slot 16, which the constructor passes to the base class as its second view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.divider2, 10);
        sViewsWithIds.put(R.id.firstNameLayout, 11);
        sViewsWithIds.put(R.id.lastNameLayout, 12);
        sViewsWithIds.put(R.id.relationshipLayout, 13);
        sViewsWithIds.put(R.id.textViewDateBirth, 14);
        sViewsWithIds.put(R.id.monthLayout, 15);
        sViewsWithIds.put(R.id.dayLayout, 16);
        sViewsWithIds.put(R.id.yearLayout, 17);
        sViewsWithIds.put(R.id.primaryEmailLayout, 18);
        sViewsWithIds.put(R.id.textViewSendLink, 19);
        sViewsWithIds.put(R.id.doContinue, 20);
        sViewsWithIds.put(R.id.doCancel, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstNameChangedListener = new androidx.databinding.InverseBindingListener() {
        // Copies firstInput's text into getFirstName() after each edit. The view model and the
        // LiveData are each checked for null, so edits made before a view model is set stay only
        // in the view. Once the LiveData is observed, setValue sets bit 0x100 through
        // onFieldChange. The rebind then writes the same text back, which the adapter's setText
        // skips as unchanged, so the round trip ends.
        @Override
        public void onChange() {
            // Inverse of profileViewModel.getFirstName().getValue()
            String inverseSetInverseFirstNameProfileViewModelGetFirstNameProfileViewModelName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstInput);
            // profileViewModel != null
            boolean profileViewModelJavaLangObjectNull = false;
            // profileViewModel
            com.galririo.app.profile.KycDocumentViewModel profileViewModel = mProfileViewModel;
            // profileViewModel.getFirstName()
            androidx.lifecycle.MutableLiveData<java.lang.String> profileViewModelGetFirstName = null;
            profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
            // profileViewModel.getFirstName() != null
            boolean profileViewModelGetFirstNameJavaLangObjectNull = false;
            if (profileViewModelJavaLangObjectNull) {

                profileViewModelGetFirstName = profileViewModel.getFirstName();

                profileViewModelGetFirstNameJavaLangObjectNull = (profileViewModelGetFirstName) != (null);
                if (profileViewModelGetFirstNameJavaLangObjectNull) {

                    profileViewModelGetFirstName.setValue(inverseSetInverseFirstNameProfileViewModelGetFirstNameProfileViewModelName);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener lastNameChangedListener = new androidx.databinding.InverseBindingListener() {
        // Runs the same round trip for secondInput and getLastName(), whose change comes back as
        // bit 0x10.
        @Override
        public void onChange() {
            // Inverse of profileViewModel.getLastName().getValue()
            String inverseSetInverseLastNameProfileViewModelGetLastNameProfileViewModelSurname = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondInput);
            // profileViewModel != null
            boolean profileViewModelJavaLangObjectNull = false;
            // profileViewModel
            com.galririo.app.profile.KycDocumentViewModel profileViewModel = mProfileViewModel;
            // profileViewModel.getLastName()
            androidx.lifecycle.MutableLiveData<java.lang.String> profileViewModelGetLastName = null;
            profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
            // profileViewModel.getLastName() != null
            boolean profileViewModelGetLastNameJavaLangObjectNull = false;
            if (profileViewModelJavaLangObjectNull) {

                profileViewModelGetLastName = profileViewModel.getLastName();

                profileViewModelGetLastNameJavaLangObjectNull = (profileViewModelGetLastName) != (null);
                if (profileViewModelGetLastNameJavaLangObjectNull) {

                    profileViewModelGetLastName.setValue(inverseSetInverseLastNameProfileViewModelGetLastNameProfileViewModelSurname);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener emailChangedListener = new androidx.databinding.InverseBindingListener() {
        // Runs the same round trip for thirdInput and getPrimaryEmail(), whose change comes back
        // as bit 0x20.
        @Override
        public void onChange() {
            // Inverse of profileViewModel.getPrimaryEmail().getValue()
            String inverseSetInversePrimaryEmailProfileViewModelGetPrimaryEmailProfileViewModelBeneficiaryEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdInput);
            // profileViewModel != null
            boolean profileViewModelJavaLangObjectNull = false;
            // profileViewModel
            com.galririo.app.profile.KycDocumentViewModel profileViewModel = mProfileViewModel;
            // profileViewModel.getPrimaryEmail()
            androidx.lifecycle.MutableLiveData<java.lang.String> profileViewModelGetPrimaryEmail = null;
            profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
            // profileViewModel.getPrimaryEmail() != null
            boolean profileViewModelGetPrimaryEmailJavaLangObjectNull = false;
            if (profileViewModelJavaLangObjectNull) {

                profileViewModelGetPrimaryEmail = profileViewModel.getPrimaryEmail();

                profileViewModelGetPrimaryEmailJavaLangObjectNull = (profileViewModelGetPrimaryEmail) != (null);
                if (profileViewModelGetPrimaryEmailJavaLangObjectNull) {

                    profileViewModelGetPrimaryEmail.setValue(inverseSetInversePrimaryEmailProfileViewModelGetPrimaryEmailProfileViewModelBeneficiaryEmail);
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;
    // callbacks
    private final AdapterViewBindingAdapter.OnItemSelected mCallback1; //thirdSpinner profileViewModel::onLabelSelected
    /**
     * Each callback holds this binding and a fixed id. The note after each one names the spinner
     * it is attached to in executeBindings and the handler that onItemSelected calls for that id.
     */
    private final AdapterViewBindingAdapter.OnItemSelected mCallback2; //secondSpinner profileViewModel::onMonthSelected
    private final AdapterViewBindingAdapter.OnItemSelected mCallback3; //firstSpinner profileViewModel::onRelationSelected
    private final AdapterViewBindingAdapter.OnItemSelected mCallback4; //fourthSpinner profileViewModel::onYearSelected
    public ProfileFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 22 covers the root at 0, seven tagged views at 1 to 7 and the fourteen
        // mapped ids at 8 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ProfileFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed fields, matching local ids 0 to 9 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 10
            , (com.galririo.app.widget.InlineSmallLabelSpinner) bindings[5]
            , (com.galririo.app.widget.SpinnerLayout) bindings[16]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[20]
            , (com.galririo.app.widget.InlineLabelEditText) bindings[1]
            , (com.galririo.app.widget.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.galririo.app.widget.InlineLabelEditText) bindings[2]
            , (com.galririo.app.widget.TextInputLayout) bindings[12]
            , (com.galririo.app.widget.InlineSmallLabelSpinner) bindings[4]
            , (com.galririo.app.widget.SpinnerLayout) bindings[15]
            , (com.galririo.app.widget.InlineLabelEditText) bindings[7]
            , (com.galririo.app.widget.TextInputLayout) bindings[18]
            , (com.galririo.app.widget.InlineLabelSpinner) bindings[3]
            , (com.galririo.app.widget.SpinnerLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (com.galririo.app.widget.InlineSmallLabelSpinner) bindings[6]
            , (com.galririo.app.widget.SpinnerLayout) bindings[17]
            );
        this.firstSpinner.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.secondSpinner.setTag(null);
        this.thirdInput.setTag(null);
        this.thirdSpinner.setTag(null);
        this.fourthSpinner.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.galririo.app.callbacks.IndexedItemSelectedListener(this, 1);
        // Ids 1 to 4 are the sourceId cases handled in onItemSelected, so each spinner's id must
        // stay distinct.
        mCallback2 = new com.galririo.app.callbacks.IndexedItemSelectedListener(this, 2);
        mCallback3 = new com.galririo.app.callbacks.IndexedItemSelectedListener(this, 3);
        mCallback4 = new com.galririo.app.callbacks.IndexedItemSelectedListener(this, 4);
        // Marks a full bind, so the first executeBindings attaches every listener and fills every
        // view.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings includes 0x800.
                // This one bit therefore forces every block to run, and it is the only bit that
                // attaches listeners.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial -1, which has every bit set and so
            // stands for a full first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false and changes nothing.
        if (8 == variableId) {
            setProfileViewModel((com.galririo.app.profile.KycDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileViewModel(@Nullable com.galririo.app.profile.KycDocumentViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            // Bit 0x400 appears in every LiveData mask, so a new view model makes the next pass
            // re-read and re-observe all ten LiveData fields.
            mDirtyFlags |= 0x400L;
        }
        // Notifies property-change callbacks registered on this binding that variable 8 changed,
        // then schedules a pass.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots used by updateLiveDataRegistration, e.g. 0 is
        // getMonthOptions() and 9 is getSelectedRelationship(). A change on a registered LiveData
        // is routed by its id to the handler that sets that field's bit. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileViewModelMonthOptions((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeProfileViewModelSelectedMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProfileViewModelSelectedYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProfileViewModelSelectedDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeProfileViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeProfileViewModelPrimaryEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeProfileViewModelYearOptions((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 7 :
                return onChangeProfileViewModelRelationshipOptions((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 8 :
                return onChangeProfileViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeProfileViewModelSelectedRelationship((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileViewModelMonthOptions(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ProfileViewModelMonthOptions, int fieldId) {
        // Handlers for ids 0 to 9 share one rule: only BR._all, which is how LiveData reports a
        // change, sets the bit and returns true to ask for a rebind. The bit for id n is 1 shifted
        // left by n, so id 4 sets 0x10 and id 8 sets 0x100.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelSelectedMonth(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileViewModelSelectedMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelSelectedYear(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileViewModelSelectedYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelSelectedDay(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileViewModelSelectedDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelPrimaryEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileViewModelPrimaryEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelYearOptions(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ProfileViewModelYearOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * getRelationshipOptions() is observed as a read-only LiveData, unlike the other nine fields.
     */
    private boolean onChangeProfileViewModelRelationshipOptions(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ProfileViewModelRelationshipOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelSelectedRelationship(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileViewModelSelectedRelationship, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> profileViewModelSelectedMonth = null;
        java.lang.String profileViewModelSelectedMonthGA = null;
        java.util.List<java.lang.String> profileViewModelRelationshipOptionsGA = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileViewModelSelectedDay = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> profileViewModelYearOptions = null;
        java.lang.String profileViewModelFirstNameGA = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> profileViewModelMonthOptions = null;
        java.util.List<java.lang.String> profileViewModelYearOptionsGA = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileViewModelFirstName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileViewModelPrimaryEmail = null;
        java.lang.String profileViewModelLastNameGA = null;
        java.util.List<java.lang.String> profileViewModelMonthOptionsGA = null;
        com.galririo.app.profile.KycDocumentViewModel profileViewModel = mProfileViewModel;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> profileViewModelRelationshipOptions = null;
        java.lang.String profileViewModelSelectedDayGA = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileViewModelLastName = null;
        java.lang.String profileViewModelPrimaryEmailGA = null;
        java.lang.String profileViewModelSelectedRelationshipGA = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileViewModelSelectedYear = null;
        java.lang.String profileViewModelSelectedYearGA = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileViewModelSelectedRelationship = null;


        // 0xfff covers all twelve bits. Each inner mask joins one field bit with 0x400 and 0x800,
        // so a field is re-read when it changed, when the view model was replaced, or on a full
        // pass.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each block looks up one LiveData, moves the observer for its local id onto it and
            // reads its value. With no view model, the lookup stays null, the old registration is
            // dropped, and null is what later reaches the view.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.getMonthOptions()
                        profileViewModelMonthOptions = profileViewModel.getMonthOptions();
                    }
                    updateLiveDataRegistration(0, profileViewModelMonthOptions);


                    if (profileViewModelMonthOptions != null) {
                        // read profileViewModel.getMonthOptions().getValue()
                        profileViewModelMonthOptionsGA = profileViewModelMonthOptions.getValue();
                    }
            }
            // Example: if only the selected month changed, the flags are 0x2. Since 0x2 & 0xc01 is
            // zero, month options are skipped; since 0x2 & 0xc02 is nonzero, only the selected
            // month is read and applied to secondSpinner.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.getSelectedMonth()
                        profileViewModelSelectedMonth = profileViewModel.getSelectedMonth();
                    }
                    updateLiveDataRegistration(1, profileViewModelSelectedMonth);


                    if (profileViewModelSelectedMonth != null) {
                        // read profileViewModel.getSelectedMonth().getValue()
                        profileViewModelSelectedMonthGA = profileViewModelSelectedMonth.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.getSelectedYear()
                        profileViewModelSelectedYear = profileViewModel.getSelectedYear();
                    }
                    updateLiveDataRegistration(2, profileViewModelSelectedYear);


                    if (profileViewModelSelectedYear != null) {
                        // read profileViewModel.getSelectedYear().getValue()
                        profileViewModelSelectedYearGA = profileViewModelSelectedYear.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.getSelectedDay()
                        profileViewModelSelectedDay = profileViewModel.getSelectedDay();
                    }
                    updateLiveDataRegistration(3, profileViewModelSelectedDay);


                    if (profileViewModelSelectedDay != null) {
                        // read profileViewModel.getSelectedDay().getValue()
                        profileViewModelSelectedDayGA = profileViewModelSelectedDay.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.getLastName()
                        profileViewModelLastName = profileViewModel.getLastName();
                    }
                    updateLiveDataRegistration(4, profileViewModelLastName);


                    if (profileViewModelLastName != null) {
                        // read profileViewModel.getLastName().getValue()
                        profileViewModelLastNameGA = profileViewModelLastName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.getPrimaryEmail()
                        profileViewModelPrimaryEmail = profileViewModel.getPrimaryEmail();
                    }
                    updateLiveDataRegistration(5, profileViewModelPrimaryEmail);


                    if (profileViewModelPrimaryEmail != null) {
                        // read profileViewModel.getPrimaryEmail().getValue()
                        profileViewModelPrimaryEmailGA = profileViewModelPrimaryEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.getYearOptions()
                        profileViewModelYearOptions = profileViewModel.getYearOptions();
                    }
                    updateLiveDataRegistration(6, profileViewModelYearOptions);


                    if (profileViewModelYearOptions != null) {
                        // read profileViewModel.getYearOptions().getValue()
                        profileViewModelYearOptionsGA = profileViewModelYearOptions.getValue();
                    }
            }
            // The relationship options read here later fill thirdSpinner.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.getRelationshipOptions()
                        profileViewModelRelationshipOptions = profileViewModel.getRelationshipOptions();
                    }
                    updateLiveDataRegistration(7, profileViewModelRelationshipOptions);


                    if (profileViewModelRelationshipOptions != null) {
                        // read profileViewModel.getRelationshipOptions().getValue()
                        profileViewModelRelationshipOptionsGA = profileViewModelRelationshipOptions.getValue();
                    }
            }
            // 0xd00 is 0x800, 0x400 and the first-name bit 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.getFirstName()
                        profileViewModelFirstName = profileViewModel.getFirstName();
                    }
                    updateLiveDataRegistration(8, profileViewModelFirstName);


                    if (profileViewModelFirstName != null) {
                        // read profileViewModel.getFirstName().getValue()
                        profileViewModelFirstNameGA = profileViewModelFirstName.getValue();
                    }
            }
            // 0xe00 is 0x800, 0x400 and the selected-relationship bit 0x200.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.getSelectedRelationship()
                        profileViewModelSelectedRelationship = profileViewModel.getSelectedRelationship();
                    }
                    updateLiveDataRegistration(9, profileViewModelSelectedRelationship);


                    if (profileViewModelSelectedRelationship != null) {
                        // read profileViewModel.getSelectedRelationship().getValue()
                        profileViewModelSelectedRelationshipGA = profileViewModelSelectedRelationship.getValue();
                    }
            }
        }
        // Here firstSpinner receives only a selection, taken from getSelectedDay(); this method
        // sets no item list on it.
        if ((dirtyFlags & 0xc08L) != 0) {

            com.galririo.app.widget.WidgetUtils.selectSpinnerString(this.firstSpinner, profileViewModelSelectedDayGA);
        }
        // The listeners are fixed objects created once, so they are attached only on a full pass.
        // Each spinner gets its IndexedItemSelectedListener, which leads to onItemSelected with
        // that listener's id. Each text field gets a watcher whose only non-null handler is its
        // inverse listener.
        if ((dirtyFlags & 0x800L) != 0) {

            AdapterViewBindingAdapter.setOnItemSelectedListener(this.firstSpinner, mCallback3, (AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameChangedListener);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.secondSpinner, mCallback2, (AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailChangedListener);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.thirdSpinner, mCallback1, (AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.fourthSpinner, mCallback4, (AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Text is pushed only when this field's bit, the view model bit or the full bit is set, so
        // an edit that updates another field leaves this one alone.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, profileViewModelFirstNameGA);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, profileViewModelLastNameGA);
        }
        // For the second, third and fourth spinners, items are set before the selection in the
        // same pass, so when both bits are set the selection is applied to the new list.
        if ((dirtyFlags & 0xc01L) != 0) {

            com.galririo.app.widget.WidgetUtils.setSpinnerItems(this.secondSpinner, profileViewModelMonthOptionsGA);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            com.galririo.app.widget.WidgetUtils.selectSpinnerString(this.secondSpinner, profileViewModelSelectedMonthGA);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdInput, profileViewModelPrimaryEmailGA);
        }
        // thirdSpinner lists the relationship options and takes its selection from
        // getSelectedRelationship().
        if ((dirtyFlags & 0xc80L) != 0) {

            com.galririo.app.widget.WidgetUtils.setSpinnerItems(this.thirdSpinner, profileViewModelRelationshipOptionsGA);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            com.galririo.app.widget.WidgetUtils.selectSpinnerString(this.thirdSpinner, profileViewModelSelectedRelationshipGA);
        }
        // fourthSpinner lists the year options and takes its selection from getSelectedYear().
        if ((dirtyFlags & 0xc40L) != 0) {

            com.galririo.app.widget.WidgetUtils.setSpinnerItems(this.fourthSpinner, profileViewModelYearOptionsGA);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.galririo.app.widget.WidgetUtils.selectSpinnerString(this.fourthSpinner, profileViewModelSelectedYearGA);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // profileViewModel
        com.galririo.app.profile.KycDocumentViewModel profileViewModel = mProfileViewModel;
        // profileViewModel != null
        boolean androidxDatabindingViewDataBindingSafeUnboxProfileViewModelJavaLangObjectNull = false;
        // Reached from an IndexedItemSelectedListener, with its id as sourceId. The view model is
        // first copied to a local variable, so the null check and the call see the same reference
        // even if setProfileViewModel runs meanwhile. Only the AdapterView and the position are
        // passed on; the view and row id are dropped, and an unknown id does nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback1, which is attached to thirdSpinner.
            case 1: {
                // profileViewModel.onLabelSelected(callbackArg_0, callbackArg_2)
                androidxDatabindingViewDataBindingSafeUnboxProfileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                // With no view model set, the pick is dropped and nothing is recorded.
                if (androidxDatabindingViewDataBindingSafeUnboxProfileViewModelJavaLangObjectNull) {

                    profileViewModel.onLabelSelected(callbackArg_0, callbackArg_2);
                }
                break;
            }
            // Id 2 comes from mCallback2, which is attached to secondSpinner.
            case 2: {
                // profileViewModel.onMonthSelected(callbackArg_0, callbackArg_2)
                androidxDatabindingViewDataBindingSafeUnboxProfileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxProfileViewModelJavaLangObjectNull) {

                    profileViewModel.onMonthSelected(callbackArg_0, callbackArg_2);
                }
                break;
            }
            // Id 3 comes from mCallback3, which is attached to firstSpinner.
            case 3: {
                // profileViewModel.onRelationSelected(callbackArg_0, callbackArg_2)
                androidxDatabindingViewDataBindingSafeUnboxProfileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxProfileViewModelJavaLangObjectNull) {

                    profileViewModel.onRelationSelected(callbackArg_0, callbackArg_2);
                }
                break;
            }
            // Id 4 comes from mCallback4, which is attached to fourthSpinner.
            case 4: {
                // profileViewModel.onYearSelected(callbackArg_0, callbackArg_2)
                androidxDatabindingViewDataBindingSafeUnboxProfileViewModelJavaLangObjectNull = (profileViewModel) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxProfileViewModelJavaLangObjectNull) {

                    profileViewModel.onYearSelected(callbackArg_0, callbackArg_2);
                }
                break;
            }
        }
    }
        /* flag mapping
            flag 0 (0x1L): profileViewModel.getMonthOptions()
            flag 1 (0x2L): profileViewModel.getSelectedMonth()
            flag 2 (0x4L): profileViewModel.getSelectedYear()
            flag 3 (0x8L): profileViewModel.getSelectedDay()
            flag 4 (0x10L): profileViewModel.getLastName()
            flag 5 (0x20L): profileViewModel.getPrimaryEmail()
            flag 6 (0x40L): profileViewModel.getYearOptions()
            flag 7 (0x80L): profileViewModel.getRelationshipOptions()
            flag 8 (0x100L): profileViewModel.getFirstName()
            flag 9 (0x200L): profileViewModel.getSelectedRelationship()
            flag 10 (0x400L): profileViewModel
            flag 11 (0x800L): null
        flag mapping end*/
}
