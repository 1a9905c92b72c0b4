/*
 * Keeps the views of a recovery-question screen in step with a SetRecoveryViewModel in both
 * directions. Fourteen observables on the view model each own one bit of mDirtyFlags: thirteen
 * LiveData holders and one ObservableInt. Bit 14 marks a new view model and bit 15 a full refresh.
 * onFieldChange and setViewModel set bits; executeBindings snapshots and clears them, re-reads
 * only the observables whose bit is set, and pushes their values into seven text inputs, three
 * spinners and the progress bar. Going the other way, seven InverseBindingListener objects copy
 * edited text back into the matching LiveData, and three IndexedItemSelectedListener objects route
 * spinner picks through onItemSelected to the view model.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galririo.app.R;
import com.galririo.app.callbacks.IndexedItemSelectedListener;
import com.galririo.app.setpasswordrecovery.viewmodel.SetRecoveryViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.InlineSmallLabelSpinner;
import com.galririo.app.widget.WidgetUtils;
import com.galririo.app.widget.SpinnerLayout;
import com.galririo.app.widget.TextInputLayout;

import java.util.List;

/**
 * Implements ItemSelectedCallback so the three IndexedItemSelectedListener objects built in the
 * constructor can pass spinner events back to onItemSelected. The views themselves are fields of
 * PasswordRecoveryBinding, filled from the bindings array.
 */
public class SetPasswordRecoveryBinding extends PasswordRecoveryBinding implements IndexedItemSelectedListener.ItemSelectedCallback {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id view ids to slots 13 through 43 of the array that mapBindings fills. Slots 0
     * through 12 are the views found by their binding tags, which the constructor clears
     * afterwards.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mainFragment takes slot 13, the first index after the tagged views; the super call casts
        // bindings[13] to NestedScrollView.
        sViewsWithIds.put(R.id.mainFragment, 13);
        sViewsWithIds.put(R.id.icon, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.txt_que1, 16);
        sViewsWithIds.put(R.id.customSwitch, 17);
        sViewsWithIds.put(R.id.que_1_layout, 18);
        sViewsWithIds.put(R.id.ans_1_layout, 19);
        sViewsWithIds.put(R.id.txt_que2, 20);
        sViewsWithIds.put(R.id.customSwitchOne, 21);
        sViewsWithIds.put(R.id.que_2_layout, 22);
        sViewsWithIds.put(R.id.ans_2_layout, 23);
        sViewsWithIds.put(R.id.txt_que7, 24);
        sViewsWithIds.put(R.id.customSwitchSeven, 25);
        sViewsWithIds.put(R.id.que_7_layout, 26);
        sViewsWithIds.put(R.id.ans_7_layout, 27);
        sViewsWithIds.put(R.id.txt_que5, 28);
        sViewsWithIds.put(R.id.customSwitchTwo, 29);
        // Slot numbers follow the order of these put calls, not the digits in the ids:
        // ans_6_layout sits at 30 while ans_5_layout is at 33.
        sViewsWithIds.put(R.id.ans_6_layout, 30);
        sViewsWithIds.put(R.id.edt_quess_ans, 31);
        sViewsWithIds.put(R.id.ans_55_layout, 32);
        sViewsWithIds.put(R.id.ans_5_layout, 33);
        sViewsWithIds.put(R.id.txt_que3_ans, 34);
        sViewsWithIds.put(R.id.customSwitchThree, 35);
        sViewsWithIds.put(R.id.custom_que_3_layout, 36);
        sViewsWithIds.put(R.id.edt_custom_que3, 37);
        sViewsWithIds.put(R.id.que_3_layout, 38);
        sViewsWithIds.put(R.id.ans_3_layout, 39);
        sViewsWithIds.put(R.id.ans_3ss_layout, 40);
        sViewsWithIds.put(R.id.edt_que4_assns, 41);
        // do_resend and do_cancel take the last two slots, 42 and 43, so the size of 44 given to
        // mapBindings covers index 43.
        sViewsWithIds.put(R.id.do_resend, 42);
        sViewsWithIds.put(R.id.do_cancel, 43);
    }

    /**
     * The outermost view, taken from slot 0 in the constructor; it is a field of this class rather
     * than of the superclass.
     */
    private final RelativeLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener question1Listener = new InverseBindingListener() {
        // Runs on each text change of emailInput, where the 0x8000 block of executeBindings
        // attached it. It copies the text into getSelectedAnswer1(), the same holder that
        // executeBindings writes into emailInput, which closes the two-way loop. Example: typing
        // "x" calls setValue("x"), the LiveData observer sets bit 0x200, and the next pass calls
        // setText with "x".
        @Override
        public void onChange() {
            // Inverse of viewModel.getSelectedAnswer1()
            String question1 = TextViewBindingAdapter.getTextString(emailInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSelectedAnswer1() != null
            boolean viewModelQuestion1JavaLangObjectNull = false;
            // Read into a local once, so both null checks and setValue see the same view model
            // even if setViewModel replaces it meanwhile.
            SetRecoveryViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // When no view model is set, or its getSelectedAnswer1() returns null, the edit is
                // dropped rather than throwing.
                viewModelQuestion1JavaLangObjectNull = (((SetRecoveryViewModel) viewModel).getSelectedAnswer1()) != (null);
                if (viewModelQuestion1JavaLangObjectNull) {




                    ((SetRecoveryViewModel) (viewModel)).getSelectedAnswer1().setValue(((String) (question1)));
                }
            }
        }
    };
    /**
     * Copies middleNameInput's text into getSelectedAnswer2(), the holder at slot 6 (bit 0x40), so
     * a rebind after the write sends the same text back to middleNameInput.
     */
    private InverseBindingListener question2Listener = new InverseBindingListener() {
        // Follows the same steps as question1Listener's onChange: read the text, check the view
        // model and the holder for null, then set the value.
        @Override
        public void onChange() {
            // Inverse of viewModel.getSelectedAnswer2()
            String question2 = TextViewBindingAdapter.getTextString(middleNameInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSelectedAnswer2() != null
            boolean viewModelQuestion2JavaLangObjectNull = false;
            // A local copy keeps the two null checks and the write on one view model.
            SetRecoveryViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // A null holder here means the typed text is not stored anywhere.
                viewModelQuestion2JavaLangObjectNull = (((SetRecoveryViewModel) viewModel).getSelectedAnswer2()) != (null);
                if (viewModelQuestion2JavaLangObjectNull) {




                    ((SetRecoveryViewModel) (viewModel)).getSelectedAnswer2().setValue(((String) (question2)));
                }
            }
        }
    };
    /**
     * Copies lastNameInput's text into getQuestionChoice1(), the holder at slot 5 (bit 0x20).
     */
    private InverseBindingListener question3Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getQuestionChoice1()
            String question3 = TextViewBindingAdapter.getTextString(lastNameInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getQuestionChoice1() != null
            boolean viewModelQuestion3JavaLangObjectNull = false;
            // Read once so a concurrent setViewModel cannot swap the view model between the check
            // and the write.
            SetRecoveryViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Skips the write when getQuestionChoice1() returns null.
                viewModelQuestion3JavaLangObjectNull = (((SetRecoveryViewModel) viewModel).getQuestionChoice1()) != (null);
                if (viewModelQuestion3JavaLangObjectNull) {




                    ((SetRecoveryViewModel) (viewModel)).getQuestionChoice1().setValue(((String) (question3)));
                }
            }
        }
    };
    /**
     * Copies addressInput's text into getAnswerChoice1(), the holder at slot 1 (bit 0x2).
     */
    private InverseBindingListener question4Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAnswerChoice1()
            String question4 = TextViewBindingAdapter.getTextString(addressInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAnswerChoice1() != null
            boolean viewModelQuestion4JavaLangObjectNull = false;
            // Read once for a consistent null check and write.
            SetRecoveryViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Skips the write when getAnswerChoice1() returns null.
                viewModelQuestion4JavaLangObjectNull = (((SetRecoveryViewModel) viewModel).getAnswerChoice1()) != (null);
                if (viewModelQuestion4JavaLangObjectNull) {




                    ((SetRecoveryViewModel) (viewModel)).getAnswerChoice1().setValue(((String) (question4)));
                }
            }
        }
    };
    /**
     * Copies occupationInput's text into getQuestionChoice2(), the holder at slot 8 (bit 0x100).
     */
    private InverseBindingListener question5Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getQuestionChoice2()
            String question5 = TextViewBindingAdapter.getTextString(occupationInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getQuestionChoice2() != null
            boolean viewModelQuestion5JavaLangObjectNull = false;
            // Read once for a consistent null check and write.
            SetRecoveryViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Skips the write when getQuestionChoice2() returns null.
                viewModelQuestion5JavaLangObjectNull = (((SetRecoveryViewModel) viewModel).getQuestionChoice2()) != (null);
                if (viewModelQuestion5JavaLangObjectNull) {




                    ((SetRecoveryViewModel) (viewModel)).getQuestionChoice2().setValue(((String) (question5)));
                }
            }
        }
    };
    /**
     * Copies phoneInput's text into getAnswerChoice2(), the holder at slot 2 (bit 0x4).
     */
    private InverseBindingListener question6Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAnswerChoice2()
            String question6 = TextViewBindingAdapter.getTextString(phoneInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAnswerChoice2() != null
            boolean viewModelQuestion6JavaLangObjectNull = false;
            // Read once for a consistent null check and write.
            SetRecoveryViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Skips the write when getAnswerChoice2() returns null.
                viewModelQuestion6JavaLangObjectNull = (((SetRecoveryViewModel) viewModel).getAnswerChoice2()) != (null);
                if (viewModelQuestion6JavaLangObjectNull) {




                    ((SetRecoveryViewModel) (viewModel)).getAnswerChoice2().setValue(((String) (question6)));
                }
            }
        }
    };
    /**
     * Copies cityInput's text into getSelectedAnswer3(), the holder at slot 3 (bit 0x8).
     */
    private InverseBindingListener question7Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getSelectedAnswer3()
            String question7 = TextViewBindingAdapter.getTextString(cityInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSelectedAnswer3() != null
            boolean viewModelQuestion7JavaLangObjectNull = false;
            // Read once for a consistent null check and write.
            SetRecoveryViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Skips the write when getSelectedAnswer3() returns null.
                viewModelQuestion7JavaLangObjectNull = (((SetRecoveryViewModel) viewModel).getSelectedAnswer3()) != (null);
                if (viewModelQuestion7JavaLangObjectNull) {




                    ((SetRecoveryViewModel) (viewModel)).getSelectedAnswer3().setValue(((String) (question7)));
                }
            }
        }
    };
    /**
     * One listener per spinner. All three are built in the constructor with indices 1, 2 and 3.
     * They are attached to titleSpinner, countrySpinner and genderSpinner only in the 0x8000 block
     * of executeBindings.
     */
    private final AdapterViewBindingAdapter.OnItemSelected mCallback1;
    private final AdapterViewBindingAdapter.OnItemSelected mCallback2;
    private final AdapterViewBindingAdapter.OnItemSelected mCallback3;
    /**
     * Bit i (0 to 13) marks local observable i as changed, bit 14 (0x4000) marks a new view model,
     * and bit 15 (0x8000) marks a full refresh. The starting value -1L sets every bit, but the
     * constructor's invalidateAll replaces it with 0x8000 before it schedules the first pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 44-slot array, placing id-based views through
     * sViewsWithIds and tagged views at their tag index. The private constructor then reads views
     * from that array.
     */
    public SetPasswordRecoveryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to super is the number of local observables, matching ids 0 to 13 in
     * onFieldChange and in the registration calls. Each bindings index is cast to the view type
     * the superclass expects, so a view found at a slot with another type fails here with a
     * ClassCastException.
     */
    private SetPasswordRecoveryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (TextInputLayout) bindings[19]
            , (TextInputLayout) bindings[23]
            , (TextInputLayout) bindings[39]
            , (TextInputLayout) bindings[40]
            , (TextInputLayout) bindings[32]
            , (TextInputLayout) bindings[33]
            , (TextInputLayout) bindings[30]
            , (TextInputLayout) bindings[27]
            , (TextInputLayout) bindings[36]
            , (SwitchCompat) bindings[17]
            , (SwitchCompat) bindings[21]
            , (SwitchCompat) bindings[25]
            , (SwitchCompat) bindings[35]
            , (SwitchCompat) bindings[29]
            , (TextView) bindings[43]
            , (Button) bindings[42]
            , (InlineLabelEditText) bindings[37]
            , (InlineSmallLabelSpinner) bindings[3]
            , (InlineLabelEditText) bindings[4]
            , (InlineSmallLabelSpinner) bindings[5]
            , (InlineLabelEditText) bindings[6]
            , (InlineLabelEditText) bindings[9]
            , (InlineLabelEditText) bindings[10]
            , (InlineLabelEditText) bindings[11]
            , (InlineLabelEditText) bindings[12]
            , (InlineLabelEditText) bindings[41]
            , (InlineSmallLabelSpinner) bindings[7]
            , (InlineLabelEditText) bindings[8]
            , (InlineLabelEditText) bindings[31]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[14]
            , (NestedScrollView) bindings[13]
            , (ProgressBar) bindings[2]
            , (SpinnerLayout) bindings[18]
            , (SpinnerLayout) bindings[22]
            , (TextInputLayout) bindings[38]
            , (SpinnerLayout) bindings[26]
            , (TextView) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[24]
            );
        // Clears the binding tags that mapBindings used to find the views in slots 0 to 12;
        // setRootTag then records this binding on root.
        this.titleSpinner.setTag(null);
        this.emailInput.setTag(null);
        this.countrySpinner.setTag(null);
        this.middleNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.addressInput.setTag(null);
        this.occupationInput.setTag(null);
        this.phoneInput.setTag(null);
        this.genderSpinner.setTag(null);
        this.cityInput.setTag(null);
        this.contentLayout.setTag(null);
        // rootLayout is slot 0 and is stored here because the superclass has no field for it.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedItemSelectedListener(this, 1);
        mCallback2 = new IndexedItemSelectedListener(this, 2);
        mCallback3 = new IndexedItemSelectedListener(this, 3);
        // Comes last so that the first pass, marked by bit 15, finds the three item listeners
        // already built when it attaches them together with the seven text watchers.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing into them. Bit 15 alone is enough, because every mask
     * tested in executeBindings includes 0x8000. The next pass therefore re-reads all fourteen
     * observables and re-attaches every listener.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8000L;
        }
        // Schedules a binding pass instead of running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bit 15 alone after invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called with the local id i under which executeBindings registered an observable. The switch
     * casts the object back to the type registered at that id, so these cases must stay in line
     * with the updateLiveDataRegistration and updateRegistration calls. Returning true asks for a
     * rebind; ids outside 0 to 13 return false.
     */
    @Override
    protected boolean onFieldChange(int i, Object object, int fieldId) {
        switch (i) {
            case 0 :
                return onFieldChanged0((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onFieldChanged1((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onFieldChanged2((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onFieldChanged3((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onFieldChanged4((MutableLiveData<List<String>>) object, fieldId);
            case 5 :
                return onFieldChanged5((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onFieldChanged6((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onFieldChanged7((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onFieldChanged8((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onFieldChanged9((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onFieldChanged10((ObservableInt) object, fieldId);
            case 11 :
                return onFieldChanged11((MutableLiveData<List<String>>) object, fieldId);
            case 12 :
                return onFieldChanged12((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onFieldChanged13((MutableLiveData<List<String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds getSelectedQuestion2(), the value selected in countrySpinner. Its bit 0x1 is
     * read through mask 0xc001.
     */
    private boolean onFieldChanged0(MutableLiveData<String> ViewModelCountrySelection, int fieldId) {
        // fieldId 0 is the whole-object id that LiveData and ObservableInt changes arrive with.
        // Any other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            // The lock pairs with the snapshot-and-clear in executeBindings, so a bit set during a
            // pass is kept for the next pass instead of being wiped.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds getAnswerChoice1(), which is shown in addressInput; bit 0x2, mask 0xc002.
     */
    private boolean onFieldChanged1(MutableLiveData<String> ViewModelQuestion4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds getAnswerChoice2(), which is shown in phoneInput; bit 0x4, mask 0xc004.
     */
    private boolean onFieldChanged2(MutableLiveData<String> ViewModelQuestion6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds getSelectedAnswer3(), which is shown in cityInput; bit 0x8, mask 0xc008.
     */
    private boolean onFieldChanged3(MutableLiveData<String> ViewModelQuestion7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds getQuestionOptions2(), the item list of countrySpinner; bit 0x10, mask 0xc010.
     */
    private boolean onFieldChanged4(MutableLiveData<List<String>> ViewModelCountryOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds getQuestionChoice1(), which is shown in lastNameInput; bit 0x20, mask 0xc020.
     */
    private boolean onFieldChanged5(MutableLiveData<String> ViewModelQuestion3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds getSelectedAnswer2(), which is shown in middleNameInput; bit 0x40, mask 0xc040.
     */
    private boolean onFieldChanged6(MutableLiveData<String> ViewModelQuestion2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds getSelectedQuestion1(), the selection of titleSpinner; bit 0x80, mask 0xc080.
     */
    private boolean onFieldChanged7(MutableLiveData<String> ViewModelTitleSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds getQuestionChoice2(), which is shown in occupationInput; bit 0x100, mask
     * 0xc100.
     */
    private boolean onFieldChanged8(MutableLiveData<String> ViewModelQuestion5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 holds getSelectedAnswer1(), which is shown in emailInput; bit 0x200, mask 0xc200.
     */
    private boolean onFieldChanged9(MutableLiveData<String> ViewModelQuestion1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 is the only non-LiveData observable: the ObservableInt from getLoadingVisibility(),
     * which drives progressBar; bit 0x400, mask 0xc400.
     */
    private boolean onFieldChanged10(ObservableInt ViewModelProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 holds getQuestionOptions1(), the item list of titleSpinner; bit 0x800, mask 0xc800.
     */
    private boolean onFieldChanged11(MutableLiveData<List<String>> ViewModelTitleOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 holds getSelectedQuestion3(), the selection of genderSpinner; bit 0x1000, mask
     * 0xd000.
     */
    private boolean onFieldChanged12(MutableLiveData<String> ViewModelGenderSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 holds getQuestionOptions3(), the item list of genderSpinner; bit 0x2000, mask
     * 0xe000.
     */
    private boolean onFieldChanged13(MutableLiveData<List<String>> ViewModelGenderOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only variable id 8 is accepted; any other id returns false and changes nothing. The value
     * for id 8 is cast to SetRecoveryViewModel, so an object of another type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((SetRecoveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable SetRecoveryViewModel ViewModel) {
        // A null view model is accepted. The next pass then registers null at every slot, which
        // drops the old observers, and binds null text, null lists and a visibility of 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 is in every mask from 0xc001 to 0xe000, so a new view model re-reads all
            // fourteen observables. It is not in the 0x8000 listener block, so the listeners stay
            // attached and reach the new view model through mViewModel when they fire.
            mDirtyFlags |= 0x4000L;
        }
        // Reports property 8 as changed before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * sourceId selects the view model method: 1 for onSelectQuestion1, 2 for onSelectQuestion2, 3
     * for onSelectQuestion3. parent and position are passed through unchanged. Any other id
     * matches no case and does nothing, and a pick made while mViewModel is null is dropped.
     */
    @Override
    public final void onItemSelected(int sourceId, AdapterView parent, View view, int position, long id) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // Read once so the null check and the call use the same view model.
                SetRecoveryViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from mCallback1, the listener on titleSpinner.
                    viewModel.onSelectQuestion1(parent, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                SetRecoveryViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from mCallback2, the listener on countrySpinner.
                    viewModel.onSelectQuestion2(parent, position);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                SetRecoveryViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from mCallback3, the listener on genderSpinner.
                    viewModel.onSelectQuestion3(parent, position);
                }
                break;
            }
        }
    }

    /**
     * Works in two phases. First, for each slot whose mask matches, it gets the holder from the
     * view model, registers this binding as its observer at that slot, and reads the current
     * value. Then it writes those values to the views under the same masks. Values stay null, or 0
     * for visibility, when the view model or the holder is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so changes that arrive
        // after this point set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so a setViewModel call during the pass cannot mix two view models; that call
        // sets bit 14 and causes a further pass.
        SetRecoveryViewModel viewModel = mViewModel;
        // field viewModelCountrySelection
        LiveData<String> viewModelCountrySelection = null;
        String viewModelCountrySelectionValue = null;
        // field viewModelQuestion4
        LiveData<String> viewModelQuestion4 = null;
        String viewModelQuestion4Value = null;
        // field viewModelQuestion6
        LiveData<String> viewModelQuestion6 = null;
        String viewModelQuestion6Value = null;
        // field viewModelQuestion7
        LiveData<String> viewModelQuestion7 = null;
        String viewModelQuestion7Value = null;
        // field viewModelCountryOptions
        LiveData<List<String>> viewModelCountryOptions = null;
        List<String> viewModelCountryOptionsValue = null;
        // field viewModelQuestion3
        LiveData<String> viewModelQuestion3 = null;
        String viewModelQuestion3Value = null;
        // field viewModelQuestion2
        LiveData<String> viewModelQuestion2 = null;
        String viewModelQuestion2Value = null;
        // field viewModelTitleSelection
        LiveData<String> viewModelTitleSelection = null;
        String viewModelTitleSelectionValue = null;
        // field viewModelQuestion5
        LiveData<String> viewModelQuestion5 = null;
        String viewModelQuestion5Value = null;
        // field viewModelQuestion1
        LiveData<String> viewModelQuestion1 = null;
        String viewModelQuestion1Value = null;
        // field viewModelProgressVisibility
        ObservableInt viewModelProgressVisibility = null;
        int viewModelProgressVisibilityGet = 0;
        // field viewModelTitleOptions
        LiveData<List<String>> viewModelTitleOptions = null;
        List<String> viewModelTitleOptionsValue = null;
        // field viewModelGenderSelection
        LiveData<String> viewModelGenderSelection = null;
        String viewModelGenderSelectionValue = null;
        // field viewModelGenderOptions
        LiveData<List<String>> viewModelGenderOptions = null;
        List<String> viewModelGenderOptionsValue = null;

        // Mask 0xc001 is 0x8000 (full refresh) OR 0x4000 (new view model) OR 0x1 (slot 0 changed).
        // Each block below uses the same pattern with its own slot bit.
        if ((dirtyFlags & 0xc001L) != 0L) {


                if (viewModel != null) {
                    // read viewModel.getSelectedQuestion2()
                    viewModelCountrySelection = viewModel.getSelectedQuestion2();
                }
            // Called even when the holder is null, so a slot whose view model went away stops
            // observing the old LiveData. Registering the same holder again keeps the existing
            // observer.
            updateLiveDataRegistration(0, viewModelCountrySelection);


                if (viewModelCountrySelection != null) {
                    // read viewModel.getSelectedQuestion2().getValue()
                    viewModelCountrySelectionValue = viewModelCountrySelection.getValue();
                }
        }
        // Slot 1: reads getAnswerChoice1(), which is later written to addressInput.
        if ((dirtyFlags & 0xc002L) != 0L) {


                if (viewModel != null) {
                    // read viewModel.getAnswerChoice1()
                    viewModelQuestion4 = viewModel.getAnswerChoice1();
                }
            updateLiveDataRegistration(1, viewModelQuestion4);


                if (viewModelQuestion4 != null) {
                    // read viewModel.getAnswerChoice1().getValue()
                    viewModelQuestion4Value = viewModelQuestion4.getValue();
                }
        }
        // Slot 2: reads getAnswerChoice2(), which is later written to phoneInput.
        if ((dirtyFlags & 0xc004L) != 0L) {


                if (viewModel != null) {
                    // read viewModel.getAnswerChoice2()
                    viewModelQuestion6 = viewModel.getAnswerChoice2();
                }
            updateLiveDataRegistration(2, viewModelQuestion6);


                if (viewModelQuestion6 != null) {
                    // read viewModel.getAnswerChoice2().getValue()
                    viewModelQuestion6Value = viewModelQuestion6.getValue();
                }
        }
        // Slot 3: reads getSelectedAnswer3(), which is later written to cityInput.
        if ((dirtyFlags & 0xc008L) != 0L) {


                if (viewModel != null) {
                    // read viewModel.getSelectedAnswer3()
                    viewModelQuestion7 = viewModel.getSelectedAnswer3();
                }
            updateLiveDataRegistration(3, viewModelQuestion7);


                if (viewModelQuestion7 != null) {
                    // read viewModel.getSelectedAnswer3().getValue()
                    viewModelQuestion7Value = viewModelQuestion7.getValue();
                }
        }
        // Slot 4: reads the option list that countrySpinner receives.
        if ((dirtyFlags & 0xc010L) != 0L) {


                if (viewModel != null) {
                    // read viewModel.getQuestionOptions2()
                    viewModelCountryOptions = viewModel.getQuestionOptions2();
                }
            updateLiveDataRegistration(4, viewModelCountryOptions);


                if (viewModelCountryOptions != null) {
                    // read viewModel.getQuestionOptions2().getValue()
                    viewModelCountryOptionsValue = viewModelCountryOptions.getValue();
                }
        }
        // Slot 5: reads getQuestionChoice1(), which is later written to lastNameInput.
        if ((dirtyFlags & 0xc020L) != 0L) {


                if (viewModel != null) {
                    // read viewModel.getQuestionChoice1()
                    viewModelQuestion3 = viewModel.getQuestionChoice1();
                }
            updateLiveDataRegistration(5, viewModelQuestion3);


                if (viewModelQuestion3 != null) {
                    // read viewModel.getQuestionChoice1().getValue()
                    viewModelQuestion3Value = viewModelQuestion3.getValue();
                }
        }
        // Slot 6: reads getSelectedAnswer2(), which is later written to middleNameInput.
        if ((dirtyFlags & 0xc040L) != 0L) {


                if (viewModel != null) {
                    // read viewModel.getSelectedAnswer2()
                    viewModelQuestion2 = viewModel.getSelectedAnswer2();
                }
            updateLiveDataRegistration(6, viewModelQuestion2);


                if (viewModelQuestion2 != null) {
                    // read viewModel.getSelectedAnswer2().getValue()
                    viewModelQuestion2Value = viewModelQuestion2.getValue();
                }
        }
        // Slot 7: reads the string to select in titleSpinner.
        if ((dirtyFlags & 0xc080L) != 0L) {


                if (viewModel != null) {
                    // read viewModel.getSelectedQuestion1()
                    viewModelTitleSelection = viewModel.getSelectedQuestion1();
                }
            updateLiveDataRegistration(7, viewModelTitleSelection);


                if (viewModelTitleSelection != null) {
                    // read viewModel.getSelectedQuestion1().getValue()
                    viewModelTitleSelectionValue = viewModelTitleSelection.getValue();
                }
        }
        // Slot 8: reads getQuestionChoice2(), which is later written to occupationInput.
        if ((dirtyFlags & 0xc100L) != 0L) {


                if (viewModel != null) {
                    // read viewModel.getQuestionChoice2()
                    viewModelQuestion5 = viewModel.getQuestionChoice2();
                }
            updateLiveDataRegistration(8, viewModelQuestion5);


                if (viewModelQuestion5 != null) {
                    // read viewModel.getQuestionChoice2().getValue()
                    viewModelQuestion5Value = viewModelQuestion5.getValue();
                }
        }
        // Slot 9: reads getSelectedAnswer1(), which is later written to emailInput.
        if ((dirtyFlags & 0xc200L) != 0L) {


                if (viewModel != null) {
                    // read viewModel.getSelectedAnswer1()
                    viewModelQuestion1 = viewModel.getSelectedAnswer1();
                }
            updateLiveDataRegistration(9, viewModelQuestion1);


                if (viewModelQuestion1 != null) {
                    // read viewModel.getSelectedAnswer1().getValue()
                    viewModelQuestion1Value = viewModelQuestion1.getValue();
                }
        }
        // Slot 10 is an ObservableInt, so it is registered through updateRegistration instead of
        // updateLiveDataRegistration.
        if ((dirtyFlags & 0xc400L) != 0L) {


                if (viewModel != null) {
                    // read viewModel.getLoadingVisibility()
                    viewModelProgressVisibility = viewModel.getLoadingVisibility();
                }
            updateRegistration(10, viewModelProgressVisibility);


                // When the view model or the holder is null, this value stays 0, and
                // View.setVisibility treats 0 as VISIBLE.
                if (viewModelProgressVisibility != null) {
                    // read viewModel.getLoadingVisibility().get()
                    viewModelProgressVisibilityGet = viewModelProgressVisibility.get();
                }
        }
        // Slot 11: reads the option list that titleSpinner receives.
        if ((dirtyFlags & 0xc800L) != 0L) {


                if (viewModel != null) {
                    // read viewModel.getQuestionOptions1()
                    viewModelTitleOptions = viewModel.getQuestionOptions1();
                }
            updateLiveDataRegistration(11, viewModelTitleOptions);


                if (viewModelTitleOptions != null) {
                    // read viewModel.getQuestionOptions1().getValue()
                    viewModelTitleOptionsValue = viewModelTitleOptions.getValue();
                }
        }
        // Mask 0xd000 is 0x8000 OR 0x4000 OR 0x1000, selecting slot 12, the selection of
        // genderSpinner.
        if ((dirtyFlags & 0xd000L) != 0L) {


                if (viewModel != null) {
                    // read viewModel.getSelectedQuestion3()
                    viewModelGenderSelection = viewModel.getSelectedQuestion3();
                }
            updateLiveDataRegistration(12, viewModelGenderSelection);


                if (viewModelGenderSelection != null) {
                    // read viewModel.getSelectedQuestion3().getValue()
                    viewModelGenderSelectionValue = viewModelGenderSelection.getValue();
                }
        }
        // Mask 0xe000 is 0x8000 OR 0x4000 OR 0x2000, selecting slot 13, the option list of
        // genderSpinner.
        if ((dirtyFlags & 0xe000L) != 0L) {


                if (viewModel != null) {
                    // read viewModel.getQuestionOptions3()
                    viewModelGenderOptions = viewModel.getQuestionOptions3();
                }
            updateLiveDataRegistration(13, viewModelGenderOptions);


                if (viewModelGenderOptions != null) {
                    // read viewModel.getQuestionOptions3().getValue()
                    viewModelGenderOptionsValue = viewModelGenderOptions.getValue();
                }
        }
        // View updates follow, each under the same mask as its read above, so a view is touched
        // only when its value was re-read in this pass. For each spinner the item list is set
        // before the selection, so when both bits are set the selection is applied after the new
        // items.
        if ((dirtyFlags & 0xc800L) != 0L) {

            // A null list, from a missing view model or holder, is still passed on.
            WidgetUtils.setSpinnerItems(this.titleSpinner, viewModelTitleOptionsValue);
        }
        if ((dirtyFlags & 0xc080L) != 0L) {

            // Applies getSelectedQuestion1()'s value to titleSpinner.
            WidgetUtils.selectSpinnerString(this.titleSpinner, viewModelTitleSelectionValue);
        }
        // Depends on bit 15 alone. A new view model or a changed value does not re-attach
        // listeners, because the listeners read mViewModel each time they fire.
        if ((dirtyFlags & 0x8000L) != 0) {

            // mCallback1 is the only non-null argument, so titleSpinner's picks go to
            // onItemSelected with sourceId 1.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.titleSpinner, mCallback1, null, null);
            // Only the InverseBindingListener argument is non-null, so question1Listener runs on
            // each text change of emailInput.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, question1Listener);
            // countrySpinner's picks arrive in onItemSelected with sourceId 2.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.countrySpinner, mCallback2, null, null);
            TextViewBindingAdapter.setTextWatcher(this.middleNameInput, null, null, null, question2Listener);
            TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, null, null, question3Listener);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, question4Listener);
            TextViewBindingAdapter.setTextWatcher(this.occupationInput, null, null, null, question5Listener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, question6Listener);
            // genderSpinner's picks arrive in onItemSelected with sourceId 3.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.genderSpinner, mCallback3, null, null);
            TextViewBindingAdapter.setTextWatcher(this.cityInput, null, null, null, question7Listener);
        }
        if ((dirtyFlags & 0xc200L) != 0L) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches.
            // This stops a value that question1Listener just wrote back from looping.
            TextViewBindingAdapter.setText(this.emailInput, viewModelQuestion1Value);
        }
        if ((dirtyFlags & 0xc010L) != 0L) {

            // Replaces countrySpinner's items with getQuestionOptions2()'s list.
            WidgetUtils.setSpinnerItems(this.countrySpinner, viewModelCountryOptionsValue);
        }
        if ((dirtyFlags & 0xc001L) != 0L) {

            // Applies getSelectedQuestion2()'s value to countrySpinner after its items.
            WidgetUtils.selectSpinnerString(this.countrySpinner, viewModelCountrySelectionValue);
        }
        if ((dirtyFlags & 0xc040L) != 0L) {

            // Sends getSelectedAnswer2()'s value to middleNameInput.
            TextViewBindingAdapter.setText(this.middleNameInput, viewModelQuestion2Value);
        }
        if ((dirtyFlags & 0xc020L) != 0L) {

            // Sends getQuestionChoice1()'s value to lastNameInput.
            TextViewBindingAdapter.setText(this.lastNameInput, viewModelQuestion3Value);
        }
        if ((dirtyFlags & 0xc002L) != 0L) {

            // Sends getAnswerChoice1()'s value to addressInput.
            TextViewBindingAdapter.setText(this.addressInput, viewModelQuestion4Value);
        }
        if ((dirtyFlags & 0xc100L) != 0L) {

            // Sends getQuestionChoice2()'s value to occupationInput.
            TextViewBindingAdapter.setText(this.occupationInput, viewModelQuestion5Value);
        }
        if ((dirtyFlags & 0xc004L) != 0L) {

            // Sends getAnswerChoice2()'s value to phoneInput.
            TextViewBindingAdapter.setText(this.phoneInput, viewModelQuestion6Value);
        }
        if ((dirtyFlags & 0xe000L) != 0L) {

            // Replaces genderSpinner's items with getQuestionOptions3()'s list.
            WidgetUtils.setSpinnerItems(this.genderSpinner, viewModelGenderOptionsValue);
        }
        if ((dirtyFlags & 0xd000L) != 0L) {

            // Applies getSelectedQuestion3()'s value to genderSpinner.
            WidgetUtils.selectSpinnerString(this.genderSpinner, viewModelGenderSelectionValue);
        }
        if ((dirtyFlags & 0xc008L) != 0L) {

            // Sends getSelectedAnswer3()'s value to cityInput.
            TextViewBindingAdapter.setText(this.cityInput, viewModelQuestion7Value);
        }
        if ((dirtyFlags & 0xc400L) != 0L) {

            // The view model's int goes to setVisibility unchanged.
            this.progressBar.setVisibility(viewModelProgressVisibilityGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getSelectedQuestion2()
        flag 1 (0x2L): viewModel.getAnswerChoice1()
        flag 2 (0x4L): viewModel.getAnswerChoice2()
        flag 3 (0x8L): viewModel.getSelectedAnswer3()
        flag 4 (0x10L): viewModel.getQuestionOptions2()
        flag 5 (0x20L): viewModel.getQuestionChoice1()
        flag 6 (0x40L): viewModel.getSelectedAnswer2()
        flag 7 (0x80L): viewModel.getSelectedQuestion1()
        flag 8 (0x100L): viewModel.getQuestionChoice2()
        flag 9 (0x200L): viewModel.getSelectedAnswer1()
        flag 10 (0x400L): viewModel.getLoadingVisibility()
        flag 11 (0x800L): viewModel.getQuestionOptions1()
        flag 12 (0x1000L): viewModel.getSelectedQuestion3()
        flag 13 (0x2000L): viewModel.getQuestionOptions3()
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): invalidateAll
    flag mapping end*/
}
