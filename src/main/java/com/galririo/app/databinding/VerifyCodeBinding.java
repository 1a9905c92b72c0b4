/*
 * Binds a code entry screen to a FamilyTreeViewModel held in familyMember. The edit field codeEdit
 * is two-way bound to the model's district LiveData, and the model's province LiveData is passed
 * as the error of codeInputLayout. Each LiveData has its own local field id and dirty bit, the
 * model has bit 0x4 and a full invalidation has bit 0x8; executeBindings re-reads only the
 * LiveData whose mask contains a set bit. Text typed into codeEdit reaches district through
 * mValueAttrChanged, whose watcher is attached only on a full invalidation.
 */
package com.galririo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public class VerifyCodeBinding extends FamilyTreeSecurityCodeSmsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids map to slots 3 to 9; slots 0 (root), 1 (codeInputLayout) and 2 (codeEdit) are not
        // listed and have their tags cleared after mapping.
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.divider2, 5);
        sViewsWithIds.put(R.id.textView10, 6);
        sViewsWithIds.put(R.id.textViewResend, 7);
        sViewsWithIds.put(R.id.doContinue, 8);
        sViewsWithIds.put(R.id.doCancel, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse of familyMember.district.value
        @Override
        public void onChange() {
            // Takes codeEdit's text and stores it in the LiveData returned by getDistrict(); with
            // no model or no LiveData the typed text is not stored.
            String codeEditandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            // viewModel null-check
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galririo.app.familytree.FamilyTreeViewModel viewModel = familyMember;
            // viewModel.district null-check
            boolean viewModelDistrictJavaLangObjectNull = false;
            // viewModel.district
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDistrict = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDistrict = viewModel.getDistrict();

                viewModelDistrictJavaLangObjectNull = (viewModelDistrict) != (null);
                if (viewModelDistrictJavaLangObjectNull) {




                    // This store reports a change at local field id 1 and sets bit 0x2; the
                    // rebind's setText then finds equal text and leaves codeEdit alone.
                    viewModelDistrict.setValue(((java.lang.String) codeEditandroidTextAttrChanged));
                }
            }
        }
    };

    public VerifyCodeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, one past the highest index (9) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VerifyCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields: province at local id 0 and district at local id 1.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.Button) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (com.galririo.app.widget.InlineLabelEditText) bindings[2]
                , (com.galririo.app.widget.TextInputLayout) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.codeEdit.setTag(null);
        this.codeInputLayout.setTag(null);
        setRootTag(root);
        // The first rebind, with bit 0x8 set, reads both LiveData, sets the text and the layout
        // error, and attaches the watcher.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes the 0xf, 0xd, 0xe and 0x8 masks, so every step in executeBindings
                // runs.
                mDirtyFlags = 0x8L;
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
            // Only variable id 8 is accepted, and its value must be a FamilyTreeViewModel or the
            // cast fails; any other id returns false.
            switch (variableId) {
            case 8 :
                setFamilyMember((com.galririo.app.familytree.FamilyTreeViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    @Override
    public void setFamilyMember(@Nullable com.galririo.app.familytree.FamilyTreeViewModel FamilyMember) {
        // Bit 0x4 lies in both 0xd and 0xe, so a new or null model re-reads province and district;
        // with null, codeEdit and the error both receive null.
        this.familyMember = FamilyMember;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is province and 1 is district, matching the registration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeFamilyMemberProvince((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFamilyMemberDistrict((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFamilyMemberProvince(androidx.lifecycle.MutableLiveData<java.lang.String> FamilyMemberProvince, int fieldId) {
        // A province change sets 0x1, which only the 0xd mask catches, so just the layout error is
        // refreshed.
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
    private boolean onChangeFamilyMemberDistrict(androidx.lifecycle.MutableLiveData<java.lang.String> FamilyMemberDistrict, int fieldId) {
        // A district change sets 0x2, which only the 0xe mask catches, so just codeEdit's text is
        // refreshed.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock the setters use, so a change reported during
        // binding causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String familyMemberProvinceGetValue = null;
        java.lang.String familyMemberDistrictGetValue = null;
        com.galririo.app.familytree.FamilyTreeViewModel familyMember = this.familyMember;
        androidx.lifecycle.MutableLiveData<java.lang.String> familyMemberDistrict = null;

        // 0xf is the union of all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


                // Example: dirtyFlags 0x1 gives 0x1 & 0xd = 0x1, so province is read, while 0x1 &
                // 0xe = 0, so district is skipped and codeEdit keeps its text.
                if ((dirtyFlags & 0xdL) != 0) {

                        // The local named familyMemberDistrict holds the province LiveData here
                        // and the district LiveData in the next block; each block reads its value
                        // out before the local is reassigned.
                        if (familyMember != null) {
                            // read familyMember.province
                            familyMemberDistrict = familyMember.getProvince();
                        }
                        // Observer slot 0 moves to the current province LiveData, or is dropped
                        // when there is none.
                        updateLiveDataRegistration(0, familyMemberDistrict);


                        if (familyMemberDistrict != null) {
                            // read familyMember.province.getValue()
                            familyMemberProvinceGetValue = familyMemberDistrict.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (familyMember != null) {
                            // read familyMember.district
                            familyMemberDistrict = familyMember.getDistrict();
                        }
                        // Observer slot 1 moves to the current district LiveData in the same way.
                        updateLiveDataRegistration(1, familyMemberDistrict);


                        if (familyMemberDistrict != null) {
                            // read familyMember.district.getValue()
                            familyMemberDistrictGetValue = familyMemberDistrict.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setText skips equal text, so the value written back by mValueAttrChanged does not
            // rewrite codeEdit or fire the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, familyMemberDistrictGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mValueAttrChanged never changes, so the watcher is attached only on full
            // invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mValueAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The province value, which may be null, goes to WidgetUtils.setLayoutError for
            // codeInputLayout whenever bit 0x1, the model bit or the invalidateAll bit is set.
            com.galririo.app.widget.WidgetUtils.setLayoutError(this.codeInputLayout, familyMemberProvinceGetValue);
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): familyMember.province
        flag 1 (0x2L): familyMember.district
        flag 2 (0x4L): familyMember
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
