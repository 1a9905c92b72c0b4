/*
 * Binds a KYC profile view model (mUser) to a form in both directions: three text inputs, two
 * spinners and a checkbox. When an observed LiveData or ObservableBoolean changes, onFieldChange
 * sets one bit in dirtyFlags. setUser and invalidateAll set the higher bits, and then a rebind is
 * requested. executeBindings takes and clears the flags under the lock, re-reads only the view
 * model values whose bits are set, and pushes them into the views. Edits flow back through three
 * InverseBindingListeners that write text into view model LiveData, and through spinner and
 * checkbox callbacks routed by source id. Listeners are installed only on a full rebind, which the
 * constructor starts.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galririo.app.R;
import com.galririo.app.callbacks.ClickCallback;
import com.galririo.app.callbacks.IndexedItemSelectedListener;
import com.galririo.app.profile.KycProfileViewModel;
import com.galririo.app.widget.WidgetUtils;

import java.util.List;

/**
 * Implements both callback interfaces, so one instance receives every spinner selection and
 * checkbox change; the source id given to each listener wrapper tells the events apart.
 */
public class ProfileAdditionalPage2BindingImpl extends ProfileAdditionalPage2Binding implements IndexedItemSelectedListener.ItemSelectedCallback, ClickCallback.CheckedChangeCallback {
    @SuppressWarnings("UnusedDeclaration")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids of views without binding expressions to slots 7 to 16 of the bindings array.
     * Slots 0 to 6 hold the views the constructor reads as bindings[0] to bindings[6].
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.firstNameLayout, 10);
        sViewsWithIds.put(R.id.lastNameLayout, 11);
        sViewsWithIds.put(R.id.emailLayout, 12);
        sViewsWithIds.put(R.id.relationshipLayout, 13);
        sViewsWithIds.put(R.id.educationLevelLayout, 14);
        sViewsWithIds.put(R.id.doUpdate, 15);
        sViewsWithIds.put(R.id.doCancel, 16);
    }
    /**
     * Root view of the layout, taken from slot 0 of the bindings array.
     */
    private final ScrollView scrollView;
    /**
     * Created with source id 1: a selection on educationLevelSpinner reaches onItemSelected case
     * 1, which calls onIdExpirySelected.
     */
    private final AdapterViewBindingAdapter.OnItemSelected salutationClickListener;
    /**
     * Created with source id 3 and attached to checkBox; onItemChecked does not look at the id.
     */
    private final CompoundButton.OnCheckedChangeListener educationCheckedListener;
    /**
     * Created with source id 2: a selection on occupationSpinner reaches onItemSelected case 2,
     * which calls onIdTypeSelected.
     */
    private final AdapterViewBindingAdapter.OnItemSelected relationshipClickListener;
    /**
     * Takes anotherNextKin's text after each edit. If there is no view model or no idNumber
     * LiveData, the edit stays only in the view.
     */
    private InverseBindingListener firstNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.idNumber
            String idNumberGet = TextViewBindingAdapter.getTextString(anotherNextKin);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idNumber
            MutableLiveData<String> viewModelIdNumber1 = null;
            // viewModel
            KycProfileViewModel viewModel = ProfileAdditionalPage2BindingImpl.this.mUser;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelIdNumber1 = viewModel.getIdNumber();
                if ((viewModelIdNumber1) != (null)) {
                    viewModelIdNumber1.setValue(idNumberGet);
                }
            }
        }
    };
    /**
     * Same rule as firstNameWatcher, but from anotherBeneficiary into viewModel.guardian.
     */
    private InverseBindingListener lastNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.guardian
            String guardianGet = TextViewBindingAdapter.getTextString(anotherBeneficiary);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.guardian
            MutableLiveData<String> viewModelGuardian1 = null;
            // viewModel
            KycProfileViewModel viewModel = ProfileAdditionalPage2BindingImpl.this.mUser;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelGuardian1 = viewModel.getGuardian();
                if ((viewModelGuardian1) != (null)) {
                    viewModelGuardian1.setValue(guardianGet);
                }
            }
        }
    };
    /**
     * Copies educationLevelInput's text into viewModel.idType after each edit. When the view model
     * or the idType LiveData is null, the edit stays only in the view. The write notifies slot 4,
     * so bit 0x10 is set and educationLevelInput is rebound from idType.
     */
    private InverseBindingListener emailWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.idType
            String idTypeGet = TextViewBindingAdapter.getTextString(educationLevelInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idType
            MutableLiveData<String> viewModelIdType = null;
            // viewModel
            KycProfileViewModel viewModel = ProfileAdditionalPage2BindingImpl.this.mUser;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelIdType = viewModel.getIdType();
                if ((viewModelIdType) != (null)) {
                    viewModelIdType.setValue(idTypeGet);
                }
            }
        }
    };
    // Bits 0x1-0x80 mark observed view model fields, 0x100 the view model itself, 0x200 a full rebind
    private long dirtyFlags = -1;
    /**
     * mapBindings walks the root view and fills a 17-slot array (0 to 16), placing untagged views
     * through sViewsWithIds.
     */
    public ProfileAdditionalPage2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ProfileAdditionalPage2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed fields, local ids 0 to 7, as used by onFieldChange and
        // the update*Registration calls. The casts below must follow the parameter order of the
        // base constructor.
        super(bindingComponent, root, 8
            , (android.widget.CheckBox) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[15]
            , (com.galririo.app.widget.InlineLabelSpinner) bindings[5]
            , (com.galririo.app.widget.SpinnerLayout) bindings[14]
            , (com.galririo.app.widget.InlineLabelEditText) bindings[3]
            , (com.galririo.app.widget.TextInputLayout) bindings[12]
            , (com.galririo.app.widget.InlineLabelEditText) bindings[1]
            , (com.galririo.app.widget.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.galririo.app.widget.InlineLabelEditText) bindings[2]
            , (com.galririo.app.widget.TextInputLayout) bindings[11]
            , (com.galririo.app.widget.InlineLabelSpinner) bindings[4]
            , (com.galririo.app.widget.SpinnerLayout) bindings[13]
            );
        // mapBindings has already read the layout tags, so each bound view's tag is cleared.
        this.checkBox.setTag(null);
        this.occupationSpinner.setTag(null);
        this.anotherNextKin.setTag(null);
        this.anotherBeneficiary.setTag(null);
        this.educationLevelInput.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.educationLevelSpinner.setTag(null);
        setRootTag(root);
        // listeners
        salutationClickListener = new com.galririo.app.callbacks.IndexedItemSelectedListener(this, 1);
        educationCheckedListener = new com.galririo.app.callbacks.ClickCallback(this, 3);
        relationshipClickListener = new com.galririo.app.callbacks.IndexedItemSelectedListener(this, 2);
        // Starts the first pass with only 0x200 set. Every mask in executeBindings contains 0x200,
        // so all eight fields are read and all listeners are attached.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 512 (0x200) rather than OR-ing. This is enough because 0x200
     * is part of every mask that executeBindings tests.
     */
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 512;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set. The initial -1 already counts as pending before
     * the constructor's invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 8 is accepted; any other id returns false and leaves the binding unchanged.
     * A value for id 8 of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setUser((com.galririo.app.profile.KycProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * localFieldId is the slot passed to update*Registration in executeBindings: 0 idNumber, 1
     * selectedIdType, 2 idExpiry, 3 relationOptions, 4 idType, 5 guardian, 6 consentGiven, 7
     * educationOptions. Unknown slots return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onSalutationChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onEducationChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onRelationshipListChanged((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 4 :
                return onLastNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onEmailChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onRelationshipChanged((ObservableBoolean) object, fieldId);
            case 7 :
                return onEducationListChanged((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * This and the seven handlers below it act only on fieldId 0, the whole-object change. Each
     * sets bit 1<<slot (slot 0 gives 0x1, slot 7 gives 0x80), and returning true makes the base
     * class schedule a rebind. Any other fieldId is ignored.
     */
    private boolean onFirstNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSalutationChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedIdType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEducationChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdExpiry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onRelationshipListChanged(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelRelationOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLastNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmailChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGuardian, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only handler that observes an ObservableBoolean (consentGiven) rather than a LiveData;
     * it sets bit 0x40, which rebinds the checkbox.
     */
    private boolean onRelationshipChanged(ObservableBoolean viewModelConsentGiven, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onEducationListChanged(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelEducationOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes by sourceId and passes the AdapterView and the selected position (callbackArg_2) to
     * the view model; the row view and row id are not used. An unknown sourceId or a null view
     * model does nothing.
     */
    @Override
    public final void onItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        KycProfileViewModel viewModel = this.mUser;

        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onIdExpirySelected(callbackArg_0, callbackArg_2);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onIdTypeSelected(callbackArg_0, callbackArg_2);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked, since only the checkbox listener calls this method. The new checked
     * state goes to setConsentGiven, and a null view model drops it.
     */
    @Override
    public final void onItemChecked(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel
        KycProfileViewModel viewModel = this.mUser;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.setConsentGiven(callbackArg_1);
        }
    }

    /**
     * Bit 0x100 is part of every field mask. The next pass therefore re-reads all eight fields and
     * moves each observer onto the new view model's objects, or unregisters it when User is null.
     * Listeners are not re-attached, because 0x200 is not set.
     */
    @Override
    public void setUser(com.galririo.app.profile.KycProfileViewModel User) {
        this.mUser = User;
        synchronized(this) {
            dirtyFlags |= 0x100;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Executes pending bindings.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive while views are
        // updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelSelectedIdType = null;
        java.lang.String viewModelIdExpiry = null;
        java.util.List<java.lang.String> viewModelRelationOptionsGetValue = null;
        java.lang.String viewModelIdType = null;
        java.lang.String viewModelGuardian = null;
        java.util.List<java.lang.String> viewModelEducationOptionsGetValue = null;
        // viewModel.idNumber.getValue()
        java.lang.String viewModelIdNumberGet = null;
        // viewModel.selectedIdType
        LiveData<String> viewModelSelectedIdType1 = null;
        // viewModel
        KycProfileViewModel viewModel = this.mUser;
        // viewModel.relationOptions
        LiveData<List<String>> viewModelRelationOptions1 = null;
        // viewModel.consentGiven
        ObservableBoolean viewModelConsentGiven1 = null;
        // viewModel.guardian
        MutableLiveData<String> viewModelGuardian1 = null;
        // viewModel.educationOptions
        LiveData<List<String>> viewModelEducationOptions1 = null;
        // viewModel.idExpiry
        LiveData<String> viewModelIdExpiry1 = null;
        // viewModel.idType
        MutableLiveData<String> viewModelIdType1 = null;
        // viewModel.idNumber
        MutableLiveData<String> viewModelIdNumber = null;
        // viewModel.consentGiven.get()
        boolean viewModelConsentGivenGet = false;

        // 0x3ff covers all ten bits. With no bit set, nothing is read and every view update below
        // is skipped as well.
        if ((dirtyFlags & 0x3ffL) != 0) {

                // Example: a change to idNumber sets only 0x1. 0x1 & 0x301 is non-zero, so only
                // idNumber is re-read, and every other mask gives zero.
                if ((dirtyFlags & 0x301L) != 0) {

                        // read viewModel.idNumber
                        viewModelIdNumber = null;
                        if ((viewModel) != (null)) {
                            viewModelIdNumber = viewModel.getIdNumber();
                        }
                        // Called even when viewModelIdNumber is null, so slot 0 stops observing
                        // the LiveData of a previous view model.
                        updateLiveDataRegistration(0, viewModelIdNumber);

                        if ((viewModelIdNumber) != (null)) {
                            viewModelIdNumberGet = viewModelIdNumber.getValue();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        // read viewModel.selectedIdType
                        viewModelSelectedIdType1 = null;
                        if ((viewModel) != (null)) {
                            viewModelSelectedIdType1 = viewModel.getSelectedIdType();
                        }
                        updateLiveDataRegistration(1, viewModelSelectedIdType1);

                        if ((viewModelSelectedIdType1) != (null)) {
                            viewModelSelectedIdType = viewModelSelectedIdType1.getValue();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        // read viewModel.idExpiry
                        viewModelIdExpiry1 = null;
                        if ((viewModel) != (null)) {
                            viewModelIdExpiry1 = viewModel.getIdExpiry();
                        }
                        updateLiveDataRegistration(2, viewModelIdExpiry1);

                        if ((viewModelIdExpiry1) != (null)) {
                            viewModelIdExpiry = viewModelIdExpiry1.getValue();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        // read viewModel.relationOptions
                        viewModelRelationOptions1 = null;
                        if ((viewModel) != (null)) {
                            viewModelRelationOptions1 = viewModel.getRelationOptions();
                        }
                        updateLiveDataRegistration(3, viewModelRelationOptions1);

                        if ((viewModelRelationOptions1) != (null)) {
                            viewModelRelationOptionsGetValue = viewModelRelationOptions1.getValue();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        // read viewModel.idType
                        viewModelIdType1 = null;
                        if ((viewModel) != (null)) {
                            viewModelIdType1 = viewModel.getIdType();
                        }
                        updateLiveDataRegistration(4, viewModelIdType1);

                        if ((viewModelIdType1) != (null)) {
                            viewModelIdType = viewModelIdType1.getValue();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        // read viewModel.guardian
                        viewModelGuardian1 = null;
                        if ((viewModel) != (null)) {
                            viewModelGuardian1 = viewModel.getGuardian();
                        }
                        updateLiveDataRegistration(5, viewModelGuardian1);

                        if ((viewModelGuardian1) != (null)) {
                            viewModelGuardian = viewModelGuardian1.getValue();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        // read viewModel.consentGiven
                        viewModelConsentGiven1 = null;
                        if ((viewModel) != (null)) {
                            viewModelConsentGiven1 = viewModel.getConsentGiven();
                        }
                        // Uses updateRegistration rather than updateLiveDataRegistration because
                        // slot 6 holds an ObservableBoolean.
                        updateRegistration(6, viewModelConsentGiven1);

                        if ((viewModelConsentGiven1) != (null)) {
                            viewModelConsentGivenGet = viewModelConsentGiven1.get();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {

                        // read viewModel.educationOptions
                        viewModelEducationOptions1 = null;
                        if ((viewModel) != (null)) {
                            viewModelEducationOptions1 = viewModel.getEducationOptions();
                        }
                        updateLiveDataRegistration(7, viewModelEducationOptions1);

                        if ((viewModelEducationOptions1) != (null)) {
                            viewModelEducationOptionsGetValue = viewModelEducationOptions1.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // viewModelConsentGivenGet stays false when the view model or consentGiven is null, so
            // the box is then unchecked.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelConsentGivenGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // listeners are attached only on a full rebind
            CompoundButtonBindingAdapter.setListeners(this.checkBox, educationCheckedListener, null);
            // occupationSpinner is paired with relationshipClickListener (id 2), and
            // educationLevelSpinner with salutationClickListener (id 1).
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.occupationSpinner, relationshipClickListener, null, null);
            // Only the after-change slot is filled, so firstNameWatcher runs once after each text
            // change of anotherNextKin.
            TextViewBindingAdapter.setTextWatcher(this.anotherNextKin, null, null, null, firstNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.anotherBeneficiary, null, null, null, lastNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.educationLevelInput, null, null, null, emailWatcher);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.educationLevelSpinner, salutationClickListener, null, null);
        }
        // On a pass where both are dirty, setSpinnerItems runs before selectSpinnerString on the
        // same spinner, so the selection is applied to the freshly set items.
        if ((dirtyFlags & 0x380L) != 0) {
            // The items come from educationOptions (bit 0x80); the list is null when the view
            // model, the LiveData or its value is null.
            WidgetUtils.setSpinnerItems(this.occupationSpinner, viewModelEducationOptionsGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            WidgetUtils.selectSpinnerString(this.occupationSpinner, viewModelSelectedIdType);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The text is null when the view model, the idNumber LiveData or its value is null.
            TextViewBindingAdapter.setText(this.anotherNextKin, viewModelIdNumberGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.anotherBeneficiary, viewModelGuardian);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.educationLevelInput, viewModelIdType);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // educationLevelSpinner is filled from relationOptions (bit 0x08) and selected from
            // idExpiry (bit 0x04) on the next line.
            WidgetUtils.setSpinnerItems(this.educationLevelSpinner, viewModelRelationOptionsGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            WidgetUtils.selectSpinnerString(this.educationLevelSpinner, viewModelIdExpiry);
        }
    }
}
