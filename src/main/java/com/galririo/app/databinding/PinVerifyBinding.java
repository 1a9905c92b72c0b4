/*
 * Binds three text fields and a progress bar to a PhoneEntryViewModel. countryCode fills
 * firstInput, phoneNumber fills secondInput, verificationCode fills thirdInput, and the
 * ErrorVisibility integer sets the progress bar's visibility. Each text field has its own inverse
 * listener that stores edits back into the matching ObservableField. Four observer slots watch
 * those observable fields. Their callbacks, setViewModel and invalidateAll only set bits in
 * dirtyFlags, and executeBindings reads a snapshot of the bits to update just the affected views.
 * The text watchers are attached only on a full invalidation, which the constructor triggers.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.onboarding.viewmodel.PhoneEntryViewModel;

public class PinVerifyBinding extends EditFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps unbound view ids to array slots 5 to 12. Slot 0 is the root layout, and slots 1 to 4
     * are the progress bar and the three inputs found through their tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.layout_pin, 7);
        sViewsWithIds.put(R.id.layout_confirm_pin, 8);
        sViewsWithIds.put(R.id.layout_hint, 9);
        sViewsWithIds.put(R.id.txt_note, 10);
        sViewsWithIds.put(R.id.do_resend, 11);
        sViewsWithIds.put(R.id.do_cancel, 12);
    }
    private final RelativeLayout rootLayout;
    /**
     * Copies firstInput's text into the ObservableField from getCountryCode(). When the model or
     * that field is null, the text is not stored.
     */
    private androidx.databinding.InverseBindingListener firstTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of firstInput back into viewModel.countryCode
            String x = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstInput);
            // viewModel.countryCode
            androidx.databinding.ObservableField<String> viewModelCountryCode = null;
            // viewModel
            com.galririo.app.onboarding.viewmodel.PhoneEntryViewModel viewModel = PinVerifyBinding.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCountryCode = viewModel.getCountryCode();
            }
            if (viewModelJavaLangObjectNull) {
                if (viewModelCountryCode != null) {
                    viewModelCountryCode.set(x);
                }
            }
        }
    };
    /**
     * Copies secondInput's text into the ObservableField from getPhoneNumber(); a null model or
     * field means nothing is stored.
     */
    private androidx.databinding.InverseBindingListener secondTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of secondInput back into viewModel.phoneNumber
            String x = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondInput);
            // viewModel.phoneNumber
            androidx.databinding.ObservableField<String> viewModelPhoneNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galririo.app.onboarding.viewmodel.PhoneEntryViewModel viewModel = PinVerifyBinding.this.mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPhoneNumber = viewModel.getPhoneNumber();
            }
            if (viewModelJavaLangObjectNull) {
                if (viewModelPhoneNumber != null) {
                    viewModelPhoneNumber.set(x);
                }
            }
        }
    };
    /**
     * Copies thirdInput's text into the ObservableField from getVerificationCode(); a null model
     * or field means nothing is stored.
     */
    private androidx.databinding.InverseBindingListener thirdTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of thirdInput back into viewModel.verificationCode
            String x = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdInput);
            // viewModel.verificationCode
            androidx.databinding.ObservableField<String> viewModelVerificationCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galririo.app.onboarding.viewmodel.PhoneEntryViewModel viewModel = PinVerifyBinding.this.mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelVerificationCode = viewModel.getVerificationCode();
            }
            if (viewModelJavaLangObjectNull) {
                if (viewModelVerificationCode != null) {
                    viewModelVerificationCode.set(x);
                }
            }
        }
    };

    public PinVerifyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 array slots, 0 through 12, where 12 is do_cancel.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private PinVerifyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observer slots: 0 phoneNumber, 1 countryCode, 2 ErrorVisibility, 3
        // verificationCode, as registered in executeBindings.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[12], (android.widget.Button) bindings[11], (com.galririo.app.widget.InlineLabelEditText) bindings[3]
                , (com.galririo.app.widget.InlineLabelEditText) bindings[4], (com.galririo.app.widget.InlineLabelEditText) bindings[2]
                , (android.widget.ImageView) bindings[5], (com.galririo.app.widget.TextInputLayout) bindings[8]
                , (com.galririo.app.widget.TextInputLayout) bindings[9], (com.galririo.app.widget.TextInputLayout) bindings[7]
                , (android.widget.ProgressBar) bindings[1], (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x20, which lies in every mask, so the first pass reads all four
        // fields, attaches all three watchers and sets the progress bar.
        invalidateAll();
    }

    /**
     * Reached for slot 1, which executeBindings registers to countryCode. Bit 0x2 then refreshes
     * firstInput through mask 0x32.
     */
    private boolean onSecondTextChanged(androidx.databinding.ObservableField<String> ObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 0, registered to phoneNumber. Bit 0x1 then refreshes secondInput through
     * mask 0x31.
     */
    private boolean onFirstTextChanged(androidx.databinding.ObservableField<String> ObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 3, registered to verificationCode. Bit 0x8 then refreshes thirdInput
     * through mask 0x38.
     */
    private boolean onThirdTextChanged(androidx.databinding.ObservableField<String> ObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 2, registered to ErrorVisibility. Bit 0x4 only reaches the progress bar
     * branch through mask 0x34.
     */
    private boolean onStatusChanged(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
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
        // The slot number says which observable changed; each case casts to the type that was
        // registered in that slot.
        switch (localFieldId) {
            case 0: {
                return onFirstTextChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onSecondTextChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            }
            case 2: {
                return onStatusChanged((androidx.databinding.ObservableInt) object, fieldId);
            }
            case 3: {
                return onThirdTextChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only variable id 8, the view model, is accepted; other ids return false.
            if (8 == variableId) {
                setViewModel((com.galririo.app.onboarding.viewmodel.PhoneEntryViewModel) variable);
            } else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(PhoneEntryViewModel ViewModel) {
        // Bit 0x10 lies in all four masks 0x31, 0x32, 0x34 and 0x38, so a new model causes all
        // four fields to be looked up again and re-registered.
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Marks every binding as dirty and schedules a rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x20 is the only bit that installs the text watchers, and
            // it also satisfies every other mask.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so any observer change during the updates
        // sets bits for another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel.ErrorVisibility.get()
        int viewModelIntErrorVisibility = 0;
        // viewModel.countryCode.get()
        java.lang.String viewModelCountryCodeGet = null;
        // viewModel
        com.galririo.app.onboarding.viewmodel.PhoneEntryViewModel viewModel = PinVerifyBinding.this.mViewModel;
        // viewModel.verificationCode.get()
        java.lang.String viewModelVerificationCodeGet = null;
        // viewModel.phoneNumber.get()
        java.lang.String viewModelPhoneNumberGet = null;

        // 0x3f is any of the six bits. Example: a snapshot of 0x4 fails 0x31, 0x32 and 0x38 and
        // passes only 0x34, so only ErrorVisibility is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // viewModel.phoneNumber
                androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
                if (viewModel != null) {
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                // Moves slot 0 onto the current phoneNumber field; null, when there is no model,
                // unregisters it.
                updateRegistration(0, viewModelPhoneNumber);
                if (viewModelPhoneNumber != null) {
                    viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // viewModel.countryCode
                androidx.databinding.ObservableField<java.lang.String> viewModelCountryCode = null;
                if (viewModel != null) {
                    viewModelCountryCode = viewModel.getCountryCode();
                }
                updateRegistration(1, viewModelCountryCode);
                if (viewModelCountryCode != null) {
                    viewModelCountryCodeGet = viewModelCountryCode.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // viewModel.ErrorVisibility
                androidx.databinding.ObservableInt viewModelErrorVisibility = null;
                if (viewModel != null) {
                    // When the model or ErrorVisibility is null, the value stays at its starting
                    // 0, and setVisibility treats 0 as View.VISIBLE.
                    viewModelErrorVisibility = viewModel.getErrorVisibility();
                }
                updateRegistration(2, viewModelErrorVisibility);
                if (viewModelErrorVisibility != null) {
                    viewModelIntErrorVisibility = viewModelErrorVisibility.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // viewModel.verificationCode
                androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
                if (viewModel != null) {
                    viewModelVerificationCode = viewModel.getVerificationCode();
                }
                updateRegistration(3, viewModelVerificationCode);
                if (viewModelVerificationCode != null) {
                    viewModelVerificationCodeGet = viewModelVerificationCode.get();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The adapter skips unchanged text, so countryCode values that firstTextListener just
            // wrote do not come back as a new edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInput, viewModelCountryCodeGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // All three watchers are attached together, once per full invalidation. The null
            // callbacks leave only the inverse listener active.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, firstTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, secondTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdInput, null, null, null, thirdTextListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInput, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdInput, viewModelVerificationCodeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The raw ErrorVisibility integer is passed straight through as a View visibility
            // constant.
            this.progressBar.setVisibility(viewModelIntErrorVisibility);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel.countryCode
        flag 2 (0x4L): viewModel.ErrorVisibility
        flag 3 (0x8L): viewModel.verificationCode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
