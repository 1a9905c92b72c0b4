/*
 * Binds a form to a FeatsChildViewModel: first and last name inputs, a formatted birth date text,
 * a spinner fed by genderOptions and gender, and a spinner fed by languageOptions and language.
 * LiveData changes and viewModel assignment set bits in mDirtyFlags, and executeBindings later
 * reads and clears those bits to refresh only the affected views. Typing in either name input is
 * written back into the matching MutableLiveData through an inverse listener. Spinner selections
 * are routed through onItemSelected to the view model. The dirty bits are shared between observer
 * callbacks and the binding pass, so every access to them happens under the instance lock.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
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
import com.galririo.app.api.misc.Language;
import com.galririo.app.featsOfPOE.featsOfChild.FeatsChildViewModel;
import com.galririo.app.callbacks.IndexedItemSelectedListener;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.InlineLabelSpinner;
import com.galririo.app.widget.InlineLabelTextView;
import com.galririo.app.widget.SpinnerLayout;
import com.galririo.app.widget.TextInputLayout;
import com.galririo.app.widget.WidgetUtils;

import java.util.List;

public class PersonalInfoBinding extends FeatsChildPage1Binding implements IndexedItemSelectedListener.ItemSelectedCallback {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout IDs to binding slots 6 to 17; slots 0 to 5 are filled from views carrying
     * binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.divider2, 8);
        sViewsWithIds.put(R.id.firstNameLayout, 9);
        sViewsWithIds.put(R.id.lastNameLayout, 10);
        sViewsWithIds.put(R.id.genderLayout, 11);
        sViewsWithIds.put(R.id.birthDateLayout, 12);
        sViewsWithIds.put(R.id.llLanguage, 13);
        sViewsWithIds.put(R.id.languageLayout, 14);
        sViewsWithIds.put(R.id.doAddLanguage, 15);
        sViewsWithIds.put(R.id.doNext, 16);
        sViewsWithIds.put(R.id.doCancel, 17);
    }

    /**
     * Root view from slot 0, kept so its tag can be cleared after mapping.
     */
    private final ScrollView scrollView;
    private final AdapterViewBindingAdapter.OnItemSelected secondItemListener;
    private final AdapterViewBindingAdapter.OnItemSelected firstItemListener;

    /**
     * Two-way path for the first name: reads the input's current text and stores it in
     * viewModel.firstName, doing nothing while no view model or LiveData is set.
     */
    private InverseBindingListener firstNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String content = TextViewBindingAdapter.getTextString(firstInput);
            FeatsChildViewModel viewModel = PersonalInfoBinding.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> firstName = viewModel.firstName;
                if (firstName != null) {
                    firstName.setValue(content);
                }
            }
        }
    };

    /**
     * Same write-back as firstNameListener but from thirdInput into viewModel.lastName.
     */
    private InverseBindingListener lastNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String content = TextViewBindingAdapter.getTextString(thirdInput);
            FeatsChildViewModel viewModel = PersonalInfoBinding.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> lastName = viewModel.lastName;
                if (lastName != null) {
                    lastName.setValue(content);
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x40 mark the seven observed LiveData fields by local field id (bit = 1 << id),
     * 0x80 marks a new view model and 0x100 a full rebind; starting at -1 has every bit set until
     * invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public PersonalInfoBinding(DataBindingComponent component, View view) {
        // Maps all 18 views of the layout into the bindings array, which the private constructor
        // then casts into the superclass fields.
        this(component, view, ViewDataBinding.mapBindings(component, view, 18, sIncludes, sViewsWithIds));
    }

    private PersonalInfoBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The 7 passed here is the number of local field ids, 0 to 6, that onFieldChange and
        // updateLiveDataRegistration use.
        super(component, view, 7,
                (InlineLabelTextView) bindings[4], (TextInputLayout) bindings[12],
                (View) bindings[7], (View) bindings[8], (Button) bindings[15], (Button) bindings[17], (Button) bindings[16],
                (InlineLabelEditText) bindings[1], (TextInputLayout) bindings[9], (InlineLabelSpinner) bindings[3],
                (SpinnerLayout) bindings[11], (TextView) bindings[6], (InlineLabelSpinner) bindings[5], (SpinnerLayout) bindings[14],
                (InlineLabelEditText) bindings[2], (TextInputLayout) bindings[10], (LinearLayout) bindings[13]);

        // Binding tags are only needed during mapBindings, so they are cleared once each view is
        // resolved.
        infoText.setTag(null);
        firstInput.setTag(null);
        firstSpinner.setTag(null);
        secondSpinner.setTag(null);
        thirdInput.setTag(null);
        scrollView = (ScrollView) bindings[0];
        scrollView.setTag(null);

        setRootTag(view);
        // The integer passed to each listener comes back as sourceId in onItemSelected: 1 for the
        // first spinner, 2 for the second.
        secondItemListener = new IndexedItemSelectedListener(this, 2);
        firstItemListener = new IndexedItemSelectedListener(this, 1);
        // Forces the first executeBindings to run every block, including the one-time listener
        // attachment.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x100 from invalidateAll, means views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id a LiveData was registered under in executeBindings;
        // each handler sets the bit 1 << id. For example id 5 goes to onEmailChanged, and
        // executeBindings registers viewModel.gender under that id.
        switch (localFieldId) {
            case 0:
                return onLanguagesChanged((MutableLiveData<List<Language>>) object, fieldId);
            case 1:
                return onLastNameChanged((MutableLiveData<String>) object, fieldId);
            case 2:
                return onStringListChanged((MutableLiveData<List<String>>) object, fieldId);
            case 3:
                return onBirthDateChanged((MutableLiveData<String>) object, fieldId);
            case 4:
                return onFirstNameChanged((MutableLiveData<String>) object, fieldId);
            case 5:
                return onEmailChanged((MutableLiveData<String>) object, fieldId);
            case 6:
                return onLanguageChanged((MutableLiveData<Language>) object, fieldId);
        }
        return false;
    }

    private boolean onLastNameChanged(MutableLiveData<String> lastName, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the binding dirty; returning true asks the
        // framework to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onStringListChanged(MutableLiveData<List<String>> list, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onLanguagesChanged(MutableLiveData<List<Language>> languages, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onBirthDateChanged(MutableLiveData<String> birthDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onFirstNameChanged(MutableLiveData<String> firstName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onEmailChanged(MutableLiveData<String> email, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onLanguageChanged(MutableLiveData<Language> language, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is the variable id for the view model; any other id is rejected by returning false.
        if (8 == variableId) {
            setViewModel((FeatsChildViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemSelected(int sourceId, AdapterView parent, View view, int position, long id) {
        // For sourceId 1 the callback goes to onGenderSelected and for 2 to onLanguageSelected;
        // with no view model the selection is ignored.
        switch (sourceId) {
            case 1: {
                FeatsChildViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onGenderSelected(view, position);
                }
                break;
            }
            case 2: {
                FeatsChildViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onLanguageSelected(view, position);
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(FeatsChildViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x80 is part of every field mask in executeBindings, so a new view model
            // re-registers and re-reads all seven LiveData fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x100 alone triggers every block, because every mask in
            // executeBindings includes it.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so a change arriving during this pass sets
        // fresh bits and gets its own later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeatsChildViewModel viewModel = this.mViewModel;
        String lastName = null;
        String birthDate = null;
        List<String> languages = null;
        String firstName = null;
        String firstLanguageDefault = null;
        Language secondLanguage = null;
        List<Language> firstLanguages = null;
        // 0x1ff covers all nine bits, so the LiveData reads below are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {



            // Each mask is the field's own bit plus 0x180, so it runs for its own change, a new
            // view model, or a full rebind. For example a lastName change sets only 0x2, which
            // matches 0x182 and no other field mask.
            if ((dirtyFlags & 0x181L) != 0) {

                LiveData<List<Language>> languagesLiveData = viewModel != null ? viewModel.languageOptions : null;
                // Re-registering under id 0 moves the observer to the current view model's
                // LiveData, or drops it when that is null, so later changes reach
                // onLanguagesChanged.
                updateLiveDataRegistration(0, languagesLiveData);

                firstLanguages = languagesLiveData != null ? languagesLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x182L) != 0) {

                LiveData<String> lastNameLiveData = viewModel != null ? viewModel.lastName : null;
                updateLiveDataRegistration(1, lastNameLiveData);

                lastName = lastNameLiveData != null ? lastNameLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x184L) != 0) {

                // Registered under id 2, so changes reach onStringListChanged and set 0x4; the
                // values fill the first spinner.
                LiveData<List<String>> languagesLiveData = viewModel != null ? viewModel.genderOptions : null;
                updateLiveDataRegistration(2, languagesLiveData);

                languages = languagesLiveData != null ? languagesLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                LiveData<String> birthDateLiveData = viewModel != null ? viewModel.birthDate : null;
                updateLiveDataRegistration(3, birthDateLiveData);

                birthDate = birthDateLiveData != null ? birthDateLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x190L) != 0) {

                LiveData<String> firstNameLiveData = viewModel != null ? viewModel.firstName : null;
                updateLiveDataRegistration(4, firstNameLiveData);

                firstName = firstNameLiveData != null ? firstNameLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                // Registered under id 5, so its changes set 0x20; the value is the string selected
                // in the first spinner.
                LiveData<String> languageLiveData = viewModel != null ? viewModel.gender : null;
                updateLiveDataRegistration(5, languageLiveData);

                firstLanguageDefault = languageLiveData != null ? languageLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                // Registered under id 6; the value selects an item in the second spinner by
                // object.
                LiveData<Language> languageLiveData = viewModel != null ? viewModel.language : null;
                updateLiveDataRegistration(6, languageLiveData);

                secondLanguage = languageLiveData != null ? languageLiveData.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            WidgetUtils.setFormattedDate(infoText, birthDate);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The androidx setText adapter skips setting text equal to what the view already
            // shows, so text written back by firstNameListener does not reset the input while
            // typing.
            TextViewBindingAdapter.setText(firstInput, firstName);
        }
        // text watchers and selection listeners are attached only on a full rebind
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(firstInput, null, null, null, firstNameListener);
            AdapterViewBindingAdapter.setOnItemSelectedListener(firstSpinner, firstItemListener, null, null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(secondSpinner, secondItemListener, null, null);
            TextViewBindingAdapter.setTextWatcher(thirdInput, null, null, null, lastNameListener);
        }
        // For each spinner the item list is applied before the selection, so a pass that changes
        // both selects against the newly set list.
        if ((dirtyFlags & 0x184L) != 0) {
            WidgetUtils.setSpinnerItems(firstSpinner, languages);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            WidgetUtils.selectSpinnerString(firstSpinner, firstLanguageDefault);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            WidgetUtils.setSpinnerItems(secondSpinner, firstLanguages);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            WidgetUtils.selectSpinnerObject(secondSpinner, secondLanguage);
        }
        // Last name goes into thirdInput, the same view lastNameListener reads from.
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(thirdInput, lastName);
        }
    }

}
