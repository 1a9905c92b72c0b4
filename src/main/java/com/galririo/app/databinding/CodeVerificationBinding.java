/*
 * Keeps an editable code field and a view model's code LiveData in step in both directions.
 * Setting the view model, a change to its code value, or invalidateAll each sets a dirty bit and
 * requests a rebind. executeBindings then takes the bits, looks up and observes the current
 * LiveData, and writes its value into nameInput. Typing flows back through codeChangedListener,
 * which writes the field's text into the same LiveData.
 */
package com.galririo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.BR;
import com.galririo.app.R;

public class CodeVerificationBinding extends FeatsVerifierPage3Binding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array that mapBindings fills. For example, R.id.codeLayout
        // goes to slot 6, which the constructor casts to the code's TextInputLayout. Slots 0 and 1
        // are not listed here: they hold the root ScrollView and the bound input, which are found
        // by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.divider2, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.codeLayout, 6);
        sViewsWithIds.put(R.id.doReSendEmail, 7);
        sViewsWithIds.put(R.id.doNext, 8);
        sViewsWithIds.put(R.id.doCancel, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeChangedListener = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change and copies the field's text into verifierViewModel.code.
        // Nothing happens while no view model is set or its code LiveData is null. Once the
        // LiveData is observed, setValue sets bit 0x1 through onFieldChange. The rebind that
        // follows writes the same text back, and the adapter's setText skips unchanged text, so
        // the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of verifierViewModel.code.getValue()
            String inverseSetInverseCodeGA = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // verifierViewModel != null
            boolean verifierViewModelJavaLangObjectNull = false;
            // verifierViewModel
            com.galririo.app.featsOfPOE.featsOfIndependentVerifier.FeatsVerifierViewModel verifierViewModel = mVerifierViewModel;
            // verifierViewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> verifierViewModelCode = null;
            verifierViewModelJavaLangObjectNull = (verifierViewModel) != (null);
            // verifierViewModel.code != null
            boolean verifierViewModelCodeJavaLangObjectNull = false;
            if (verifierViewModelJavaLangObjectNull) {

                verifierViewModelCode = verifierViewModel.code;

                verifierViewModelCodeJavaLangObjectNull = (verifierViewModelCode) != (null);
                if (verifierViewModelCodeJavaLangObjectNull) {

                    verifierViewModelCode.setValue(inverseSetInverseCodeGA);
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;
    public CodeVerificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 10 covers the root at 0, the input at 1 and the eight ids mapped to
        // slots 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CodeVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only local field 0, the code LiveData, is
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.galririo.app.widget.TextInputLayout) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.galririo.app.widget.InlineLabelEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.nameInput.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because both masks in executeBindings include 0x4, so
                // this bit alone forces every block to run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending, including the initial -1, which has every
            // bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id changes nothing and returns false.
        if (8 == variableId) {
            setVerifierViewModel((com.galririo.app.featsOfPOE.featsOfIndependentVerifier.FeatsVerifierViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerifierViewModel(@Nullable com.galririo.app.featsOfPOE.featsOfIndependentVerifier.FeatsVerifierViewModel VerifierViewModel) {
        this.mVerifierViewModel = VerifierViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass move the observer onto the new view model's code
            // LiveData and show its value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVerifierViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerifierViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> VerifierViewModelCode, int fieldId) {
        // LiveData reports changes with BR._all, so only that id sets bit 0x1 and returns true to
        // ask for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String verifierViewModelCodeGA = null;
        com.galririo.app.featsOfPOE.featsOfIndependentVerifier.FeatsVerifierViewModel verifierViewModel = mVerifierViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> verifierViewModelCode = null;

        // Example: after setVerifierViewModel the flags are 0x2. Since 0x2 & 0x7 is nonzero, the
        // new code is read, observed and shown; since 0x2 & 0x4 is zero, the watcher is not
        // attached again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (verifierViewModel != null) {
                    // read verifierViewModel.code
                    verifierViewModelCode = verifierViewModel.code;
                }
                // Moves the observer for local field 0 onto the current LiveData; a null here,
                // with no view model, drops the old registration.
                updateLiveDataRegistration(0, verifierViewModelCode);


                if (verifierViewModelCode != null) {
                    // read verifierViewModel.code.getValue()
                    verifierViewModelCodeGA = verifierViewModelCode.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, verifierViewModelCodeGA);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watcher is attached only on a full pass, because codeChangedListener is a single
            // object that lasts for the binding's life.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeChangedListener);
        }
    }
        /* flag mapping
            flag 0 (0x1L): verifierViewModel.code
            flag 1 (0x2L): verifierViewModel
            flag 2 (0x4L): null
        flag mapping end*/
}
