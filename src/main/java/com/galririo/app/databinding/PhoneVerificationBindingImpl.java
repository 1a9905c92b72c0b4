/*
 * Binds the phone-verification layout to a PhoneCodeListViewModel, keeping the phone input text,
 * the code layout's error and the progress bar's visibility in step with the model's observables.
 * Observer callbacks and setPhoneModel only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, reads the matching observables and pushes their values
 * into the views. Edits to the phone input flow back through phoneNumberCallback into the model's
 * country code LiveData, which closes a two-way binding on that field.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galririo.app.R;
import com.galririo.app.onboarding.viewmodel.PhoneCodeListViewModel;

public class PhoneVerificationBindingImpl extends PhoneVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ScrollView rootScrollView;
    /**
     * Inverse half of the two-way binding: reads the current text of phoneInput and stores it in
     * the model's country code LiveData. If the model or its LiveData is null, the edit is
     * dropped.
     */
    private InverseBindingListener phoneNumberCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String countryCodeText = TextViewBindingAdapter.getTextString(phoneInput);
            PhoneCodeListViewModel phoneModel = PhoneVerificationBindingImpl.this.mPhoneModel;
            if (phoneModel != null) {
                MutableLiveData<String> phoneModelCountryCodeText = phoneModel.getCountryCodeText();
                if (phoneModelCountryCodeText != null) {
                    phoneModelCountryCodeText.setValue(countryCodeText);
                }
            }
        }
    };

    // Dirty flags: 0x1 country code text, 0x2 country name text, 0x4 progress visibility, 0x8 phone model, 0x10 initial bind.
    private long mDirtyFlags = -1L;

    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;

        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are tagged views, and
        // these ids fill slots 4 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.subtitle, 6);
        sViewsWithIds.put(R.id.countryCodesLayout, 7);
        sViewsWithIds.put(R.id.countryCodes, 8);
        sViewsWithIds.put(R.id.do_resend, 9);
        sViewsWithIds.put(R.id.do_cancel, 10);
    }

    public PhoneVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, one for each view the constructor below casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PhoneVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable fields this binding watches, which are local ids 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3
                , (com.hbb20.CountryCodePicker) bindings[8]
                , (com.galririo.app.widget.TextInputLayout) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.Button) bindings[9]
                , (android.widget.ImageView) bindings[4]
                , (com.galririo.app.widget.InlineLabelEditText) bindings[3]
                , (com.galririo.app.widget.TextInputLayout) bindings[2]
                , (android.widget.ProgressBar) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Clearing the tags that mapBindings relied on leaves these views with no binding tag.
        this.rootScrollView.setTag(null);
        this.phoneInput.setTag(null);
        this.codeLayout.setTag(null);
        this.progress.setTag(null);


        setRootTag(root);
        // Sets the initial-bind flag so the first executeBindings fills every view and attaches
        // the text watcher.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including a lone 0x10, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is handled here. Any other id returns false so the caller knows it
        // was not set.
        if (8 == variableId) {
            setPhoneModel((PhoneCodeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPhoneModel(@Nullable PhoneCodeListViewModel PhoneModel) {
        this.mPhoneModel = PhoneModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks of executeBindings, so a new model rereads every
            // observable and re-registers the observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the slots passed to updateLiveDataRegistration and
        // updateRegistration in executeBindings. Returning true marks the change as needing a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onCodeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onHintChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onCodeChanged(MutableLiveData<String> Code, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole observable changed. Any other field id is ignored and
            // returns false.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onHintChanged(MutableLiveData<String> Hint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onVisibilityChanged(ObservableInt Visibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneModelCountryNameTextGet = null;
        androidx.lifecycle.LiveData<java.lang.String> phoneModelCountryCodeText = null;
        androidx.lifecycle.LiveData<java.lang.String> phoneModelCountryNameText = null;
        int phoneModelProgressVisibilityGet = 0;
        com.galririo.app.onboarding.viewmodel.PhoneCodeListViewModel phoneModel = this.mPhoneModel;
        androidx.databinding.ObservableInt phoneModelProgressVisibility = null;
        java.lang.String phoneModelCountryCodeTextGet = null;

        // 0x1f covers every bit. Each block below tests its own bit together with the model bit
        // and the initial-bind bit.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1. If only the country code changed, dirtyFlags is 0x1 and 0x1
            // & 0x19 is nonzero, so only this branch and its setText run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (phoneModel != null) {
                        phoneModelCountryCodeText = phoneModel.getCountryCodeText();
                    }
                    // Registering slot 0 swaps the observer to the current LiveData. A null model
                    // leaves phoneModelCountryCodeText null, which unregisters the slot, and the
                    // input is then set to null text.
                    updateLiveDataRegistration(0, phoneModelCountryCodeText);

                    if (phoneModelCountryCodeText != null) {
                        phoneModelCountryCodeTextGet = phoneModelCountryCodeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (phoneModel != null) {
                        phoneModelCountryNameText = phoneModel.getCountryNameText();
                    }
                    // Slot 1 tracks the country name LiveData under the same rules as slot 0.
                    updateLiveDataRegistration(1, phoneModelCountryNameText);

                    if (phoneModelCountryNameText != null) {
                        phoneModelCountryNameTextGet = phoneModelCountryNameText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (phoneModel != null) {
                        phoneModelProgressVisibility = phoneModel.getProgressVisibility();
                    }
                    // The ObservableInt uses updateRegistration instead of the LiveData form. When
                    // it is absent, the visibility stays at its default of 0.
                    updateRegistration(2, phoneModelProgressVisibility);

                    if (phoneModelProgressVisibility != null) {
                        phoneModelProgressVisibilityGet = phoneModelProgressVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, phoneModelCountryCodeTextGet);
        }
        // The watcher is attached only on the initial bind, so it is added once rather than on
        // every rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberCallback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The country name text is passed to WidgetUtils.setLayoutError on codeLayout, so that
            // text shows as the layout's error.
            com.galririo.app.widget.WidgetUtils.setLayoutError(this.codeLayout, phoneModelCountryNameTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int from the model is passed unchanged to setVisibility. For example, a progress
            // change alone gives dirtyFlags 0x4, and 0x4 & 0x1c skips both text updates.
            this.progress.setVisibility(phoneModelProgressVisibilityGet);
        }
    }
}
