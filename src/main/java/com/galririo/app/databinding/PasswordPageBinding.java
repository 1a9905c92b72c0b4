/*
 * Binds a ValidationViewModel to a two-input password form in both directions. primaryInput
 * mirrors the ObservableField from getMobileNumber(), and secondaryInput mirrors the one from
 * getPassword(). The progress bar's visibility comes from the ObservableInt returned by
 * getProgressVisibility(). The three observables are registered in slots 0, 1 and 2. A change to
 * one sets its own dirty bit, so only its view is updated. setViewModel (0x8) and invalidateAll
 * (0x10) refresh everything. Watchers attached on the invalidate pass push typed text back into
 * the same fields.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galririo.app.R;
import com.galririo.app.onboarding.viewmodel.ValidationViewModel;

public class PasswordPageBinding extends ReferralFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are mapped to slots 4 to 19. Slots 0 to 3 are the tagged
     * root, progress bar and two inputs, so mapBindings is told 20 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.textView10, 5);
        sViewsWithIds.put(R.id.textView11, 6);
        sViewsWithIds.put(R.id.newPasswordLayout, 7);
        sViewsWithIds.put(R.id.confirmPasswordLayout, 8);
        sViewsWithIds.put(R.id.textView13, 9);
        sViewsWithIds.put(R.id.mark_uppercase, 10);
        sViewsWithIds.put(R.id.mark_lowercase, 11);
        sViewsWithIds.put(R.id.mark_numbers, 12);
        sViewsWithIds.put(R.id.mark_symbols, 13);
        sViewsWithIds.put(R.id.textView14, 14);
        sViewsWithIds.put(R.id.textView15, 15);
        sViewsWithIds.put(R.id.textView16, 16);
        sViewsWithIds.put(R.id.textView17, 17);
        sViewsWithIds.put(R.id.btnSetPassword, 18);
        sViewsWithIds.put(R.id.do_cancel, 19);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Writes primaryInput's text into the getMobileNumber() field, the same field executeBindings
     * reads into primaryInput. If the view model or the field is null, the edit is dropped.
     * Setting the field notifies slot 0 and leads to a pass that sets primaryInput to the text it
     * already holds.
     */
    private InverseBindingListener newPasswordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newPassword = TextViewBindingAdapter.getTextString(primaryInput);
            ValidationViewModel viewModel__newPassword = viewModel;

            if ((viewModel__newPassword != null)) {
                ObservableField<String> viewModel__newPassword_getMobileNumber = viewModel__newPassword.getMobileNumber();

                if ((viewModel__newPassword_getMobileNumber != null)) {
                    viewModel__newPassword_getMobileNumber.set(newPassword);
                }
            }
        }
    };
    /**
     * Writes secondaryInput's text into the getPassword() field, the field executeBindings reads
     * back into secondaryInput. A null view model or field drops the edit.
     */
    private InverseBindingListener confirmPasswordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String confirmPassword = TextViewBindingAdapter.getTextString(secondaryInput);
            ValidationViewModel viewModel__confirmPassword = viewModel;

            if ((viewModel__confirmPassword != null)) {
                ObservableField<String> viewModel__confirmPassword_getPassword = viewModel__confirmPassword.getPassword();

                if ((viewModel__confirmPassword_getPassword != null)) {
                    viewModel__confirmPassword_getPassword.set(confirmPassword);
                }
            }
        }
    };

    public PasswordPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PasswordPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // A local field count of 3 matches the three observables registered in slots 0 to 2 by
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[18]
            , (com.galririo.app.widget.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (com.galririo.app.widget.InlineLabelEditText) bindings[3]
            , (com.galririo.app.widget.InlineLabelEditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (com.galririo.app.widget.TextInputLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // primaryInput is left with the tag "PasswordPage". The other bound views have their
        // lookup tags cleared.
        this.primaryInput.setTag("PasswordPage");
        this.secondaryInput.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside 0x19, 0x1a and 0x1c, so every branch of executeBindings runs,
                // including the one that attaches the watchers.
                mDirtyFlags = 0x10L;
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

    /**
     * Each handler below reacts only to fieldId 0, a change of the whole observable. It sets the
     * bit of its own slot, so the next pass touches only the view that depends on it.
     */
    private boolean onChangeViewModelNewPassword(ObservableField<String> ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordStrength(ObservableInt ViewModelPasswordStrength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(ObservableField<String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId cases follow the slots used in updateRegistration: 0 is
        // getMobileNumber(), 1 is getProgressVisibility() and 2 is getPassword().
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPassword((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordStrength((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ValidationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // 8 is the id of the viewModel variable, the same id setVariable checks.
        notifyPropertyChanged(8);
        super.requestRebind();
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during the pass sets a new
        // bit instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelNewPassword = null;
        java.lang.String viewModelNewPasswordGet = null;
        com.galririo.app.onboarding.viewmodel.ValidationViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelPasswordConfirm = null;
        java.lang.String viewModelPasswordConfirmGet = null;
        ObservableInt viewModelPasswordStrength = null;
        int viewModelPasswordStrengthProgressVisibility = 0;

        // Each mask joins one field's bit with 0x8 and 0x10: 0x19 = 0x10|0x8|0x1, 0x1a =
        // 0x10|0x8|0x2 and 0x1c = 0x10|0x8|0x4. Example: a change to the getPassword() field sets
        // 0x4. Only the 0x1c branch runs, so only secondaryInput is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMobileNumber()
                        viewModelNewPassword = viewModel.getMobileNumber();
                    }
                    // When there is no view model, null is registered, which unregisters the field
                    // previously held in slot 0.
                    updateRegistration(0, viewModelNewPassword);


                        if (viewModelNewPassword != null) {
                            // read viewModel.getMobileNumber().get()
                            viewModelNewPasswordGet = viewModelNewPassword.get();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProgressVisibility()
                        viewModelPasswordStrength = viewModel.getProgressVisibility();
                    }
                    // The int is passed straight to setVisibility, so the view model must hold a
                    // View visibility constant. With no view model the default 0 is used, which
                    // equals View.VISIBLE.
                    updateRegistration(1, viewModelPasswordStrength);


                    if (viewModelPasswordStrength != null) {
                        // read viewModel.getProgressVisibility().get()
                        viewModelPasswordStrengthProgressVisibility = viewModelPasswordStrength.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPassword()
                        viewModelPasswordConfirm = viewModel.getPassword();
                    }
                    // A missing view model or password field unregisters slot 2, and
                    // secondaryInput is then set with null.
                    updateRegistration(2, viewModelPasswordConfirm);


                        if (viewModelPasswordConfirm != null) {
                            // read viewModel.getPassword().get()
                            viewModelPasswordConfirmGet = viewModelPasswordConfirm.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.primaryInput, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.primaryInput, null, null, null, newPasswordWatcher);
            TextViewBindingAdapter.setTextWatcher(this.secondaryInput, null, null, null, confirmPasswordWatcher);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.secondaryInput, viewModelPasswordConfirmGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs only for 0x2, 0x8 or 0x10, so a text change in either input never touches the
            // bar.
            this.progressBar.setVisibility(viewModelPasswordStrengthProgressVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newPassword
        flag 1 (0x2L): viewModel.passwordStrength
        flag 2 (0x4L): viewModel.passwordConfirm
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
