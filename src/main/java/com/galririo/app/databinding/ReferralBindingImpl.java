/*
 * Binds a BonusBountyViewModel to an agreement screen with a check box and a scrolling text
 * container. The model's ObservableBoolean toggle is registered as local field 0, so a change to
 * it sets bit 0x1 and the base schedules a rebind that copies the value into the box. The check
 * box listener is attached once, on a full rebind, and it writes user changes back through
 * setToggleChecked.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.galririo.app.R;
import com.galririo.app.bounty.referral.BonusBountyViewModel;
import com.galririo.app.callbacks.ClickCallback;

/**
 * Keeps the agree check box and BonusBountyViewModel's toggle state in step in both directions.
 * Model to box goes through executeBindings, and box to model goes through onItemChecked. Dirty
 * bits: 0x1 toggle value, 0x2 model replaced, 0x4 full rebind.
 */
public class ReferralBindingImpl extends ReferralAgreementBinding implements ClickCallback.CheckedChangeCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 are found by id. Slots 0 to 2 are the root, the container and the check
        // box, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainFragment, 3);
        sViewsWithIds.put(R.id.htmlView, 4);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * A ClickCallback with source id 1 that sends check changes to onItemChecked.
     */
    private final CompoundButton.OnCheckedChangeListener checkedListener;

    /**
     * All bits are set, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ReferralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ReferralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the toggle ObservableBoolean.
        super(bindingComponent, root, 1

                , (CheckBox) bindings[2]

                , (RelativeLayout) bindings[1]

                , (TextView) bindings[4]

                , (ScrollView) bindings[3]
                );

        this.agreeCheckBox.setTag(null);
        this.container.setTag(null);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        // Built before invalidateAll, so it exists when the 0x4 pass attaches it.
        this.checkedListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x4 passes both the 0x7 mask and the 0x4 mask, so the full rebind sets the box state
            // and also attaches the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only variable id accepted; any other id returns false.
        if (8 == variableId) {
            setReferralModel((BonusBountyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReferralModel(@Nullable BonusBountyViewModel ReferralModel) {
        this.mReferralModel = ReferralModel;
        synchronized(this) {
            // Only 0x2 is set. It passes the 0x7 mask, so the next pass reads and registers the
            // new model's toggle, but the listener is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
            return onChangeReferralModelToggleChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReferralModelToggleChecked(ObservableBoolean object, int fieldId) {
        // Field id 0 means the whole observable changed; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a toggle change during binding sets a fresh bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        boolean referralModelToggleCheckedGet = false;
        BonusBountyViewModel referralModel = mReferralModel;
        ObservableBoolean referralModelToggleChecked = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    referralModelToggleChecked = ((referralModel) != null) ? (referralModel.getToggleState()) : (null);
                    // Moves the field-0 observer to the current model's toggle, or clears it when
                    // the model is null.
                    updateRegistration(0, referralModelToggleChecked);

                    if (referralModelToggleChecked != null) {
                        // With no model or no toggle the default false is kept, so the box is
                        // shown unchecked.
                        referralModelToggleCheckedGet = referralModelToggleChecked.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, referralModelToggleCheckedGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The null InverseBindingListener means no two-way binding is wired here; the
            // write-back to the model is done by hand in onItemChecked.
            CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, (CompoundButton.OnCheckedChangeListener)this.checkedListener, (InverseBindingListener)null);
        }
    }
    @Override
    public final void onItemChecked(int id, CompoundButton checkBox, boolean checked) {
        boolean referralModelJavaLangObjectNull = false;
        BonusBountyViewModel referralModel = mReferralModel;
        referralModelJavaLangObjectNull = (referralModel) != (null);
        // A check change made before any model is set is dropped.
        if (referralModelJavaLangObjectNull) {

            referralModel.setToggleChecked(checked);
        }
    }
}
