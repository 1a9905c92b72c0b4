/*
 * Maps four slots into the superclass fields: the root RelativeLayout at 0, a second
 * RelativeLayout at 1, the ViewPager found by id at 2 and the progress bar at 3. The dirty flags
 * move only between 0x2 after invalidateAll and 0 after executeBindings, so hasPendingBindings is
 * true only between a request and the next pass.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galririo.app.R;

/**
 * Binding for a payment pager layout with no expressions. It holds a PaymentOptionsViewModel, but
 * executeBindings only clears flags.
 */
public class PaymentPagerBindingImpl extends PaymentPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the pager and the progress bar are located by id; slots 0 and 1 have no entry here.
        sViewsWithIds.put(R.id.mainFragment, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public PaymentPagerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PaymentPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, matching onFieldChange, which returns false for
        // every call.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (ViewPager) bindings[2]
                , (ProgressBar) bindings[3]
        );
        // Clears the tag on the superclass's mRoot view before the root at slot 0 is taken and
        // cleared.
        this.mRoot.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is accepted, cast to PaymentOptionsViewModel. Other ids return false.
        if (8 == variableId) {
            setPaymentModel((com.galririo.app.payment.PaymentOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void setPaymentModel(@Nullable com.galririo.app.payment.PaymentOptionsViewModel PaymentModel) {
        // Stores the model only: no flag is set, no notifyPropertyChanged is sent and no rebind is
        // requested.
        this.mPaymentModel = PaymentModel;
    }



    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that hasPendingBindings takes keeps the two consistent
            // across threads.
            mDirtyFlags = 0;
        }
    }
}
