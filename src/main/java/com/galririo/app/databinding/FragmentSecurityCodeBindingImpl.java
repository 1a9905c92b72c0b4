/*
 * Binds a KycDocumentViewModel's docNumber LiveData two-way to codeInput. A docNumber change sets
 * bit 0x1, setProfileModel sets 0x2 and invalidateAll sets 0x4, and executeBindings rereads
 * docNumber and calls setText for any of them. mCodeCallback carries edits back through setValue.
 * The text watcher that fires it is attached only when the initial-binding bit is set.
 */
package com.galririo.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public class FragmentSecurityCodeBindingImpl extends KycSecurityCodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.divider2, 4);
        sViewsWithIds.put(R.id.textView10, 5);
        sViewsWithIds.put(R.id.securityCodeLayout, 6);
        sViewsWithIds.put(R.id.textViewResend, 7);
        sViewsWithIds.put(R.id.doContinue, 8);
        sViewsWithIds.put(R.id.doCancel, 9);
    }
    /**
     * Root ScrollView, held only so its tag can be cleared.
     */
    private final android.widget.ScrollView mboundView0;

    // Writes the text of codeInput back into profileModel.docNumber
    private androidx.databinding.InverseBindingListener mCodeCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            // profileModel != null
            boolean profileModelDocNumberJavaLangObjectNull = false;
            // profileModel.docNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> profileModelDocNumber = null;
            // profileModel.docNumber != null
            boolean profileModelDocNumberJavaLangObjectNullProfileModelDocNumberSetValueCallbackArg0 = false;
            // profileModel
            com.galririo.app.profile.KycDocumentViewModel profileModel = FragmentSecurityCodeBindingImpl.this.mProfileModel;

            profileModelDocNumberJavaLangObjectNull = (profileModel) != (null);
            if (profileModelDocNumberJavaLangObjectNull) {


                profileModelDocNumber = profileModel.getDocNumber();

                profileModelDocNumberJavaLangObjectNullProfileModelDocNumberSetValueCallbackArg0 = (profileModelDocNumber) != (null);
                if (profileModelDocNumberJavaLangObjectNullProfileModelDocNumberSetValueCallbackArg0) {




                    // setValue notifies this binding through slot 0, so the next pass writes the
                    // same text back with setText, which skips unchanged text and so does not
                    // loop. With no model or a null docNumber the edit is not stored.
                    profileModelDocNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSecurityCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 slots, indexes 0 to 9; ids fill slots 2 to 9, and slots 0 and 1 are the root and
        // codeInput, whose tags are cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSecurityCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes docNumber.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.galririo.app.widget.InlineLabelEditText) bindings[1]
            , (com.galririo.app.widget.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.codeInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4, which both masks in executeBindings (0x7 and 0x4) contain, so
     * the next pass rereads docNumber and attaches the watcher.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false and changes nothing.
        if (8 == variableId) {
            setProfileModel((com.galririo.app.profile.KycDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileModel(com.galririo.app.profile.KycDocumentViewModel ProfileModel) {
        this.mProfileModel = ProfileModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so the new model's docNumber is read, observed in
            // slot 0 and shown.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, and only its whole-value notification (fieldId 0)
        // sets 0x1 and requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileModelDocNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileModelDocNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileModelDocNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so changes arriving during the pass set new
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileModelDocNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileModelDocNumber = null;
        com.galririo.app.profile.KycDocumentViewModel profileModel = this.mProfileModel;

        // 0x7 covers all three bits, so any dirty state rereads docNumber. For example, after
        // setProfileModel alone, dirtyFlags is 0x2: 0x2 & 0x7 passes, but 0x2 & 0x4 is 0, so the
        // text is set and the watcher is not attached again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (profileModel != null) {
                    // read profileModel.docNumber
                    profileModelDocNumber = profileModel.getDocNumber();
                }
                // With a null model the argument is null, so slot 0 observes nothing and setText
                // receives null.
                updateLiveDataRegistration(0, profileModelDocNumber);

            if (profileModelDocNumber != null) {
                // read profileModel.docNumber.getValue()
                profileModelDocNumberGetValue = profileModelDocNumber.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, profileModelDocNumberGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mCodeCallback);
        }
    }
    /* flag mapping
        flag 0 (0x1L): profileModel.docNumber
        flag 1 (0x2L): profileModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
