/*
 * Keeps the child email-verification screen in step with a FeatsChildViewModel. The view model's
 * inputText LiveData fills nameInput, and its inputError LiveData sets the error on nameLayout.
 * Text typed into nameInput flows back into inputText through inputCallback. setViewModel,
 * invalidateAll and the LiveData observers record changes as bits in dirtyFlags, and
 * executeBindings reads and clears those bits, then updates only the views whose inputs changed.
 * The constructor runs invalidateAll so that the first pass binds every view and installs the text
 * watcher.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galririo.app.R;
import com.galririo.app.featsOfPOE.featsOfChild.FeatsChildViewModel;
import com.galririo.app.widget.WidgetUtils;

public class ChildEmailVerifyBinding extends FeatsChildPage5Binding  {
    // Included layouts
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view that has only an id to its slot in the array that mapBindings fills, so the
     * constructor can pick it out by index.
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
     * Does nothing while there is no view model or its inputText is null. Setting the value fires
     * the inputText observer, which sets bit 0x2 for the next pass.
     */
    private androidx.databinding.InverseBindingListener inputCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to the view model
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);

            FeatsChildViewModel viewModelLocal = viewModel;
            if (viewModelLocal != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelInputText = viewModelLocal.inputText;
                if (viewModelInputText != null) {
                    viewModelInputText.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bit 0x1 means inputError changed, 0x2 inputText changed, 0x4 the view model was replaced,
     * and 0x8 full invalidation. Starting at -1 sets every bit until the constructor's
     * invalidateAll replaces the value with 0x8.
     */
    private long dirtyFlags = -1;

    public ChildEmailVerifyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 slots. Slots 0 to 2 are scrollView, nameLayout and nameInput, and 3 to 9 come from
        // viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIdMap));
    }
    private ChildEmailVerifyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: inputError is field 0 and inputText is
        // field 1, matching the ids in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4], (android.view.View) bindings[5], (android.widget.Button) bindings[9], (android.widget.Button) bindings[8], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[3], (com.galririo.app.widget.InlineLabelEditText) bindings[2], (com.galririo.app.widget.TextInputLayout) bindings[1], (android.widget.TextView) bindings[6]
            );
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.nameInput.setTag(null);
        this.nameLayout.setTag(null);
        setRootTag(root);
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
        // Only fieldId 0 marks inputError dirty; any other id is ignored and causes no rebind.
        switch (fieldId) {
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
        // Returns false for any id other than the view model's, so the caller knows the variable
        // does not belong to this layout.
        boolean variableSet = true;
        switch(variableId) {
            // variable id of the view model
            case 8 :
                setViewModel(((com.galririo.app.featsOfPOE.featsOfChild.FeatsChildViewModel) variable));
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.galririo.app.featsOfPOE.featsOfChild.FeatsChildViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass read both inputError and inputText again from the new
            // view model and move the observers to them.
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
            // Assigns rather than ORs. 0x8 alone still selects every branch of executeBindings,
            // because each mask includes it.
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
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during evaluation set
            // fresh bits for the next pass instead of being lost.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }

        FeatsChildViewModel viewModel = this.viewModel;
        String viewModelInputErrorValue;
        String viewModelInputTextValue;

        if ((dirtyFlagsLocal & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8, so the error is read again when it changed, the view model
            // changed, or everything was invalidated. An inputText change alone (0x2) skips this
            // branch.
            if ((dirtyFlagsLocal & 0xdL) != 0) {
                LiveData<String> viewModelInputError = null;
                if (viewModel != null) {
                    // read view_model.inputError
                    viewModelInputError = viewModel.inputError;
                }
                // Points local field 0's observer at this LiveData, so later error changes reach
                // onValueChanged.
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
            // 0xe is 0x2, 0x4 and 0x8. For example, after setViewModel the flags are 0x4, so both
            // 0xd and 0xe match and both values are read and applied.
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

        if ((dirtyFlagsLocal & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelInputTextValue);
        }
        // The watcher is installed only on full invalidation, which happens once after
        // construction unless invalidateAll runs again.
        if ((dirtyFlagsLocal & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, inputCallback);
        }
        if ((dirtyFlagsLocal & 0xdL) != 0) {
            WidgetUtils.setLayoutError(this.nameLayout, viewModelInputErrorValue);
        }
    }
}
