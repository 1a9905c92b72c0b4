/*
 * Two-way binds five text fields of a school contacts form to String LiveData fields of a
 * SchoolViewModel held in schoolFeat. Each LiveData has a local field id (0 to 4) and a dirty bit
 * (0x1 to 0x10); the model itself has bit 0x20 and a full invalidation has bit 0x40. When any bit
 * is set a rebind runs executeBindings, which re-reads only the LiveData whose mask contains a set
 * bit, re-registers its observer and writes its value into the matching view. Typing travels back
 * through five InverseBindingListener fields, each copying one view's text into one LiveData,
 * which then reports the change and sets that field's bit again. The text watchers that call those
 * listeners are attached only on a full invalidation.
 */
package com.galririo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public class SchoolContactsBinding extends FeatsSchoolPage2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids map to slots 6 to 25; slot 0 (the root ScrollView) and slots 1 to 5 (the five edit
        // fields) are not listed, and the constructor clears their tags after mapping.
        sViewsWithIds.put(R.id.label, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.divider2, 8);
        sViewsWithIds.put(R.id.llEmail, 9);
        sViewsWithIds.put(R.id.emailAddressLayout, 10);
        sViewsWithIds.put(R.id.doAddEmailAddress, 11);
        sViewsWithIds.put(R.id.llPhone, 12);
        sViewsWithIds.put(R.id.phoneNumberLayout, 13);
        sViewsWithIds.put(R.id.doAddPhoneNumber, 14);
        sViewsWithIds.put(R.id.llRegisterName, 15);
        sViewsWithIds.put(R.id.registrarNameLayout, 16);
        sViewsWithIds.put(R.id.doAddRegistrar, 17);
        sViewsWithIds.put(R.id.llPrincipalName, 18);
        sViewsWithIds.put(R.id.principalNameLayout, 19);
        sViewsWithIds.put(R.id.doAddPrincipal, 20);
        sViewsWithIds.put(R.id.llVicePrincipalName, 21);
        sViewsWithIds.put(R.id.vicePrincipalNameLayout, 22);
        sViewsWithIds.put(R.id.doAddVicePrincipal, 23);
        sViewsWithIds.put(R.id.doNext, 24);
        sViewsWithIds.put(R.id.doCancel, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mSchoolNameChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse of viewModel.emailAddress.value
        @Override
        public void onChange() {
            // Takes nameEdit's current text and, when both the model and its emailAddress LiveData
            // exist, stores it there; if either is null the typed text is not stored anywhere.
            String nameEdittextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // viewModel null-check
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galririo.app.featsOfPOE.featsOfSchool.SchoolViewModel viewModel = schoolFeat;
            // viewModel.emailAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailAddress = null;

            boolean viewModelEmailAddressJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {





                // The field is read at each keystroke, so a LiveData placed in the model after
                // binding still receives the text.
                viewModelEmailAddress = viewModel.emailAddress;

                viewModelEmailAddressJavaLangObjectNull = (viewModelEmailAddress) != (null);
                if (viewModelEmailAddressJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread, which is where text
                    // watcher callbacks run; the store then reports a change at local field id 0,
                    // setting bit 0x1.
                    viewModelEmailAddress.setValue(((java.lang.String) nameEdittextAttrChanged));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mRegistrarNameChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse of viewModel.phoneNumber.value
        @Override
        public void onChange() {
            // secondEdit's text goes into the model's phoneNumber LiveData, the same LiveData that
            // executeBindings writes back into secondEdit under bit 0x8.
            String secondEdittextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondEdit);
            // viewModel null-check
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galririo.app.featsOfPOE.featsOfSchool.SchoolViewModel viewModel = schoolFeat;
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;

            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {





                viewModelPhoneNumber = viewModel.phoneNumber;

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    // This store reports a change at local field id 3, which sets bit 0x8 and
                    // schedules a rebind of secondEdit.
                    viewModelPhoneNumber.setValue(((java.lang.String) secondEdittextAttrChanged));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mPrincipalNameChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse of viewModel.principalName.value
        @Override
        public void onChange() {
            // thirdEdit's text goes into principalName, the LiveData bound back into thirdEdit
            // under bit 0x10.
            String thirdEdittextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdEdit);
            // viewModel null-check
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galririo.app.featsOfPOE.featsOfSchool.SchoolViewModel viewModel = schoolFeat;
            // viewModel.principalName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrincipalName = null;

            boolean viewModelPrincipalNameJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {





                viewModelPrincipalName = viewModel.principalName;

                viewModelPrincipalNameJavaLangObjectNull = (viewModelPrincipalName) != (null);
                if (viewModelPrincipalNameJavaLangObjectNull) {




                    // No trimming or checking happens here: whatever the view holds, including an
                    // empty string, is stored as is.
                    viewModelPrincipalName.setValue(((java.lang.String) thirdEdittextAttrChanged));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mVicePrincipalNameChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse of viewModel.registrarName.value
        @Override
        public void onChange() {
            // fourthEdit's text goes into registrarName, the LiveData at local field id 2 whose
            // changes set bit 0x4 and refresh fourthEdit.
            String fourthEdittextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fourthEdit);
            // viewModel null-check
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galririo.app.featsOfPOE.featsOfSchool.SchoolViewModel viewModel = schoolFeat;
            // viewModel.registrarName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRegistrarName = null;

            boolean viewModelRegistrarNameJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {





                viewModelRegistrarName = viewModel.registrarName;

                viewModelRegistrarNameJavaLangObjectNull = (viewModelRegistrarName) != (null);
                if (viewModelRegistrarNameJavaLangObjectNull) {




                    // A null model or a null registrarName leaves the typed text unstored, as in
                    // the other listeners.
                    viewModelRegistrarName.setValue(((java.lang.String) fourthEdittextAttrChanged));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mEmailChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse of viewModel.vicePrincipalName.value
        @Override
        public void onChange() {
            // fifthEdit's text goes into vicePrincipalName, the LiveData at local field id 1 whose
            // changes set bit 0x2 and refresh fifthEdit.
            String fifthEdittextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fifthEdit);
            // viewModel null-check
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galririo.app.featsOfPOE.featsOfSchool.SchoolViewModel viewModel = schoolFeat;
            // viewModel.vicePrincipalName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVicePrincipalName = null;

            boolean viewModelVicePrincipalNameJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {





                viewModelVicePrincipalName = viewModel.vicePrincipalName;

                viewModelVicePrincipalNameJavaLangObjectNull = (viewModelVicePrincipalName) != (null);
                if (viewModelVicePrincipalNameJavaLangObjectNull) {




                    // After this store the rebind's setText meets equal text in fifthEdit, so the
                    // view is not rewritten.
                    viewModelVicePrincipalName.setValue(((java.lang.String) fifthEdittextAttrChanged));
                }
            }
        }
    };

    public SchoolContactsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-six slots, one past the highest index (25) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private SchoolContactsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable fields, one for each String LiveData registered in executeBindings under
        // local ids 0 to 4.
        super(bindingComponent, root, 5
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[8]
                , (android.widget.Button) bindings[11]
                , (android.widget.Button) bindings[14]
                , (android.widget.Button) bindings[20]
                , (android.widget.Button) bindings[17]
                , (android.widget.Button) bindings[23]
                , (android.widget.Button) bindings[25]
                , (android.widget.Button) bindings[24]
                , (com.galririo.app.widget.InlineLabelEditText) bindings[1]
                , (com.galririo.app.widget.TextInputLayout) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[21]
                , (com.galririo.app.widget.InlineLabelEditText) bindings[2]
                , (com.galririo.app.widget.TextInputLayout) bindings[13]
                , (com.galririo.app.widget.InlineLabelEditText) bindings[4]
                , (com.galririo.app.widget.TextInputLayout) bindings[19]
                , (com.galririo.app.widget.InlineLabelEditText) bindings[3]
                , (com.galririo.app.widget.TextInputLayout) bindings[16]
                , (com.galririo.app.widget.InlineLabelEditText) bindings[5]
                , (com.galririo.app.widget.TextInputLayout) bindings[22]
                );
        // Clears the tags that mapBindings used to locate the root and the five edit fields.
        this.nameEdit.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.secondEdit.setTag(null);
        this.thirdEdit.setTag(null);
        this.fourthEdit.setTag(null);
        this.fifthEdit.setTag(null);
        setRootTag(root);
        // The first rebind, with bit 0x40 set, reads every LiveData, fills all five views and
        // attaches the text watchers.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x40 passes every mask in executeBindings (0x7f, 0x61, 0x62, 0x64, 0x68, 0x70
                // and 0x40), so a full invalidation redoes all reads, all setText calls and the
                // watcher setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 8 is accepted, and its value must be a SchoolViewModel or the cast
            // fails; any other id returns false and leaves the binding unchanged.
            switch (variableId) {
            case 8 :
                setSchoolFeat((com.galririo.app.featsOfPOE.featsOfSchool.SchoolViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    @Override
    public void setSchoolFeat(@Nullable com.galririo.app.featsOfPOE.featsOfSchool.SchoolViewModel SchoolFeat) {
        // Bit 0x20 is part of all five field masks, so a new model, or null, causes every LiveData
        // to be re-read and re-registered; with null, each view is handed a null value.
        this.schoolFeat = SchoolFeat;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the binding that variable 8 changed; the views themselves change
        // later, in executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration calls in executeBindings: 0 is emailAddress, 1
        // vicePrincipalName, 2 registrarName, 3 phoneNumber and 4 principalName.
        switch (localFieldId) {
            case 0 :
                return onChangeSchoolFeatEmailAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSchoolFeatVicePrincipalName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSchoolFeatRegistrarName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSchoolFeatPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSchoolFeatPrincipalName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSchoolFeatEmailAddress(androidx.lifecycle.MutableLiveData<java.lang.String> SchoolFeatEmailAddress, int fieldId) {
        // LiveData observers report with field id 0; only then is bit 0x1 set and true returned,
        // so the base class schedules a rebind that refreshes nameEdit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSchoolFeatVicePrincipalName(androidx.lifecycle.MutableLiveData<java.lang.String> SchoolFeatVicePrincipalName, int fieldId) {
        // Bit 0x2 is caught only by the 0x62 mask, so just vicePrincipalName is re-read and just
        // fifthEdit is rewritten.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSchoolFeatRegistrarName(androidx.lifecycle.MutableLiveData<java.lang.String> SchoolFeatRegistrarName, int fieldId) {
        // Bit 0x4 is caught only by the 0x64 mask, so the rebind refreshes fourthEdit from
        // registrarName.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSchoolFeatPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> SchoolFeatPhoneNumber, int fieldId) {
        // Bit 0x8 is caught only by the 0x68 mask, so the rebind refreshes secondEdit from
        // phoneNumber.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSchoolFeatPrincipalName(androidx.lifecycle.MutableLiveData<java.lang.String> SchoolFeatPrincipalName, int fieldId) {
        // Bit 0x10 is caught only by the 0x70 mask, so the rebind refreshes thirdEdit from
        // principalName.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock the setters use, so a change reported during
        // this pass sets a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a skipped block or a null model leaves it null; each one
        // is used only under the same mask that fills it.
        java.lang.String schoolFeatEmailAddressGetValue = null;
        com.galririo.app.featsOfPOE.featsOfSchool.SchoolViewModel schoolFeat = this.schoolFeat;
        java.lang.String schoolFeatVicePrincipalNameGetValue = null;
        java.lang.String schoolFeatPhoneNumberGetValue = null;
        java.lang.String schoolFeatRegistrarNameGetValue = null;
        java.lang.String schoolFeatPrincipalNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> schoolFeatEmailAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> schoolFeatVicePrincipalName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> schoolFeatPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> schoolFeatPrincipalName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> schoolFeatRegistrarName = null;

        // 0x7f is the union of all seven bits; when none is set nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Example: with only emailAddress changed, dirtyFlags is 0x1; 0x1 & 0x61 is
                // non-zero while 0x1 & 0x62, 0x64, 0x68 and 0x70 are all zero, so only this block
                // runs and only nameEdit receives new text.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (schoolFeat != null) {
                            // read schoolFeat.emailAddress
                            schoolFeatEmailAddress = schoolFeat.emailAddress;
                        }
                        // Points observer slot 0 at the current emailAddress LiveData, or clears
                        // it when there is none, so a replaced model's LiveData no longer marks
                        // this binding dirty.
                        updateLiveDataRegistration(0, schoolFeatEmailAddress);


                        if (schoolFeatEmailAddress != null) {
                            // read schoolFeat.emailAddress.getValue()
                            schoolFeatEmailAddressGetValue = schoolFeatEmailAddress.getValue();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (schoolFeat != null) {
                            // read schoolFeat.vicePrincipalName
                            schoolFeatVicePrincipalName = schoolFeat.vicePrincipalName;
                        }
                        // Observer slot 1 follows the current vicePrincipalName in the same way.
                        updateLiveDataRegistration(1, schoolFeatVicePrincipalName);


                        if (schoolFeatVicePrincipalName != null) {
                            // read schoolFeat.vicePrincipalName.getValue()
                            schoolFeatVicePrincipalNameGetValue = schoolFeatVicePrincipalName.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (schoolFeat != null) {
                            // read schoolFeat.registrarName
                            schoolFeatRegistrarName = schoolFeat.registrarName;
                        }
                        // Observer slot 2 follows the current registrarName.
                        updateLiveDataRegistration(2, schoolFeatRegistrarName);


                        if (schoolFeatRegistrarName != null) {
                            // read schoolFeat.registrarName.getValue()
                            schoolFeatRegistrarNameGetValue = schoolFeatRegistrarName.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (schoolFeat != null) {
                            // read schoolFeat.phoneNumber
                            schoolFeatPhoneNumber = schoolFeat.phoneNumber;
                        }
                        // Observer slot 3 follows the current phoneNumber.
                        updateLiveDataRegistration(3, schoolFeatPhoneNumber);


                        if (schoolFeatPhoneNumber != null) {
                            // read schoolFeat.phoneNumber.getValue()
                            schoolFeatPhoneNumberGetValue = schoolFeatPhoneNumber.getValue();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (schoolFeat != null) {
                            // read schoolFeat.principalName
                            schoolFeatPrincipalName = schoolFeat.principalName;
                        }
                        // Observer slot 4 follows the current principalName.
                        updateLiveDataRegistration(4, schoolFeatPrincipalName);


                        if (schoolFeatPrincipalName != null) {
                            // read schoolFeat.principalName.getValue()
                            schoolFeatPrincipalNameGetValue = schoolFeatPrincipalName.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when it already shows equal
            // text, so a value echoed back from an inverse listener does not rewrite the field or
            // fire its watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, schoolFeatEmailAddressGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // mSchoolNameChanged and the four listeners below never change, so the watchers are
            // attached only on full invalidation; the pairs are nameEdit with emailAddress,
            // secondEdit with phoneNumber, thirdEdit with principalName, fourthEdit with
            // registrarName, and fifthEdit with vicePrincipalName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mSchoolNameChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mRegistrarNameChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mPrincipalNameChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fourthEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mVicePrincipalNameChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fifthEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEmailChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // secondEdit shows phoneNumber whenever bit 0x8, the model bit or the invalidateAll
            // bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondEdit, schoolFeatPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // thirdEdit shows principalName under mask 0x70.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdEdit, schoolFeatPrincipalNameGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // fourthEdit shows registrarName under mask 0x64.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthEdit, schoolFeatRegistrarNameGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // fifthEdit shows vicePrincipalName under mask 0x62.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthEdit, schoolFeatVicePrincipalNameGetValue);
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schoolFeat.emailAddress
        flag 1 (0x2L): schoolFeat.vicePrincipalName
        flag 2 (0x4L): schoolFeat.registrarName
        flag 3 (0x8L): schoolFeat.phoneNumber
        flag 4 (0x10L): schoolFeat.principalName
        flag 5 (0x20L): schoolFeat
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
