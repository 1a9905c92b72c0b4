/*
 * Two-way binds a phone number form to a RegistrationViewModel. getPhoneNumber() fills
 * mobileNumberInput and getPhoneError() sets the error on mobileInputLayout, while each edit of
 * the input is written back through emailChangeListener. dirtyFlags bits are 0x1 phone number, 0x2
 * phone error, 0x4 a new view model and 0x8 a full invalidate; setters and LiveData hooks OR them
 * in under the lock and request a rebind. executeBindings then takes and clears the bits,
 * re-registers both LiveData observers, updates only the views whose bits are set, and attaches
 * the text watcher on the full-invalidate pass.
 */
package com.galririo.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galririo.app.R;

public class RegistrationPhoneBinding extends EnterMobileBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 8 hold views with no binding expressions; slots 0 to 2 are the tagged root,
        // mobileInputLayout and mobileNumberInput.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView10, 3);
        sViewsWithIds.put(R.id.textView11, 4);
        sViewsWithIds.put(R.id.countryCodesLayout, 5);
        sViewsWithIds.put(R.id.countryCodes, 6);
        sViewsWithIds.put(R.id.doContinue, 7);
        sViewsWithIds.put(R.id.doGoBack, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailChangeListener = new InverseBindingListener() {
        // Runs on every text change in mobileNumberInput and pushes the text back into
        // viewModel.getPhoneNumber(). Nothing is written when either the model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhoneNumber()
            String vmEmailGet = TextViewBindingAdapter.getTextString(mobileNumberInput);
            // viewModel
            com.galririo.app.registration.RegistrationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel.getPhoneNumber();
                // viewModel.getPhoneNumber() != null
                boolean viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {
                    // Setting the value notifies the observer registered in slot 0, which marks
                    // 0x1 and schedules a pass that writes the same text back;
                    // TextViewBindingAdapter.setText returns early when the text is unchanged, so
                    // the round trip stops there.
                    viewModelEmail.setValue(((String) (vmEmailGet)));
                }
            }
        }
    };
    /**
     * -1 is replaced by 0x8 in the constructor's invalidateAll before the first pass.
     */
    private long dirtyFlags = -1;

    public RegistrationPhoneBinding(DataBindingComponent bindingComponent, View root) {
        // 9 slots, indexes 0 through 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RegistrationPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData observer slots: 0 for the phone number, 1 for the phone error.
        super(bindingComponent, root, 2
            , (com.hbb20.CountryCodePicker) bindings[6]
            , (com.galririo.app.widget.TextInputLayout) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.galririo.app.widget.InlineLabelEditText) bindings[2]
            , (com.galririo.app.widget.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mobileNumberInput.setTag(null);
        this.mobileInputLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment; 0x8 is part of every mask in executeBindings, so the whole
                // layout is rebound.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted; any other id returns false.
        if (8 == variableId) {
            setViewModel((com.galririo.app.registration.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.galririo.app.registration.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        super.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids match the slots given to updateLiveDataRegistration; only fieldId 0, a
        // whole-value change, sets a bit, and any other combination returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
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
    private boolean onChangeViewModelEmailError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailError, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made while views are being written set
            // new bits for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelEmailGet = null;
        com.galririo.app.registration.RegistrationViewModel viewModel = mViewModel;

        java.lang.String viewModelEmailGet1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x8, 0x4 and 0x1. Typing sets only 0x1 through the observer, and 0x1 &
                // 0xe is 0, so the error is left alone and only the text is re-read.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getPhoneNumber()
                            viewModelEmail = viewModel.getPhoneNumber();
                        }
                        // Called even with a null view model, so registering null drops the
                        // observer on the old LiveData.
                        updateLiveDataRegistration(0, viewModelEmail);


                        if (viewModelEmail != null) {
                            // read viewModel.getPhoneNumber().getValue()
                            viewModelEmailGet = viewModelEmail.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getPhoneError()
                            viewModelEmailError = viewModel.getPhoneError();
                        }
                        updateLiveDataRegistration(1, viewModelEmailError);


                        if (viewModelEmailError != null) {
                            // read viewModel.getPhoneError().getValue()
                            viewModelEmailGet1 = viewModelEmailError.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumberInput, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The three text-change callbacks are null, and only the inverse listener is attached.
            // It is set only on a full invalidate, so the watcher is attached once after
            // construction.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailChangeListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model, no error LiveData or a null value, null is passed as the error.
            com.galririo.app.widget.WidgetUtils.setLayoutError(this.mobileInputLayout, viewModelEmailGet1);
        }
    }
}
