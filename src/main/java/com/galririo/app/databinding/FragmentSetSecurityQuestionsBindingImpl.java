/*
 * Keeps three spinners and a progress bar in step with a SetRecoveryViewModel. Each spinner gets
 * an options list and a selected value, and the progress bar's visibility comes from an
 * ObservableInt. Seven observables occupy observer slots 0–6, each with a handler that sets one
 * bit in mDirtyFlags; setViewModel sets 0x80 and invalidateAll sets 0x100. executeBindings takes
 * and clears the bits, then re-reads and re-registers only the observables whose mask is hit. It
 * then writes only the matching views, so one observable's change costs one read and one view
 * call.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.widget.TextInputLayout;

import java.util.List;

public class FragmentSetSecurityQuestionsBindingImpl extends com.galririo.app.databinding.FragmentSetSecurityQuestionsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;
    /**
     * Bits by observer slot: 0x1 is slot 0 (second selected value), 0x2 slot 1 (second options),
     * 0x4 slot 2 (first selected value), 0x8 slot 3 (loading visibility), 0x10 slot 4 (first
     * options), 0x20 slot 5 (third selected value), 0x40 slot 6 (third options). 0x80 means the
     * view model was replaced and 0x100 a full invalidation. The all-ones start value is replaced
     * with 0x100 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 5–34 are found by id; slots 0–4 (root, progress bar and the three spinners) are
        // found by binding tag, which is why only those have their tags cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.txt_que1, 7);
        sViewsWithIds.put(R.id.que_1_layout, 8);
        sViewsWithIds.put(R.id.ans_1_layout, 9);
        sViewsWithIds.put(R.id.edt_que1_ans, 10);
        sViewsWithIds.put(R.id.txt_que2, 11);
        sViewsWithIds.put(R.id.que_2_layout, 12);
        sViewsWithIds.put(R.id.ans_2_layout, 13);
        sViewsWithIds.put(R.id.edt_que2_ans, 14);
        sViewsWithIds.put(R.id.txt_que5, 15);
        sViewsWithIds.put(R.id.que_5_layout, 16);
        sViewsWithIds.put(R.id.ans_5_layout, 17);
        sViewsWithIds.put(R.id.edt_que5_ans, 18);
        sViewsWithIds.put(R.id.txt_que3, 19);
        sViewsWithIds.put(R.id.custom_que_3_layout, 20);
        sViewsWithIds.put(R.id.edt_custom_que3, 21);
        sViewsWithIds.put(R.id.que_3_layout, 22);
        sViewsWithIds.put(R.id.edt_que3, 23);
        sViewsWithIds.put(R.id.ans_3_layout, 24);
        sViewsWithIds.put(R.id.edt_que3_ans, 25);
        sViewsWithIds.put(R.id.txt_que4, 26);
        sViewsWithIds.put(R.id.custom_que_4_layout, 27);
        sViewsWithIds.put(R.id.edt_custom_que4, 28);
        sViewsWithIds.put(R.id.que_4_layout, 29);
        sViewsWithIds.put(R.id.edt_que4, 30);
        sViewsWithIds.put(R.id.ans_4_layout, 31);
        sViewsWithIds.put(R.id.edt_que4_ans, 32);
        sViewsWithIds.put(R.id.do_resend, 33);
        sViewsWithIds.put(R.id.do_cancel, 34);
    }

    public FragmentSetSecurityQuestionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 35 slots: the root plus 34 child views, matching the highest index, 34, used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private FragmentSetSecurityQuestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observer slots, one per observable registered in executeBindings; arguments map by
        // position, so bindings[2] becomes countrySpinner, bindings[4] stateSpinner and
        // bindings[3] genderSpinner.
        super(bindingComponent, root, 7
                , (TextInputLayout) bindings[9]
                , (TextInputLayout) bindings[13]
                , (TextInputLayout) bindings[24]
                , (TextInputLayout) bindings[31]
                , (TextInputLayout) bindings[17]
                , (TextInputLayout) bindings[20]
                , (TextInputLayout) bindings[27]
                , (android.widget.TextView) bindings[34]
                , (android.widget.Button) bindings[33]
                , (com.galririo.app.widget.InlineLabelEditText) bindings[21]
                , (com.galririo.app.widget.InlineLabelEditText) bindings[28]
                , (com.galririo.app.widget.InlineLabelSpinner) bindings[2]
                , (com.galririo.app.widget.InlineLabelEditText) bindings[10]
                , (com.galririo.app.widget.InlineLabelSpinner) bindings[3]
                , (com.galririo.app.widget.InlineLabelEditText) bindings[14]
                , (com.galririo.app.widget.InlineLabelEditText) bindings[23]
                , (com.galririo.app.widget.InlineLabelEditText) bindings[25]
                , (com.galririo.app.widget.InlineLabelEditText) bindings[30]
                , (com.galririo.app.widget.InlineLabelEditText) bindings[32]
                , (com.galririo.app.widget.InlineLabelSpinner) bindings[4]
                , (com.galririo.app.widget.InlineLabelEditText) bindings[18]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ProgressBar) bindings[1]
                , (com.galririo.app.widget.SpinnerLayout) bindings[8]
                , (com.galririo.app.widget.SpinnerLayout) bindings[12]
                , (TextInputLayout) bindings[22]
                , (TextInputLayout) bindings[29]
                , (com.galririo.app.widget.SpinnerLayout) bindings[16]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]);
        this.countrySpinner.setTag(null);
        this.stateSpinner.setTag(null);
        this.genderSpinner.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Handles slot 3, the loading-visibility ObservableInt; only field id 0 (a whole-value change)
     * sets the bit and returns true, which makes the base class schedule a rebind, and the
     * handlers below follow the same rule.
     */
    private boolean onChangeAttemptCount(ObservableInt observable, int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, the first options list; sets 0x10.
     */
    private boolean onChangeQuestionsList(androidx.lifecycle.MutableLiveData<List<String>> observable, int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, the second options list; sets 0x2.
     */
    private boolean onChangeAnswersList(androidx.lifecycle.MutableLiveData<List<String>> observable, int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, the third options list; sets 0x40.
     */
    private boolean onChangeOptionsList(androidx.lifecycle.MutableLiveData<List<String>> observable, int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, the first selected value; sets 0x4.
     */
    private boolean onChangeErrorText(androidx.lifecycle.MutableLiveData<String> observable, int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, the second selected value; sets 0x1.
     */
    private boolean onChangeTitleText(androidx.lifecycle.MutableLiveData<String> observable, int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, the third selected value; sets 0x20.
     */
    private boolean onChangeHintText(androidx.lifecycle.MutableLiveData<String> observable, int index) {
        if (index == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one set while a pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot, not the handler's name, decides which observable is meant: a change in
        // getSelectedQuestion2's LiveData arrives as slot 0 and goes to onChangeTitleText.
        switch (localFieldId) {
            case 0:
                return onChangeTitleText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeAnswersList((androidx.lifecycle.MutableLiveData<List<String>>) object, fieldId);
            case 2:
                return onChangeErrorText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeAttemptCount((ObservableInt) object, fieldId);
            case 4:
                return onChangeQuestionsList((androidx.lifecycle.MutableLiveData<List<String>>) object, fieldId);
            case 5:
                return onChangeHintText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeOptionsList((androidx.lifecycle.MutableLiveData<List<String>>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 8 is the viewModel variable; any other id returns false.
        if (8 == variableId) {
            setViewModel((com.galririo.app.setpasswordrecovery.viewmodel.SetRecoveryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.galririo.app.setpasswordrecovery.viewmodel.SetRecoveryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80 is in every inner mask, so the next pass re-reads all seven observables from
            // the new model and moves each observer slot off the old model's objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 0x100 alone hits every mask, so earlier pending bits add
            // nothing.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a change arriving mid-pass sets bits for the next
        // pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestion2AnswerGetValue = null;
        java.util.List<java.lang.String> viewModelChoiceList1Answers = null;
        // Stays 0 when there is no view model or no ObservableInt; 0 is View.VISIBLE, so the
        // progress bar is then shown, not hidden.
        int progressBarVisibility = 0;
        java.util.List<java.lang.String> viewModelChoiceList2Answers = null;
        java.util.List<java.lang.String> viewModelChoiceList3Answers = null;
        java.lang.String viewModelQuestion1AnswerGetValue = null;
        java.lang.String viewModelQuestion3AnswerGetValue = null;
        com.galririo.app.setpasswordrecovery.viewmodel.SetRecoveryViewModel viewModel = this.mViewModel;
        // 0x1ff covers all nine bits, and each inner mask is one observable's bit plus 0x180 (new
        // view model or full invalidation); for example, a change to the first selected value
        // gives flags 0x4, so only the 0x184 block runs and only countrySpinner's selection is
        // rewritten.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuestion2Answer = null;
                if (viewModel != null) {
                    // read viewModel.question2Answer
                    viewModelQuestion2Answer = viewModel.getSelectedQuestion2();
                }
                // Called even with null, so the slot's previous observer is dropped when the view
                // model goes away; every slot below works the same way.
                updateLiveDataRegistration(0, viewModelQuestion2Answer);
                if (viewModelQuestion2Answer != null) {
                    // read viewModel.question2Answer.getValue()
                    viewModelQuestion2AnswerGetValue = viewModelQuestion2Answer.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelChoiceList1Answers1 = null;
                if (viewModel != null) {
                    // read viewModel.choiceList1Answers
                    viewModelChoiceList1Answers1 = viewModel.getQuestionOptions2();
                }
                updateLiveDataRegistration(1, viewModelChoiceList1Answers1);
                if (viewModelChoiceList1Answers1 != null) {
                    // read viewModel.choiceList1Answers.getValue()
                    viewModelChoiceList1Answers = viewModelChoiceList1Answers1.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuestion1Answer = null;
                if (viewModel != null) {
                    // read viewModel.question1Answer
                    viewModelQuestion1Answer = viewModel.getSelectedQuestion1();
                }
                updateLiveDataRegistration(2, viewModelQuestion1Answer);
                if (viewModelQuestion1Answer != null) {
                    // read viewModel.question1Answer.getValue()
                    viewModelQuestion1AnswerGetValue = viewModelQuestion1Answer.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableInt viewModelAttemptCount = null;
                if (viewModel != null) {
                    // read viewModel.attemptCount
                    viewModelAttemptCount = viewModel.getLoadingVisibility();
                }
                // Uses updateRegistration rather than the LiveData form, because this observable
                // is an ObservableInt.
                updateRegistration(3, viewModelAttemptCount);
                if (viewModelAttemptCount != null) {
                    // read viewModel.attemptCount.get()
                    progressBarVisibility = viewModelAttemptCount.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelChoiceList2Answers1 = null;
                if (viewModel != null) {
                    // read viewModel.choiceList2Answers
                    viewModelChoiceList2Answers1 = viewModel.getQuestionOptions1();
                }
                updateLiveDataRegistration(4, viewModelChoiceList2Answers1);
                if (viewModelChoiceList2Answers1 != null) {
                    // read viewModel.choiceList2Answers.getValue()
                    viewModelChoiceList2Answers = viewModelChoiceList2Answers1.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuestion3Answer = null;
                if (viewModel != null) {
                    // read viewModel.question3Answer
                    viewModelQuestion3Answer = viewModel.getSelectedQuestion3();
                }
                updateLiveDataRegistration(5, viewModelQuestion3Answer);
                if (viewModelQuestion3Answer != null) {
                    // read viewModel.question3Answer.getValue()
                    viewModelQuestion3AnswerGetValue = viewModelQuestion3Answer.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelChoiceList3Answers1 = null;
                if (viewModel != null) {
                    // read viewModel.choiceList3Answers
                    viewModelChoiceList3Answers1 = viewModel.getQuestionOptions3();
                }
                updateLiveDataRegistration(6, viewModelChoiceList3Answers1);
                if (viewModelChoiceList3Answers1 != null) {
                    // read viewModel.choiceList3Answers.getValue()
                    viewModelChoiceList3Answers = viewModelChoiceList3Answers1.getValue();
                }
            }
        }
        // For each spinner the items are written before the selection, so when both are dirty in
        // one pass the selected value is applied to the new items.
        if ((dirtyFlags & 0x190L) != 0) {
            // A null list, from a missing model or an unset LiveData, is passed to WidgetUtils as
            // it is.
            com.galririo.app.widget.WidgetUtils.setSpinnerItems(this.countrySpinner, viewModelChoiceList2Answers);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            com.galririo.app.widget.WidgetUtils.selectSpinnerObject(this.countrySpinner, viewModelQuestion1AnswerGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            com.galririo.app.widget.WidgetUtils.setSpinnerItems(this.stateSpinner, viewModelChoiceList1Answers);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            com.galririo.app.widget.WidgetUtils.selectSpinnerObject(this.stateSpinner, viewModelQuestion2AnswerGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            com.galririo.app.widget.WidgetUtils.setSpinnerItems(this.genderSpinner, viewModelChoiceList3Answers);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            com.galririo.app.widget.WidgetUtils.selectSpinnerObject(this.genderSpinner, viewModelQuestion3AnswerGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Passes the int straight through as the visibility, so the view model must hold one
            // of View's visibility constants.
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }

}
