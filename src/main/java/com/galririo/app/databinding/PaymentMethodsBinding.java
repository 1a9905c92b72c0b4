/*
 * Binds a payment method screen to a PaymentViewModel: the view model's ObservableInt drives the
 * progress bar's visibility and its ObservableArrayList of payment methods is pushed into the
 * RecyclerView. Each observable has its own listener slot and dirty bit, the view model setter and
 * invalidateAll have bits of their own, and executeBindings uses masks so each view is refreshed
 * only when something it reads has changed. All flag reads and writes happen under the object
 * lock; executeBindings snapshots and clears them before touching views.
 */
package com.galririo.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.api.payment.ShaktiPaymentMethod;
import com.galririo.app.payment.PaymentViewModel;
import com.galririo.app.util.BindingAdaptersKt;

public class PaymentMethodsBinding extends PaymentListBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final android.widget.RelativeLayout mainLayout;
    // state
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression take indices 4 to 11, so the bindings array below
        // needs 12 entries.
        sViewsWithIds.put(R.id.mainFragment, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.subtitle, 6);
        sViewsWithIds.put(R.id.linear_methods, 7);
        sViewsWithIds.put(R.id.leftCircle, 8);
        sViewsWithIds.put(R.id.textInstallment, 9);
        sViewsWithIds.put(R.id.textFullSaving, 10);
        sViewsWithIds.put(R.id.btn_pay, 11);
    }

    public PaymentMethodsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PaymentMethodsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for the payment method list, slot 1 for the progress
        // visibility int.
        super(bindingComponent, root, 2,
                // views
                (android.widget.Button) bindings[11], (android.widget.RelativeLayout) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[8], (androidx.appcompat.widget.LinearLayoutCompat) bindings[7],
                (androidx.core.widget.NestedScrollView) bindings[4], (android.widget.ProgressBar) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[3],
                (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[5]);
        this.container.setTag(null);
        // Index 0 is the root layout, kept only in this class since the parent constructor does
        // not take it.
        this.mainLayout = (android.widget.RelativeLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-invalidate bit and is inside both the 0xd and 0xe masks, so both
            // views are refreshed.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePaymentMethods((androidx.databinding.ObservableArrayList< ShaktiPaymentMethod>) object, fieldId);
            case 1:
                return onChangeListVisible((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangePaymentMethods(androidx.databinding.ObservableArrayList<ShaktiPaymentMethod> paymentMethodsViewModel, int fieldId) {
        // Only field id 0, a change of the whole observable, sets 0x1; other property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeListVisible(androidx.databinding.ObservableInt progressVisibility, int fieldId) {
        // Sets 0x2, the bit that only the progress bar branch reads.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is the view model's variable id; other ids return false as not handled.
        if (8 == variableId) {
            setViewModel((PaymentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PaymentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x4 is in both masks because a new view model changes both observables.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PaymentViewModel viewModel = this.mViewModel;
        int progressBarVisible = 0;
        androidx.databinding.ObservableInt progressVisibility = null;
        androidx.databinding.ObservableArrayList<ShaktiPaymentMethod> paymentMethodsViewModel = null;
        // 0xf is the union of all four bits; the inner masks split it as 0xd (list, view model,
        // invalidate) and 0xe (progress, view model, invalidate).
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: only the list changed, flags 0x1, so 0x1 & 0xd is non-zero and the list is
            // re-read, while 0x1 & 0xe is 0 and the progress bar is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    paymentMethodsViewModel = viewModel.getPaymentMethods();
                }
                // Moves listener slot 0 to the current list, or clears it when the view model is
                // null.
                updateRegistration(0, paymentMethodsViewModel);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    progressVisibility = viewModel.getProgressVisibility();
                }
                updateRegistration(1, progressVisibility);
                // With no observable, progressBarVisible stays 0, which is View.VISIBLE, so the
                // bar shows when there is no view model.
                if (progressVisibility != null) {
                    progressBarVisible = progressVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.progressBar.setVisibility(progressBarVisible);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes the current list, which may be null, to the addItems binding adapter whenever
            // a list-related bit is set.
            BindingAdaptersKt.addItems(this.recyclerView, paymentMethodsViewModel);
        }
    }
}
