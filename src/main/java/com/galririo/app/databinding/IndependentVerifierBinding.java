/*
 * Binds a phone entry page to a FeatsVerifierViewModel in both directions. phoneNumber LiveData is
 * shown in phoneInput and edits return to it through countryTextListener. errorMessage becomes the
 * error of phoneInputLayout. The two LiveData observers, setViewModel and invalidateAll only set
 * bits in dirtyFlags and request a rebind. executeBindings takes and clears those bits and
 * refreshes only the affected views, so every path reaches the screen through that one method.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galririo.app.R;
import com.galririo.app.featsOfPOE.featsOfIndependentVerifier.FeatsVerifierViewModel;
import com.galririo.app.widget.WidgetUtils;

public class IndependentVerifierBinding extends FeatsVerifierPage4Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps unbound view ids to array slots 3 to 10. Slots 0, 1 and 2 hold the root ScrollView,
     * phoneInputLayout and phoneInput.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.divider2, 5);
        sViewsWithIds.put(R.id.subtitle, 6);
        sViewsWithIds.put(R.id.countryCodesLayout, 7);
        sViewsWithIds.put(R.id.countryCodes, 8);
        sViewsWithIds.put(R.id.doNext, 9);
        sViewsWithIds.put(R.id.doCancel, 10);
    }
    private final ScrollView rootScrollView;
    /**
     * After a full rebind installs it, each edit copies the current text into
     * viewModel.phoneNumber. When the model or phoneNumber is null, nothing is stored.
     */
    private androidx.databinding.InverseBindingListener countryTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of phoneInput back into viewModel.phoneNumber
            String x = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<String> viewModelPhoneNumber = null;
            // viewModel
            com.galririo.app.featsOfPOE.featsOfIndependentVerifier.FeatsVerifierViewModel viewModel = IndependentVerifierBinding.this.mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPhoneNumber = viewModel.phoneNumber;
            }
            viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
            if (viewModelPhoneNumberJavaLangObjectNull) {
                viewModelPhoneNumber.setValue(((String) (x)));
            }
        }
    };

    public IndependentVerifierBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 11 slots because the highest index used, doCancel, is 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private IndependentVerifierBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for errorMessage and 1 for phoneNumber, as dispatched by
        // onFieldChange.
        super(bindingComponent, root, 2
                , (com.hbb20.CountryCodePicker) bindings[8], (com.galririo.app.widget.TextInputLayout) bindings[7]
                , (android.view.View) bindings[4], (android.view.View) bindings[5], (android.widget.Button) bindings[10]
                , (android.widget.Button) bindings[9], (android.widget.TextView) bindings[3], (com.galririo.app.widget.InlineLabelEditText) bindings[2]
                , (com.galririo.app.widget.TextInputLayout) bindings[1], (android.widget.TextView) bindings[6]
        );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.phoneInput.setTag(null);
        this.phoneInputLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to exactly 0x8 and requests a rebind, so the first pass fills the field,
        // the error and the watcher.
        invalidateAll();
    }

    /**
     * Slot 0, errorMessage. Field id 0 sets bit 0x1, which only reaches the layout error branch
     * (0x1 & 0xd is 1, 0x1 & 0xe is 0).
     */
    private boolean onPrimaryValueChanged(androidx.lifecycle.MutableLiveData<String> MutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, phoneNumber. Bit 0x2 only reaches the text branch (0x2 & 0xe is 2, 0x2 & 0xd is 0).
     */
    private boolean onSecondaryValueChanged(androidx.lifecycle.MutableLiveData<String> MutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onPrimaryValueChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            }
            case 1: {
                return onSecondaryValueChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Accepts only variable id 8; the same id is passed to notifyPropertyChanged in
            // setViewModel.
            if (8 == variableId) {
                setViewModel((com.galririo.app.featsOfPOE.featsOfIndependentVerifier.FeatsVerifierViewModel) variable);
            } else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(FeatsVerifierViewModel ViewModel) {
        // Setting bit 0x4 after storing the model makes both LiveData branches run, so observers
        // move from the old model's fields to the new one's.
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Marks every binding as dirty and schedules a rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is inside both 0xd and 0xe and is the only bit that installs the text watcher.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock, so bits set by observers during the
        // updates survive for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel.errorMessage
        LiveData<String> viewModelErrorMessage = null;
        // viewModel.phoneNumber.getValue()
        java.lang.String viewModelPhoneNumberValue = null;
        // viewModel
        com.galririo.app.featsOfPOE.featsOfIndependentVerifier.FeatsVerifierViewModel viewModel = IndependentVerifierBinding.this.mViewModel;
        // viewModel.phoneNumber
        androidx.lifecycle.MutableLiveData<String> viewModelPhoneNumber = null;
        // viewModel.errorMessage.getValue()
        java.lang.String viewModelErrorMessageValue = null;

        // Example: after setViewModel the snapshot is 0x4; 0x4 & 0xd and 0x4 & 0xe are both 4, so
        // both fields are reread and re-registered.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.errorMessage;
                }

                // Registering null when the model is missing detaches slot 0 and leaves the
                // message null.
                updateLiveDataRegistration(0, viewModelErrorMessage);

                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.getValue()
                    viewModelErrorMessageValue = viewModelErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.phoneNumber;
                }

                updateLiveDataRegistration(1, viewModelPhoneNumber);

                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.getValue()
                    viewModelPhoneNumberValue = viewModelPhoneNumber.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter leaves identical text untouched, which stops countryTextListener's
            // write-back from coming back here in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneNumberValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, countryTextListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null message, from a missing model or LiveData, is passed straight to
            // setLayoutError.
            WidgetUtils.setLayoutError(this.phoneInputLayout, viewModelErrorMessageValue);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessage
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
