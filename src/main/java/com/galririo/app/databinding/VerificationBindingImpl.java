/*
 * Binds a KycDocumentViewModel to a verification screen whose only bound view is stepFourLabel,
 * which shows the value of the view model's getPrice() LiveData. setProfile, invalidateAll and the
 * slot 0 observer each set a bit under a lock and request a rebind. executeBindings takes and
 * clears the bits, re-registers the LiveData and writes its current value. Three bits are used:
 * 0x1 for a LiveData value change, 0x2 for a new profile and 0x4 for a full rebind.
 */
package com.galririo.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public class VerificationBindingImpl extends KycVerifyingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no bound value take slots 2 to 11; slot 0 is the root and slot
        // 1 is stepFourLabel.
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.divider2, 4);
        sViewsWithIds.put(R.id.doPayFastVerification, 5);
        sViewsWithIds.put(R.id.doCancel, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.textView21, 8);
        sViewsWithIds.put(R.id.textView23, 9);
        sViewsWithIds.put(R.id.textView24, 10);
        sViewsWithIds.put(R.id.textView25, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    // dirty flag
    private  long dirtyFlags = -1;
    public VerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indices 0 to 11, as used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, the getPrice() LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Only the root and stepFourLabel carry binding tags, so only those two are cleared.
        this.stepFourLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings clears the bits, and again after any later
        // change.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only one accepted; any other id returns false and changes nothing.
        if (8 == variableId) {
            setProfile((com.galririo.app.profile.KycDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable com.galririo.app.profile.KycDocumentViewModel Profile) {
        // A null profile makes the next pass register nothing and set stepFourLabel's text to
        // null.
        this.profile = Profile;
        synchronized(this) {
            // Bit 0x2 falls within the 0x7 mask, so a new profile re-registers slot 0 on its
            // getPrice() LiveData and rewrites the label.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4, which alone selects the whole pass.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLabel, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other fieldId marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        // Takes and clears the bits in one locked step, so a change made during the pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0l;
        }
        // State Logic
        java.lang.String viewModelLabelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLabel = null;
        com.galririo.app.profile.KycDocumentViewModel profile = this.profile;

        // Any of the three bits causes a reread. After a value change, only 0x1 is set, yet
        // getPrice() is still called again, so the registration follows whatever LiveData it
        // currently returns.
        if ((dirtyFlags & 0x7L) != 0) {


                if (profile != null) {
                    // read profile.getPrice()
                    viewModelLabel = profile.getPrice();
                }
                // Called even when profile is null, so slot 0 stops following the LiveData of a
                // replaced profile.
                updateLiveDataRegistration(0, viewModelLabel);


                if (viewModelLabel != null) {
                    // read profile.getPrice().getValue()
                    viewModelLabelGetValue = viewModelLabel.getValue();
                }
        }
        // Uses the same 0x7 mask as the read, so the label is written in every pass that read its
        // value.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepFourLabel, viewModelLabelGetValue);
        }
    }
}
