/*
 * Binds a screen of five checkable plan toggles and five check-mark icons to a
 * MinerLicenseViewModel, in both directions. Values flow in through ten ObservableBoolean fields
 * of the view model. Each change, or a swap of the view model, sets a bit in dirtyFlags and
 * requests a rebind. executeBindings then takes a snapshot of those bits and updates only the
 * views whose bits are set. Values flow back out through five InverseBindingListener fields, which
 * copy a toggle's checked state into the matching selected flag. The constructor has to end with
 * invalidateAll, because only that full-refresh bit attaches the listeners and reads every field
 * on the first pass.
 */
package com.galririo.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galririo.app.BR;
import com.galririo.app.R;
import com.galririo.app.becomeMiner.MinerLicenseViewModel;
import com.galririo.app.widget.CheckableRoundButton;

/**
 * The view fields used below (rootLayout, the icons, the toggles) are inherited from
 * MiningLicenseBinding, whose constructor receives them. This subclass adds the outer root layout,
 * the dirty-bit bookkeeping and the inverse listeners.
 */
public class BecomeMinerBinding extends MiningLicenseBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null for its include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout ids of views that have no binding expressions to fixed slots 12 to 22 of the
     * bindings array. Slots 0 to 11 are filled by mapBindings from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIdToIndex = new android.util.SparseIntArray();
    static {
        // The constructor casts slot 12 to ScrollView, slot 16 to Button and slot 22 to
        // ProgressBar. These ids must therefore stay on views of those types, or the casts fail at
        // construction.
        viewIdToIndex.put(R.id.mainFragment, 12);
        viewIdToIndex.put(R.id.title, 13);
        viewIdToIndex.put(R.id.subtitle, 14);
        viewIdToIndex.put(R.id.license, 15);
        viewIdToIndex.put(R.id.doAction, 16);
        viewIdToIndex.put(R.id.offer, 17);
        viewIdToIndex.put(R.id.leftCircle, 18);
        viewIdToIndex.put(R.id.textView6, 19);
        viewIdToIndex.put(R.id.paymentAmount, 20);
        viewIdToIndex.put(R.id.features, 21);
        viewIdToIndex.put(R.id.progressBar, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout7;
    // listeners
    private androidx.databinding.InverseBindingListener t400Listener = new androidx.databinding.InverseBindingListener() {
        // Runs when optionOneToggle reports a checked change through the listener attached by
        // bindCheckedChangeListener. If there is no view model, or its selectedT400 is null, the
        // change is dropped and nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedT400
            java.lang.Boolean selectedT400 = com.galririo.app.widget.CheckableRoundButton.getCheckedValue(optionOneToggle);
            // viewModel
            com.galririo.app.becomeMiner.MinerLicenseViewModel viewModel = BecomeMinerBinding.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.selectedT400 != null
                boolean viewModelSelectedT400JavaLangObjectNull = false;
                // viewModel.selectedT400
                androidx.databinding.ObservableBoolean viewModelSelectedT400 = viewModel.selectedT400;

                viewModelSelectedT400JavaLangObjectNull = (viewModelSelectedT400) != (null);
                if (viewModelSelectedT400JavaLangObjectNull) {




                    // ObservableBoolean.set notifies its callbacks only when the value differs.
                    // That notification reaches onFieldChange as local field 2, which sets bit
                    // 0x4, so the next pass writes the same state back to the toggle and shows or
                    // hides iconFive.
                    viewModelSelectedT400.set(((boolean) (selectedT400)));
                }
            }
        }
    };
    /**
     * Same inverse path as t400Listener, but from optionTwoToggle into viewModel.selectedM101. The
     * resulting change comes back as local field 8, bit 0x100.
     */
    private androidx.databinding.InverseBindingListener m101Listener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedM101
            java.lang.Boolean selectedM101 = com.galririo.app.widget.CheckableRoundButton.getCheckedValue(optionTwoToggle);
            // viewModel
            com.galririo.app.becomeMiner.MinerLicenseViewModel viewModel = BecomeMinerBinding.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.selectedM101 != null
                boolean viewModelSelectedM101JavaLangObjectNull = false;
                // viewModel.selectedM101
                androidx.databinding.ObservableBoolean viewModelSelectedM101 = viewModel.selectedM101;

                viewModelSelectedM101JavaLangObjectNull = (viewModelSelectedM101) != (null);
                if (viewModelSelectedM101JavaLangObjectNull) {




                    // Writing here feeds the 0xd00 group in executeBindings, which updates iconOne
                    // and optionTwoToggle.
                    viewModelSelectedM101.set(((boolean) (selectedM101)));
                }
            }
        }
    };
    /**
     * Inverse path from optionThreeToggle into viewModel.selectedT100. It comes back as local
     * field 7, bit 0x80, which drives iconTwo.
     */
    private androidx.databinding.InverseBindingListener t100Listener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedT100
            java.lang.Boolean selectedT100 = com.galririo.app.widget.CheckableRoundButton.getCheckedValue(optionThreeToggle);
            // viewModel
            com.galririo.app.becomeMiner.MinerLicenseViewModel viewModel = BecomeMinerBinding.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.selectedT100 != null
                boolean viewModelSelectedT100JavaLangObjectNull = false;
                // viewModel.selectedT100
                androidx.databinding.ObservableBoolean viewModelSelectedT100 = viewModel.selectedT100;

                viewModelSelectedT100JavaLangObjectNull = (viewModelSelectedT100) != (null);
                if (viewModelSelectedT100JavaLangObjectNull) {




                    viewModelSelectedT100.set(((boolean) (selectedT100)));
                }
            }
        }
    };
    /**
     * Inverse path from optionFourToggle into viewModel.selectedT200. It comes back as local field
     * 0, bit 0x1, which drives iconThree.
     */
    private androidx.databinding.InverseBindingListener t200Listener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedT200
            java.lang.Boolean selectedT200 = com.galririo.app.widget.CheckableRoundButton.getCheckedValue(optionFourToggle);
            // viewModel
            com.galririo.app.becomeMiner.MinerLicenseViewModel viewModel = BecomeMinerBinding.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.selectedT200 != null
                boolean viewModelSelectedT200JavaLangObjectNull = false;
                // viewModel.selectedT200
                androidx.databinding.ObservableBoolean viewModelSelectedT200 = viewModel.selectedT200;

                viewModelSelectedT200JavaLangObjectNull = (viewModelSelectedT200) != (null);
                if (viewModelSelectedT200JavaLangObjectNull) {




                    viewModelSelectedT200.set(((boolean) (selectedT200)));
                }
            }
        }
    };
    /**
     * Inverse path from optionFiveToggle into viewModel.selectedT300. It comes back as local field
     * 1, bit 0x2, which drives iconFour.
     */
    private androidx.databinding.InverseBindingListener t300Listener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedT300
            java.lang.Boolean selectedT300 = com.galririo.app.widget.CheckableRoundButton.getCheckedValue(optionFiveToggle);
            // viewModel
            com.galririo.app.becomeMiner.MinerLicenseViewModel viewModel = BecomeMinerBinding.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.selectedT300 != null
                boolean viewModelSelectedT300JavaLangObjectNull = false;
                // viewModel.selectedT300
                androidx.databinding.ObservableBoolean viewModelSelectedT300 = viewModel.selectedT300;

                viewModelSelectedT300JavaLangObjectNull = (viewModelSelectedT300) != (null);
                if (viewModelSelectedT300JavaLangObjectNull) {




                    viewModelSelectedT300.set(((boolean) (selectedT300)));
                }
            }
        }
    };
    // Dirty flag
    private  long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 23-slot array: the outer layout in slot
     * 0, tagged views in slots 1 to 11, and the ids from viewIdToIndex in slots 12 to 22.
     */
    public BecomeMinerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 23, includes, viewIdToIndex));
    }
    private BecomeMinerBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 10 is the number of observable registration slots, local field ids 0 to 9, one for
        // each ObservableBoolean read in executeBindings. The views follow by position: slots 2 to
        // 6 are the toggles and slots 7 to 11 are the icons. Changing this order silently binds
        // the wrong view wherever the types match.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (com.galririo.app.widget.CheckableRoundButton) bindings[6]
            , (com.galririo.app.widget.CheckableRoundButton) bindings[2]
            , (com.galririo.app.widget.CheckableRoundButton) bindings[3]
            , (com.galririo.app.widget.CheckableRoundButton) bindings[4]
            , (com.galririo.app.widget.CheckableRoundButton) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the binding tags that mapBindings used to find these views, so they are not
        // matched again.
        this.rootLayout.setTag(null);
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.iconThree.setTag(null);
        this.iconFour.setTag(null);
        this.iconFive.setTag(null);
        // Slot 0 is the outermost RelativeLayout. It is kept here rather than in the superclass.
        this.rootLayout7 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout7.setTag(null);
        // After their binding tags are cleared, the toggles get fixed string tags. optionOneToggle
        // through optionFiveToggle carry T400, M101, T100, T200 and T300, which is the view-model
        // flag each one is bound to.
        this.optionOneToggle.setTag("T400");
        this.optionTwoToggle.setTag("M101");
        this.optionThreeToggle.setTag("T100");
        this.optionFourToggle.setTag("T200");
        this.optionFiveToggle.setTag("T300");
        // Stores this binding on the root view's tag so it can be looked up from that view later.
        setRootTag(root);
        // Must come last, once every view field is set. It replaces the initial -1 with 0x800, so
        // the first pass reads every field and attaches the five inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings includes 0x800.
                // Bit layout: 0x1 selectedT200, 0x2 selectedT300, 0x4 selectedT400, 0x8
                // basicPlanEnabled, 0x10 tier400PlanEnabled, 0x20 tier100PlanEnabled, 0x40
                // tier200PlanEnabled, 0x80 selectedT100, 0x100 selectedM101, 0x200
                // tier300PlanEnabled, 0x400 view model replaced, 0x800 full refresh.
                dirtyFlags = 0x800L;
        }
        // Schedules a pass instead of binding at once, so several invalidations before the next
        // frame collapse into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including 0x400 alone after setViewModel.
            // executeBindings resets the field to zero.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 8 is handled. Any other id returns false so the caller can tell the variable
        // does not belong to this layout. For id 8, a value of another type fails the cast.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.galririo.app.becomeMiner.MinerLicenseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galririo.app.becomeMiner.MinerLicenseViewModel viewModel) {
        // The field is assigned before bit 0x400 is marked, so the scheduled pass reads the new
        // model. The old model's observables stay registered until that pass calls
        // updateRegistration with the new ones.
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        // Tells property-change listeners of this binding that variable 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedT200((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedT300((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedT400((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelBasicPlanEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTier400PlanEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTier100PlanEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelTier200PlanEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedT100((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedM101((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelTier300PlanEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification carrying BR._all marks the bit. Any other field id returns false and
     * leaves dirtyFlags untouched. Each handler below follows the same pattern with its own bit.
     */
    private boolean onChangeViewModelSelectedT200(androidx.databinding.ObservableBoolean viewModelSelectedT200, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, selectedT300, bit 0x2.
     */
    private boolean onChangeViewModelSelectedT300(androidx.databinding.ObservableBoolean viewModelSelectedT300, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, selectedT400, bit 0x4.
     */
    private boolean onChangeViewModelSelectedT400(androidx.databinding.ObservableBoolean viewModelSelectedT400, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, basicPlanEnabled, bit 0x8.
     */
    private boolean onChangeViewModelBasicPlanEnabled(androidx.databinding.ObservableBoolean viewModelBasicPlanEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, tier400PlanEnabled, bit 0x10.
     */
    private boolean onChangeViewModelTier400PlanEnabled(androidx.databinding.ObservableBoolean viewModelTier400PlanEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, tier100PlanEnabled, bit 0x20.
     */
    private boolean onChangeViewModelTier100PlanEnabled(androidx.databinding.ObservableBoolean viewModelTier100PlanEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, tier200PlanEnabled, bit 0x40.
     */
    private boolean onChangeViewModelTier200PlanEnabled(androidx.databinding.ObservableBoolean viewModelTier200PlanEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, selectedT100, bit 0x80.
     */
    private boolean onChangeViewModelSelectedT100(androidx.databinding.ObservableBoolean viewModelSelectedT100, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, selectedM101, bit 0x100.
     */
    private boolean onChangeViewModelSelectedM101(androidx.databinding.ObservableBoolean viewModelSelectedM101, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, tier300PlanEnabled, bit 0x200.
     */
    private boolean onChangeViewModelTier300PlanEnabled(androidx.databinding.ObservableBoolean viewModelTier300PlanEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, each flag whose mask matches the snapshot is read from the view
     * model, which also re-registers its observable, and is turned into a visibility, checked
     * state or drawable. Then each view group is written only if the same mask matched. Example: a
     * change to selectedT100 sets only 0x80, which matches 0xc80 alone, so only iconTwo and
     * optionThreeToggle are touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears it under the lock. Bits set by a callback while this pass
        // runs then stay in the field and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so the whole pass uses one model even if setViewModel runs meanwhile.
        MinerLicenseViewModel viewModel = this.mViewModel;
        boolean selectedT200;
        int iconThreeVisibility;
        boolean selectedT300;
        int iconFourVisibility;
        boolean selectedT400;
        int iconFiveVisibility;
        boolean basicPlanEnabled;
        Drawable optionTwoToggleBackground;
        boolean tier400PlanEnabled;
        Drawable optionOneToggleBackground;
        boolean tier100PlanEnabled;
        boolean tier200PlanEnabled;
        Drawable optionFourToggleBackground;
        boolean selectedT100;
        int iconTwoVisibility;
        boolean selectedM101;
        int iconOneVisibility;
        boolean tier300PlanEnabled;
        Drawable optionThreeToggleBackground;
        Drawable optionFiveToggleBackground;

        // 0xfff covers all twelve bits. With none set, every value takes its default and no view
        // is written.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xc01 is 0x800 full refresh, plus 0x400 new model, plus 0x1 selectedT200. Every
            // block below uses the same form with its own bit, so a model swap re-reads every
            // field.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableBoolean viewModelSelectedT200 = null;
                if (viewModel != null) {
                    // read viewModel.selectedT200
                    viewModelSelectedT200 = viewModel.selectedT200;
                }
                // Registering slot 0 even with a null observable drops any registration left from
                // an earlier model. Changes to that old model then no longer reach this binding.
                updateRegistration(0, viewModelSelectedT200);
                if (viewModelSelectedT200 != null) {
                    selectedT200 = viewModelSelectedT200.get();
                } else {
                    // A missing model or field reads as false. That hides the icon and unchecks
                    // the toggle.
                    selectedT200 = false;
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                    dirtyFlags |= selectedT200 ? 0x80000L : 0x40000L;
                }
                // INVISIBLE rather than GONE keeps the icon's space in the layout, so nothing
                // shifts when a plan is selected.
                iconThreeVisibility = selectedT200 ? View.VISIBLE : View.INVISIBLE;
            } else {
                selectedT200 = false;
                // Placeholder only. The write at the end is guarded by the same mask, so this 0 is
                // never applied.
                iconThreeVisibility = 0;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableBoolean viewModelSelectedT300 = null;
                if (viewModel != null) {
                    // read viewModel.selectedT300
                    viewModelSelectedT300 = viewModel.selectedT300;
                }
                updateRegistration(1, viewModelSelectedT300);
                if (viewModelSelectedT300 != null) {
                    selectedT300 = viewModelSelectedT300.get();
                } else {
                    selectedT300 = false;
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    dirtyFlags |= selectedT300 ? 0x2000L : 0x1000L;
                }
                // iconFour follows selectedT300.
                iconFourVisibility = selectedT300 ? View.VISIBLE : View.INVISIBLE;
            } else {
                selectedT300 = false;
                iconFourVisibility = 0;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableBoolean viewModelSelectedT400 = null;
                if (viewModel != null) {
                    // read viewModel.selectedT400
                    viewModelSelectedT400 = viewModel.selectedT400;
                }
                updateRegistration(2, viewModelSelectedT400);
                if (viewModelSelectedT400 != null) {
                    selectedT400 = viewModelSelectedT400.get();
                } else {
                    selectedT400 = false;
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                    dirtyFlags |= selectedT400 ? 0x200000L : 0x100000L;
                }
                // iconFive follows selectedT400.
                iconFiveVisibility = selectedT400 ? View.VISIBLE : View.INVISIBLE;
            } else {
                iconFiveVisibility = 0;
                selectedT400 = false;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableBoolean viewModelBasicPlanEnabled = null;
                if (viewModel != null) {
                    // read viewModel.basicPlanEnabled
                    viewModelBasicPlanEnabled = viewModel.basicPlanEnabled;
                }
                updateRegistration(3, viewModelBasicPlanEnabled);
                if (viewModelBasicPlanEnabled != null) {
                    basicPlanEnabled = viewModelBasicPlanEnabled.get();
                } else {
                    basicPlanEnabled = false;
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                    dirtyFlags |= basicPlanEnabled ? 0x20000L : 0x10000L;
                }
                // The drawable is loaded with the toggle's own context so it follows that view's
                // theme. An enabled plan gets selector_btn_round; a disabled one gets
                // ic_round_disabled.
                Context context = optionTwoToggle.getContext();
                if (basicPlanEnabled) {
                    optionTwoToggleBackground = AppCompatResources.getDrawable(context, R.drawable.selector_btn_round);
                } else {
                    optionTwoToggleBackground = AppCompatResources.getDrawable(context, R.drawable.ic_round_disabled);
                }
            } else {
                optionTwoToggleBackground = null;
                basicPlanEnabled = false;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableBoolean viewModelTier400PlanEnabled = null;
                if (viewModel != null) {
                    // read viewModel.tier400PlanEnabled
                    viewModelTier400PlanEnabled = viewModel.tier400PlanEnabled;
                }
                updateRegistration(4, viewModelTier400PlanEnabled);
                if (viewModelTier400PlanEnabled != null) {
                    tier400PlanEnabled = viewModelTier400PlanEnabled.get();
                } else {
                    tier400PlanEnabled = false;
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                    dirtyFlags |= tier400PlanEnabled ? 0x20000000L : 0x10000000L;
                }
                // tier400PlanEnabled chooses the background of optionOneToggle. The enabled state
                // is set from the same flag in the second phase.
                Context context = optionOneToggle.getContext();
                optionOneToggleBackground = tier400PlanEnabled ? AppCompatResources.getDrawable(context, R.drawable.selector_btn_round)
                        : AppCompatResources.getDrawable(context, R.drawable.ic_round_disabled);
            } else {
                optionOneToggleBackground = null;
                tier400PlanEnabled = false;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableBoolean viewModelTier100PlanEnabled = null;
                if (viewModel != null) {
                    // read viewModel.tier100PlanEnabled
                    viewModelTier100PlanEnabled = viewModel.tier100PlanEnabled;
                }
                // Slot 5 is read only for an enabled state; no drawable is built from it here.
                updateRegistration(5, viewModelTier100PlanEnabled);
                if (viewModelTier100PlanEnabled != null) {
                    tier100PlanEnabled = viewModelTier100PlanEnabled.get();
                } else {
                    tier100PlanEnabled = false;
                }
            } else {
                tier100PlanEnabled = false;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableBoolean viewModelTier200PlanEnabled = null;
                if (viewModel != null) {
                    // read viewModel.tier200PlanEnabled
                    viewModelTier200PlanEnabled = viewModel.tier200PlanEnabled;
                }
                updateRegistration(6, viewModelTier200PlanEnabled);
                if (viewModelTier200PlanEnabled != null) {
                    tier200PlanEnabled = viewModelTier200PlanEnabled.get();
                } else {
                    tier200PlanEnabled = false;
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                    dirtyFlags |= tier200PlanEnabled ? 0x8000000L : 0x4000000L;
                }
                // tier200PlanEnabled chooses optionFourToggle's background by picking the resource
                // id first, then loading it once.
                optionFourToggleBackground = AppCompatResources.getDrawable(optionFourToggle.getContext(),
                        tier200PlanEnabled ? R.drawable.selector_btn_round : R.drawable.ic_round_disabled);
            } else {
                optionFourToggleBackground = null;
                tier200PlanEnabled = false;
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableBoolean viewModelSelectedT100 = null;
                if (viewModel != null) {
                    // read viewModel.selectedT100
                    viewModelSelectedT100 = viewModel.selectedT100;
                }
                updateRegistration(7, viewModelSelectedT100);
                if (viewModelSelectedT100 != null) {
                    selectedT100 = viewModelSelectedT100.get();
                } else {
                    selectedT100 = false;
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                    dirtyFlags |= selectedT100 ? 0x80000000L : 0x40000000L;
                }
                // iconTwo follows selectedT100.
                iconTwoVisibility = selectedT100 ? View.VISIBLE : View.INVISIBLE;
            } else {
                selectedT100 = false;
                iconTwoVisibility = 0;
            }
            // 0xd00 is 0x800, plus 0x400, plus 0x100 for selectedM101.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableBoolean viewModelSelectedM101 = null;
                if (viewModel != null) {
                    // read viewModel.selectedM101
                    viewModelSelectedM101 = viewModel.selectedM101;
                }
                updateRegistration(8, viewModelSelectedM101);
                if (viewModelSelectedM101 != null) {
                    selectedM101 = viewModelSelectedM101.get();
                } else {
                    selectedM101 = false;
                }
                if ((dirtyFlags & 0xd00L) != 0) {
                    dirtyFlags |= selectedM101 ? 0x800000L : 0x400000L;
                }
                // iconOne follows selectedM101, while optionTwoToggle shows the same flag as its
                // checked state.
                iconOneVisibility = selectedM101 ? View.VISIBLE : View.INVISIBLE;
            } else {
                selectedM101 = false;
                iconOneVisibility = 0;
            }
            // 0xe00 is 0x800, plus 0x400, plus 0x200. tier300PlanEnabled is read once here for
            // every view it feeds below.
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableBoolean viewModelTier300PlanEnabled = null;
                if (viewModel != null) {
                    // read viewModel.tier300PlanEnabled
                    viewModelTier300PlanEnabled = viewModel.tier300PlanEnabled;
                }
                updateRegistration(9, viewModelTier300PlanEnabled);
                if (viewModelTier300PlanEnabled != null) {
                    tier300PlanEnabled = viewModelTier300PlanEnabled.get();
                } else {
                    tier300PlanEnabled = false;
                }
                if ((dirtyFlags & 0xe00L) != 0) {
                    if (tier300PlanEnabled) {
                        dirtyFlags |= 0x8000L | 0x2000000L;
                    } else {
                        dirtyFlags |= 0x4000L | 0x1000000L;
                    }
                }
                optionThreeToggleBackground = tier300PlanEnabled ? AppCompatResources.getDrawable(optionThreeToggle.getContext(), R.drawable.selector_btn_round)
                        : AppCompatResources.getDrawable(optionThreeToggle.getContext(), R.drawable.ic_round_disabled);
                Context context = optionFiveToggle.getContext();
                optionFiveToggleBackground = tier300PlanEnabled ? AppCompatResources.getDrawable(context, R.drawable.selector_btn_round)
                        : AppCompatResources.getDrawable(context, R.drawable.ic_round_disabled);
            } else {
                optionThreeToggleBackground = null;
                optionFiveToggleBackground = null;
                tier300PlanEnabled = false;
            }
        } else {
            // Nothing is dirty. Every write guard below is a subset of 0xfff, so none of these
            // defaults reach a view.
            optionTwoToggleBackground = null;
            optionOneToggleBackground = null;
            optionThreeToggleBackground = null;
            optionFiveToggleBackground = null;
            optionFourToggleBackground = null;
            iconTwoVisibility = 0;
            selectedM101 = false;
            basicPlanEnabled = false;
            selectedT200 = false;
            iconThreeVisibility = 0;
            iconOneVisibility = 0;
            tier100PlanEnabled = false;
            iconFourVisibility = 0;
            iconFiveVisibility = 0;
            selectedT400 = false;
            tier400PlanEnabled = false;
            tier200PlanEnabled = false;
            selectedT300 = false;
            tier300PlanEnabled = false;
            selectedT100 = false;
        }
        // Second phase. Each group writes only when its mask matched, so views whose inputs did
        // not change are left alone.
        if ((dirtyFlags & 0xd00L) != 0) {
            this.iconOne.setVisibility(iconOneVisibility);
            CheckableRoundButton.setCheckedValue(this.optionTwoToggle, selectedM101);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.iconTwo.setVisibility(iconTwoVisibility);
            CheckableRoundButton.setCheckedValue(this.optionThreeToggle, selectedT100);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.iconThree.setVisibility(iconThreeVisibility);
            CheckableRoundButton.setCheckedValue(this.optionFourToggle, selectedT200);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.iconFour.setVisibility(iconFourVisibility);
            CheckableRoundButton.setCheckedValue(this.optionFiveToggle, selectedT300);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.iconFive.setVisibility(iconFiveVisibility);
            CheckableRoundButton.setCheckedValue(this.optionOneToggle, selectedT400);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // Enabled state and background change together, both taken from tier400PlanEnabled.
            this.optionOneToggle.setEnabled(tier400PlanEnabled);
            ViewBindingAdapter.setBackground(this.optionOneToggle, optionOneToggleBackground);
        }
        // Only a full refresh attaches the five inverse listeners; a model swap alone keeps those
        // already attached. They read mViewModel each time they run, so they follow the new model
        // anyway.
        if ((dirtyFlags & 0x800L) != 0) {
            CheckableRoundButton.bindCheckedChangeListener(this.optionOneToggle, t400Listener);
            CheckableRoundButton.bindCheckedChangeListener(this.optionTwoToggle, m101Listener);
            CheckableRoundButton.bindCheckedChangeListener(this.optionThreeToggle, t100Listener);
            CheckableRoundButton.bindCheckedChangeListener(this.optionFourToggle, t200Listener);
            CheckableRoundButton.bindCheckedChangeListener(this.optionFiveToggle, t300Listener);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // basicPlanEnabled enables optionTwoToggle and picks its background.
            this.optionTwoToggle.setEnabled(basicPlanEnabled);
            ViewBindingAdapter.setBackground(this.optionTwoToggle, optionTwoToggleBackground);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.optionThreeToggle.setEnabled(tier100PlanEnabled);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            ViewBindingAdapter.setBackground(this.optionThreeToggle, optionThreeToggleBackground);
            // optionFiveToggle takes both its enabled state and its background from
            // tier300PlanEnabled.
            this.optionFiveToggle.setEnabled(tier300PlanEnabled);
            ViewBindingAdapter.setBackground(this.optionFiveToggle, optionFiveToggleBackground);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // tier200PlanEnabled enables optionFourToggle and applies the background chosen in the
            // first phase.
            this.optionFourToggle.setEnabled(tier200PlanEnabled);
            ViewBindingAdapter.setBackground(this.optionFourToggle, optionFourToggleBackground);
        }
    }
}
