/*
 * Shows or hides the wallet screen's loading bar according to the view model's loadingState flag.
 * setViewModel sets bit 0x2, a whole-object change on the registered ObservableBoolean sets 0x1,
 * and invalidateAll sets 0x4. executeBindings takes and clears that mask under the lock, moves the
 * registration to the current loadingState, and sets the bar's visibility. The mask field is
 * declared at the end and starts with every bit set, so a binding reports pending work from
 * construction.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public class BaseWalletBindingImpl extends BaseWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ten views are found by id in slots 3 to 12. Slot 0 is the root layout, and slots 1 and
        // 2, the header layout and the loading bar, are the tagged views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.mainFragment, 3);
        sViewsWithIds.put(R.id.label1, 4);
        sViewsWithIds.put(R.id.balance, 5);
        sViewsWithIds.put(R.id.doMainWallet, 6);
        sViewsWithIds.put(R.id.doAdmin, 7);
        sViewsWithIds.put(R.id.label2, 8);
        sViewsWithIds.put(R.id.wallet_actions, 9);
        sViewsWithIds.put(R.id.walletActionsProgressBar, 10);
        sViewsWithIds.put(R.id.list, 11);
        sViewsWithIds.put(R.id.emptyListMsg, 12);
    }
    @NonNull
    private final RelativeLayout rootLayout12;

    public BaseWalletBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BaseWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observed local field, loadingState at id 0. The casts follow the base
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            );
        this.headerLayout.setTag(null);
        this.rootLayout12 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout12.setTag(null);
        this.loadingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the full-rebind bit, which still falls
                // inside the 0x7 mask.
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
        // 8 is the variable id of the view model
        if (8 == variableId) {
            // A variable of any other type passed here would throw ClassCastException.
            setViewModel((com.galririo.app.wallet.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galririo.app.wallet.WalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.databinding.ObservableBoolean ViewModelLoadingState, int fieldId) {
        // Only a whole-object notification, as ObservableBoolean.set sends, marks the binding
        // dirty and returns true so that the framework schedules a rebind.
        if (fieldId == com.galririo.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelLoadingStateViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelLoadingState = null;
        boolean viewModelLoadingStateGet = false;
        // The snapshot and the reset share one lock, so a change that arrives mid-bind is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galririo.app.wallet.WalletViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // Reads the field directly. A null model leaves loadingState null and the bar
            // invisible.
            if (viewModel != null) {
                // read viewModel.loadingState
                viewModelLoadingState = viewModel.loadingState;
            }
            // Registering null drops the listener from a previous model's flag.
            updateRegistration(0, viewModelLoadingState);

            if (viewModelLoadingState != null) {
                // read viewModel.loadingState.get()
                viewModelLoadingStateGet = viewModelLoadingState.get();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLoadingStateGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.loadingState.get() ? View.VISIBLE : View.INVISIBLE
                viewModelLoadingStateViewVISIBLEViewINVISIBLE = ((viewModelLoadingStateGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: loadingState true makes the bar VISIBLE. False gives INVISIBLE, which hides
            // it while keeping its layout space.
            this.loadingBar.setVisibility(viewModelLoadingStateViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
