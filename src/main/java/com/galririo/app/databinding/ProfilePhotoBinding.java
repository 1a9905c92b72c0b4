/*
 * Binds a KycDocumentViewModel to a scroll-view layout in two directions. The model's image-source
 * step decides which texts, icons and the document list are shown. Three observable booleans drive
 * the checked state of three CheckableRoundButtons. Inverse listeners write button changes back
 * into those booleans. Changes are recorded as bits in mDirtyFlags: 0x1 image source, 0x2
 * photoSelected, 0x4 skipSelected, 0x8 uploadSelected, 0x10 a new view model and 0x20
 * invalidateAll. onFieldChange and setProfileModel set these bits, and executeBindings snapshots
 * and clears them, then updates only the views whose bits are set.
 */
package com.galririo.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.profile.KycDocumentViewModel;
import com.galririo.app.profile.photo.ProfilePhotoStep;
import com.galririo.app.widget.CheckableRoundButton;

public class ProfilePhotoBinding extends KycDocTypeBinding  {
    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array. Slots
     * 15–25 are filled this way.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.divider2, 17);
        sViewsWithIds.put(R.id.doContinue, 18);
        sViewsWithIds.put(R.id.doCancel, 19);
        sViewsWithIds.put(R.id.leftCircle, 20);
        sViewsWithIds.put(R.id.checkBox2, 21);
        sViewsWithIds.put(R.id.checkBox3, 22);
        sViewsWithIds.put(R.id.textView19, 23);
        sViewsWithIds.put(R.id.textView20, 24);
        sViewsWithIds.put(R.id.textView21, 25);
    }
    // views
    private final android.widget.ScrollView scrollView;
    // listeners
    private InverseBindingListener firstCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checked state of firstOption back to the view model
            Boolean scrollViewCheckedVaue = CheckableRoundButton.getCheckedValue(firstOption);
            KycDocumentViewModel viewModelJavaLangObjectNull = viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNullBoolean = false;
            // The view model and its photoSelected observable may each be null. In either case the
            // button's state is dropped and the model is not touched.
            viewModelJavaLangObjectNullBoolean = (viewModelJavaLangObjectNull) != (null);
            if (viewModelJavaLangObjectNullBoolean) {


                // viewModel.getPhotoSelected()
                ObservableBoolean viewModelGetPhotoSelected = null;
                // viewModel.getPhotoSelected() != null
                boolean viewModelGetPhotoSelectedJavaLangObjectNull = false;
                viewModelGetPhotoSelected = viewModelJavaLangObjectNull.getPhotoSelected();
                viewModelGetPhotoSelectedJavaLangObjectNull = (viewModelGetPhotoSelected) != (null);
                if (viewModelGetPhotoSelectedJavaLangObjectNull) {
                    // ObservableBoolean.set notifies only on a real change. That notification
                    // arrives through onChangeFirstFlag as bit 0x2, and the next rebind pushes the
                    // same value back to the button.
                    viewModelGetPhotoSelected.set(scrollViewCheckedVaue);
                }
            }
        }
    };
    /**
     * Same pattern as firstCheckListener, but for secondOption and the model's skipSelected. A
     * change returns as bit 0x4.
     */
    private InverseBindingListener secondCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checked state of secondOption back to the view model
            Boolean scrollViewCheckedVaue = CheckableRoundButton.getCheckedValue(secondOption);
            KycDocumentViewModel viewModelJavaLangObjectNull = viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNullBoolean = false;
            // Without a view model there is nowhere to store the state, so the change is lost.
            viewModelJavaLangObjectNullBoolean = (viewModelJavaLangObjectNull) != (null);
            if (viewModelJavaLangObjectNullBoolean) {


                // viewModel.getSkipSelected()
                ObservableBoolean viewModelGetSkipSelected = null;
                // viewModel.getSkipSelected() != null
                boolean viewModelGetSkipSelectedJavaLangObjectNull = false;
                viewModelGetSkipSelected = viewModelJavaLangObjectNull.getSkipSelected();
                viewModelGetSkipSelectedJavaLangObjectNull = (viewModelGetSkipSelected) != (null);
                if (viewModelGetSkipSelectedJavaLangObjectNull) {
                    viewModelGetSkipSelected.set(scrollViewCheckedVaue);
                }
            }
        }
    };
    /**
     * Same pattern for thirdOption and uploadSelected, whose changes return as bit 0x8.
     */
    private InverseBindingListener thirdCheckListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checked state of thirdOption back to the view model
            Boolean scrollViewCheckedVaue = CheckableRoundButton.getCheckedValue(thirdOption);
            KycDocumentViewModel viewModelJavaLangObjectNull = viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNullBoolean = false;
            // A null view model or a null uploadSelected leaves the model unchanged.
            viewModelJavaLangObjectNullBoolean = (viewModelJavaLangObjectNull) != (null);
            if (viewModelJavaLangObjectNullBoolean) {


                // viewModel.getUploadSelected()
                ObservableBoolean viewModelGetUploadSelected = null;
                // viewModel.getUploadSelected() != null
                boolean viewModelGetUploadSelectedJavaLangObjectNull = false;
                viewModelGetUploadSelected = viewModelJavaLangObjectNull.getUploadSelected();
                viewModelGetUploadSelectedJavaLangObjectNull = (viewModelGetUploadSelected) != (null);
                if (viewModelGetUploadSelectedJavaLangObjectNull) {
                    viewModelGetUploadSelected.set(scrollViewCheckedVaue);
                }
            }
        }
    };
    /**
     * The constructor overwrites this through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ProfilePhotoBinding(DataBindingComponent bindingComponent, View root) {
        // Resolves 26 view slots from the inflated root. Slots 0–14 come from the tagged views and
        // 15–25 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ProfilePhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 sizes the local-field table for the four observables registered in
        // executeBindings, ids 0–3. The views are passed in the order the parent constructor
        // declares them.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (CheckableRoundButton) bindings[3]
            , (CheckableRoundButton) bindings[5]
            , (CheckableRoundButton) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the tags the layout used to locate these views during mapBindings.
        this.titleText.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.docTypeList.setTag(null);
        // The scroll view in slot 0 is the layout's root and is held only by this class.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.iconImage.setTag(null);
        this.firstOption.setTag(null);
        this.secondOption.setTag(null);
        this.thirdOption.setTag(null);
        this.secondIcon.setTag(null);
        this.firstDetailText.setTag(null);
        this.fifthDetailText.setTag(null);
        this.sixthDetailText.setTag(null);
        this.seventhDetailText.setTag(null);
        this.thirdIcon.setTag(null);
        // Associates this binding with the root view so it can be looked up from the view.
        setRootTag(root);
        // Sets only bit 0x20, which every mask in executeBindings includes. The first pass
        // therefore reads all observables and attaches the check listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means some view still shows stale data.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x20 already forces every part of the next
                // pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateRegistration slots used in executeBindings: 0 image
        // source, 1 photoSelected, 2 skipSelected, 3 uploadSelected.
        switch (localFieldId) {
            case 0 :
                return onChangePhotoState((ObservableField<ProfilePhotoStep>) object, fieldId);
            case 1 :
                return onChangeFirstFlag((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSecondFlag((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeThirdFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhotoState(ObservableField<ProfilePhotoStep> PhotoState, int fieldId) {
        // For these observables, fieldId 0 means the whole value changed. Other ids are ignored
        // and report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls inside mask 0x31 only, so just the visibility block reruns.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondFlag(ObservableBoolean SecondFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls inside mask 0x34 only, so just secondOption is re-checked.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstFlag(ObservableBoolean FirstFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reruns only the 0x32 block, which sets firstOption's checked state.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdFlag(ObservableBoolean ThirdFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 reruns only the 0x38 block, which sets thirdOption.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only variable id 8 is accepted. Any other id returns false so the caller knows it
            // was not handled.
            if (8 == variableId) {
                setProfileModel((KycDocumentViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setProfileModel(KycDocumentViewModel ProfileModel) {
        // The field is assigned before the dirty bit is set, so a pass that sees 0x10 also reads
        // the new model.
        this.viewModel = ProfileModel;
        synchronized(this) {
            // Bit 0x10 is in all three masks, so every observable is re-read from the new model.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding that property 8 changed, then schedules a rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. Changes that arrive while views are
            // updated set fresh bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KycDocumentViewModel viewModel = this.viewModel;
        boolean firstFlagGet = false;
        boolean secondFlagGet = false;
        boolean thirdFlagGet = false;
        // visible only for PHOTO
        int photoVisibility = 0;
        // visible only for SKIP
        int skipVisibility = 0;
        // hidden only for SKIP
        int skipHiddenVisibility = 0;
        // visible only for UPLOAD
        int uploadVisibility = 0;

        // 0x3f is the union of all six change bits. With none set, every view update below is
        // skipped too.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // viewModel.getImageSource()
                ObservableField<ProfilePhotoStep> statePhotoState = (((viewModel) != null) ? viewModel.getImageSource()
                        : null);

                // Ties the current observable to local field 0, so its later changes reach
                // onFieldChange case 0. A new model's observable replaces the previous
                // registration.
                updateRegistration(0, statePhotoState);
                ProfilePhotoStep statePhotoStateGet = null;
                if (statePhotoState != null) {
                    statePhotoStateGet = statePhotoState.get();
                }

                // These comparisons are by reference, which is how enum constants compare. A null
                // state matches none of them.
                boolean statePhotoStateGetEqualsPHOTOBoolean = (statePhotoStateGet) == (ProfilePhotoStep.PHOTO);
                boolean statePhotoStateGetEqualsSKIPBoolean = (statePhotoStateGet) == (ProfilePhotoStep.SKIP);
                boolean statePhotoStateGetEqualsUPLOADBoolean = (statePhotoStateGet) == (ProfilePhotoStep.UPLOAD);
                // These extra bits go only into the local snapshot, which is discarded when the
                // method ends. mDirtyFlags is unaffected.
                if((dirtyFlags & 0x31L) != 0) {
                    if(statePhotoStateGetEqualsPHOTOBoolean) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(statePhotoStateGetEqualsSKIPBoolean) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(statePhotoStateGetEqualsUPLOADBoolean) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }

                // INVISIBLE rather than GONE keeps each hidden view's space, so the layout does
                // not shift between steps. For a null state: photo INVISIBLE, skip INVISIBLE,
                // skipHidden VISIBLE, upload INVISIBLE.
                photoVisibility = ((statePhotoStateGetEqualsPHOTOBoolean)) ? (View.VISIBLE) : (View.INVISIBLE);
                skipHiddenVisibility = ((statePhotoStateGetEqualsSKIPBoolean)) ? (View.INVISIBLE) : (View.VISIBLE);
                skipVisibility = ((statePhotoStateGetEqualsSKIPBoolean)) ? (View.VISIBLE) : (View.INVISIBLE);
                uploadVisibility = ((statePhotoStateGetEqualsUPLOADBoolean)) ? (View.VISIBLE) : (View.INVISIBLE);
            }
            // 0x32 is bit 0x2 plus the view-model and invalidate bits. With a null model or
            // observable, firstFlagGet stays false and the button is unchecked.
            if ((dirtyFlags & 0x32L) != 0) {
                // viewModel.getPhotoSelected()
                ObservableBoolean viewModelGetPhotoSelected = (((viewModel) != null) ? viewModel.getPhotoSelected()
                        : null);
                updateRegistration(1, viewModelGetPhotoSelected);
                if (viewModelGetPhotoSelected != null) {
                    firstFlagGet = viewModelGetPhotoSelected.get();
                }
            }
            // 0x34 is the skip bit plus 0x10 and 0x20. Missing data leaves secondFlagGet false.
            if ((dirtyFlags & 0x34L) != 0) {
                // viewModel.getSkipSelected()
                ObservableBoolean viewModelGetSkipSelected = (((viewModel) != null) ? viewModel.getSkipSelected()
                        : null);
                updateRegistration(2, viewModelGetSkipSelected);
                if (viewModelGetSkipSelected != null) {
                    secondFlagGet = viewModelGetSkipSelected.get();
                }
            }
            // 0x38 is the upload bit plus 0x10 and 0x20. Missing data leaves thirdFlagGet false.
            if ((dirtyFlags & 0x38L) != 0) {
                // viewModel.getUploadSelected()
                ObservableBoolean viewModelGetUploadSelected = (((viewModel) != null) ? viewModel.getUploadSelected()
                        : null);
                updateRegistration(3, viewModelGetUploadSelected);
                if (viewModelGetUploadSelected != null) {
                    thirdFlagGet = viewModelGetUploadSelected.get();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // For SKIP, secondLabel, secondIcon and seventhDetailText show, while firstLabel,
            // docTypeList and the first and fifth detail texts hide. For PHOTO, titleText and
            // iconImage show. For UPLOAD, sixthDetailText and thirdIcon show.
            this.titleText.setVisibility(photoVisibility);
            this.firstLabel.setVisibility(skipHiddenVisibility);
            this.secondLabel.setVisibility(skipVisibility);
            this.docTypeList.setVisibility(skipHiddenVisibility);
            this.iconImage.setVisibility(photoVisibility);
            this.secondIcon.setVisibility(skipVisibility);
            this.firstDetailText.setVisibility(skipHiddenVisibility);
            this.fifthDetailText.setVisibility(skipHiddenVisibility);
            this.sixthDetailText.setVisibility(uploadVisibility);
            this.seventhDetailText.setVisibility(skipVisibility);
            this.thirdIcon.setVisibility(uploadVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            CheckableRoundButton.setCheckedValue(this.firstOption, firstFlagGet);
        }
        // Listeners are attached only on a full invalidate, not on each model or flag change. They
        // read viewModel when they fire, so a later setProfileModel needs no rebinding of them.
        if ((dirtyFlags & 0x20L) != 0) {
            CheckableRoundButton.bindCheckedChangeListener(this.firstOption, firstCheckListener);
            CheckableRoundButton.bindCheckedChangeListener(this.secondOption, secondCheckListener);
            CheckableRoundButton.bindCheckedChangeListener(this.thirdOption, thirdCheckListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            CheckableRoundButton.setCheckedValue(this.secondOption, secondFlagGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            CheckableRoundButton.setCheckedValue(this.thirdOption, thirdFlagGet);
        }
    }
}
