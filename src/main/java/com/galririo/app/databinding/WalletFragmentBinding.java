/*
 * Binds a WalletViewModel to the wallet screen. The formatted balance goes into balanceText,
 * getAmount() into amountText, and the miner flag makes loadingProgress visible or invisible. Work
 * is recorded as bits in mDirtyFlags: 0x1 when the observed balance field changes, 0x2 when the
 * observed miner field changes, 0x4 when setWalletViewModel replaces the model, and 0x8 from
 * invalidateAll. executeBindings takes and clears those bits under the lock, re-registers both
 * observable fields, and recomputes only the views whose mask meets the taken bits. The view
 * fields and mWalletViewModel come from the superclass.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public class WalletFragmentBinding extends WalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are absent here because mapBindings finds those views by their binding
        // tags, so the id-only views fill slots 5 to 26.
        sViewsWithIds.put(R.id.mainFragment, 5);
        sViewsWithIds.put(R.id.label1, 6);
        sViewsWithIds.put(R.id.doBalanceHistory, 7);
        sViewsWithIds.put(R.id.doAdmin, 8);
        sViewsWithIds.put(R.id.label2, 9);
        sViewsWithIds.put(R.id.wallet_actions, 10);
        sViewsWithIds.put(R.id.walletActionsProgressBar, 11);
        sViewsWithIds.put(R.id.label4, 12);
        sViewsWithIds.put(R.id.lockedBlackRect2, 13);
        sViewsWithIds.put(R.id.icon3, 14);
        sViewsWithIds.put(R.id.label5, 15);
        sViewsWithIds.put(R.id.doRefer, 16);
        sViewsWithIds.put(R.id.becomeMinerBox, 17);
        sViewsWithIds.put(R.id.label6, 18);
        sViewsWithIds.put(R.id.imageView4, 19);
        sViewsWithIds.put(R.id.doBecomeMiner, 20);
        sViewsWithIds.put(R.id.rect2, 21);
        sViewsWithIds.put(R.id.label7, 22);
        sViewsWithIds.put(R.id.label8, 23);
        sViewsWithIds.put(R.id.label9, 24);
        sViewsWithIds.put(R.id.imageView5, 25);
        sViewsWithIds.put(R.id.doLearnMore, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WalletFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root at 0, four tagged views at 1 to 4, and 22 id-mapped views at 5 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private WalletFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the observer slots used by updateRegistration: 0 for
        // balance and 1 for miner. The casts follow the superclass's parameter order, not slot
        // order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[13]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            );
        // The four tagged views and the root have their tags reset to null once mapBindings has
        // located them.
        this.balanceText.setTag(null);
        this.amountText.setTag(null);
        this.headerLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loadingProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask in executeBindings (0xd, 0xe and 0xc), so a full
                // invalidation recomputes all three view values.
                mDirtyFlags = 0x8L;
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
        if (8 == variableId) {
            setWalletViewModel((com.galririo.app.wallet.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletViewModel(@Nullable com.galririo.app.wallet.WalletViewModel WalletViewModel) {
        this.mWalletViewModel = WalletViewModel;
        synchronized(this) {
            // 0x4 is also in every mask, because a new model can change balance, miner and amount
            // at once. It is ORed in so that bits already pending are kept.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that variable id 8 changed, then requests the rebind
        // that leads to executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId is the slot given to updateRegistration. Returning true asks the base
            // class to rebind, and returning false means the change is ignored.
            case 0 :
                return onChangeWalletViewModelBalance((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 1 :
                return onChangeWalletViewModelMiner((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWalletViewModelBalance(androidx.databinding.ObservableField<java.math.BigDecimal> WalletViewModelBalance, int fieldId) {
        // fieldId 0 is the whole-value notification that ObservableField.set sends, and any other
        // id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWalletViewModelMiner(androidx.databinding.ObservableBoolean WalletViewModelMiner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change arriving during
            // this pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidMathBigDecimalWalletViewModelFormatBalanceWalletViewModelBalanceGet = null;
        int androidDatabindingViewDataBindingSafeUnboxWalletViewModelMinerGetViewVISIBLEViewINVISIBLE = 0;
        java.lang.String androidMathBigDecimalWalletViewModelAmount = null;
        com.galririo.app.wallet.WalletViewModel walletViewModel = mWalletViewModel;
        androidx.databinding.ObservableBoolean walletViewModelMiner = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> walletViewModelBalance = null;
        java.math.BigDecimal walletViewModelBalanceGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxWalletViewModelMinerGet = false;

        // Example: after only a balance change, dirtyFlags is 0x1. Since 0x1 & 0xd is nonzero,
        // balance is re-read and balanceText rewritten, while 0x1 & 0xe and 0x1 & 0xc are zero, so
        // visibility and amount are left alone.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (walletViewModel != null) {
                        // read walletViewModel.balance
                        walletViewModelBalance = walletViewModel.balance;
                    }
                    // Runs even when the model is null. Registering null drops the listener on the
                    // previous balance field, and a new model's field gains one so later set calls
                    // reach onFieldChange.
                    updateRegistration(0, walletViewModelBalance);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (walletViewModel != null) {
                        // read walletViewModel.miner
                        walletViewModelMiner = walletViewModel.miner;
                    }
                    updateRegistration(1, walletViewModelMiner);
            }


            if ((dirtyFlags & 0xdL) != 0) {

                    if (walletViewModelBalance != null) {
                        // read walletViewModel.balance.get()
                        walletViewModelBalanceGet = walletViewModelBalance.get();
                    }

                    // When the model exists but its balance field is null, formatBalance still
                    // runs and receives null. With no model the text stays null.
                    if (walletViewModel != null) {
                        // read walletViewModel.formatBalance(walletViewModel.balance.get())
                        androidMathBigDecimalWalletViewModelFormatBalanceWalletViewModelBalanceGet = walletViewModel.formatBalance(walletViewModelBalanceGet);
                    }
            }
            // A null model or miner field leaves the flag false, which gives INVISIBLE (hidden but
            // still taking layout space), and true gives VISIBLE.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (walletViewModelMiner != null) {
                        // read walletViewModel.miner.get()
                        androidDatabindingViewDataBindingSafeUnboxWalletViewModelMinerGet = walletViewModelMiner.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxWalletViewModelMinerGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read walletViewModel.miner.get() ? View.VISIBLE : View.INVISIBLE
                    androidDatabindingViewDataBindingSafeUnboxWalletViewModelMinerGetViewVISIBLEViewINVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxWalletViewModelMinerGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0xc holds neither observed bit, so getAmount() is re-read only when the model is
            // replaced or everything is invalidated, not when balance or miner change.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (walletViewModel != null) {
                        // read walletViewModel.getAmount()
                        androidMathBigDecimalWalletViewModelAmount = walletViewModel.getAmount();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, androidMathBigDecimalWalletViewModelFormatBalanceWalletViewModelBalanceGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, androidMathBigDecimalWalletViewModelAmount);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.loadingProgress.setVisibility(androidDatabindingViewDataBindingSafeUnboxWalletViewModelMinerGetViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
