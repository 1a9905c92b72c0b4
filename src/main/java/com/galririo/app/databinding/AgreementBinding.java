/*
 * Binds a scrollable agreement layout to a KycDocumentViewModel so that one checkbox,
 * agreeCheckBox, follows the model's submitEnabled LiveData. Setting the model, or a change
 * reported by that LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears the bits under the lock, re-reads the LiveData and pushes its value into the
 * checkbox. User taps travel the other way: the ClickCallback built in the constructor calls
 * onItemChecked, which hands the new state to the model. The listener is attached only on a full
 * invalidation, so the constructor must set mCallback before it calls invalidateAll.
 */
package com.galririo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public class AgreementBinding extends KycDeclarationBinding implements com.galririo.app.callbacks.ClickCallback.CheckedChangeCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps layout view ids to slots 2 to 6 of the bindings array; slot 0 (the root ScrollView)
        // and slot 1 (the checkbox) are not listed here, and the constructor clears their tags
        // once they are placed.
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.divider2, 4);
        sViewsWithIds.put(R.id.doContinue, 5);
        sViewsWithIds.put(R.id.doCancel, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback;

    public AgreementBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one past the highest index (6) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AgreementBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding tracks, matching the single
        // LiveData registered under local field id 0 in executeBindings.
        super(bindingComponent, root, 1
                , (android.widget.CheckBox) bindings[1]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.Button) bindings[5]
                , (android.widget.TextView) bindings[2]
                );
        this.agreeCheckBox.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.galririo.app.callbacks.ClickCallback(this, 1);
        // The first rebind runs with only the invalidateAll bit set, which still passes every mask
        // in executeBindings, so it reads the model, sets the checkbox and attaches mCallback.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes both the 0x7 and the
                // 0x4 masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones start value the field holds before
        // invalidateAll runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 8 is accepted, and its value must be a KycDocumentViewModel or the
            // cast fails; any other id returns false and leaves the binding unchanged.
            switch (variableId) {
            case 8 :
                setProfileModel((com.galririo.app.profile.KycDocumentViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    @Override
    public void setProfileModel(@Nullable com.galririo.app.profile.KycDocumentViewModel ProfileModel) {
        // Sets bit 0x2 and notifies property 8 for observers of the binding; the checkbox itself
        // changes only later, when the scheduled rebind re-reads submitEnabled from the new model.
        this.profileModel = ProfileModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the submitEnabled LiveData registered in executeBindings; any other
        // id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileModelChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileModelChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ProfileModelChecked, int fieldId) {
        // LiveData observers report with field id 0; setting bit 0x1 and returning true is what
        // makes the base class schedule a rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use, so a change reported
        // during this pass sets a fresh bit and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> profileModelChecked = null;
        java.lang.Boolean profileModelCheckedGetValue = null;
        boolean profileModelCheckedGetValueBoolean = false;
        com.galririo.app.profile.KycDocumentViewModel profileModel = this.profileModel;

        if ((dirtyFlags & 0x7L) != 0) {

                        if (profileModel != null) {
                            // read profileModel.submitEnabled
                            profileModelChecked = profileModel.getSubmitEnabled();
                        }
                        // Moves observer slot 0 to the current LiveData, or drops it when the
                        // model or its LiveData is null, so a replaced model's LiveData no longer
                        // marks this binding dirty.
                        updateLiveDataRegistration(0, profileModelChecked);


                        if (profileModelChecked != null) {
                            // read profileModel.submitEnabled.getValue()
                            profileModelCheckedGetValue = profileModelChecked.getValue();
                        }


                        // safeUnbox turns a null Boolean into false, so a missing model, a missing
                        // LiveData or an unset value all leave the box unchecked.
                        profileModelCheckedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(profileModelCheckedGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, profileModelCheckedGetValueBoolean);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback never changes after construction, so it is attached only on full
            // invalidation; no inverse listener is passed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, mCallback, (androidx.databinding.InverseBindingListener)null);
        }
    }
    /**
     * Reached through mCallback when the user toggles the box; position is not used. The new state
     * goes to the model through setSubmitEnabled, and with no model set the toggle is not passed
     * anywhere.
     */
    @Override
    public final void onItemChecked(int position, android.widget.CompoundButton buttonView, boolean isChecked) {
        // profileModel
        com.galririo.app.profile.KycDocumentViewModel profileModel = this.profileModel;
        // profileModel != null
        boolean profileModelJavaLangObjectNull = false;


        profileModelJavaLangObjectNull = (profileModel) != (null);
        if (profileModelJavaLangObjectNull) {


            profileModel.setSubmitEnabled(isChecked);
        }
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileModel.submitEnabled
        flag 1 (0x2L): profileModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
