/*
 * Binds a form's two InlineLabelEditText fields and its progress bar to three observables of
 * ValidationViewModel: getMobileNumber(), getPassword() and getProgressVisibility(). Both text
 * fields are two-way. Observable changes arrive through onFieldChange into per-field dirty bits,
 * and setViewModel or invalidateAll set wider bits. executeBindings snapshots those bits, re-reads
 * only the observables they cover and updates the matching views. Two InverseBindingListeners copy
 * each edit back into the model's fields, which then mark their own bits again.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

public class FormBindingImpl extends FormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainFragment, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.textView10, 7);
        sViewsWithIds.put(R.id.textView11, 8);
        sViewsWithIds.put(R.id.newPasswordLayout, 9);
        sViewsWithIds.put(R.id.confirmPasswordLayout, 10);
        sViewsWithIds.put(R.id.textView13, 11);
        sViewsWithIds.put(R.id.mark_uppercase, 12);
        sViewsWithIds.put(R.id.mark_lowercase, 13);
        sViewsWithIds.put(R.id.mark_numbers, 14);
        sViewsWithIds.put(R.id.mark_symbols, 15);
        sViewsWithIds.put(R.id.textView14, 16);
        sViewsWithIds.put(R.id.textView15, 17);
        sViewsWithIds.put(R.id.textView16, 18);
        sViewsWithIds.put(R.id.textView17, 19);
        sViewsWithIds.put(R.id.btn_confirm_continue, 20);
        sViewsWithIds.put(R.id.do_cancel, 21);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    // Writes the first edit text back into model.getMobileNumber()
    private androidx.databinding.InverseBindingListener newPasswordListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String mobileNumberJavaLangStringTrimInputLayoutFirstEditTextTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstEditText);
            com.galririo.app.onboarding.viewmodel.ValidationViewModel model = FormBindingImpl.this.mModel;
            // model.getMobileNumber()
            ObservableField<String> modelMobileNumber = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMobileNumber = model.getMobileNumber();

                if (modelMobileNumber != null) {
                    modelMobileNumber.set(((java.lang.String) (mobileNumberJavaLangStringTrimInputLayoutFirstEditTextTextString)));
                }
            }
        }
    };
    // Writes the second edit text back into model.getPassword()
    private androidx.databinding.InverseBindingListener confirmPasswordListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String passwordJavaLangStringTrimInputLayoutSecondEditTextTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondEditText);
            // model.getPassword()
            ObservableField<String> modelPassword = null;
            com.galririo.app.onboarding.viewmodel.ValidationViewModel model = FormBindingImpl.this.mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPassword = model.getPassword();

                if (modelPassword != null) {
                    modelPassword.set(((java.lang.String) (passwordJavaLangStringTrimInputLayoutSecondEditTextTextString)));
                }
            }
        }
    };

    public FormBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots, matching the highest index of 21 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (0, 1 and 2) passed to updateRegistration in
        // executeBindings.
        super(bindingComponent, root, 3
            , (Button) bindings[20]
            , (TextInputLayout) bindings[10]
            , (TextView) bindings[21]
            , (InlineLabelEditText) bindings[4]
            , (InlineLabelEditText) bindings[3]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[6]
            , (NestedScrollView) bindings[5]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[12]
            , (TextInputLayout) bindings[9]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            );
        // firstEditText keeps the string tag "PasswordPage" while the other bound views get null,
        // so anything reading this view's tag sees that string.
        this.firstEditText.setTag("PasswordPage");
        this.secondEditText.setTag(null);
        this.formRoot.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Called last, once every view field is set, so the first pass evaluates everything and
        // attaches both watchers.
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.galririo.app.onboarding.viewmodel.ValidationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galririo.app.onboarding.viewmodel.ValidationViewModel model) {
        this.mModel = model;
        synchronized(this) {
            // Bit 0x8 is in all three read masks, so every observable is re-read from the new
            // model and its observer moved.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x10 is in every mask, including the one that
                // attaches the watchers.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Handles slot 0, which executeBindings registers with model.getMobileNumber(). fieldId 0 is
     * what ObservableField reports when its whole value changes.
     */
    private boolean onChangeModelNewPassword(ObservableField<String> modelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, registered with model.getProgressVisibility().
     */
    private boolean onChangeModelRequirementFlag(ObservableInt modelRequirementFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2, registered with model.getPassword().
     */
    private boolean onChangeModelConfirmPassword(ObservableField<String> modelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelNewPassword((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelRequirementFlag((ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelConfirmPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.getMobileNumber()
        flag 1 (0x2L): model.getProgressVisibility()
        flag 2 (0x4L): model.getPassword()
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during this pass queue another rebind
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // model.getProgressVisibility()
        ObservableInt modelProgressVisibility = null;
        // model.getMobileNumber()
        ObservableField<String> modelNewPassword = null;
        String modelNewPasswordGet = null;
        String modelConfirmPasswordGet = null;
        // model
        com.galririo.app.onboarding.viewmodel.ValidationViewModel model = this.mModel;
        // model.getPassword()
        ObservableField<String> modelConfirmPassword = null;
        // Defaults to 0, which is View.VISIBLE, so the progress bar is shown when there is no
        // model or no visibility field.
        int progressBarVisibilityViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1|0x8|0x10: the field's own change, a new model, or a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {
                    modelNewPassword = (model != null) ? model.getMobileNumber() : null;
                    // Moves the slot-0 observer to this field. With null, observing stops and the
                    // text below becomes null.
                    updateRegistration(0, modelNewPassword);


                if (modelNewPassword != null) {
                    modelNewPasswordGet = modelNewPassword.get();
                }
            }
            // 0x1a is 0x2|0x8|0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read model.getProgressVisibility()
                    modelProgressVisibility = (model != null) ? model.getProgressVisibility() : null;
                    updateRegistration(1, modelProgressVisibility);


                if (modelProgressVisibility != null) {
                    // read model.getProgressVisibility().get()
                    progressBarVisibilityViewGONEViewVISIBLE = modelProgressVisibility.get();
                }
            }
            // 0x1c is 0x4|0x8|0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    modelConfirmPassword = (model != null) ? model.getPassword() : null;
                    updateRegistration(2, modelConfirmPassword);


                if (modelConfirmPassword != null) {
                    modelConfirmPasswordGet = modelConfirmPassword.get();
                }
            }
        }
        // When the listener stores new text, only 0x1 is set. 0x1 & 0x1c is 0 and 0x1 & 0x1a is 0,
        // so only this setText runs.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstEditText, modelNewPasswordGet);
        }
        // A model swap (0x8) does not re-attach the watchers. The listeners read mModel each time
        // they fire, so they still write into the current model.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstEditText, null, null, null, newPasswordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondEditText, null, null, null, confirmPasswordListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondEditText, modelConfirmPasswordGet);
        }
        // A change to getProgressVisibility() alone sets 0x2, so only this visibility update runs.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.progressBar.setVisibility(progressBarVisibilityViewGONEViewVISIBLE);
        }
    }
}
