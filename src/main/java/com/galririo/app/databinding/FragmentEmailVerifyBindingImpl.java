/*
 * Binds an EmailEntryViewModel to the verification form. The model's email ObservableField is kept
 * in two-way sync with codeInput, and its errorVisibility ObservableInt sets progressBar's
 * visibility. Field changes set bits 0x1 and 0x2 in mDirtyFlags, setViewModel sets 0x4 and
 * invalidateAll sets 0x8. executeBindings applies only the groups whose masks match, and
 * mEmailCallback carries text edits back into the model.
 */
package com.galririo.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public class FragmentEmailVerifyBindingImpl extends VerificationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.emailAddressLayout, 6);
        sViewsWithIds.put(R.id.txt_trusted_friend, 7);
        sViewsWithIds.put(R.id.txt_resend, 8);
        sViewsWithIds.put(R.id.do_resend, 9);
        sViewsWithIds.put(R.id.do_cancel, 10);
    }
    /**
     * Root ScrollView, held only so its tag can be cleared.
     */
    private final android.widget.ScrollView mboundView0;

    // Writes the text of codeInput back into viewModel.email
    private androidx.databinding.InverseBindingListener mEmailCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            boolean vmEmailJavaLangObjectNull = false;
            boolean vmEmailJavaLangObjectNullVmEmailSetCallbackArg0 = false;
            androidx.databinding.ObservableField<java.lang.String> vmEmail = null;
            com.galririo.app.onboarding.viewmodel.EmailEntryViewModel vm = mViewModel;

            // The view model is read at change time; with no model, or a null email field, the
            // typed text is not stored.
            vmEmailJavaLangObjectNull = (vm) != (null);
            if (vmEmailJavaLangObjectNull) {


                vmEmail = vm.getEmail();

                vmEmailJavaLangObjectNullVmEmailSetCallbackArg0 = (vmEmail) != (null);
                if (vmEmailJavaLangObjectNullVmEmailSetCallbackArg0) {




                    // set notifies this binding through slot 0, so the next pass writes the same
                    // text back with setText, which leaves the field alone when the text is
                    // unchanged.
                    vmEmail.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEmailVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 slots, indexes 0 to 10; ids fill slots 3 to 10, and slots 0 to 2 are the root,
        // progressBar and codeInput, whose tags are cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEmailVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 observes email and slot 1 observes errorVisibility.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[9]
            , (com.galririo.app.widget.InlineLabelEditText) bindings[2]
            , (com.galririo.app.widget.TextInputLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.codeInput.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8, which masks 0xd, 0xe and 0x8 all contain, so the next pass
     * rereads both fields and attaches the text watcher.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setViewModel((com.galririo.app.onboarding.viewmodel.EmailEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.galririo.app.onboarding.viewmodel.EmailEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both read masks (0xd and 0xe), so replacing the model moves both
            // observations to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings; true, returned only for
        // fieldId 0, requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisibility(androidx.databinding.ObservableInt ViewModelErrorVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so changes during the pass set new bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelErrorVisibilityGet = 0;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableInt viewModelErrorVisibility = null;
        com.galririo.app.onboarding.viewmodel.EmailEntryViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is email 0x1, viewModel 0x4 and initial 0x8. For example, a lone errorVisibility
            // change gives 0x2, and 0x2 & 0xd is 0, so email is neither reread nor rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // With a null view model the argument is null, so slot 0 observes nothing and
                    // setText below receives null.
                    updateRegistration(0, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorVisibility
                        viewModelErrorVisibility = viewModel.getErrorVisibility();
                    }
                    updateRegistration(1, viewModelErrorVisibility);

                if (viewModelErrorVisibility != null) {
                    // read viewModel.errorVisibility.get()
                    viewModelErrorVisibilityGet = viewModelErrorVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEmailCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int goes straight to setVisibility, so it must be View.VISIBLE, INVISIBLE or
            // GONE. With no view model or no field it stays 0, which is View.VISIBLE, so the bar
            // shows.
            this.progressBar.setVisibility(viewModelErrorVisibilityGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.errorVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
