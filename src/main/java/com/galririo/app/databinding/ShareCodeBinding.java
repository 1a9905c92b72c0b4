/*
 * Binds a wallet card on a ScrollView root, writing the wallet's name, balance and welcome text
 * into three labels and rewriting them when the wallet or those values change. setWallet stores
 * the WalletViewModel and asks for a rebind. executeBindings then registers the wallet's name,
 * welcomeName and balance observables as local fields 0, 1 and 2, and their changes come back
 * through onFieldChange. Every change sets a bit in mDirtyFlags, and executeBindings takes and
 * clears those bits so that it refreshes only the labels depending on them.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galririo.app.R;
import com.galririo.app.wallet.WalletViewModel;

public class ShareCodeBinding extends WalletCardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final ScrollView scrollView;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids get slots 4 to 8. Slot 0 is the root, and slots 1 to 3 go to views with no id in
    // this map, which mapBindings finds by their binding tags.
    sViewsWithIds.put(R.id.message, 4);
    sViewsWithIds.put(R.id.label1, 5);
    sViewsWithIds.put(R.id.label2, 6);
    sViewsWithIds.put(R.id.onShareCode, 7);
    sViewsWithIds.put(R.id.onShareLink, 8);
  }

  public ShareCodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ShareCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields, matching the three observables registered in executeBindings.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageButton) bindings[7]
        , (android.widget.ImageButton) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.scrollView = (ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.amountLabel.setTag(null);
    this.statusLabel.setTag(null);
    this.footerLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 means "refresh everything" and is part of every mask executeBindings tests, so
        // all three labels are written on the next pass.
        mDirtyFlags = 0x10L;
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
    // Only variable id 8, the wallet, is recognised; any other id leaves the binding unchanged and
    // returns false.
    if (8 == variableId) {
      setWallet((WalletViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setWallet(@Nullable WalletViewModel Wallet) {
    // executeBindings reads mViewModel, so it must be set before the rebind is requested below.
    this.mViewModel = Wallet;
    synchronized(this) {
        // Bit 0x8 is in all three masks, so a new wallet refreshes the amount, the name and the
        // footer.
        mDirtyFlags |= 0x8L;
    }
    // Tells listeners registered on this binding itself that variable 8 changed.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field ids match the updateRegistration calls: 0 is name, 1 is welcomeName, 2 is
    // balance.
    switch (localFieldId) {
      case 0 :
        return onNameChanged((ObservableField<String>) object, fieldId);
      case 1 :
        return onCodeChanged((ObservableField<String>) object, fieldId);
      case 2 :
        return onLinkChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onNameChanged(ObservableField<String> walletNameValue,
      int fieldId) {
    // fieldId 0 is what an ObservableField reports when its value is replaced. Returning true
    // makes the base class schedule a rebind; any other id returns false, so no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onCodeChanged(ObservableField<String> walletFooterValue,
      int fieldId) {
    // Bit 0x2 appears only in mask 0x1a, so a welcomeName change rewrites footerLabel alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onLinkChanged(ObservableField<String> walletBalanceValue,
      int fieldId) {
    // Bit 0x4 appears only in mask 0x1c, so a balance change rewrites amountLabel alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing the flags inside the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String walletBalanceGet = null;
    ObservableField<java.lang.String> walletName = null;
    java.lang.String walletNameGet = null;
    // With a null wallet every value below stays null: the labels receive null text and the three
    // observable registrations are dropped.
    com.galririo.app.wallet.WalletViewModel wallet = this.mViewModel;
    java.lang.String walletFooterResourcesGetStringWalletWelco = null;
    ObservableField<java.lang.String> walletFooter = null;
    java.lang.String walletFooterGet = null;
    ObservableField<java.math.BigDecimal> walletBalance = null;

    // 0x1f is the union of all five bits; if none is set there is nothing to read.
    if ((dirtyFlags & 0x1fL) != 0) {

        // 0x19 is 0x10 | 0x8 | 0x1, meaning refresh-all, a new wallet, or a name change.
        if ((dirtyFlags & 0x19L) != 0) {

                // read wallet.name
                walletName = (wallet != null) ? wallet.name : null;
            // Registering under id 0 replaces any earlier name observable, so a replaced wallet
            // stops reporting through the old one.
            updateRegistration(0 // ObservableField<String>
                , walletName);


                // read wallet.name.get()
                walletNameGet = (walletName != null) ? walletName.get() : null;
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // read wallet.welcomeName
                walletFooter = (wallet != null) ? wallet.welcomeName : null;
            updateRegistration(1 // ObservableField<String>
                , walletFooter);


                // read wallet.welcomeName.get()
                walletFooterGet = (walletFooter != null) ? walletFooter.get() : null;
                // read footerLabel.getResources().getString(R.string.wallet_welcom, walletFooterGet)
                walletFooterResourcesGetStringWalletWelco = footerLabel.getResources().getString(R.string.wallet_welcom, walletFooterGet);
        }
        // 0x1c is 0x10 | 0x8 | 0x4, meaning refresh-all, a new wallet, or a balance change.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read wallet.balance
                walletBalance = (wallet != null) ? wallet.balance : null;
            updateRegistration(2 // ObservableField<String>
                , walletBalance);


                // read wallet.formatBalance(wallet.balance.get())
                walletBalanceGet = (walletBalance != null) ? wallet.formatBalance(walletBalance.get()) : null;
        }
    }
    // The setText calls test the same masks as the reads above, so each label is written only when
    // its value was recomputed.
    if ((dirtyFlags & 0x1cL) != 0) {

        TextViewBindingAdapter.setText(this.amountLabel, walletBalanceGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        TextViewBindingAdapter.setText(this.statusLabel, walletNameGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        TextViewBindingAdapter.setText(this.footerLabel, walletFooterResourcesGetStringWalletWelco);
    }
  }
}
