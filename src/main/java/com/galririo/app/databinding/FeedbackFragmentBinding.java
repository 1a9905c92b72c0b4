/*
 * Binds a feedback form to a SpinnerViewModel in both directions, using four text inputs and a
 * spinner. Changes from the model's LiveData fields, or a new view model, set bits in mDirtyFlags
 * and request a rebind. executeBindings then reads and clears those bits, re-registers its
 * LiveData observers and writes only the affected values into the views. Text typed into the
 * inputs goes back to the model through the four InverseBindingListeners, and spinner selections
 * go through onItemSelected to onSpinnerSelected. The text watchers and the spinner listener are
 * attached only in a pass where the full-invalidation bit 0x80 is set.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galririo.app.R;
import com.galririo.app.callbacks.IndexedItemSelectedListener;
import com.galririo.app.settings.SpinnerViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.InlineLabelSpinner;
import com.galririo.app.widget.SpinnerLayout;
import com.galririo.app.widget.TextInputLayout;
import com.galririo.app.widget.WidgetUtils;

import java.util.List;

/**
 * The view fields and mViewModel are inherited from ActivityContactUsBinding. Implementing
 * ItemSelectedCallback lets the IndexedItemSelectedListener held in mCallback1 call back into
 * onItemSelected.
 */
public class FeedbackFragmentBinding extends ActivityContactUsBinding implements IndexedItemSelectedListener.ItemSelectedCallback {

    /**
     * Passed to mapBindings as null, so no included layouts are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the 20-entry array
     * from mapBindings, here slots 7 to 19; the private constructor reads slots 0 to 6 for the
     * root and the bound views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.label, 8);
        sViewsWithIds.put(R.id.feedback_upload, 15);
        sViewsWithIds.put(R.id.do_cancel, 18);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.divider2, 10);
        sViewsWithIds.put(R.id.reasonLayout, 11);
        sViewsWithIds.put(R.id.nameLayout, 12);
        sViewsWithIds.put(R.id.emailLayout, 13);
        sViewsWithIds.put(R.id.phoneLayout, 14);
        sViewsWithIds.put(R.id.messageLayout, 16);
        sViewsWithIds.put(R.id.progressBar, 19);
        sViewsWithIds.put(R.id.doSend, 17);
        sViewsWithIds.put(R.id.mainFragment, 7);
    }

    // views
    private final RelativeLayout mboundView0;
    // callbacks
    private final AdapterViewBindingAdapter.OnItemSelected mCallback1;

    // inverse bindings: push the edited text back into the view model
    private InverseBindingListener firstNameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of firstNameInput and stores it in the model's secondaryText;
            // nothing is written when the view model or that LiveData is null.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstNameInput);
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelNameJavaLangObjectNull = false;
            SpinnerViewModel viewModel = mViewModel;
            MutableLiveData<String> viewModelName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelName = viewModel.secondaryText;
                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {
                    viewModelName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same steps as above, but secondInput text goes into quaternaryText.
     */
    private InverseBindingListener secondInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(secondInput);
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelEmailJavaLangObjectNull = false;
            SpinnerViewModel viewModel = mViewModel;
            MutableLiveData<String> viewModelEmail = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEmail = viewModel.quaternaryText;
                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {
                    viewModelEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same steps, but thirdInput text goes into primaryText.
     */
    private InverseBindingListener thirdInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(thirdInput);
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelMessageJavaLangObjectNull = false;
            SpinnerViewModel viewModel = mViewModel;
            MutableLiveData<String> viewModelMessage = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMessage = viewModel.primaryText;
                viewModelMessageJavaLangObjectNull = (viewModelMessage) != (null);
                if (viewModelMessageJavaLangObjectNull) {
                    viewModelMessage.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same steps, but fourthInput text goes into tertiaryText.
     */
    private InverseBindingListener fourthInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fourthInput);
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelPhoneJavaLangObjectNull = false;
            SpinnerViewModel viewModel = mViewModel;
            MutableLiveData<String> viewModelPhone = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPhone = viewModel.tertiaryText;
                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {
                    viewModelPhone.setValue(callbackArg_0);
                }
            }
        }
    };


    public FeedbackFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 20 view slots, indices 0 to 19, which the private
        // constructor casts to the expected view types.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FeedbackFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] array) {
        // The 6 is the number of LiveData observer slots, matching the local field ids 0 to 5 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
                , (View) array[9]
                , (View) array[10]
                , (TextView) array[18]
                , (Button) array[17]
                , (InlineLabelEditText) array[4]
                , (TextInputLayout) array[13]
                , (TextView) array[15]
                , (RelativeLayout) array[1]
                , (TextView) array[8]
                , (ScrollView) array[7]
                , (InlineLabelEditText) array[6]
                , (TextInputLayout) array[16]
                , (InlineLabelEditText) array[3]
                , (TextInputLayout) array[12]
                , (InlineLabelEditText) array[5]
                , (TextInputLayout) array[14]
                , (ProgressBar) array[19]
                , (InlineLabelSpinner) array[2]
                , (SpinnerLayout) array[11]
        );
        // Clears the tags on the bound views once they are mapped; setRootTag then ties the root
        // view to this binding.
        this.firstNameInput.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) array[0];
        this.mboundView0.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.fourthInput.setTag(null);
        this.countrySpinner.setTag(null);
        setRootTag(root);
        // The 1 is the source index passed back to onItemSelected, which ignores it.
        mCallback1 = new IndexedItemSelectedListener(this, 1);
        // Sets bit 0x80, so the first executeBindings pass attaches every listener and writes
        // every value.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any earlier bits rather than OR-ing them in; nothing is lost, because
            // 0x80 is part of every mask that executeBindings tests.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still pending; mDirtyFlags is read under the same lock
            // that executeBindings uses to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Each
        // slot maps to one dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10 and 5 to
        // 0x20. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelReasons((MutableLiveData<List>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedReason((MutableLiveData<?>) object, fieldId);
            case 5 :
                return onChangeViewModelMessage((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(MutableLiveData<String> ViewModelName, int fieldId) {
        // A change with any fieldId other than 0 is ignored and reported as no change, so no bit
        // is set.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelEmail(MutableLiveData<String> ViewModelEmail, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelMessage(MutableLiveData<String> ViewModelMessage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelPhone(MutableLiveData<String> ViewModelPhone, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelReasons(MutableLiveData<List> ViewModelReasons, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelSelectedReason(MutableLiveData<?> ViewModelSelectedReason, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the binding id of the view model variable
        if (8 == variableId) {
            setViewModel((SpinnerViewModel) variable);
        }
        else {
            // Any other id is reported back as not set, and the binding's state stays as it was.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SpinnerViewModel ViewModel) {
        // Bit 0x40 is part of every mask in executeBindings, so a new model makes the next pass
        // re-register all six LiveData slots. With a null model every slot is unregistered and
        // each input gets null text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that variable 8, the view model, has changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change that arrives during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpinnerViewModel viewModel = mViewModel;
        String viewModelName = null;
        String viewModelEmail = null;
        String viewModelPhone = null;
        Object viewModelReasonsGetValue = null;
        Object viewModelSelectedReasonGetValue = null;
        String viewModelMessage = null;

        // 0xff covers all eight bits; if none is set, no LiveData is read and every view update
        // below is skipped too.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is 0x80 plus 0x40 plus 0x1. The secondaryText value is read on full
            // invalidation, on a new view model or when secondaryText itself changed. For example,
            // with dirtyFlags 0x2 this test gives 0, while 0x2 & 0xc2 gives 0x2, so only the
            // quaternaryText branch runs.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<String> viewModelNameData = null;
                if (viewModel != null) {
                    viewModelNameData = viewModel.secondaryText;
                }
                // Moves the observer in slot 0 onto the current LiveData, or drops it when that is
                // null, so later changes reach onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewModelNameData);
                if (viewModelNameData != null) {
                    viewModelName = viewModelNameData.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<String> viewModelEmailData = null;
                if (viewModel != null) {
                    viewModelEmailData = viewModel.quaternaryText;
                }
                updateLiveDataRegistration(1, viewModelEmailData);
                if (viewModelEmailData != null) {
                    viewModelEmail = viewModelEmailData.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<String> viewModelPhoneData = null;
                if (viewModel != null) {
                    viewModelPhoneData = viewModel.tertiaryText;
                }
                updateLiveDataRegistration(2, viewModelPhoneData);
                if (viewModelPhoneData != null) {
                    viewModelPhone = viewModelPhoneData.getValue();
                }
            }
            // The list is taken as a raw List from primarySelection and cast only when it is
            // passed to setSpinnerItems.
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData viewModelReasons = null;
                if (viewModel != null) {
                    viewModelReasons = viewModel.primarySelection;
                }
                updateLiveDataRegistration(3, viewModelReasons);
                if (viewModelReasons != null) {
                    viewModelReasonsGetValue = viewModelReasons.getValue();
                }
            }
            // 0xd0 is 0x80 plus 0x40 plus 0x10, for a change to secondarySelection.
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData viewModelSelectedReason = null;
                if (viewModel != null) {
                    viewModelSelectedReason = viewModel.secondarySelection;
                }
                updateLiveDataRegistration(4, viewModelSelectedReason);
                if (viewModelSelectedReason != null) {
                    viewModelSelectedReasonGetValue = viewModelSelectedReason.getValue();
                }
            }
            // 0xe0 is 0x80 plus 0x40 plus 0x20, for a change to primaryText.
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData<String> viewModelMessageData = null;
                if (viewModel != null) {
                    viewModelMessageData = viewModel.primaryText;
                }
                updateLiveDataRegistration(5, viewModelMessageData);
                if (viewModelMessageData != null) {
                    viewModelMessage = viewModelMessageData.getValue();
                }
            }
        }
        // Views are written only after all values have been read, each under the same mask as its
        // read, so a view is never written with a value that was not read in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.firstNameInput, viewModelName);
        }
        // Runs only on full invalidation, not for 0x40 alone. The listeners read mViewModel each
        // time they fire, so they reach a newly set model without being attached again.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, null, null, firstNameInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, secondInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.thirdInput, null, null, null, thirdInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.fourthInput, null, null, null, fourthInputandroidTextAttrChanged);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.countrySpinner, mCallback1, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.secondInput, viewModelEmail);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.thirdInput, viewModelMessage);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.fourthInput, viewModelPhone);
        }
        // The items are set before the selection, so when bits 0x8 and 0x10 are both set, the
        // selection is applied after the new list is in place.
        if ((dirtyFlags & 0xc8L) != 0) {
            WidgetUtils.setSpinnerItems(this.countrySpinner, (List) viewModelReasonsGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            WidgetUtils.selectSpinnerObject(this.countrySpinner, viewModelSelectedReasonGetValue);
        }
    }

    @Override
    public final void onItemSelected(int sourceIndex, AdapterView callbackArg_0, View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        boolean viewModelJavaLangObjectNull = false;
        SpinnerViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Forwards the spinner and position. The selection is ignored while no view model is
        // set.
        if (viewModelJavaLangObjectNull) {
            viewModel.onSpinnerSelected(callbackArg_0, callbackArg_2);
        }
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true from the start; the constructor's
     * invalidateAll narrows it to 0x80 before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
