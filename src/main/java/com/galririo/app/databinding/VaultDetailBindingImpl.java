/*
 * Binds a vault screen to a BizVaultViewModel: it shows the selected vault's name, description and
 * button label, shows only the circle image of the current vault type, and keeps six
 * CheckableRoundButton options in two-way sync with six ObservableBoolean flags of the model. The
 * eight observables are registered under local ids 0 to 7; a change sets that id's bit in
 * dirtyFlags, setViewModel sets 0x100 and invalidateAll sets 0x200. executeBindings takes and
 * clears the bits, re-reads only observables whose masks match and writes only affected views,
 * while six inverse listeners push button changes into the model.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galririo.app.R;
import com.galririo.app.api.vault.VaultExtended;
import com.galririo.app.bizVault.BizVaultViewModel;

public class VaultDetailBindingImpl extends VaultScreenBinding  {

    /**
     * No included layouts; sViewsWithIds holds views that have an id but no binding expression, so
     * mapBindings places them in slots 17 to 22 after the bound views in slots 0 to 16.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must match the indices the constructor casts from the bindings
        // array, and 22 is the highest, hence 23 slots.
        sViewsWithIds.put(R.id.mainFragment, 17);
        sViewsWithIds.put(R.id.textView62, 18);
        sViewsWithIds.put(R.id.subtitle, 19);
        sViewsWithIds.put(R.id.leftCircle, 20);
        sViewsWithIds.put(R.id.optionFeatures, 21);
        sViewsWithIds.put(R.id.progressBar, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Circle views only this class touches; the option buttons, texts and other views belong to
     * the base class through the super call.
     */
    @NonNull
    private final android.widget.ImageView circleOne;
    @NonNull
    private final android.widget.ImageView circleTwo;
    @NonNull
    private final android.widget.ImageView circleThree;
    @NonNull
    private final android.widget.ImageView circleFour;
    @NonNull
    private final android.widget.ImageView circleFive;
    @NonNull
    private final android.widget.ImageView circleSix;

    /**
     * mapBindings walks the inflated tree once and returns an array of 23 slots, indices 0 to 22,
     * which the private constructor reads by position.
     */
    public VaultDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private VaultDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observables this binding registers, local ids 0 to 7; every slot must
        // hold the view type cast here, or the constructor throws ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[20]
            , (android.widget.ScrollView) bindings[17]
            , (com.galririo.app.widget.CheckableRoundButton) bindings[2]
            , (com.galririo.app.widget.CheckableRoundButton) bindings[3]
            , (com.galririo.app.widget.CheckableRoundButton) bindings[4]
            , (com.galririo.app.widget.CheckableRoundButton) bindings[5]
            , (com.galririo.app.widget.CheckableRoundButton) bindings[6]
            , (com.galririo.app.widget.CheckableRoundButton) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, leaving
        // the tag free for other use.
        this.primaryButton.setTag(null);
        this.contentLayout.setTag(null);
        // Slot 0 is the root and slots 8 to 13 the six circles, while slots 2 to 7 hold the option
        // buttons passed to the base class.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.circleOne = (android.widget.ImageView) bindings[10];
        this.circleOne.setTag(null);
        this.circleTwo = (android.widget.ImageView) bindings[11];
        this.circleTwo.setTag(null);
        this.circleThree = (android.widget.ImageView) bindings[12];
        this.circleThree.setTag(null);
        this.circleFour = (android.widget.ImageView) bindings[13];
        this.circleFour.setTag(null);
        this.circleFive = (android.widget.ImageView) bindings[8];
        this.circleFive.setTag(null);
        this.circleSix = (android.widget.ImageView) bindings[9];
        this.circleSix.setTag(null);
        this.optionOneButton.setTag(null);
        this.optionTwoButton.setTag(null);
        this.optionThreeButton.setTag(null);
        this.optionFourButton.setTag(null);
        this.optionFiveButton.setTag(null);
        this.optionSixButton.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then marks everything
        // dirty so the first executeBindings fills every view and attaches the listeners.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is included in every mask executeBindings tests (0x3ff, 0x301 to 0x380,
                // and 0x200 alone for the listeners), so assigning it rather than or-ing it still
                // makes one pass redo all work.
                dirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // in a row can be applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, from a field change, a new view model or invalidateAll, means
            // executeBindings still has work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is this binding's only variable id, the view model; any other id leaves the binding
        // untouched and returns false so the caller knows nothing was set.
        if (8 == variableId) {
            setViewModel((BizVaultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BizVaultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every read mask, so a new model makes executeBindings re-read all
            // eight observables from it and move the registrations onto them.
            dirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding under the same id 8, then schedules the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the index given to updateRegistration in executeBindings; each case sets
        // bit 1 << id, which selects the block that re-reads the observable registered under that
        // id, for example id 0 sets 0x1, matched by the 0x301 block that reads ngosSelected.
        switch (localFieldId) {
            case 0 :
                return onChangeExpressFlag((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNgosFlag((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMerchantFlag((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFeduciaFlag((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeTypeObservable((ObservableField<BizVaultViewModel.VaultType>) object, fieldId);
            case 5 :
                return onChangeVaultObservable((ObservableField<com.galririo.app.api.vault.VaultExtended>) object, fieldId);
            case 6 :
                return onChangeDevdotFlag((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePowerMinerFlag((ObservableBoolean) object, fieldId);
        }
        // Ids outside 0 to 7 return false, so the base class schedules no rebind.
        return false;
    }
    /**
     * Local id 0: bit 0x1 makes the 0x301 block re-read ngosSelected and refresh optionSixButton.
     */
    private boolean onChangeExpressFlag(ObservableBoolean ExpressFlag, int fieldId) {
        // ObservableBoolean and ObservableField report a new value with field id 0, so only that
        // notification marks the bit and returns true, which tells the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1: bit 0x2 makes the 0x302 block re-read expressSelected and refresh
     * optionFourButton.
     */
    private boolean onChangeNgosFlag(ObservableBoolean NgosFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2: bit 0x4 makes the 0x304 block re-read powerMinerSelected and refresh
     * optionTwoButton.
     */
    private boolean onChangeMerchantFlag(ObservableBoolean MerchantFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3: bit 0x8 makes the 0x308 block re-read devdotSelected and refresh
     * optionFiveButton.
     */
    private boolean onChangeFeduciaFlag(ObservableBoolean FeduciaFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4: bit 0x10 makes the 0x310 block re-read vaultType and reset the visibility of all
     * six circles.
     */
    private boolean onChangeTypeObservable(ObservableField<BizVaultViewModel.VaultType> TypeObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5: bit 0x20 makes the 0x320 block re-read selectedVault and rewrite the button
     * label, subtitle and description.
     */
    private boolean onChangeVaultObservable(ObservableField<com.galririo.app.api.vault.VaultExtended> VaultObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6: bit 0x40 makes the 0x340 block re-read feducia and refresh optionThreeButton.
     */
    private boolean onChangeDevdotFlag(ObservableBoolean DevdotFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7: bit 0x80 makes the 0x380 block re-read merchantSelected and refresh
     * optionOneButton.
     */
    private boolean onChangePowerMinerFlag(ObservableBoolean PowerMinerFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing dirtyFlags under the lock lets a change that arrives while views
        // are being written set fresh bits and get its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model; with a null model every flag
        // reads false, every text is null and every circle is INVISIBLE.
        BizVaultViewModel viewModel = this.mViewModel;
        boolean expressFlagGet;
        boolean powerMinerFlagGet;
        int ngosVisibility;
        int merchantVisibility;
        int powerMinerVisibility;
        String titleText;
        boolean merchantFlagGet;
        boolean feduciaFlagGet;
        boolean ngosFlagGet;
        String vaultDescription;
        int devdotVisibility;
        int expressVisibility;
        int feduciaVisibility;
        String buttonLabel;
        boolean devdotFlagGet;

        // 0x3ff covers the eight field bits plus 0x100 and 0x200; each write below tests a mask
        // inside it, so when none is set the defaults in the else branch are never applied to any
        // view.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableBoolean ngosFlag;
                if (viewModel != null) {
                    // read viewModel.ngosSelected
                    ngosFlag = viewModel.ngosSelected;
                } else {
                    ngosFlag = null;
                }
                // updateRegistration moves local field 0 onto the current observable and drops the
                // listener on any previous one, so later changes arrive as onFieldChange(0, ...);
                // a null observable just removes the registration.
                updateRegistration(0, ngosFlag);
                if (ngosFlag != null) {
                    ngosFlagGet = ngosFlag.get();
                } else {
                    ngosFlagGet = false;
                }
            } else {
                ngosFlagGet = false;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableBoolean expressFlag;
                if (viewModel != null) {
                    // read viewModel.expressSelected
                    expressFlag = viewModel.expressSelected;
                } else {
                    expressFlag = null;
                }
                updateRegistration(1, expressFlag);
                if (expressFlag != null) {
                    expressFlagGet = expressFlag.get();
                } else {
                    expressFlagGet = false;
                }
            } else {
                expressFlagGet = false;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableBoolean powerMinerFlag;
                if (viewModel != null) {
                    // read viewModel.powerMinerSelected
                    powerMinerFlag = viewModel.powerMinerSelected;
                } else {
                    powerMinerFlag = null;
                }
                updateRegistration(2, powerMinerFlag);
                if (powerMinerFlag != null) {
                    powerMinerFlagGet = powerMinerFlag.get();
                } else {
                    powerMinerFlagGet = false;
                }
            } else {
                powerMinerFlagGet = false;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableBoolean devdotFlag;
                if (viewModel != null) {
                    // read viewModel.devdotSelected
                    devdotFlag = viewModel.devdotSelected;
                } else {
                    devdotFlag = null;
                }
                updateRegistration(3, devdotFlag);
                if (devdotFlag != null) {
                    devdotFlagGet = devdotFlag.get();
                } else {
                    devdotFlagGet = false;
                }
            } else {
                devdotFlagGet = false;
            }
            // Example: setting vaultType to EXPRESS calls onFieldChange(4, ..., 0), which sets
            // 0x10; this block then makes expressVisibility VISIBLE and the other five INVISIBLE,
            // the write below shows circleTwo and hides the rest, and blocks whose masks lack 0x10
            // skip their reads.
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<BizVaultViewModel.VaultType> vaultTypeObservable;
                if (viewModel != null) {
                    // read viewModel.vaultType
                    vaultTypeObservable = viewModel.vaultType;
                } else {
                    vaultTypeObservable = null;
                }
                updateRegistration(4, vaultTypeObservable);
                BizVaultViewModel.VaultType vaultTypeObservableGet;
                if (vaultTypeObservable != null) {
                    vaultTypeObservableGet = vaultTypeObservable.get();
                } else {
                    vaultTypeObservableGet = null;
                }
                // At most one of these is true, since one value is compared with six distinct
                // constants; a null type makes all six false.
                boolean isExpress = vaultTypeObservableGet == BizVaultViewModel.VaultType.EXPRESS;
                boolean isNgos = vaultTypeObservableGet == BizVaultViewModel.VaultType.NGOS;
                boolean isMerchant = vaultTypeObservableGet == BizVaultViewModel.VaultType.MERCHANT;
                boolean isFeducia = vaultTypeObservableGet == BizVaultViewModel.VaultType.FEDUCIA;
                boolean isDevdot = vaultTypeObservableGet == BizVaultViewModel.VaultType.DEVDOT;
                boolean isPowerMiner = vaultTypeObservableGet == BizVaultViewModel.VaultType.POWER_MINER;
                if ((dirtyFlags & 0x310L) != 0) {
                    dirtyFlags |= isExpress ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    dirtyFlags |= isNgos ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    dirtyFlags |= isMerchant ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    dirtyFlags |= isFeducia ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    dirtyFlags |= isDevdot ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    dirtyFlags |= isPowerMiner ? 0x2000L : 0x1000L;
                }
                // only the circle of the selected vault type is visible
                expressVisibility = isExpress ? View.VISIBLE : View.INVISIBLE;
                // INVISIBLE rather than GONE keeps each hidden circle's space, so the layout does
                // not shift when the type changes.
                ngosVisibility = isNgos ? View.VISIBLE : View.INVISIBLE;
                merchantVisibility = isMerchant ? View.VISIBLE : View.INVISIBLE;
                feduciaVisibility = isFeducia ? View.VISIBLE : View.INVISIBLE;
                devdotVisibility = isDevdot ? View.VISIBLE : View.INVISIBLE;
                powerMinerVisibility = isPowerMiner ? View.VISIBLE : View.INVISIBLE;
            } else {
                // 0 is View.VISIBLE, but these defaults are never applied, because the circles are
                // written only under the same 0x310 mask.
                devdotVisibility = 0;
                expressVisibility = 0;
                merchantVisibility = 0;
                feduciaVisibility = 0;
                ngosVisibility = 0;
                powerMinerVisibility = 0;
            }
            // A null model, observable or vault yields null for all three strings, and setText
            // then shows empty text.
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<VaultExtended> vaultObservable;
                if (viewModel != null) {
                    // read viewModel.selectedVault
                    vaultObservable = viewModel.selectedVault;
                } else {
                    vaultObservable = null;
                }
                updateRegistration(5, vaultObservable);
                VaultExtended vaultObservableGet;
                if (vaultObservable != null) {
                    vaultObservableGet = vaultObservable.get();
                } else {
                    vaultObservableGet = null;
                }
                if (vaultObservableGet != null) {
                    vaultDescription = vaultObservableGet.getDescription();
                    buttonLabel = vaultObservableGet.getTransition_button_label();
                    titleText = vaultObservableGet.getName();
                } else {
                    titleText = null;
                    vaultDescription = null;
                    buttonLabel = null;
                }
            } else {
                titleText = null;
                vaultDescription = null;
                buttonLabel = null;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableBoolean feduciaFlag;
                if (viewModel != null) {
                    // read viewModel.feducia
                    feduciaFlag = viewModel.feducia;
                } else {
                    feduciaFlag = null;
                }
                updateRegistration(6, feduciaFlag);
                if (feduciaFlag != null) {
                    feduciaFlagGet = feduciaFlag.get();
                } else {
                    feduciaFlagGet = false;
                }
            } else {
                feduciaFlagGet = false;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableBoolean merchantFlag;
                if (viewModel != null) {
                    // read viewModel.merchantSelected
                    merchantFlag = viewModel.merchantSelected;
                } else {
                    merchantFlag = null;
                }
                updateRegistration(7, merchantFlag);
                if (merchantFlag != null) {
                    merchantFlagGet = merchantFlag.get();
                } else {
                    merchantFlagGet = false;
                }
            } else {
                merchantFlagGet = false;
            }
        } else {
            vaultDescription = null;
            buttonLabel = null;
            titleText = null;
            expressVisibility = 0;
            devdotVisibility = 0;
            feduciaFlagGet = false;
            powerMinerFlagGet = false;
            merchantVisibility = 0;
            devdotFlagGet = false;
            ngosVisibility = 0;
            powerMinerVisibility = 0;
            feduciaVisibility = 0;
            expressFlagGet = false;
            ngosFlagGet = false;
            merchantFlagGet = false;
        }

        // primaryButton gets the transition button label, subtitleText the vault name and
        // descriptionText the description; TextViewBindingAdapter.setText skips the update when
        // the text shown already matches.
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.primaryButton, buttonLabel);
            TextViewBindingAdapter.setText(this.subtitleText, titleText);
            TextViewBindingAdapter.setText(this.descriptionText, vaultDescription);
        }
        // Circle to type: circleOne feducia, circleTwo express, circleThree devdot, circleFour
        // ngos, circleFive merchant, circleSix powerMiner.
        if ((dirtyFlags & 0x310L) != 0) {
            this.circleOne.setVisibility(feduciaVisibility);
            this.circleTwo.setVisibility(expressVisibility);
            this.circleThree.setVisibility(devdotVisibility);
            this.circleFour.setVisibility(ngosVisibility);
            this.circleFive.setVisibility(merchantVisibility);
            this.circleSix.setVisibility(powerMinerVisibility);
        }
        // Each option button is written under its own flag's mask: optionOne merchantSelected,
        // optionTwo powerMinerSelected, optionThree feducia, optionFour expressSelected,
        // optionFive devdotSelected, optionSix ngosSelected.
        if ((dirtyFlags & 0x380L) != 0) {
            com.galririo.app.widget.CheckableRoundButton.setCheckedValue(this.optionOneButton, merchantFlagGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Listeners are attached only when 0x200 is set, after invalidateAll; they read
            // mViewModel at call time, so a new model needs no rebinding of them.
            com.galririo.app.widget.CheckableRoundButton.bindCheckedChangeListener(this.optionOneButton, optionOneCheckedListener);
            com.galririo.app.widget.CheckableRoundButton.bindCheckedChangeListener(this.optionTwoButton, optionTwoCheckedListener);
            com.galririo.app.widget.CheckableRoundButton.bindCheckedChangeListener(this.optionThreeButton, optionThreeCheckedListener);
            com.galririo.app.widget.CheckableRoundButton.bindCheckedChangeListener(this.optionFourButton, optionFourCheckedListener);
            com.galririo.app.widget.CheckableRoundButton.bindCheckedChangeListener(this.optionFiveButton, optionFiveCheckedListener);
            com.galririo.app.widget.CheckableRoundButton.bindCheckedChangeListener(this.optionSixButton, optionSixCheckedListener);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            com.galririo.app.widget.CheckableRoundButton.setCheckedValue(this.optionTwoButton, powerMinerFlagGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            com.galririo.app.widget.CheckableRoundButton.setCheckedValue(this.optionThreeButton, feduciaFlagGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            com.galririo.app.widget.CheckableRoundButton.setCheckedValue(this.optionFourButton, expressFlagGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            com.galririo.app.widget.CheckableRoundButton.setCheckedValue(this.optionFiveButton, devdotFlagGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            com.galririo.app.widget.CheckableRoundButton.setCheckedValue(this.optionSixButton, ngosFlagGet);
        }
    }
    // inverse binding listeners writing the option buttons' checked state back to the view model
    private InverseBindingListener optionOneCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when optionOneButton's checked state changes and writes it to merchantSelected,
            // the flag that sets this button in executeBindings, so the set arrives as
            // onFieldChange(7, ...) and a rebind writes the same value back; a null model or flag
            // drops the change.
            Boolean newValue = com.galririo.app.widget.CheckableRoundButton.getCheckedValue(optionOneButton);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.merchantSelected != null
            boolean viewModelMerchantSelectedJavaLangObjectNull = false;
            // viewModel.merchantSelected
            ObservableBoolean viewModelMerchantSelected = null;
            // viewModel
            com.galririo.app.bizVault.BizVaultViewModel viewModel = VaultDetailBindingImpl.this.mViewModel;



            // The model is read at call time, so a model set later by setViewModel receives the
            // next click.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMerchantSelected = viewModel.merchantSelected;

                viewModelMerchantSelectedJavaLangObjectNull = (viewModelMerchantSelected) != (null);
                if (viewModelMerchantSelectedJavaLangObjectNull) {




                    // ObservableBoolean.set notifies only when the stored value changes, so
                    // repeating the same state causes no further rebind.
                    viewModelMerchantSelected.set(newValue);
                }
            }
        }
    };
    private InverseBindingListener optionTwoCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes optionTwoButton's state to powerMinerSelected, registered as local field 2,
            // so the rebind refreshes this button under mask 0x304.
            Boolean newValue = com.galririo.app.widget.CheckableRoundButton.getCheckedValue(optionTwoButton);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.powerMinerSelected != null
            boolean viewModelPowerMinerSelectedJavaLangObjectNull = false;
            // viewModel.powerMinerSelected
            ObservableBoolean viewModelPowerMinerSelected = null;
            // viewModel
            com.galririo.app.bizVault.BizVaultViewModel viewModel = VaultDetailBindingImpl.this.mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPowerMinerSelected = viewModel.powerMinerSelected;

                viewModelPowerMinerSelectedJavaLangObjectNull = (viewModelPowerMinerSelected) != (null);
                if (viewModelPowerMinerSelectedJavaLangObjectNull) {




                    viewModelPowerMinerSelected.set(newValue);
                }
            }
        }
    };
    private InverseBindingListener optionThreeCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes optionThreeButton's state to feducia, registered as local field 6, so the
            // rebind refreshes this button under mask 0x340.
            Boolean newValue = com.galririo.app.widget.CheckableRoundButton.getCheckedValue(optionThreeButton);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.feducia != null
            boolean viewModelFeduciaJavaLangObjectNull = false;
            // viewModel.feducia
            ObservableBoolean viewModelFeducia = null;
            // viewModel
            com.galririo.app.bizVault.BizVaultViewModel viewModel = VaultDetailBindingImpl.this.mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFeducia = viewModel.feducia;

                viewModelFeduciaJavaLangObjectNull = (viewModelFeducia) != (null);
                if (viewModelFeduciaJavaLangObjectNull) {




                    viewModelFeducia.set(newValue);
                }
            }
        }
    };
    private InverseBindingListener optionFourCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes optionFourButton's state to expressSelected, registered as local field 1, so
            // the rebind refreshes this button under mask 0x302.
            Boolean newValue = com.galririo.app.widget.CheckableRoundButton.getCheckedValue(optionFourButton);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.expressSelected != null
            boolean viewModelExpressSelectedJavaLangObjectNull = false;
            // viewModel.expressSelected
            ObservableBoolean viewModelExpressSelected = null;
            // viewModel
            com.galririo.app.bizVault.BizVaultViewModel viewModel = VaultDetailBindingImpl.this.mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExpressSelected = viewModel.expressSelected;

                viewModelExpressSelectedJavaLangObjectNull = (viewModelExpressSelected) != (null);
                if (viewModelExpressSelectedJavaLangObjectNull) {




                    viewModelExpressSelected.set(newValue);
                }
            }
        }
    };
    private InverseBindingListener optionFiveCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes optionFiveButton's state to devdotSelected, registered as local field 3, so
            // the rebind refreshes this button under mask 0x308.
            Boolean newValue = com.galririo.app.widget.CheckableRoundButton.getCheckedValue(optionFiveButton);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.devdotSelected != null
            boolean viewModelDevdotSelectedJavaLangObjectNull = false;
            // viewModel.devdotSelected
            ObservableBoolean viewModelDevdotSelected = null;
            // viewModel
            com.galririo.app.bizVault.BizVaultViewModel viewModel = VaultDetailBindingImpl.this.mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDevdotSelected = viewModel.devdotSelected;

                viewModelDevdotSelectedJavaLangObjectNull = (viewModelDevdotSelected) != (null);
                if (viewModelDevdotSelectedJavaLangObjectNull) {




                    viewModelDevdotSelected.set(newValue);
                }
            }
        }
    };
    private InverseBindingListener optionSixCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes optionSixButton's state to ngosSelected, registered as local field 0, so the
            // rebind refreshes this button under mask 0x301.
            Boolean newValue = com.galririo.app.widget.CheckableRoundButton.getCheckedValue(optionSixButton);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ngosSelected != null
            boolean viewModelNgosSelectedJavaLangObjectNull = false;
            // viewModel.ngosSelected
            ObservableBoolean viewModelNgosSelected = null;
            // viewModel
            com.galririo.app.bizVault.BizVaultViewModel viewModel = VaultDetailBindingImpl.this.mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNgosSelected = viewModel.ngosSelected;

                viewModelNgosSelectedJavaLangObjectNull = (viewModelNgosSelected) != (null);
                if (viewModelNgosSelectedJavaLangObjectNull) {




                    viewModelNgosSelected.set(newValue);
                }
            }
        }
    };
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
