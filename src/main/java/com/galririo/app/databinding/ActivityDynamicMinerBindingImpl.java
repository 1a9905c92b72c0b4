/*
 * Binds a BizVaultViewModel to the vault layout. The view model's vaultType field picks which one
 * of five image views is visible, and its selectedVault field supplies the name and description
 * texts. A new view model, or a change in either ObservableField, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under the lock, re-reads only
 * what the bits cover, moves the field registrations onto the current view model's fields and
 * updates the views. The first pass is scheduled by invalidateAll in the constructor.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.api.vault.VaultExtended;
import com.galririo.app.bizVault.BizVaultViewModel;

public class ActivityDynamicMinerBindingImpl extends ActivityDynamicMinerBinding  {
    /**
     * No layouts are included, so the slot array covers only this layout's own views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 9 to 25 of the slot array. Slots 0 to 8 hold the root, the content layout,
     * the five image views and the two bound texts, which mapBindings finds by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainFragment, 9);
        sViewsWithIds.put(R.id.textView62, 10);
        sViewsWithIds.put(R.id.bizDynoImage, 11);
        sViewsWithIds.put(R.id.bizAfterSubText, 12);
        sViewsWithIds.put(R.id.bizCircleImage, 13);
        sViewsWithIds.put(R.id.optionFeaturesOne, 14);
        sViewsWithIds.put(R.id.bizCircleImage2, 15);
        sViewsWithIds.put(R.id.optionFeaturesThree, 16);
        sViewsWithIds.put(R.id.bizCircleImage3, 17);
        sViewsWithIds.put(R.id.optionFeaturesTwo, 18);
        sViewsWithIds.put(R.id.bizCircleImage4, 19);
        sViewsWithIds.put(R.id.optionFeaturesFour, 20);
        sViewsWithIds.put(R.id.guideline18, 21);
        sViewsWithIds.put(R.id.guideline19, 22);
        sViewsWithIds.put(R.id.bizGoLeft, 23);
        sViewsWithIds.put(R.id.bizGoRight, 24);
        sViewsWithIds.put(R.id.bizImage, 25);
    }
    // views
    @NonNull
    private final ImageView imageView2;
    @NonNull
    private final ImageView imageView3;
    @NonNull
    private final ImageView imageView4;
    @NonNull
    private final ImageView imageView5;
    @NonNull
    private final ImageView imageView6;
    // dirty bits: 0x1 vaultType, 0x2 selectedVault, 0x4 viewModel, 0x8 rebind all
    private long mDirtyFlags = -1L;

    public ActivityDynamicMinerBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 26 slots: the 17 ids from sViewsWithIds plus nine tagged views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 26, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicMinerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // 2 local fields are observed: vaultType as slot 0 and selectedVault as slot 1, matching
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, view, 2
            , (TextView) objects[12]
            , (TextView) objects[7]
            , (ImageView) objects[13]
            , (ImageView) objects[15]
            , (ImageView) objects[17]
            , (ImageView) objects[19]
            , (View) objects[11]
            , (ImageView) objects[23]
            , (ImageView) objects[24]
            , (ImageView) objects[25]
            , (TextView) objects[8]
            , (RelativeLayout) objects[1]
            , (Guideline) objects[21]
            , (Guideline) objects[22]
            , (ScrollView) objects[9]
            , (TextView) objects[20]
            , (TextView) objects[14]
            , (TextView) objects[16]
            , (TextView) objects[18]
            , (TextView) objects[10]
            );
        // mapBindings has already used the binding tags to find these views, so they are cleared.
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (RelativeLayout) objects[0];
        this.rootLayout.setTag(null);
        this.imageView2 = (ImageView) objects[2];
        this.imageView2.setTag(null);
        this.imageView3 = (ImageView) objects[3];
        this.imageView3.setTag(null);
        this.imageView4 = (ImageView) objects[4];
        this.imageView4.setTag(null);
        this.imageView5 = (ImageView) objects[5];
        this.imageView5.setTag(null);
        this.imageView6 = (ImageView) objects[6];
        this.imageView6.setTag(null);
        setRootTag(view);
        // This starts the first pass. Until that pass runs, mDirtyFlags is non-zero, so
        // hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This reads under the same lock the setters and change handlers use, so a bit set on
        // another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x8, which every mask in executeBindings includes, so the
            // next pass refreshes both texts and all five icons.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number comes from updateRegistration: 0 is the vaultType field and 1 the
        // selectedVault field. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHolder((ObservableField<BizVaultViewModel.VaultType>) object, fieldId);
            case 1 :
                return onChangeVaultExtended((ObservableField<VaultExtended>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHolder(ObservableField<BizVaultViewModel.VaultType> ViewModelVaultType, int fieldId) {
        // fieldId 0 means the whole field value changed, as ObservableField.set reports it. Only
        // that marks the icons dirty and returns true, so the base class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVaultExtended(ObservableField<VaultExtended> selectedVault, int fieldId) {
        // The same rule applies to selectedVault: a whole-value change marks the two texts dirty.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the binding id of the view model variable
        if (8 == variableId) {
            setViewModel((BizVaultViewModel) variable);
        }
        else {
            // Any other id leaves the view model untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BizVaultViewModel ViewModel) {
        // Bit 0x4 is in both 0xd and 0xe, so the next pass re-reads both fields from the new view
        // model and re-registers on them. With null, both registrations are dropped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock lets a change that lands during this pass set a bit
        // for the next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BizVaultViewModel.VaultType viewModelVaultType = null;
        boolean vaultTypeViewModelVaultTypeSetValueMERCHANT = false;
        int vaultTypeViewModelVaultTypeSetValueMERCHANT_1xfffffff9VISIBLE_VISIBLEGONE = 0;
        boolean vaultTypeViewModelVaultTypeSetValueEXPRESS = false;
        int vaultTypeViewModelVaultTypeSetValueEXPRESS_1xfffffff7VISIBLE_VISIBLEGONE = 0;
        boolean vaultTypeViewModelVaultTypeSetValueFEDUCIA = false;
        int vaultTypeViewModelVaultTypeSetValueFEDUCIA_1xfffffffbVISIBLE_VISIBLEGONE = 0;
        boolean vaultTypeViewModelVaultTypeSetValueDEVDOT = false;
        int vaultTypeViewModelVaultTypeSetValueDEVDOT_1xffffffdfVISIBLE_VISIBLEGONE = 0;
        boolean vaultTypeViewModelVaultTypeSetValuePOWER_MINER = false;
        int vaultTypeViewModelVaultTypeSetValuePOWER_MINER_1xffffff7fVISIBLE_VISIBLEGONE = 0;
        VaultExtended selectedVaultInt = null;
        String selectedVaultDescription = null;
        String selectedVaultName = null;
        BizVaultViewModel viewModel = this.mViewModel;
        ObservableField<BizVaultViewModel.VaultType> viewModelVaultType1 = null;
        ObservableField<VaultExtended> viewModelSelectedVault = null;
        // 0xf covers every input bit. 0xd (vaultType, view model, all) drives the icons and 0xe
        // (selectedVault, view model, all) drives the texts. For example, a selectedVault change
        // alone sets 0x2, which passes 0xe but not 0xd, so the icons keep their visibility and
        // vaultType is not re-read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.vaultType
                        viewModelVaultType1 = viewModel.vaultType;
                    }
                    // Registers on the current view model's vaultType, or drops the old
                    // registration when it is null, so changes on a replaced view model no longer
                    // reach this binding.
                    updateRegistration(0, viewModelVaultType1);


                    if (viewModelVaultType1 != null) {
                        // read ViewModel.vaultType.get
                        viewModelVaultType = viewModelVaultType1.get();
                    }


                    // A null view model or null field value leaves viewModelVaultType null, which
                    // matches no type, so every icon ends up INVISIBLE.
                    vaultTypeViewModelVaultTypeSetValueMERCHANT = (viewModelVaultType) == (BizVaultViewModel.VaultType.MERCHANT);
                // The bits set here only mark, in the local copy, which way the comparison went.
                // The stored mDirtyFlags was already cleared above.
                if((dirtyFlags & 0xdL) != 0) {
                    if(vaultTypeViewModelVaultTypeSetValueMERCHANT) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // A match gives VISIBLE and a mismatch INVISIBLE, so a hidden icon still keeps
                    // its space in the layout.
                    vaultTypeViewModelVaultTypeSetValueMERCHANT_1xfffffff9VISIBLE_VISIBLEGONE = vaultTypeViewModelVaultTypeSetValueMERCHANT ? View.VISIBLE : View.INVISIBLE;
                    vaultTypeViewModelVaultTypeSetValueEXPRESS = (viewModelVaultType) == (BizVaultViewModel.VaultType.EXPRESS);
                if((dirtyFlags & 0xdL) != 0) {
                    if(vaultTypeViewModelVaultTypeSetValueEXPRESS) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    vaultTypeViewModelVaultTypeSetValueEXPRESS_1xfffffff7VISIBLE_VISIBLEGONE = vaultTypeViewModelVaultTypeSetValueEXPRESS ? View.VISIBLE : View.INVISIBLE;
                    vaultTypeViewModelVaultTypeSetValueFEDUCIA = (viewModelVaultType) == (BizVaultViewModel.VaultType.FEDUCIA);
                if((dirtyFlags & 0xdL) != 0) {
                    if(vaultTypeViewModelVaultTypeSetValueFEDUCIA) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    vaultTypeViewModelVaultTypeSetValueFEDUCIA_1xfffffffbVISIBLE_VISIBLEGONE = vaultTypeViewModelVaultTypeSetValueFEDUCIA ? View.VISIBLE : View.INVISIBLE;
                    vaultTypeViewModelVaultTypeSetValueDEVDOT = (viewModelVaultType) == (BizVaultViewModel.VaultType.DEVDOT);
                if((dirtyFlags & 0xdL) != 0) {
                    if(vaultTypeViewModelVaultTypeSetValueDEVDOT) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    vaultTypeViewModelVaultTypeSetValueDEVDOT_1xffffffdfVISIBLE_VISIBLEGONE = vaultTypeViewModelVaultTypeSetValueDEVDOT ? View.VISIBLE : View.INVISIBLE;
                    vaultTypeViewModelVaultTypeSetValuePOWER_MINER = (viewModelVaultType) == (BizVaultViewModel.VaultType.POWER_MINER);
                if((dirtyFlags & 0xdL) != 0) {
                    if(vaultTypeViewModelVaultTypeSetValuePOWER_MINER) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // With vaultType holding POWER_MINER, only that comparison is true, so
                    // imageView3 alone is shown. A type other than the five compared here hides
                    // all five icons.
                    vaultTypeViewModelVaultTypeSetValuePOWER_MINER_1xffffff7fVISIBLE_VISIBLEGONE = vaultTypeViewModelVaultTypeSetValuePOWER_MINER ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.selectedVault
                        viewModelSelectedVault = viewModel.selectedVault;
                    }
                    // The same registration step as for vaultType, on slot 1 for selectedVault.
                    updateRegistration(1, viewModelSelectedVault);

                    if (viewModelSelectedVault != null) {
                        // read ViewModel.selectedVault.get
                        selectedVaultInt = viewModelSelectedVault.get();
                    }


                if ((dirtyFlags & 0xeL) != 0) {
                    // With no selected vault, both strings stay null and the setText calls below
                    // clear nameText and statusText.
                    if (selectedVaultInt != null) {
                        // read ViewModel.selectedVault.description
                        selectedVaultDescription = selectedVaultInt.getDescription();
                        // read ViewModel.selectedVault.name
                        selectedVaultName = selectedVaultInt.getName();
                    }
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // setText skips a view whose text is already the same.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, selectedVaultName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, selectedVaultDescription);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // imageView2 follows MERCHANT, imageView3 POWER_MINER, imageView4 FEDUCIA, imageView5
            // EXPRESS and imageView6 DEVDOT. At most one of them matches the single vaultType
            // value.
            this.imageView2.setVisibility(vaultTypeViewModelVaultTypeSetValueMERCHANT_1xfffffff9VISIBLE_VISIBLEGONE);
            this.imageView3.setVisibility(vaultTypeViewModelVaultTypeSetValuePOWER_MINER_1xffffff7fVISIBLE_VISIBLEGONE);
            this.imageView4.setVisibility(vaultTypeViewModelVaultTypeSetValueFEDUCIA_1xfffffffbVISIBLE_VISIBLEGONE);
            this.imageView5.setVisibility(vaultTypeViewModelVaultTypeSetValueEXPRESS_1xfffffff7VISIBLE_VISIBLEGONE);
            this.imageView6.setVisibility(vaultTypeViewModelVaultTypeSetValueDEVDOT_1xffffffdfVISIBLE_VISIBLEGONE);
        }
    }
}
