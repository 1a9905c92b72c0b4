/*
 * Binds a RegistrationViewModel to a password input and a confirm input. Two LiveData strings fill
 * the inputs, two error strings go to their layouts, and two InverseBindingListeners write typed
 * text back. Observer notices reach onFieldChange by slot and set bit 1<<slot; setViewModel sets
 * 0x10 and invalidateAll sets 0x20. executeBindings takes and clears the flags, re-reads only the
 * dirty values and updates the views. The text watchers are attached only on a full rebind.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galririo.app.R;
import com.galririo.app.registration.RegistrationViewModel;
import com.galririo.app.widget.WidgetUtils;

public class RegPasswordBindingImpl extends RegPasswordBinding  {

    /**
     * No included binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts emptyBindingId = null;
    /**
     * Maps ids of views without binding expressions to slots 5 to 16; slots 0 to 4 are the views
     * read by the constructor.
     */
    private static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.textView10, 5);
        viewIdToIndex.put(R.id.textView11, 6);
        viewIdToIndex.put(R.id.textView13, 7);
        viewIdToIndex.put(R.id.mark_uppercase, 8);
        viewIdToIndex.put(R.id.mark_lowercase, 9);
        viewIdToIndex.put(R.id.mark_numbers, 10);
        viewIdToIndex.put(R.id.mark_symbols, 11);
        viewIdToIndex.put(R.id.textView14, 12);
        viewIdToIndex.put(R.id.textView15, 13);
        viewIdToIndex.put(R.id.textView16, 14);
        viewIdToIndex.put(R.id.textView17, 15);
        viewIdToIndex.put(R.id.doContinue, 16);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // two-way binding: pushes the edited text back into the view model
    private InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(passwordInput);
            RegistrationViewModel viewModel = RegPasswordBindingImpl.this.viewModel;
            // With a null view model or password LiveData the edit stays only in the view.
            // Otherwise the write notifies slot 2, which sets bit 0x4 and rebinds passwordInput's
            // text.
            if (viewModel != null) {
                MutableLiveData<String> password = viewModel.getPassword();
                if (password != null) {
                    password.setValue(value);
                }
            }
        }
    };
    /**
     * Same as passwordWatcher, but copies confirmInput into getConfirmPassword(); that write
     * notifies slot 3 and sets bit 0x8.
     */
    private InverseBindingListener confirmWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(confirmInput);
            RegistrationViewModel viewModel = RegPasswordBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> confirm = viewModel.getConfirmPassword();
                if (confirm != null) {
                    confirm.setValue(value);
                }
            }
        }
    };

    public RegPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, emptyBindingId, viewIdToIndex));
    }
    private RegPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots, ids 0 to 3, matching the INDEX_ constants and the update calls in
        // executeBindings.
        super(bindingComponent, root, 4,
                (com.galririo.app.widget.InlineLabelEditText) bindings[4],
                (com.galririo.app.widget.TextInputLayout) bindings[3],
                (android.widget.Button) bindings[16],
                (android.widget.ImageView) bindings[9],
                (android.widget.ImageView) bindings[10],
                (android.widget.ImageView) bindings[11],
                (android.widget.ImageView) bindings[8],
                (com.galririo.app.widget.InlineLabelEditText) bindings[2],
                (com.galririo.app.widget.TextInputLayout) bindings[1],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[15]);

        // After mapBindings has read the layout tags, passwordInput is given the tag
        // "PasswordPage", while the other bound views have their tags cleared.
        passwordInput.setTag("PasswordPage");
        passwordLayout.setTag(null);
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        confirmInput.setTag(null);
        confirmLayout.setTag(null);
        setRootTag(root);

        // Sets only 0x20, which every mask in executeBindings contains, so the first pass reads
        // all four values and attaches both watchers.
        invalidateAll();
    }

    /**
     * These values must equal the slots passed to updateLiveDataRegistration: there slot 0 holds
     * getPasswordError, 1 getConfirmPasswordError, 2 getPassword and 3 getConfirmPassword.
     */
    private static final int INDEX_ERROR = 0;
    private static final int INDEX_CONFIRM = 1;
    private static final int INDEX_HINT = 2;
    private static final int INDEX_PASSWORD = 3;

    /**
     * Acts only on fieldId 0, the whole-object change: it sets bit 0x1 (slot 0) and returns true
     * so a rebind is scheduled. The three handlers below follow the same rule for bits 0x4, 0x8
     * and 0x2.
     */
    private boolean onErrorChanged(MutableLiveData<String> password, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= (1<<INDEX_ERROR);
            }
            return true;
        }
        return false;
    }
    private boolean onHintChanged(MutableLiveData<String> password, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= (1<<INDEX_HINT);
            }
            return true;
        }
        return false;
    }
    private boolean onPasswordChanged(MutableLiveData<String> password, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= (1<<INDEX_PASSWORD);
            }
            return true;
        }
        return false;
    }

    private boolean onConfirmChanged(MutableLiveData<String> confirm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= (1<<INDEX_CONFIRM);
            }
            return true;
        }
        return false;
    }

    // bits 0x1-0x8: observed LiveData fields, 0x10: view model, 0x20: full rebind
    private long dirtyFlags = -1L;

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
        // Dispatches by slot id to the handler that sets that slot's bit; an unknown slot returns
        // false and nothing is rebound.
        switch (localFieldId) {
            case INDEX_PASSWORD :
                return onPasswordChanged((MutableLiveData<String>) object, fieldId);
            case INDEX_HINT :
                return onHintChanged((MutableLiveData<String>) object, fieldId);
            case INDEX_CONFIRM :
                return onConfirmChanged((MutableLiveData<String>) object, fieldId);
            case INDEX_ERROR :
                return onErrorChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.galririo.app.registration.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.galririo.app.registration.RegistrationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Replaces pending bits with 0x20, which alone forces every branch of executeBindings.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings({"deprecation", "unchecked"})
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a notice during the pass sets bits for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        com.galririo.app.registration.RegistrationViewModel viewModel = this.viewModel;
        String passwordErrorValue = null;
        String confirmErrorValue = null;
        String passwordInputEditTextValue = null;
        String confirmInputEditTextValue = null;
        LiveData<String> passwordErrorLiveData = null;
        LiveData<String> confirmErrorLiveData = null;
        LiveData<String> passwordLiveData = null;
        LiveData<String> confirmLiveData = null;

        if ((dirtyFlags & 0x3fL) != 0L) {
            // Example: a new password error sets 0x1. 0x1 & 0x31 is non-zero, so only
            // getPasswordError is re-read and only passwordLayout's error is updated.
            if ((dirtyFlags & 0x31L) != 0L) {
                if (viewModel != null) {
                    passwordErrorLiveData = viewModel.getPasswordError();
                }

                // Runs even with a null LiveData, so slot 0 stops observing a previous view
                // model's error.
                updateLiveDataRegistration(0, passwordErrorLiveData);

                if (passwordErrorLiveData != null) {
                    passwordErrorValue = passwordErrorLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                if (viewModel != null) {
                    confirmErrorLiveData = viewModel.getConfirmPasswordError();
                }

                updateLiveDataRegistration(1, confirmErrorLiveData);

                if (confirmErrorLiveData != null) {
                    confirmErrorValue = confirmErrorLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                if (viewModel != null) {
                    passwordLiveData = viewModel.getPassword();
                }

                updateLiveDataRegistration(2, passwordLiveData);

                if (passwordLiveData != null) {
                    passwordInputEditTextValue = passwordLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                if (viewModel != null) {
                    confirmLiveData = viewModel.getConfirmPassword();
                }

                updateLiveDataRegistration(3, confirmLiveData);

                if (confirmLiveData != null) {
                    confirmInputEditTextValue = confirmLiveData.getValue();
                }
            }
        }

        // On a full rebind passwordInput gets its text before its watcher is attached, while
        // confirmInput is filled after confirmWatcher is attached. When the text differs, that
        // first fill therefore also runs confirmWatcher.
        if ((dirtyFlags & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(passwordInput, passwordInputEditTextValue);
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(passwordInput, null, null, null, passwordWatcher);
            TextViewBindingAdapter.setTextWatcher(confirmInput, null, null, null, confirmWatcher);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // passwordErrorValue is null when the view model, the LiveData or its value is null.
            WidgetUtils.setLayoutError(passwordLayout, passwordErrorValue);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            TextViewBindingAdapter.setText(confirmInput, confirmInputEditTextValue);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            WidgetUtils.setLayoutError(confirmLayout, confirmErrorValue);
        }
    }
}
