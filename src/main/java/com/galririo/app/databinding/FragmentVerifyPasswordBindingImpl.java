/*
 * Binds a password form to a SetPasswordRecoveryViewModel in both directions. From model to view,
 * executeBindings reads an ObservableInt for the progress bar and four MutableLiveData strings:
 * two are pushed as text into passwordInput and confirmInput, and two are passed as errors to
 * their layouts. Registrations in slots 0 to 4 route changes through onFieldChange, which sets one
 * dirty bit per source. From view to model, two InverseBindingListeners, attached as text
 * watchers, copy edited text back into getQuestion2 and getQuestion1. setViewModel and
 * invalidateAll set their own bits, and each binding step runs only when its mask overlaps the
 * snapshot of bits.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galririo.app.R;
import com.galririo.app.setpasswordrecovery.viewmodel.SetPasswordRecoveryViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

@SuppressWarnings("unchecked")
public class FragmentVerifyPasswordBindingImpl extends FragmentVerifyPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 17 hold views found by id. Slots 0 to 5, the root and the five bound views, are
     * not listed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView10, 6);
        sViewsWithIds.put(R.id.textView11, 7);
        sViewsWithIds.put(R.id.textView13, 8);
        sViewsWithIds.put(R.id.mark_uppercase, 9);
        sViewsWithIds.put(R.id.mark_lowercase, 10);
        sViewsWithIds.put(R.id.mark_numbers, 11);
        sViewsWithIds.put(R.id.mark_symbols, 12);
        sViewsWithIds.put(R.id.textView14, 13);
        sViewsWithIds.put(R.id.textView15, 14);
        sViewsWithIds.put(R.id.textView16, 15);
        sViewsWithIds.put(R.id.textView17, 16);
        sViewsWithIds.put(R.id.doContinue, 17);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener passwordTextListener = new InverseBindingListener() {

        // Runs after each edit of passwordInput. The text is written into getQuestion2's LiveData
        // only when both the view model and that LiveData are non-null; otherwise the edit is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.getQuestion2()
            String passwordTextValue = TextViewBindingAdapter.getTextString(passwordInput);
            SetPasswordRecoveryViewModel viewModelQuestion2 = mViewModel;
                // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getQuestion2()
            MutableLiveData<String> viewModelQuestion2Object = null;
                // viewModel.getQuestion2() != null
            boolean viewModelQuestion2JavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModelQuestion2) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelQuestion2Object = viewModelQuestion2.getQuestion2();
                viewModelQuestion2JavaLangObjectNull = (viewModelQuestion2Object) != (null);
                if (viewModelQuestion2JavaLangObjectNull) {
                    // setValue notifies the observer on slot 3, which sets 0x8 and pushes the same
                    // text back into passwordInput. TextViewBindingAdapter.setText skips text
                    // equal to what is already shown, so the round trip does not loop.
                    viewModelQuestion2Object.setValue(((String) (passwordTextValue)));
                }
            }
        }
    };
    private InverseBindingListener confirmPasswordTextListener = new InverseBindingListener() {

        // Same pattern for confirmInput, whose text is written into getQuestion1's LiveData (slot
        // 4, dirty bit 0x10).
        @Override
        public void onChange() {
            // Inverse of viewModel.getQuestion1()
            String konfirmPasswordTextValue = TextViewBindingAdapter.getTextString(confirmInput);
            // mViewModel is read at each edit, so after setViewModel the listener writes to the
            // new model without being reattached.
            SetPasswordRecoveryViewModel viewModelQuestion1 = mViewModel;
                // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getQuestion1()
            MutableLiveData<String> viewModelQuestion1Object = null;
                // viewModel.getQuestion1() != null
            boolean viewModelQuestion1JavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModelQuestion1) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelQuestion1Object = viewModelQuestion1.getQuestion1();
                viewModelQuestion1JavaLangObjectNull = (viewModelQuestion1Object) != (null);
                if (viewModelQuestion1JavaLangObjectNull) {
                    viewModelQuestion1Object.setValue(((String) (konfirmPasswordTextValue)));
                }
            }
        }
    };
    /**
     * Starts at -1, so hasPendingBindings is true before the constructor's invalidateAll replaces
     * it with 0x40.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public FragmentVerifyPasswordBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentVerifyPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 progressVisibility, 1 question4, 2 question3, 3 question2 and 4
        // question1, matching the registrations in executeBindings.
        super(bindingComponent, root, 5
                , (InlineLabelEditText) bindings[5]
                , (TextInputLayout) bindings[4]
                , (Button) bindings[17]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (ImageView) bindings[9]
                , (InlineLabelEditText) bindings[3]
                , (TextInputLayout) bindings[2]
                , (ProgressBar) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
        );
        // passwordInput is the only mapped view whose tag is replaced with a string instead of
        // cleared.
        this.passwordInput.setTag("PasswordPage");
        this.passwordLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmInput.setTag(null);
        this.confirmLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // The full-rebind bit 0x40 makes the first pass attach both text watchers, which no other
        // bit does.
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
        // Each slot maps to one dirty bit, from slot 0 setting 0x1 through slot 4 setting 0x10. As
        // registered in executeBindings, slot 1 is question4 and slot 4 is question1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRules((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelErrorText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelStrengthText((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordText((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelRepeatText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRules(ObservableInt ViewModelRules, int fieldId) {
        // Only field id 0 marks a change. True asks the base class to rebind, and false ignores
        // the callback; the four handlers below follow the same rule for their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(MutableLiveData<String> ViewModelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrengthText(MutableLiveData<String> ViewModelStrengthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordText(MutableLiveData<String> ViewModelPasswordText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatText(MutableLiveData<String> ViewModelRepeatText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is handled; any other id stores nothing and returns false.
        if (8 == variableId) {
            setViewModel((SetPasswordRecoveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SetPasswordRecoveryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 alone re-runs every read block, because each mask (0x61, 0x62, 0x64, 0x68,
            // 0x70) contains it. It does not re-run the watcher block, which tests only 0x40.
            mDirtyFlags |= 0x20L;
        }
        // Announces property 8, the id setVariable accepts, to anything observing this binding.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Nothing is lost, because 0x40 is in every mask, so the next
            // pass re-reads every value and reattaches both text watchers.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change marked by an observer during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressVisibilityGet = 0;
        java.lang.String viewModelQuestion4Get = null;
        java.lang.String viewModelQuestion3Get = null;
        java.lang.String viewModelQuestion2Get = null;
        java.lang.String viewModelQuestion1Get = null;
        com.galririo.app.setpasswordrecovery.viewmodel.SetPasswordRecoveryViewModel viewModel = this.mViewModel;

        androidx.databinding.ObservableInt viewModelProgressVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuestion4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuestion3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuestion2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuestion1 = null;

        // 0x7f is the union of all seven bits. When the snapshot is 0, nothing is read and every
        // setter below is skipped, since each mask falls within 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the source's own bit plus 0x20 and 0x40. For example, if only question3
            // changed, the snapshot is 0x4: 0x4 & 0x64 = 4, while 0x61, 0x62, 0x68 and 0x70 each
            // give 0, so only confirmLayout's error is refreshed.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProgressVisibility()
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    // Registration runs even when the view model is null; passing null drops the
                    // listener left on slot 0 by a previous model.
                    updateRegistration(0, viewModelProgressVisibility);

                if (viewModelProgressVisibility != null) {
                    // read viewModel.getProgressVisibility().get()
                    viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getQuestion4()
                        viewModelQuestion4 = viewModel.getQuestion4();
                    }
                    // LiveData sources go through updateLiveDataRegistration, which observes the
                    // LiveData instead of adding an Observable callback.
                    updateLiveDataRegistration(1, viewModelQuestion4);


                if (viewModelQuestion4 != null) {
                    // read viewModel.getQuestion4().getValue()
                    viewModelQuestion4Get = viewModelQuestion4.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getQuestion3()
                        viewModelQuestion3 = viewModel.getQuestion3();
                    }
                    updateLiveDataRegistration(2, viewModelQuestion3);


                if (viewModelQuestion3 != null) {
                    // read viewModel.getQuestion3().getValue()
                    viewModelQuestion3Get = viewModelQuestion3.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getQuestion2()
                        viewModelQuestion2 = viewModel.getQuestion2();
                    }
                    // Slot 3 is question2, whose value fills passwordInput and which
                    // passwordTextListener writes back to.
                    updateLiveDataRegistration(3, viewModelQuestion2);


                if (viewModelQuestion2 != null) {
                    // read viewModel.getQuestion2().getValue()
                    viewModelQuestion2Get = viewModelQuestion2.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getQuestion1()
                        viewModelQuestion1 = viewModel.getQuestion1();
                    }
                    // Slot 4 is question1, shown in confirmInput and written by
                    // confirmPasswordTextListener.
                    updateLiveDataRegistration(4, viewModelQuestion1);


                if (viewModelQuestion1 != null) {
                    // read viewModel.getQuestion1().getValue()
                    viewModelQuestion1Get = viewModelQuestion1.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null view model or a null LiveData value leaves viewModelQuestion2Get null, and
            // that null is still passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelQuestion2Get);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full rebind, with no before, on-change or after callbacks, so the
            // inverse listener is the only thing each watcher reports to.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordTextListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // question4's value goes to passwordLayout through WidgetUtils.setLayoutError,
            // including null when the model or value is missing.
            com.galririo.app.widget.WidgetUtils.setLayoutError(this.passwordLayout, viewModelQuestion4Get);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // question1's value replaces confirmInput's text whenever bit 0x10, 0x20 or 0x40 is
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmInput, viewModelQuestion1Get);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // question3's value goes to confirmLayout the same way question4's goes to
            // passwordLayout.
            com.galririo.app.widget.WidgetUtils.setLayoutError(this.confirmLayout, viewModelQuestion3Get);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // With no model the visibility stays 0, and the progress bar is set visible.
            this.progressBar.setVisibility(viewModelProgressVisibilityGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisibility
        flag 1 (0x2L): viewModel.question4
        flag 2 (0x4L): viewModel.question3
        flag 3 (0x8L): viewModel.question2
        flag 4 (0x10L): viewModel.question1
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
