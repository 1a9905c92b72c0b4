/*
 * Keeps the child-info form in step with a FeatsChildViewModel. Each of the model's five observed
 * LiveData fields sets one bit in mDirtyFlags when it changes. setFeatsChild and invalidateAll set
 * two further bits. executeBindings later rereads only the fields whose groups are dirty and
 * pushes their values to inputField and the two spinners. Edits flow the other way through
 * mChildNameCallback, which writes the typed text into childName, and through onItemSelected,
 * which forwards spinner picks by the id each listener was built with. Flag updates after
 * construction are made under the binding's own lock.
 */
package com.galririo.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.callbacks.IndexedItemSelectedListener;

/**
 * Binds the FeatsChildViewModel to the child-info form. One text field is two-way bound, and two
 * spinners take their lists, selected values and selection callbacks from LiveData fields.
 * Implementing ItemSelectedCallback lets both spinners report through onItemSelected.
 */
public class FragmentChildInfoBindingImpl extends FeatsChildPage7Binding implements IndexedItemSelectedListener.ItemSelectedCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 4 to 12 of the bindings array; slots 0 to 3 hold the root and
     * the three views that carry bindings, and mapBindings resolves those without an entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.label, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.divider2, 6);
        sViewsWithIds.put(R.id.occupationLayout, 7);
        sViewsWithIds.put(R.id.educationLevelLayout, 8);
        sViewsWithIds.put(R.id.schoolEnrolledLayout, 9);
        sViewsWithIds.put(R.id.addOtherChild, 10);
        sViewsWithIds.put(R.id.doNext, 11);
        sViewsWithIds.put(R.id.doCancel, 12);
    }
    /**
     * Root ScrollView, held only so its tag can be cleared in the constructor; nothing else reads
     * it.
     */
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView1… is built with id 2 and attached to secondSpinner, while mboundView2… is built
     * with id 1 and attached to firstSpinner; onItemSelected branches on those ids. Both are
     * created once and reused on every pass.
     */
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mboundView1androidWidgetAdapterAdapterViewAdapteronItemSelected;
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mboundView2androidWidgetAdapterAdapterViewAdapteronItemSelected;

    // Writes the text of inputField back into featsChild.childName
    private androidx.databinding.InverseBindingListener mChildNameCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField);
            boolean vmChildNameJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmChildName = null;
            com.galririo.app.featsOfPOE.featsOfChild.FeatsChildViewModel vm = mFeatsChild;

            // The view model is read at change time, so edits go to whichever model is bound now;
            // with no model, or a null childName, the typed text is not stored anywhere.
            vmChildNameJavaLangObjectNull = (vm) != (null);
            if (vmChildNameJavaLangObjectNull) {


                vmChildName = vm.childName;

                boolean vmChildNameJavaLangObjectNull1 = false;
                vmChildNameJavaLangObjectNull1 = (vmChildName) != (null);
                if (vmChildNameJavaLangObjectNull1) {




                    // setValue notifies this binding through slot 2, so the next pass calls
                    // setText with the same text; TextViewBindingAdapter.setText leaves the field
                    // alone when the text is unchanged, which keeps the round trip from looping.
                    vmChildName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 13-slot array (indexes 0 to 12) from the inflated root; the private
     * constructor then casts each slot to its view type.
     */
    public FragmentChildInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChildInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, one for each slot 0 to 4 handled in
        // onFieldChange; the views follow in the order the parent constructor expects.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (com.galririo.app.widget.InlineLabelSpinner) bindings[2]
            , (com.galririo.app.widget.SpinnerLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.galririo.app.widget.InlineLabelEditText) bindings[1]
            , (com.galririo.app.widget.TextInputLayout) bindings[7]
            , (com.galririo.app.widget.InlineLabelSpinner) bindings[3]
            , (com.galririo.app.widget.SpinnerLayout) bindings[9]
            );
        // Tags on the bound views and the root are cleared once they are mapped; setRootTag then
        // links this binding to the root view so it can be found from that view.
        this.firstSpinner.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.inputField.setTag(null);
        this.secondSpinner.setTag(null);
        setRootTag(root);
        // listeners
        mboundView1androidWidgetAdapterAdapterViewAdapteronItemSelected = new IndexedItemSelectedListener(this, 2);
        mboundView2androidWidgetAdapterAdapterViewAdapteronItemSelected = new IndexedItemSelectedListener(this, 1);
        // mDirtyFlags starts with all bits set, and this call narrows it to the initial-binding
        // bit 0x40 and schedules the first full pass.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 rather than OR-ing it in. Every mask tested in executeBindings
     * includes 0x40, so the next pass rereads all five fields and attaches the listeners again.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any change is recorded until executeBindings copies and zeroes the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted and it must hold a FeatsChildViewModel or null; any other
        // id returns false and changes nothing, and an object of the wrong type fails at the cast.
        if (8 == variableId) {
            setFeatsChild((com.galririo.app.featsOfPOE.featsOfChild.FeatsChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeatsChild(com.galririo.app.featsOfPOE.featsOfChild.FeatsChildViewModel Feats) {
        // Bit 0x20 appears in each read mask (0x61, 0x62, 0x64, 0x68, 0x70), so the next pass
        // rereads all five fields and moves each observation to the new model's LiveData
        // instances. It is not in 0x40, so listeners are not reattached. notifyPropertyChanged(8)
        // tells listeners on the binding itself that the variable changed.
        this.mFeatsChild = Feats;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // occupationOptions, 1 education, 2 childName, 3 schoolOptions, 4 schoolEnrolled. A true
        // result makes the base binding request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFeatsChildOccupationOptions((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeFeatsChildEducation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFeatsChildChildName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFeatsChildSchoolOptions((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeFeatsChildSchoolEnrolled((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeatsChildOccupationOptions(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> FeatsChildOccupationOptions, int fieldId) {
        // fieldId 0 is the whole-value change that LiveData observation reports; only that case
        // sets the bit, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeatsChildEducation(androidx.lifecycle.MutableLiveData<java.lang.String> FeatsChildEducation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeatsChildChildName(androidx.lifecycle.MutableLiveData<java.lang.String> FeatsChildChildName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeatsChildSchoolOptions(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> FeatsChildSchoolOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the selection in secondSpinner (mask 0x70).
     */
    private boolean onChangeFeatsChildSchoolEnrolled(androidx.lifecycle.MutableLiveData<java.lang.String> FeatsChildSchoolEnrolled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step. A change reported while the views are
        // being updated therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List featsChildSchoolOptionsFeatsChildGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> featsChildEducation = null;
        java.util.List featsChildOccupationOptionsFeatsChildGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> featsChildSchoolOptions = null;
        java.lang.String featsChildEducationGetValue = null;
        java.lang.String featsChildSchoolEnrolledFeatsChildGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> featsChildOccupationOptions = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> featsChildChildName = null;
        java.lang.String featsChildChildNameFeatsChildGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> featsChildSchoolEnrolled = null;
        com.galririo.app.featsOfPOE.featsOfChild.FeatsChildViewModel featsChild = this.mFeatsChild;

        // 0x7f covers all seven bits, so the read phase is skipped only when nothing at all is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is occupationOptions 0x1, featsChild 0x20 and initial 0x40. For example, if
            // only education changed, dirtyFlags is 0x2: 0x2 & 0x61 is 0, so this block is
            // skipped, while 0x2 & 0x62 is 0x2, so the education block runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (featsChild != null) {
                        // read featsChild.occupationOptions
                        featsChildOccupationOptions = featsChild.occupationOptions;
                    }
                    // Points slot 0 at the current LiveData. When featsChild is null the argument
                    // is null, so the slot observes nothing and the value below stays null.
                    updateLiveDataRegistration(0, featsChildOccupationOptions);

                if (featsChildOccupationOptions != null) {
                    // read featsChild.occupationOptions.getValue()
                    featsChildOccupationOptionsFeatsChildGetValue = featsChildOccupationOptions.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (featsChild != null) {
                        // read featsChild.education
                        featsChildEducation = featsChild.education;
                    }
                    updateLiveDataRegistration(1, featsChildEducation);

                if (featsChildEducation != null) {
                    // read featsChild.education.getValue()
                    featsChildEducationGetValue = featsChildEducation.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (featsChild != null) {
                        // read featsChild.childName
                        featsChildChildName = featsChild.childName;
                    }
                    updateLiveDataRegistration(2, featsChildChildName);

                if (featsChildChildName != null) {
                    // read featsChild.childName.getValue()
                    featsChildChildNameFeatsChildGetValue = featsChildChildName.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (featsChild != null) {
                        // read featsChild.schoolOptions
                        featsChildSchoolOptions = featsChild.schoolOptions;
                    }
                    updateLiveDataRegistration(3, featsChildSchoolOptions);

                if (featsChildSchoolOptions != null) {
                    // read featsChild.schoolOptions.getValue()
                    featsChildSchoolOptionsFeatsChildGetValue = featsChildSchoolOptions.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (featsChild != null) {
                        // read featsChild.schoolEnrolled
                        featsChildSchoolEnrolled = featsChild.schoolEnrolled;
                    }
                    updateLiveDataRegistration(4, featsChildSchoolEnrolled);

                if (featsChildSchoolEnrolled != null) {
                    // read featsChild.schoolEnrolled.getValue()
                    featsChildSchoolEnrolledFeatsChildGetValue = featsChildSchoolEnrolled.getValue();
                }
            }
        }
        // firstSpinner takes its item list from schoolOptions and its selection from education,
        // and the list is applied before the selection within a pass.
        if ((dirtyFlags & 0x68L) != 0) {

            com.galririo.app.widget.WidgetUtils.setSpinnerItems(this.firstSpinner, featsChildSchoolOptionsFeatsChildGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.galririo.app.widget.WidgetUtils.selectSpinnerObject(this.firstSpinner, featsChildEducationGetValue);
        }
        // The spinner listeners and the inverse text watcher are attached only under the
        // initial-binding bit. They read mFeatsChild when they fire, so they follow a replaced
        // model without being attached again.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.firstSpinner, mboundView2androidWidgetAdapterAdapterViewAdapteronItemSelected, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mChildNameCallback);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.secondSpinner, mboundView1androidWidgetAdapterAdapterViewAdapteronItemSelected, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Runs when childName changes or the model is replaced; with no model or a null
            // LiveData, setText receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, featsChildChildNameFeatsChildGetValue);
        }
        // secondSpinner takes its item list from occupationOptions and its selection from
        // schoolEnrolled.
        if ((dirtyFlags & 0x61L) != 0) {

            com.galririo.app.widget.WidgetUtils.setSpinnerItems(this.secondSpinner, featsChildOccupationOptionsFeatsChildGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.galririo.app.widget.WidgetUtils.selectSpinnerObject(this.secondSpinner, featsChildSchoolEnrolledFeatsChildGetValue);
        }
    }
    /**
     * callbackParameterId is the id given to each IndexedItemSelectedListener in the constructor:
     * 1 for firstSpinner, 2 for secondSpinner. The selected view and position i go to the model,
     * and the row id l is not used.
     */
    @Override
    public final void onItemSelected(int callbackParameterId, android.widget.AdapterView adapterView, android.view.View qVariable, int i,long l) {
        boolean featsChildJavaLangObjectNull = false;
        com.galririo.app.featsOfPOE.featsOfChild.FeatsChildViewModel FeatsChild;
        FeatsChild = this.mFeatsChild;
        featsChildJavaLangObjectNull = (FeatsChild) != (null);
        // With no view model bound, or an id other than 1 or 2, the selection is ignored.
        switch (callbackParameterId) {
            case 1: {
                // selection in firstSpinner
                if (featsChildJavaLangObjectNull) {




                    FeatsChild.onEducationSelected(qVariable, i);
                }
                break;
            }
            case 2: {
                // selection in secondSpinner
                if (featsChildJavaLangObjectNull) {




                    FeatsChild.onOccupationSelected(qVariable, i);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): featsChild.occupationOptions
        flag 1 (0x2L): featsChild.education
        flag 2 (0x4L): featsChild.childName
        flag 3 (0x8L): featsChild.schoolOptions
        flag 4 (0x10L): featsChild.schoolEnrolled
        flag 5 (0x20L): featsChild
        flag 6 (0x40L): initial binding
    flag mapping end*/
}
