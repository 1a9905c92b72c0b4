/*
 * Binds a RegistrationViewModel to a layout whose only driven view is emailLayout, which shows the
 * view model's getCodeError() LiveData as its error. setViewModel, the LiveData observer (through
 * onFieldChange) and invalidateAll each set bits in mDirtyFlags under the object's lock.
 * executeBindings takes and clears those bits, re-reads the error and applies it with
 * WidgetUtils.setLayoutError.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.galririo.app.R;
import com.galririo.app.registration.RegistrationViewModel;
import com.galririo.app.widget.InlineLabelEditText;

@SuppressWarnings("unchecked")
public class VerificationCodeBinding extends VerifyEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView10, 2);
        sViewsWithIds.put(R.id.edtCode, 3);
        sViewsWithIds.put(R.id.confirmCode, 4);
        sViewsWithIds.put(R.id.doReSend, 5);
        sViewsWithIds.put(R.id.doGoBack, 6);
    }
    /**
     * Bits follow the flag mapping at the end of the class; the constructor's invalidateAll
     * replaces this initial all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public VerificationCodeBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private VerificationCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of LiveData slots observed, matching the single registration at slot
        // 0.
        super(bindingComponent, root, 1
                , (Button) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (InlineLabelEditText) bindings[3]
                , (com.galririo.app.widget.TextInputLayout) bindings[1]
                , (TextView) bindings[2]
        );
        this.emailLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the getCodeError() LiveData registered in executeBindings; returning true from
        // here makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(MutableLiveData<String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only accepted variable id and is the id announced in setViewModel; other ids
        // return false.
        if (8 == variableId) {
            setViewModel((RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigning replaces pending bits with 0x4, which still falls inside the 0x7 mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public void setViewModel(@Nullable RegistrationViewModel ViewModel) {
        // A null model leads the next pass to unregister slot 0 and pass null to setLayoutError.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets a change made during this pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galririo.app.registration.RegistrationViewModel viewModel = this.mViewModel;

        java.lang.String viewModelGetC = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelC = null;

        // Mask 0x7 covers all three bits, so any change re-reads the error; for instance, a new
        // error value sets 0x1, 0x1 & 0x7 is 1, and the value is fetched again from
        // getCodeError().
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCodeError()
                    viewModelC = viewModel.getCodeError();
                }
                // Replaces the previous observer on slot 0, or removes it when viewModel is null.
                updateLiveDataRegistration(0, viewModelC);


                if (viewModelC != null) {
                    // read viewModel.getCodeError().getValue()
                    viewModelGetC = viewModelC.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no model or the LiveData holds no value.
            com.galririo.app.widget.WidgetUtils.setLayoutError(this.emailLayout, viewModelGetC);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getCodeError()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
