/*
 * Binds a scrolling page's name input and its enclosing input layout to the inputText and
 * inputError LiveData of FeatsVerifierViewModel, with the text bound both ways. Pending work is
 * kept as bits in dirtyFlags. setViewModel, invalidateAll and the LiveData callbacks routed
 * through onFieldChange set those bits and queue a rebind. executeBindings then snapshots the
 * bits, re-reads only the sources they cover, and pushes the values into the views. inputCallback
 * sends each edit back into inputText, which in turn sets that LiveData's bit for the next pass.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galririo.app.R;
import com.galririo.app.featsOfPOE.featsOfIndependentVerifier.FeatsVerifierViewModel;
import com.galririo.app.widget.WidgetUtils;

public class FeatsVerifierPage5BindingImpl extends FeatsVerifierPage5Binding {
    // Included layouts
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Each put pairs a view id with the slot in the bindings array where mapBindings stores that
     * view. The private constructor then casts those slots into the base-class fields.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.label, 3);
        viewIdMap.put(R.id.divider, 4);
        viewIdMap.put(R.id.divider2, 5);
        viewIdMap.put(R.id.subtitle, 6);
        viewIdMap.put(R.id.doReSendEmail, 7);
        viewIdMap.put(R.id.doNext, 8);
        viewIdMap.put(R.id.doCancel, 9);
    }
    // views
    private final ScrollView scrollView;
    /**
     * Attached to nameInput only when executeBindings sees bit 0x8. Storing the text in inputText
     * fires the slot-1 LiveData observer, which sets bit 0x2 and queues a rebind that pushes the
     * text back through setText. With no view model, or a null inputText, the edit is not stored
     * anywhere.
     */
    private androidx.databinding.InverseBindingListener inputCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to the view model
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);

            FeatsVerifierViewModel viewModelLocal = viewModel;
            if (viewModelLocal != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelInputText = viewModelLocal.inputText;
                if (viewModelInputText != null) {
                    // setValue updates the LiveData synchronously, which LiveData allows only on
                    // the main thread, where the text watcher runs.
                    viewModelInputText.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bits are 0x1 for inputError changed, 0x2 for inputText changed, 0x4 for view model replaced,
     * and 0x8 for full rebind. Starting at -1 sets every bit, but the constructor's invalidateAll
     * replaces that with 0x8.
     */
    private long dirtyFlags = -1;

    public FeatsVerifierPage5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 slots. 0 is scrollView, 1 nameLayout, 2 nameInput, and 3 to 9 are the ids listed
        // in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }
    private FeatsVerifierPage5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots the base class tracks; slots 0 and 1 are the
        // ones used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4], (android.view.View) bindings[5], (android.widget.Button) bindings[9], (android.widget.Button) bindings[8], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[3], (com.galririo.app.widget.InlineLabelEditText) bindings[2], (com.galririo.app.widget.TextInputLayout) bindings[1], (android.widget.TextView) bindings[6]
            );
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.nameInput.setTag(null);
        this.nameLayout.setTag(null);
        setRootTag(root);
        // Runs only after every view field is assigned, so the first executeBindings can evaluate
        // everything and attach the watcher.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onValueChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onValueChanged1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onValueChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputError, int fieldId) {
        switch (fieldId) {
            // LiveData changes arrive with fieldId 0, so any value change marks the source dirty.
            case 0 :
                {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
            default :
                return false;
        }
    }
    private boolean onValueChanged1(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputText, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
            default :
                return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // variable id of the view model
            case 8 :
                setViewModel(((com.galririo.app.featsOfPOE.featsOfIndependentVerifier.FeatsVerifierViewModel) variable));
                break;
            default :
                // Returning false tells the caller that this layout declares no variable with that
                // id.
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.galririo.app.featsOfPOE.featsOfIndependentVerifier.FeatsVerifierViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both read masks, so the next pass takes inputError and inputText from
            // the new view model and moves both observers onto them.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Marks all bindings dirty and requests a rebind.
     */
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. Because 0x8 is in the 0xd and 0xe masks and in the
            // watcher check, this single bit redoes every binding.
            dirtyFlags = 0x8;
        }
        // rebind
        requestRebind();
    }
    /**
     * Evaluates binding expressions
     */
    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and gets its own rebind.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }

        FeatsVerifierViewModel viewModel = this.viewModel;
        String viewModelInputErrorValue;
        String viewModelInputTextValue;

        if ((dirtyFlagsLocal & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8: inputError is re-read when it changes, when the view model
            // changes or on a full rebind, but not when only the text changed.
            if ((dirtyFlagsLocal & 0xdL) != 0) {
                LiveData<String> viewModelInputError = null;
                if (viewModel != null) {
                    // read view_model.inputError
                    viewModelInputError = viewModel.inputError;
                }
                // Moves the slot-0 observer to this LiveData. With null, observing stops and the
                // error below becomes null.
                updateLiveDataRegistration(0, viewModelInputError);
                if (viewModelInputError != null) {
                    // read view_model.inputError.getValue()
                    viewModelInputErrorValue = viewModelInputError.getValue();
                } else {
                    viewModelInputErrorValue = null;
                }
            } else {
                viewModelInputErrorValue = null;
            }
            // 0xe is 0x2|0x4|0x8, the same rule as above applied to inputText.
            if ((dirtyFlagsLocal & 0xeL) != 0) {
                LiveData<String> viewModelInputText = null;
                if (viewModel != null) {
                    // read view_model.inputText
                    viewModelInputText = viewModel.inputText;
                }
                updateLiveDataRegistration(1, viewModelInputText);
                if (viewModelInputText != null) {
                    // read view_model.inputText.getValue()
                    viewModelInputTextValue = viewModelInputText.getValue();
                } else {
                    viewModelInputTextValue = null;
                }
            } else {
                viewModelInputTextValue = null;
            }
        } else {
            viewModelInputTextValue = null;
            viewModelInputErrorValue = null;
        }

        // Typing sets only 0x2, so only this setText runs and the layout error is left as it is.
        if ((dirtyFlagsLocal & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelInputTextValue);
        }
        if ((dirtyFlagsLocal & 0x8L) != 0) {
            // Gated on 0x8 alone, so the watcher is attached after invalidateAll, not after each
            // text or view model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, inputCallback);
        }
        if ((dirtyFlagsLocal & 0xdL) != 0) {
            // Receives null when there is no view model, no inputError, or no current value.
            WidgetUtils.setLayoutError(this.nameLayout, viewModelInputErrorValue);
        }
    }
}
