/*
 * Binds mobileInput to the uploadMessage LiveData of a KycDocumentViewModel in both directions.
 * executeBindings copies the LiveData value into the field, and textListener writes each edit back
 * through getUploadMessage(). One observer slot watches uploadMessage. Its callback, setViewModel
 * and invalidateAll only set bits in dirtyFlags and request a rebind, which executeBindings
 * consumes. The constructor's invalidateAll is what first fills the field and attaches the
 * listener.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.profile.KycDocumentViewModel;

public class GuarantorPhoneBinding extends KycGuarantorMobileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views without binding expressions and their slots in the mapBindings array; slot 0
     * is the root ScrollView and slot 1 is mobileInput.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.divider2, 4);
        sViewsWithIds.put(R.id.textView11, 5);
        sViewsWithIds.put(R.id.countryPicker, 6);
        sViewsWithIds.put(R.id.tvCC, 7);
        sViewsWithIds.put(R.id.guarantorPhoneNumberLayout, 8);
        sViewsWithIds.put(R.id.doContinue, 9);
        sViewsWithIds.put(R.id.doCancel, 10);
    }
    private final ScrollView rootScrollView;
    /**
     * Runs on each edit once installed. If the view model or its uploadMessage is null, the typed
     * text is not stored.
     */
    private androidx.databinding.InverseBindingListener textListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of mobileInput back into viewModel.uploadMessage
            String x = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileInput);
            // viewModel.uploadMessage
            androidx.lifecycle.MutableLiveData<String> viewModelUploadMessage = null;
            // viewModel
            com.galririo.app.profile.KycDocumentViewModel viewModel = GuarantorPhoneBinding.this.mViewModel;

            if (viewModel != null) {
                viewModelUploadMessage = viewModel.getUploadMessage();
                if (viewModelUploadMessage != null) {
                    viewModelUploadMessage.setValue(((String) (x)));
                }
            }
        }
    };

    public GuarantorPhoneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 array slots, 0 through 10, with doCancel at the highest index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private GuarantorPhoneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observer slot that executeBindings assigns to
        // uploadMessage.
        super(bindingComponent, root, 1
                , (com.galririo.app.widget.TextInputLayout) bindings[6], (android.view.View) bindings[3], (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[10], (android.widget.Button) bindings[9], (com.galririo.app.widget.InlineLabelEditText) bindings[1]
                , (com.galririo.app.widget.TextInputLayout) bindings[8], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[5]
                , (com.hbb20.CountryCodePicker) bindings[7]
        );
        this.mobileInput.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, so the first pass runs every branch,
        // including the watcher setup.
        invalidateAll();
    }

    /**
     * Handles slot 0. Only field id 0 sets bit 0x1; other ids leave the flags unchanged and report
     * no change.
     */
    private boolean onValueChanged(androidx.lifecycle.MutableLiveData<String> MutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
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
                return onValueChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only variable id 8, the view model, is accepted; other ids return false.
            if (8 == variableId) {
                setViewModel((com.galririo.app.profile.KycDocumentViewModel) variable);
            } else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(KycDocumentViewModel ViewModel) {
        // Bit 0x2 lies inside mask 0x7, so the next pass fetches uploadMessage from the new model
        // and re-registers slot 0 to it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Marks every binding as dirty and schedules a rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit and the only one that also attaches the text watcher.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock lets changes that arrive mid-pass
        // mark the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel.uploadMessage.getValue()
        java.lang.String viewModelUploadMessageValue = null;
        // viewModel
        com.galririo.app.profile.KycDocumentViewModel viewModel = GuarantorPhoneBinding.this.mViewModel;
        // viewModel.uploadMessage
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUploadMessage = null;

        // 0x7 covers all three bits, so any dirty state rereads uploadMessage. With no view model,
        // slot 0 is unregistered and the value stays null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.uploadMessage
                    viewModelUploadMessage = viewModel.getUploadMessage();
                }

                updateLiveDataRegistration(0, viewModelUploadMessage);

                if (viewModelUploadMessage != null) {
                    // read viewModel.uploadMessage.getValue()
                    viewModelUploadMessageValue = viewModelUploadMessage.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter skips text that is already shown, so values that textListener writes
            // back do not loop through here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileInput, viewModelUploadMessageValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only under the full-rebind bit, so each invalidateAll attaches
            // textListener once.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileInput, null, null, null, textListener);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uploadMessage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
