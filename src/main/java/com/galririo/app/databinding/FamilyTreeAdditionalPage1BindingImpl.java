/*
 * Binds a FamilyTreeViewModel to a text field and an education-level spinner. Three LiveData
 * values are observed as local fields 0 to 2: the string from getFamilyRole, the education level
 * and the education-level list. Each change sets a dirty bit, and executeBindings pushes only the
 * affected values into the views. Input flows back two ways: text edits go through inputCallback
 * into getFamilyRole's LiveData, and spinner picks go through an IndexedItemSelectedListener to
 * onItemSelected and on to the view model.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galririo.app.R;
import com.galririo.app.familytree.FamilyTreeViewModel;
import com.galririo.app.callbacks.IndexedItemSelectedListener;
import com.galririo.app.widget.WidgetUtils;

import java.util.List;

public class FamilyTreeAdditionalPage1BindingImpl extends FamilyTreeAdditionalPage1Binding implements IndexedItemSelectedListener.ItemSelectedCallback {
    // Included layouts
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 0 to 2 (the root ScrollView, the text field and the spinner) have no id entry here.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.label, 3);
        viewIdMap.put(R.id.divider, 4);
        viewIdMap.put(R.id.divider2, 5);
        viewIdMap.put(R.id.occupationLayout, 6);
        viewIdMap.put(R.id.educationLevelLayout, 7);
        viewIdMap.put(R.id.anotherNextKin, 8);
        viewIdMap.put(R.id.anotherBeneficiary, 9);
        viewIdMap.put(R.id.doNext, 10);
        viewIdMap.put(R.id.doCancel, 11);
    }
    // views
    private final ScrollView scrollView;
    // listener
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected callback1;
    /**
     * Installed as the text field's change listener on a full rebind; each text change runs
     * onChange below.
     */
    private androidx.databinding.InverseBindingListener inputCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited occupation text back to the view model
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInput);

            // Reads the field once, so the null check and the use see the same object; with no
            // view model or no LiveData, the edit is dropped.
            FamilyTreeViewModel viewModelLocal = viewModel;
            if (viewModelLocal != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelOccupation = viewModelLocal.getFamilyRole();
                if (viewModelOccupation != null) {
                    // Setting the value fires the field-0 observer, which sets bit 0x1 and
                    // schedules a rebind that writes the text back into the field.
                    viewModelOccupation.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's first
     * invalidateAll.
     */
    private long dirtyFlags = -1;

    public FamilyTreeAdditionalPage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 slots cover indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIdMap));
    }
    private FamilyTreeAdditionalPage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three cases in onFieldChange;
        // the casts follow the base constructor's order, not slot order.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[9], (android.widget.LinearLayout) bindings[8], (android.view.View) bindings[4], (android.view.View) bindings[5], (android.widget.TextView) bindings[11], (android.widget.Button) bindings[10], (com.galririo.app.widget.InlineLabelSpinner) bindings[2], (com.galririo.app.widget.SpinnerLayout) bindings[7], (android.widget.TextView) bindings[3], (com.galririo.app.widget.InlineLabelEditText) bindings[1], (com.galririo.app.widget.TextInputLayout) bindings[6]
            );
        this.spinnerInput.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.textInput.setTag(null);
        setRootTag(root);
        // listeners
        callback1 = new IndexedItemSelectedListener(this, 1);
        // Called after callback1 is built, because the rebind it requests attaches callback1 to
        // the spinner.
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
        // Local field ids 0, 1 and 2 match the indexes given to updateLiveDataRegistration for
        // getFamilyRole, getEducationLevel and getEducationLevels.
        switch (localFieldId) {
            case 0 :
                return onValueChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onValueChanged1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onListChanged((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onValueChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOccupation, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        // OR keeps other pending bits; only fieldId 0, the value-changed report
                        // from a LiveData observer, marks the binding dirty.
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
            default :
                return false;
        }
    }
    private boolean onValueChanged1(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEducationLevel, int fieldId) {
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
    private boolean onListChanged(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelEducationLevels, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        dirtyFlags |= 0x4L;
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
                setViewModel(((com.galririo.app.familytree.FamilyTreeViewModel) variable));
                break;
            default :
                variableSet = false;
        }
        // Any id other than 8 leaves the binding unchanged and returns false.
        return variableSet;
    }

    @Override
    public final void onItemSelected(int position, AdapterView parent, View view, int arg1, long arg2) {
        FamilyTreeViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onEducationLevelSelected(parent, arg1);
        }
    }
    @Override
    public void setViewModel(com.galririo.app.familytree.FamilyTreeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in all three read masks (0x19, 0x1a, 0x1c), so a new view model re-reads
            // and re-registers every LiveData, but the listeners, which need 0x10, are not
            // reattached.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Marks all bindings dirty and requests a rebind.
     */
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x10 and replaces any pending bits; every mask in executeBindings includes
            // 0x10, so one pass refreshes all values and attaches both the spinner listener and
            // the text watcher.
            dirtyFlags = 0x10;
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
        // Snapshot and clear under the lock, so changes made during the pass set fresh bits for
        // the next one.
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }

        FamilyTreeViewModel viewModel = this.viewModel;
        String viewModelOccupationValue;
        String viewModelEducationLevelValue;
        List<String> viewModelEducationLevelsValue;

        // 0x1f is the union of the five bits; for example, an education-level change alone sets
        // 0x2, so only the 0x1a branch reads a value and only selectSpinnerObject runs later,
        // since 0x1a is the one write mask 0x2 passes.
        if ((dirtyFlagsLocal & 0x1fL) != 0) {
            if ((dirtyFlagsLocal & 0x19L) != 0) {
                LiveData<String> viewModelOccupation = null;
                if (viewModel != null) {
                    // read view_model.getFamilyRole()
                    viewModelOccupation = viewModel.getFamilyRole();
                }
                // With no view model this passes null, dropping any observer left on field 0 from
                // an earlier view model.
                updateLiveDataRegistration(0, viewModelOccupation);
                if (viewModelOccupation != null) {
                    // read view_model.getOccupation().getValue()
                    viewModelOccupationValue = viewModelOccupation.getValue();
                } else {
                    viewModelOccupationValue = null;
                }
            } else {
                viewModelOccupationValue = null;
            }
            if ((dirtyFlagsLocal & 0x1aL) != 0) {
                LiveData<String> viewModelEducationLevel = null;
                if (viewModel != null) {
                    // read view_model.getEducationLevel()
                    viewModelEducationLevel = viewModel.getEducationLevel();
                }
                updateLiveDataRegistration(1, viewModelEducationLevel);
                if (viewModelEducationLevel != null) {
                    // read view_model.getEducationLevel().getValue()
                    viewModelEducationLevelValue = viewModelEducationLevel.getValue();
                } else {
                    viewModelEducationLevelValue = null;
                }
            } else {
                viewModelEducationLevelValue = null;
            }
            if ((dirtyFlagsLocal & 0x1cL) != 0) {
                LiveData<List<String>> viewModelEducationLevels = null;
                if (viewModel != null) {
                    // read view_model.getEducationLevels()
                    viewModelEducationLevels = viewModel.getEducationLevels();
                }
                updateLiveDataRegistration(2, viewModelEducationLevels);
                if (viewModelEducationLevels != null) {
                    // read view_model.getEducationLevels().getValue()
                    viewModelEducationLevelsValue = viewModelEducationLevels.getValue();
                } else {
                    viewModelEducationLevelsValue = null;
                }
            } else {
                viewModelEducationLevelsValue = null;
            }
        } else {
            // No relevant bit is set, and every write mask below lies within 0x1f, so no view is
            // written on this path.
            viewModelEducationLevelsValue = null;
            viewModelOccupationValue = null;
            viewModelEducationLevelValue = null;
        }

        if ((dirtyFlagsLocal & 0x1cL) != 0) {
            // Items are written before the selection, so on a pass where both bits are set, the
            // selection applies to the new list.
            WidgetUtils.setSpinnerItems(this.spinnerInput, viewModelEducationLevelsValue);
        }
        if ((dirtyFlagsLocal & 0x1aL) != 0) {
            WidgetUtils.selectSpinnerObject(this.spinnerInput, viewModelEducationLevelValue);
        }
        if ((dirtyFlagsLocal & 0x10L) != 0) {
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerInput, this.callback1, null, null);
            // Passing inputCallback as the attribute-changed listener is what carries text edits
            // to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInput, null, null, null, inputCallback);
        }
        if ((dirtyFlagsLocal & 0x19L) != 0) {
            // Runs on a change to the getFamilyRole value (0x1), a new view model (0x8) or
            // invalidateAll (0x10).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInput, viewModelOccupationValue);
        }
    }
}
