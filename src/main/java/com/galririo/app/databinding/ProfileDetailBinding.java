/*
 * Binds a profile form to a KycProfileViewModel in both directions: three text inputs and an
 * option spinner. Changes to the view model's five LiveData values, or a new view model, set bits
 * in dirtyFlags. executeBindings takes and clears those bits under the lock, rereads only the
 * values whose masks match, and pushes them into the views. In the other direction, three
 * InverseBindingListener objects copy typed text back into income source, relation and marital
 * status, and spinner selections reach onEducationSelected through callback1. The listeners are
 * installed only on a pass that carries bit 64, which the constructor's invalidateAll call
 * supplies.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galririo.app.R;
import com.galririo.app.callbacks.IndexedItemSelectedListener;
import com.galririo.app.profile.KycProfileViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.InlineLabelSpinner;
import com.galririo.app.widget.SpinnerLayout;
import com.galririo.app.widget.TextInputLayout;
import com.galririo.app.widget.WidgetUtils;

import java.util.List;

public class ProfileDetailBinding extends ProfileAdditionalPage1Binding implements IndexedItemSelectedListener.ItemSelectedCallback {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout ids to slots 5 to 13 of the bindings array that mapBindings fills.
     */
    private static final SparseIntArray viewsWithIds;
    private final ScrollView scrollView;
    /**
     * Routes the spinner's item-selected events back into this object's onItemSelected.
     */
    private final AdapterViewBindingAdapter.OnItemSelected callback1;
    /**
     * Writes firstInput text into getIncomeSource(); phoneListener writes secondInput into
     * getRelation(), and occupationListener writes thirdInput into getMaritalStatus().
     */
    private InverseBindingListener nameListener;
    private InverseBindingListener phoneListener;
    private InverseBindingListener occupationListener;
    /**
     * Bit layout: 1 income source, 2 selected education, 4 relation, 8 marital status, 16
     * education options, 32 view model, 64 full invalidation. Every read and write happens under
     * synchronized(this).
     */
    private long dirtyFlags;

    public ProfileDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The 14 slots cover indexes 0 to 13 used below: 5 to 13 come from viewsWithIds, 0 is the
        // root scroll view, and 1 to 4 are the bound input and spinner views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    private ProfileDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 5 gives local field ids 0 to 4, the ids that onFieldChange switches on
        // and that executeBindings registers.
        super(bindingComponent, root, 5, (View) bindings[6], (View) bindings[7], (TextView) bindings[13], (Button) bindings[12], (InlineLabelSpinner) bindings[4], (SpinnerLayout) bindings[11], (InlineLabelEditText) bindings[1], (TextInputLayout) bindings[8], (TextView) bindings[5], (InlineLabelEditText) bindings[3], (TextInputLayout) bindings[10], (InlineLabelEditText) bindings[2], (TextInputLayout) bindings[9]);
        this.nameListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Stores the text only when both the view model and its LiveData exist; with no
                // view model, an edit stays in the view and is not saved anywhere.
                String optionName = TextViewBindingAdapter.getTextString(ProfileDetailBinding.this.firstInput);
                KycProfileViewModel learnMoreVM = ProfileDetailBinding.this.mViewModel;
                boolean viewModelNotNull = learnMoreVM != null;
                if (viewModelNotNull) {
                    MutableLiveData<String> incomeSource = learnMoreVM.getIncomeSource();
                    boolean itemsNotNull = incomeSource != null;
                    if (itemsNotNull) {
                        incomeSource.setValue(optionName);
                    }
                }
            }
        };
        this.phoneListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Same pattern as nameListener, but the secondInput text goes to getRelation().
                String optionName = TextViewBindingAdapter.getTextString(ProfileDetailBinding.this.secondInput);
                KycProfileViewModel learnMoreVM = ProfileDetailBinding.this.mViewModel;
                boolean viewModelNotNull = learnMoreVM != null;
                if (viewModelNotNull) {
                    MutableLiveData<String> incomeSource = learnMoreVM.getRelation();
                    boolean itemsNotNull = incomeSource != null;
                    if (itemsNotNull) {
                        incomeSource.setValue(optionName);
                    }
                }
            }
        };
        this.occupationListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Same pattern again, with the thirdInput text going to getMaritalStatus().
                String optionName = TextViewBindingAdapter.getTextString(ProfileDetailBinding.this.thirdInput);
                KycProfileViewModel learnMoreVM = ProfileDetailBinding.this.mViewModel;
                boolean viewModelNotNull = learnMoreVM != null;
                if (viewModelNotNull) {
                    MutableLiveData<String> incomeSource = learnMoreVM.getMaritalStatus();
                    boolean itemsNotNull = incomeSource != null;
                    if (itemsNotNull) {
                        incomeSource.setValue(optionName);
                    }
                }
            }
        };
        // All bits stay set until invalidateAll() narrows the value to 64.
        this.dirtyFlags = -1L;
        // Clears the tags that located these views during mapBindings, now that the views are held
        // in fields.
        this.optionSpinner.setTag(null);
        this.firstInput.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.setRootTag(root);
        // Source id 1 reaches onItemSelected, which does not read it.
        this.callback1 = new IndexedItemSelectedListener(this, 1);
        // Sets the flags to 64 and schedules the first executeBindings pass.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the 64 from construction, means a pass is still owed.
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration slots in executeBindings: 0 income source, 1 selected
        // education, 2 relation, 3 marital status, 4 education options. Any other id returns
        // false, so nothing is rebound.
        switch (localFieldId) {
            case 0:
                return onFieldOneChanged((MutableLiveData<String>) object, fieldId);
            case 1:
                return onFieldTwoChanged((MutableLiveData<String>) object, fieldId);
            case 2:
                return onFieldThreeChanged((MutableLiveData<String>) object, fieldId);
            case 3:
                return onFieldFourChanged((MutableLiveData<String>) object, fieldId);
            case 4:
                return onListChanged((LiveData<List<String>>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only variable id 8, the id that setViewModel also reports through
        // notifyPropertyChanged. Any other id returns false, which tells the caller the variable
        // was not handled.
        if (8 == variableId) {
            this.setViewModel((KycProfileViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void onItemSelected(int sourceId, AdapterView parent, View view, int position, long id) {
        // sourceId, view and id are ignored. The parent and position are forwarded so the view
        // model can read the chosen item, and a selection made while no view model is set is
        // dropped.
        KycProfileViewModel learnMoreVM = this.mViewModel;
        boolean viewModelNotNull = learnMoreVM != null;
        if (viewModelNotNull) {
            learnMoreVM.onEducationSelected(parent, position);
        }
    }

    private boolean onFieldTwoChanged(MutableLiveData<String> OneVMTwo, int fieldId) {
        // Only fieldId 0 marks bit 2, for selected education; any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onListChanged(LiveData<List<String>> VMEdu, int fieldId) {
        // Only fieldId 0 marks bit 16, for the education option list.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldOneChanged(MutableLiveData<String> VMonevm, int fieldId) {
        // Only fieldId 0 marks bit 1, for income source.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldFourChanged(MutableLiveData<String> VMmaritalstat, int fieldId) {
        // Only fieldId 0 marks bit 8, for marital status.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldThreeChanged(MutableLiveData<String> VMrelation, int fieldId) {
        // Only fieldId 0 marks bit 4, for relation.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(KycProfileViewModel Model) {
        // Bit 32 is in every mask except 64, so the next pass rereads all five LiveData values and
        // registers them against the new model. The listeners are not installed again.
        this.mViewModel = Model;
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 64 alone passes every mask in executeBindings and
            // so covers any narrower bits that were pending.
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        String OneValue = null;
        String EduOption = null;
        List<String> optionField = null;
        String optionCity = null;
        String optionLastName = null;

        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so changes signalled while the views
            // update set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        KycProfileViewModel viewModel = this.mViewModel;
        LiveData<List<String>> VMedu = null;
        LiveData<String> VMrelation = null;
        LiveData<String> VMonevm = null;
        MutableLiveData<String> VModel = null;
        MutableLiveData<String> maritalStat = null;
        // 127 is the union of all seven bits.
        if ((dirtyFlags & 127L) != 0L) {

            // 97 is 64, 32 and 1, so income source is reread on full invalidation, on a new view
            // model or on its own change. Example: flags of 32 after setViewModel pass 97, 98,
            // 100, 104 and 112, so all five values are reread.
            if ((dirtyFlags & 97L) != 0L) {
                if (viewModel != null) {
                    VModel = viewModel.getIncomeSource();
                }
                // Called even when VModel is null, so slot 0 always observes the current LiveData.
                // With no view model the slot holds nothing, and OneValue stays null.
                this.updateLiveDataRegistration(0, VModel);
                if (VModel != null) {
                    OneValue = VModel.getValue();
                }
            }
            // 98 is 64, 32 and 2, for selected education; the masks 100, 104 and 112 below follow
            // the same pattern with bits 4, 8 and 16.
            if ((dirtyFlags & 98L) != 0L) {
                if (viewModel != null) {
                    VMrelation = viewModel.getSelectedEducation();
                }
                this.updateLiveDataRegistration(1, VMrelation);
                if (VMrelation != null) {
                    optionLastName = VMrelation.getValue();
                }
            }
            if ((dirtyFlags & 100L) != 0L) {
                if (viewModel != null) {
                    VMonevm = viewModel.getRelation();
                }
                this.updateLiveDataRegistration(2, VMonevm);
                if (VMonevm != null) {
                    EduOption = VMonevm.getValue();
                }
            }
            if ((dirtyFlags & 104L) != 0L) {
                if (viewModel != null) {
                    maritalStat = viewModel.getMaritalStatus();
                }
                this.updateLiveDataRegistration(3, maritalStat);
                if (maritalStat != null) {
                    optionCity = maritalStat.getValue();
                }
            }
            if ((dirtyFlags & 112L) != 0L) {
                if (viewModel != null) {
                    VMedu = viewModel.getEducationOptions();
                }
                this.updateLiveDataRegistration(4, VMedu);
                if (VMedu != null) {
                    optionField = VMedu.getValue();
                }
            }
        }
        if ((dirtyFlags & 112L) != 0L) {
            // Runs before the selection in the same pass, so when bits 16 and 2 are both dirty the
            // selected string is applied after the new item list is in place.
            WidgetUtils.setSpinnerItems(this.optionSpinner, optionField);
        }

        if ((dirtyFlags & 98L) != 0L) {
            WidgetUtils.selectSpinnerString(this.optionSpinner, optionLastName);
        }
        // Bit 64 comes only from the constructor's -1 and from invalidateAll(), so the listeners are
        // installed once rather than on each rebind.
        if ((dirtyFlags & 64L) != 0L) {
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.optionSpinner, callback1, null, null);
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, nameListener);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, phoneListener);
            TextViewBindingAdapter.setTextWatcher(this.thirdInput, null, null, null, occupationListener);
        }
        if ((dirtyFlags & 97L) != 0L) {
            // A null value, from a missing view model or LiveData value, is passed through to
            // setText unchanged.
            TextViewBindingAdapter.setText(this.firstInput, OneValue);
        }
        if ((dirtyFlags & 100L) != 0L) {
            TextViewBindingAdapter.setText(this.secondInput, EduOption);
        }
        if ((dirtyFlags & 104L) != 0L) {
            TextViewBindingAdapter.setText(this.thirdInput, optionCity);
        }
    }

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 5 to 13 are views handed to the parent class with no bound expression attached
        // here.
        viewsWithIds.put(R.id.label, 5);
        viewsWithIds.put(R.id.divider, 6);
        viewsWithIds.put(R.id.divider2, 7);
        viewsWithIds.put(R.id.emailLayout, 8);
        viewsWithIds.put(R.id.phoneNumberLayout, 9);
        viewsWithIds.put(R.id.occupationLayout, 10);
        viewsWithIds.put(R.id.educationLevelLayout, 11);
        viewsWithIds.put(R.id.doNext, 12);
        viewsWithIds.put(R.id.doCancel, 13);
    }
}
