/*
 * Concrete binding for a referral dashboard that shows a locked bounty amount. Construction maps
 * 25 view slots from the root, hands them to MyRefsLockedBinding and calls invalidateAll to
 * schedule a first pass. Two things mark bits in dirtyFlags and request a rebind: setting the
 * referral view model, and a change in its getLockedGenesisBounty LiveData. executeBindings then
 * takes and clears those bits under the lock, re-registers the LiveData observer and writes the
 * formatted amount into labelOne. Apart from its initializer, every read and write of dirtyFlags
 * sits inside synchronized (this).
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galririo.app.R;
import com.galririo.app.bounty.referral.MyReferralsViewModel;

public class ReferralDashboardBinding extends MyRefsLockedBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;

    static {
        // Maps layout ids to slots in the bindings array. Slots 0 and 1 are not listed here, so
        // mapBindings fills them from the views' binding tags, and slots 2 to 24 come from this
        // table.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.textView34, 2);
        viewIdMap.put(R.id.textView36, 3);
        viewIdMap.put(R.id.imageView7, 4);
        viewIdMap.put(R.id.label, 5);
        viewIdMap.put(R.id.divider, 6);
        viewIdMap.put(R.id.divider2, 7);
        viewIdMap.put(R.id.blackRect1, 8);
        viewIdMap.put(R.id.imageView8, 9);
        viewIdMap.put(R.id.linearLayout1, 10);
        viewIdMap.put(R.id.textView63, 11);
        viewIdMap.put(R.id.textView64, 12);
        viewIdMap.put(R.id.blackRect2, 13);
        viewIdMap.put(R.id.imageView9, 14);
        viewIdMap.put(R.id.linearLayout2, 15);
        viewIdMap.put(R.id.textView65, 16);
        viewIdMap.put(R.id.textView38, 17);
        viewIdMap.put(R.id.blackRect3, 18);
        viewIdMap.put(R.id.imageView10, 19);
        viewIdMap.put(R.id.linearLayout3, 20);
        viewIdMap.put(R.id.textView66, 21);
        viewIdMap.put(R.id.textView39, 22);
        viewIdMap.put(R.id.textView43, 23);
        viewIdMap.put(R.id.doStartReferring, 24);
    }

    private final android.widget.ScrollView rootScroll;
    /**
     * -1 marks every bit dirty until invalidateAll narrows it to 0x8 at the end of construction.
     */
    private long dirtyFlags = -1;

    public ReferralDashboardBinding(DataBindingComponent bindingComponent, View root) {
        // The array size 25 must exceed the highest slot index in viewIdMap, which is 24, for
        // doStartReferring.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includes, viewIdMap));
    }

    private ReferralDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed field, registered at index 0 in
        // executeBindings. The view arguments follow the superclass constructor's parameter order,
        // not slot order.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[7]
                , (android.widget.Button) bindings[24]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[21]
        );
        this.rootScroll = (android.widget.ScrollView) bindings[0];
        // Clears the binding tags on the two tag-located views. setRootTag then associates the
        // root view with this binding.
        this.rootScroll.setTag(null);
        this.labelOne.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns true while any bit set by setReferral, a LiveData change or invalidateAll has not
     * yet been consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        switch (index) {
            case 0 :
                return onAmountChanged((MutableLiveData<Double>) object, fieldId);
        }
        return false;
    }
    private boolean onAmountChanged(MutableLiveData<Double> amount, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true. A true result tells the base class the
        // binding is dirty so that it schedules a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 8 route to the two setters. Any other id returns false, so the caller learns
        // that this binding has no such variable.
        if (6 == variableId) {
            setRefCode((String) variable);
        }
        else if (8 == variableId) {
            setReferral((MyReferralsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefCode(@Nullable String RefCode) {
        this.refCode = RefCode;
    }
    @Override
    public void setReferral(@Nullable MyReferralsViewModel Referral) {
        this.referral = Referral;
        // Bit 0x4 makes the next pass re-read getLockedGenesisBounty from the new model.
        // notifyPropertyChanged then uses the same id, 8, that setVariable routes here.
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 lies inside the 0xd mask, so the next pass recomputes
            // the amount.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String textViewTextJavaLangObje = null;

        // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh bits
        // for another pass instead of being lost.
        synchronized(this) {
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0L;
        }
        LiveData<Double> amount = null;

        MyReferralsViewModel referral = this.referral;
        // rebind when the bounty value, the view model or everything is dirty
        if ((dirtyFlags & 0xdL) != 0) {
            if (referral != null) {
                amount = referral.getLockedGenesisBounty();
            }
            // Registering slot 0 moves the observer to the current LiveData. When referral is
            // null, amount stays null and any earlier observer is dropped.
            updateLiveDataRegistration(0, amount);
            // A null LiveData or a null value unboxes to 0.0, so formatSxe receives zero.
            double ld_amountInt = ViewDataBinding.safeUnbox(amount != null ? amount.getValue() : null);
            // valueOf goes through Double.toString, so 0.1 stays exactly 0.1 rather than the long
            // binary expansion that new BigDecimal(0.1) produces.
            java.math.BigDecimal bd_amountWithoutVat = java.math.BigDecimal.valueOf(ld_amountInt);
            textViewTextJavaLangObje = com.galririo.app.util.CurrencyFormatter.formatSxe(bd_amountWithoutVat);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the same mask as above, so the text is written exactly when it was recomputed.
            TextViewBindingAdapter.setText(this.labelOne, textViewTextJavaLangObje);
        }
    }
}
