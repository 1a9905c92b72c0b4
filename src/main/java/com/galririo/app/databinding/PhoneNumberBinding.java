/*
 * Binds inputField's text both ways to the maritalStatus LiveData of a FamilyTreeViewModel. Going
 * forward, executeBindings() reads the LiveData's value and writes it into inputField. Going back,
 * a listener attached on full rebinds reads the field's text and calls setValue on the same
 * LiveData. setFamilyTree(), invalidateAll() and reported changes of the registered LiveData set
 * bits 0x2, 0x4 and 0x1 of mDirtyFlags. executeBindings() consumes those bits under the instance
 * lock. Eleven views are mapped from the layout: index 0 is the ScrollView root, kept locally, and
 * index 1 is the InlineLabelEditText; the rest go to the FamilyTreeMobileBinding constructor.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.galririo.app.R;
import com.galririo.app.familytree.FamilyTreeViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

public class PhoneNumberBinding extends FamilyTreeMobileBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ScrollView rootLayout;
    /**
     * Runs on each text change of inputField; with no model, or with a null LiveData, the edit is
     * dropped and nothing is written.
     */
    private androidx.databinding.InverseBindingListener valueChangedListener = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                        // writes the edited text back into familyTree.maritalStatus
                        FamilyTreeViewModel oldFamilyTreeViewModel = mFamilyTree;
                        // Reads the text first, even when the null checks below then skip the
                        // write.
                        String ___inputField = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField);
                        boolean familyTreeJavaLangObjectNull = (oldFamilyTreeViewModel) != (null);
                        if (familyTreeJavaLangObjectNull) {
                                androidx.lifecycle.MutableLiveData<String> maritalStatus = oldFamilyTreeViewModel.getMaritalStatus();
                                boolean maritalStatusJavaLangObjectNull = (maritalStatus) != (null);
                                if (maritalStatusJavaLangObjectNull) {
                                                        // LiveData.setValue must be called on the main
                                                        // thread. This binding's own registration on the
                                                        // LiveData can then set bit 0x1, so the next pass
                                                        // writes the value back into the field.
                                                        maritalStatus.setValue(___inputField);
                                }
                        }
            }
        };
    /**
     * Bits: 0x1 maritalStatus changed, 0x2 model set, 0x4 full rebind. The value is -1 until the
     * constructor's invalidateAll() sets it to 4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.divider2, 4);
        sViewsWithIds.put(R.id.textView11, 5);
        sViewsWithIds.put(R.id.countryPicker, 6);
        sViewsWithIds.put(R.id.tvCC, 7);
        sViewsWithIds.put(R.id.phoneNumberLayout, 8);
        sViewsWithIds.put(R.id.doContinue, 9);
        sViewsWithIds.put(R.id.doCancel, 10);
    }

    public PhoneNumberBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root) {
        // Eleven slots: 0 is the root, 1 is the input field, and 2 to 10 are the ids listed in
        // sViewsWithIds.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PhoneNumberBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 1, (TextInputLayout) bindings[6], (View) bindings[3], (View) bindings[4], (TextView) bindings[10], (Button) bindings[9], (InlineLabelEditText) bindings[1], (TextView) bindings[2], (TextInputLayout) bindings[8], (TextView) bindings[5], (CountryCodePicker) bindings[7]);
        this.inputField.setTag(null);
        // The ScrollView root stays in this class instead of going to the super constructor; its
        // tag is cleared just like the input field's.
        this.rootLayout = (ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Id 0 is the one executeBindings() passes with maritalStatus. Field count 1 in the super
                // constructor allows only this id.
                return onValueChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * A change counts only for fieldId 0; other ids set no bit and return false.
     */
    private boolean onValueChanged(androidx.lifecycle.MutableLiveData<String> maritalStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is also the id setFamilyTree hands to notifyPropertyChanged(). Other ids return false.
        if (8 == variableId) {
            setFamilyTree((FamilyTreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFamilyTree(FamilyTreeViewModel FamilyTreeViewModel) {
        // The next pass re-registers id 0 against the new model's LiveData and rewrites the text,
        // because 0x2 falls in the 0x7 mask.
        this.mFamilyTree = FamilyTreeViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed, so any earlier pending bits are replaced; 0x4 alone still falls
            // inside the 0x7 mask and rewrites the text.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String comGalririoAppUtilBindingAdaptersKtAsStateMaritalStatus = null;
        androidx.lifecycle.MutableLiveData<String> maritalStatus = null;
        // Read before the lock; a null model leaves maritalStatus null, and null is then passed to
        // setText below.
        FamilyTreeViewModel FamilyTreeViewModel = this.mFamilyTree;


        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                if (FamilyTreeViewModel != null) {
                    // read familyTree.maritalStatus
                    maritalStatus = FamilyTreeViewModel.getMaritalStatus();
                }
                // Registers maritalStatus as local field 0, or null when there is no model.
                this.updateLiveDataRegistration(0, maritalStatus);


                if (maritalStatus != null) {
                    // read familyTree.maritalStatus.getValue()
                    comGalririoAppUtilBindingAdaptersKtAsStateMaritalStatus = maritalStatus.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of bits 0x1, 0x2 or 0x4, so a value change, a model swap and a full
            // rebind each rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, comGalririoAppUtilBindingAdaptersKtAsStateMaritalStatus);
        }
        // Only invalidateAll sets 0x4, so the listener is attached once per full rebind, not on
        // every value change.
        if ((dirtyFlags & 0x4L) != 0) {
            // The before, on and after TextWatcher slots are null; only the inverse listener is
            // passed, so each text change runs valueChangedListener.onChange().
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, valueChangedListener);
        }
    }
}
