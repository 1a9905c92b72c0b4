/*
 * Keeps an email input and its error display in step with a RegistrationViewModel in both
 * directions. setViewModel and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-registers observers on the email and
 * emailError LiveData, and pushes their current values to emailInput and emailLayout. Typing in
 * emailInput goes the other way through emailWatcher, which writes the text into
 * viewModel.getEmail(). The watcher is attached only on a full rebind, which the constructor
 * triggers through invalidateAll.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.galririo.app.R;
import com.galririo.app.registration.RegistrationViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;
import com.galririo.app.widget.WidgetUtils;

public class ContactsPageBinding extends EnterEmailBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.doContinue, 3);
        sViewsWithIds.put(R.id.sign_in_link, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // copies the typed text back into viewModel.email
            java.lang.String textViewAndroidTextAttrChanged = TextViewBindingAdapter.getTextString(emailInput);
            // viewModel
            RegistrationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelEmailJavaLangObjectNull = false;



            // If no view model is set yet, the typed text is dropped rather than stored anywhere.
            viewModelEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailJavaLangObjectNull) {




                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();

                // viewModel.email.setValue(((java.lang.String) (textViewAndroidTextAttrChanged)))
                boolean viewModelEmailJavaLangObjectNull1 = false;
                viewModelEmailJavaLangObjectNull1 = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull1) {
                    // setValue is LiveData's main-thread setter, and text watchers fire on the
                    // main thread. The change comes back through local field 0 as bit 0x1. The
                    // adapter's setText then finds the text already matching and leaves the view
                    // alone.
                    viewModelEmail.setValue(((java.lang.String) (textViewAndroidTextAttrChanged)));
                }
            }
        }
    };

    // 0x1: viewModel.email, 0x2: viewModel.emailError, 0x4: viewModel, 0x8: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Five slots: 0 is the root, 1 and 2 hold the TextInputLayout and the InlineLabelEditText, and
     * 3 and 4 are the button and link listed in sViewsWithIds. Slots 1 and 2 are located without
     * entries in that table.
     */
    public ContactsPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContactsPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each LiveData registered in executeBindings.
        super(bindingComponent, root, 2
                , (Button) bindings[3]
                , (InlineLabelEditText) bindings[2]
                , (TextInputLayout) bindings[1]
                , (TextView) bindings[4]
        );
        // emailInput gets a fixed tag string, while the other bound views have their tags cleared.
        this.emailInput.setTag("ContactsPage");
        this.emailLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ID 8 is handled, the same ID that setViewModel passes to notifyPropertyChanged. Any
        // other ID returns false.
        if (8 == variableId) {
            setViewModel((RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the email LiveData and slot 1 is emailError, as registered in executeBindings.
        // onNameChanged handles slot 0 and sets bit 0x1; onEmailChanged handles slot 1 and sets
        // bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onEmailChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other fieldId returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmailChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setViewModel(@Nullable RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both the 0xd and 0xe masks, so the next pass rereads both email and
            // emailError.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }



    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock means a change arriving during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        LiveData<java.lang.String> viewModelEmailError = null;
        java.lang.String viewModelEmailErrorGetValue = null;
        RegistrationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is email (0x1), view model (0x4) and full rebind (0x8). For example, after
            // setViewModel only 0x4 is set. Both 0x4 & 0xd and 0x4 & 0xe are nonzero, so both
            // values are reread, but 0x4 & 0x8 is zero, so the watcher is not reattached.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                // Registering null when the model or its LiveData is missing drops any observer
                // left on slot 0 from an earlier model.
                updateLiveDataRegistration(0, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.emailError
                    viewModelEmailError = viewModel.getEmailError();
                }
                updateLiveDataRegistration(1, viewModelEmailError);

                if (viewModelEmailError != null) {
                    // read viewModel.emailError.getValue()
                    viewModelEmailErrorGetValue = viewModelEmailError.getValue();
                }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full rebind. The three nulls leave emailWatcher as the only callback
            // on each text change.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailWatcher);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Receives null when there is no model, no emailError LiveData, or no current value.
            WidgetUtils.setLayoutError(this.emailLayout, viewModelEmailErrorGetValue);
        }
    }
}
