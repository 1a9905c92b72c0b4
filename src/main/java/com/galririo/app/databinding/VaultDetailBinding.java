/*
 * Binds a BizVaultViewModel to a vault detail layout. The selected vault's name and description go
 * into two text views, and one of six icons is made visible according to the vault type while the
 * rest become INVISIBLE. Setting the variable, or changing either of the model's two
 * ObservableFields, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits, re-registers listeners on the current fields, recomputes only the groups whose
 * bits are set and applies them. Bit 0x1 is vaultType, 0x2 is selectedVault, 0x4 is the model
 * itself and 0x8 is invalidateAll.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galririo.app.R;
import com.galririo.app.api.vault.VaultExtended;
import com.galririo.app.bizVault.BizVaultViewModel;

public class VaultDetailBinding extends BizVaultDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 10 to 28 of the bindings array. Slots 0 to 9 have no entry
     * here; the constructor reads slot 0 as the root RelativeLayout and slots 2 to 7 as the six
     * icons.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mainFragment, 10);
        sViewsWithIds.put(R.id.textView62, 11);
        sViewsWithIds.put(R.id.bizDynoImage, 12);
        sViewsWithIds.put(R.id.bizAfterSubText, 13);
        sViewsWithIds.put(R.id.bizCircleImage, 14);
        sViewsWithIds.put(R.id.optionFeaturesOne, 15);
        sViewsWithIds.put(R.id.bizCircleImage2, 16);
        sViewsWithIds.put(R.id.optionFeaturesThree, 17);
        sViewsWithIds.put(R.id.bizCircleImage3, 18);
        sViewsWithIds.put(R.id.optionFeaturesTwo, 19);
        sViewsWithIds.put(R.id.bizCircleImage4, 20);
        sViewsWithIds.put(R.id.optionFeaturesFour, 21);
        sViewsWithIds.put(R.id.guideline18, 22);
        sViewsWithIds.put(R.id.guideline19, 23);
        sViewsWithIds.put(R.id.bizGoLeft, 24);
        sViewsWithIds.put(R.id.bizGoRight, 25);
        sViewsWithIds.put(R.id.bizImage, 26);
        sViewsWithIds.put(R.id.guideline20, 27);
        sViewsWithIds.put(R.id.guideline21, 28);
    }
    // views
    private final RelativeLayout rootLayout;
    /**
     * Each icon is shown for one vault type in executeBindings, in this order: MERCHANT,
     * POWER_MINER, FEDUCIA, EXPRESS, DEVDOT and NGOS.
     */
    private final ImageView iconOne;
    private final ImageView iconTwo;
    private final ImageView iconThree;
    private final ImageView iconFour;
    private final ImageView iconFive;
    private final ImageView iconSix;
    // Long value used as bit vector for the set of dirty flags.
    // Each bit in the value indicates whether a specific local
    // or imported variable or expression that is depended on
    // has been invalidated. When a flag value becomes 0, then
    // all updates that depend on the flag have been completed.
    private long mDirtyFlags = -1L;

    public VaultDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 29 is the array size, one slot for each index from 0 through 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private VaultDetailBinding(DataBindingComponent bindingComponent, View root,
                 Object[] bindings) {
        // Two local fields: slot 0 watches vaultType and slot 1 watches selectedVault, matching
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
              , (TextView) bindings[13]
              , (TextView) bindings[8]
              , (ImageView) bindings[14]
              , (ImageView) bindings[16]
              , (ImageView) bindings[18]
              , (ImageView) bindings[20]
              , (View) bindings[12]
              , (ImageView) bindings[24]
              , (ImageView) bindings[25]
              , (ImageView) bindings[26]
              , (TextView) bindings[9]
              , (RelativeLayout) bindings[1]
              , (Guideline) bindings[22]
              , (Guideline) bindings[23]
              , (Guideline) bindings[27]
              , (Guideline) bindings[28]
              , (ScrollView) bindings[10]
              , (TextView) bindings[21]
              , (TextView) bindings[15]
              , (TextView) bindings[17]
              , (TextView) bindings[19]
              , (TextView) bindings[11]
              );
        this.subtitleText.setTag(null);
        this.captionText.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconOne = (ImageView) bindings[2];
        this.iconOne.setTag(null);
        this.iconTwo = (ImageView) bindings[3];
        this.iconTwo.setTag(null);
        this.iconThree = (ImageView) bindings[4];
        this.iconThree.setTag(null);
        this.iconFour = (ImageView) bindings[5];
        this.iconFour.setTag(null);
        this.iconFive = (ImageView) bindings[6];
        this.iconFive.setTag(null);
        this.iconSix = (ImageView) bindings[7];
        this.iconSix.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set in both masks 0xd and 0xe, so a full invalidation redoes both the
                // text group and the icon group. It also replaces the initial -1.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 8 is the one variable id this binding accepts. Any other id returns false, so the caller
        // knows the value was not applied.
        if (8 == variableId) {
            setBizVaultViewModel((BizVaultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBizVaultViewModel(BizVaultViewModel bizVaultViewModel) {
        // The model is stored before bit 0x4 is set, so the rebind it requests reads the new
        // model. 0x4 falls in both 0xd and 0xe, so both groups are redone.
        this.mBizVaultViewModel = bizVaultViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners for the same id 8 that setVariable accepts, then requests the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for vaultType and 1 for
        // selectedVault. Returning true tells the library that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHolder((ObservableField<BizVaultViewModel.VaultType>) object, fieldId);
            case 1 :
                return onChangeVaultExtended((ObservableField<VaultExtended>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHolder(ObservableField<BizVaultViewModel.VaultType> ViewModelHolder, int fieldId) {
        // ObservableField.set reports property id 0, so a new vault type sets bit 0x1. Only the
        // visibility mask 0xd contains that bit. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVaultExtended(ObservableField<VaultExtended> SelectedVault, int fieldId) {
        // A new selected vault sets bit 0x2, which is in the text mask 0xe but not in 0xd, so the
        // icons are left alone.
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
            // Because the flags are copied and zeroed under the lock, any change that arrives
            // during this pass sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BizVaultViewModel viewModel = mBizVaultViewModel;
        // Visibility values are written to views only under mask 0xd, the same condition that
        // computes them. The two strings stay null when the model, the field or the vault is null.
        int feduciaVisibility = 0;
        int devdotVisibility = 0;
        int powerMinerVisibility = 0;
        int ngosVisibility = 0;
        int expressVisibility = 0;
        int merchantVisibility = 0;
        String selectedVaultGetValueName = null;
        String selectedVaultGetValueDescription = null;

        // 0xf covers all four input bits. 0xd combines vaultType, model and invalidateAll; 0xe
        // combines selectedVault, model and invalidateAll. Example: a vaultType change alone gives
        // 0x1, so 0x1 & 0xd is nonzero and 0x1 & 0xe is 0, and only the icons are recomputed.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<BizVaultViewModel.VaultType> viewModelHolder = null;
                if (viewModel != null) {
                    // read viewModel.vaultType
                    viewModelHolder = viewModel.vaultType;
                }
                // Registers a listener on the current vaultType field under slot 0, so a later set
                // reaches onFieldChange. With a null model the holder is null, and the earlier
                // registration for that slot is dropped.
                updateRegistration(0, viewModelHolder);

                BizVaultViewModel.VaultType viewModelHolderGetValue = null;
                if (viewModelHolder != null) {
                    // read viewModel.vaultType.get()
                    viewModelHolderGetValue = viewModelHolder.get();
                }

                // A null vault type matches none of the six, so every icon becomes INVISIBLE.
                boolean isExpress = viewModelHolderGetValue == BizVaultViewModel.VaultType.EXPRESS;
                boolean isNgos = viewModelHolderGetValue == BizVaultViewModel.VaultType.NGOS;
                boolean isMerchant = viewModelHolderGetValue == BizVaultViewModel.VaultType.MERCHANT;
                boolean isFeducia = viewModelHolderGetValue == BizVaultViewModel.VaultType.FEDUCIA;
                boolean isDevdot = viewModelHolderGetValue == BizVaultViewModel.VaultType.DEVDOT;
                boolean isPowerMiner = viewModelHolderGetValue == BizVaultViewModel.VaultType.POWER_MINER;

                // record which branch of each conditional was taken
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= isExpress ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= isNgos ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= isMerchant ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= isFeducia ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= isDevdot ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= isPowerMiner ? 0x80L : 0x40L;
                }

                // INVISIBLE rather than GONE keeps each hidden icon's space in the layout.
                feduciaVisibility = isFeducia ? View.VISIBLE : View.INVISIBLE;
                devdotVisibility = isDevdot ? View.VISIBLE : View.INVISIBLE;
                powerMinerVisibility = isPowerMiner ? View.VISIBLE : View.INVISIBLE;
                ngosVisibility = isNgos ? View.VISIBLE : View.INVISIBLE;
                expressVisibility = isExpress ? View.VISIBLE : View.INVISIBLE;
                merchantVisibility = isMerchant ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<VaultExtended> selectedVault = null;
                if (viewModel != null) {
                    // read selectedVault
                    selectedVault = viewModel.selectedVault;
                }
                // Slot 1 listens on selectedVault in the same way that slot 0 listens on
                // vaultType.
                updateRegistration(1, selectedVault);

                VaultExtended selectedVaultGetValue = null;
                if (selectedVault != null) {
                    // read selectedVault.get()
                    selectedVaultGetValue = selectedVault.get();
                }
                // With no selected vault, both strings stay null and are still written below,
                // which clears the previous name and description.
                if (selectedVaultGetValue != null) {
                    // read selectedVault.get().getDescription()
                    selectedVaultGetValueDescription = selectedVaultGetValue.getDescription();
                    // read selectedVault.get().getName()
                    selectedVaultGetValueName = selectedVaultGetValue.getName();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, selectedVaultGetValueName);
            TextViewBindingAdapter.setText(this.captionText, selectedVaultGetValueDescription);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.iconOne.setVisibility(merchantVisibility);
            this.iconTwo.setVisibility(powerMinerVisibility);
            this.iconThree.setVisibility(feduciaVisibility);
            this.iconFour.setVisibility(expressVisibility);
            this.iconFive.setVisibility(devdotVisibility);
            this.iconSix.setVisibility(ngosVisibility);
        }
    }
}
