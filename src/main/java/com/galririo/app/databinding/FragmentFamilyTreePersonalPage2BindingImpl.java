/*
 * Binds a FamilyTreeViewModel to a form of four spinners and two radio buttons inside a
 * ScrollView, in both directions. Changes to the view model's LiveData, or a new view model, each
 * set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the object lock and refreshes only the spinners whose masks match. User input goes the
 * other way: spinner picks and radio checks come through the indexed listeners into onItemSelected
 * or onItemChecked, which forward them to whatever view model is set at that moment. The
 * constructor must end with invalidateAll, because only a pass carrying bit 0x100 attaches the
 * listeners.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galririo.app.R;
import com.galririo.app.callbacks.ClickCallback;
import com.galririo.app.callbacks.IndexedItemSelectedListener;
import com.galririo.app.widget.InlineLabelSpinner;
import com.galririo.app.widget.InlineSmallLabelSpinner;
import com.galririo.app.widget.SpinnerLayout;
import com.galririo.app.widget.WidgetUtils;

import java.util.List;

public class FragmentFamilyTreePersonalPage2BindingImpl extends FragmentFamilyTreePersonalPage2Binding implements ClickCallback.CheckedChangeCallback, IndexedItemSelectedListener.ItemSelectedCallback {
    /**
     * The layout has no included layouts, so mapBindings has none to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that have an id but no binding expression their slot in the bindings array, from
     * slot 7 to 17, after the bound views in slots 0 to 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.label, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.textViewDateBirth, 10);
        sViewsWithIds.put(R.id.monthLayout, 11);
        sViewsWithIds.put(R.id.dayLayout, 12);
        sViewsWithIds.put(R.id.yearLayout, 13);
        sViewsWithIds.put(R.id.relationshipLayout, 14);
        sViewsWithIds.put(R.id.textViewHeadOfFamily, 15);
        sViewsWithIds.put(R.id.doContinue, 16);
        sViewsWithIds.put(R.id.doCancel, 17);
    }

    private final android.widget.ScrollView mBoundView0;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCheckedChangeListener;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCheckedChangeListener2;
    /**
     * Each listener is created once in the constructor and reused, and executeBindings attaches
     * them only on a full invalidation.
     */
    private final AdapterViewBindingAdapter.OnItemSelected mCallback2;
    private final AdapterViewBindingAdapter.OnItemSelected mCallback3;
    private final AdapterViewBindingAdapter.OnItemSelected mCallback4;
    private final AdapterViewBindingAdapter.OnItemSelected mCallback5;

    /**
     * Bits 0x1 to 0x40 mark local fields 0 to 6, which are the seven LiveData registered in
     * executeBindings. Bit 0x80 marks a new familyTree and 0x100 a full invalidation. Starting at
     * -1 makes hasPendingBindings true until the constructor's invalidateAll narrows the flags to
     * 0x100.
     */
    private long mDirtyFlags = -1L;

    public FragmentFamilyTreePersonalPage2BindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated view tree into an 18-slot array: 7 bound views plus the
        // 11 id-only views from sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    private FragmentFamilyTreePersonalPage2BindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 7 passed to the base class is the count of local fields. It matches the seven
        // LiveData slots, 0 to 6, that executeBindings registers.
        super(bindingComponent, view, 7, (InlineSmallLabelSpinner) bindings[2], (SpinnerLayout) bindings[12],
                (View) bindings[8], (View) bindings[9], (TextView) bindings[17], (Button) bindings[16],
                (RadioButton) bindings[6], (RadioButton) bindings[5], (TextView) bindings[7],
                (InlineSmallLabelSpinner) bindings[1], (SpinnerLayout) bindings[11], (InlineLabelSpinner) bindings[4],
                (SpinnerLayout) bindings[14], (TextView) bindings[10], (TextView) bindings[15],
                (InlineSmallLabelSpinner) bindings[3], (SpinnerLayout) bindings[13]);

        // Clears the binding tags that mapBindings used to find these views, so the tags are not
        // left on the views afterward.
        this.firstSpinner.setTag(null);
        this.radioYes.setTag(null);
        this.radioNo.setTag(null);
        this.mBoundView0 = (android.widget.ScrollView) bindings[0];
        this.mBoundView0.setTag(null);
        this.secondSpinner.setTag(null);
        this.thirdSpinner.setTag(null);
        this.fourthSpinner.setTag(null);

        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(view);

        // Source ids route each listener to a case in onItemChecked or onItemSelected. Id 6 goes
        // on radioYes and calls toggleEnabled, and id 5 goes on radioNo and calls setEnabled. Ids
        // 2, 1, 4 and 3 go on the first to fourth spinners and report day, month, education and
        // year.
        mCheckedChangeListener = new ClickCallback(this, 6);
        mCallback2 = new IndexedItemSelectedListener(this, 4);
        mCallback3 = new IndexedItemSelectedListener(this, 2);
        mCheckedChangeListener2 = new ClickCallback(this, 5);
        mCallback4 = new IndexedItemSelectedListener(this, 3);
        mCallback5 = new IndexedItemSelectedListener(this, 1);

        // This must come after the listener fields are created, because the 0x100 bit it sets is
        // what makes the first executeBindings attach them.
        invalidateAll();
    }

    /**
     * Handles local field 5, which executeBindings registers as getSelectedDay. Only fieldId 0
     * counts: it sets bit 0x20 so the next pass reruns the 0x1a0 blocks. Any other id returns
     * false.
     */
    private boolean onChangeViewModelYears(MutableLiveData<String> viewModelYears, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local field 2, registered as getSelectedMonth. Bit 0x4 triggers the 0x184 blocks,
     * which set the secondSpinner selection.
     */
    private boolean onChangeViewModelBirthDate(MutableLiveData<String> viewModelBirthDate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local field 1, registered as getMonthNames. Bit 0x2 triggers the 0x182 blocks, which
     * refill the secondSpinner items.
     */
    private boolean onChangeViewModelMonths(MutableLiveData<List<String>> viewModelMonths, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local field 6, registered as getEducation. Bit 0x40 triggers the 0x1c0 blocks, which
     * set the thirdSpinner selection.
     */
    private boolean onChangeViewModelSelectedRelationship(MutableLiveData<String> viewModelSelectedRelationship, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local field 4, registered as getRelationshipOptions. Bit 0x10 triggers the 0x190
     * blocks, which refill the thirdSpinner items.
     */
    private boolean onChangeViewModelRelationships(MutableLiveData<List<String>> viewModelRelationships, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local field 3, registered as getSelectedYear. Bit 0x8 triggers the 0x188 blocks,
     * which set the fourthSpinner selection.
     */
    private boolean onChangeViewModelHeadOfFamily(MutableLiveData<String> viewModelHeadOfFamily, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local field 0, registered as getYearOptions. Bit 0x1 triggers the 0x181 blocks,
     * which refill the fourthSpinner items.
     */
    private boolean onChangeViewModelDays(MutableLiveData<List<String>> viewModelDays, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do. The read is locked like every
        // write to the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a LiveData change to the handler for its local field slot. A true result tells the
        // binding library to schedule a rebind, while an unknown slot returns false and nothing
        // changes.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDays((MutableLiveData<List<String>>) object, fieldId);
            case 1:
                return onChangeViewModelMonths((MutableLiveData<List<String>>) object, fieldId);
            case 2:
                return onChangeViewModelBirthDate((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelHeadOfFamily((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelRelationships((MutableLiveData<List<String>>) object, fieldId);
            case 5:
                return onChangeViewModelYears((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeViewModelSelectedRelationship((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 8, the same id that setFamilyTree announces, is accepted. Any other id returns
        // false, so the caller learns this layout has no such variable.
        if (8 == variableId) {
            setFamilyTree((com.galririo.app.familytree.FamilyTreeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemSelected(int sourceId, AdapterView adapterView, View view, int position, long row) {
        // Reads familyTree when the event fires, not when the listener was attached, so a view
        // model set later still gets events without the listeners being attached again. With no
        // view model the selection is dropped, and the row id is never used. For example, picking
        // the third entry on secondSpinner (source 1) calls onMonthSelected(adapterView, 2).
        switch (sourceId) {
            case 1: {
                com.galririo.app.familytree.FamilyTreeViewModel familyTreeVM = this.familyTree;
                boolean familyTreeVMJavaLangObjectNull = false;

                familyTreeVMJavaLangObjectNull = (familyTreeVM) != (null);
                if (familyTreeVMJavaLangObjectNull) {
                    familyTreeVM.onMonthSelected(adapterView, position);
                }
                break;
            }
            case 2: {
                com.galririo.app.familytree.FamilyTreeViewModel familyTreeVM = this.familyTree;
                boolean familyTreeVMJavaLangObjectNull = false;

                familyTreeVMJavaLangObjectNull = (familyTreeVM) != (null);
                if (familyTreeVMJavaLangObjectNull) {
                    familyTreeVM.onDaySelected(adapterView, position);
                }
                break;
            }
            case 3: {
                com.galririo.app.familytree.FamilyTreeViewModel familyTreeVM = this.familyTree;
                boolean familyTreeVMJavaLangObjectNull = false;

                familyTreeVMJavaLangObjectNull = (familyTreeVM) != (null);
                if (familyTreeVMJavaLangObjectNull) {
                    familyTreeVM.onYearSelected(adapterView, position);
                }
                break;
            }
            case 4: {
                com.galririo.app.familytree.FamilyTreeViewModel familyTreeVM = this.familyTree;
                boolean familyTreeVMJavaLangObjectNull = false;

                familyTreeVMJavaLangObjectNull = (familyTreeVM) != (null);
                if (familyTreeVMJavaLangObjectNull) {
                    familyTreeVM.onEducationSelected(adapterView, position);
                }
                break;
            }
        }
    }

    @Override
    public final void onItemChecked(int sourceId, android.widget.CompoundButton view, boolean checked) {
        // The checked value is passed on as it is, so both checking and unchecking reach the view
        // model. With no view model set, the change stays on the radio button alone.
        boolean bindingFamilyTreeJavaLangObjectNull = false;
        com.galririo.app.familytree.FamilyTreeViewModel bindingFamilyTree = null;

        switch (sourceId) {
            case 5: {
                bindingFamilyTree = this.familyTree;

                bindingFamilyTreeJavaLangObjectNull = (bindingFamilyTree) != (null);
                if (bindingFamilyTreeJavaLangObjectNull) {
                    bindingFamilyTree.setEnabled(checked);
                }
                break;
            }
            case 6: {
                bindingFamilyTree = this.familyTree;

                bindingFamilyTreeJavaLangObjectNull = (bindingFamilyTree) != (null);
                if (bindingFamilyTreeJavaLangObjectNull) {
                    bindingFamilyTree.toggleEnabled(checked);
                }
                break;
            }
        }
    }

    @Override
    public void setFamilyTree(com.galririo.app.familytree.FamilyTreeViewModel familyTree) {
        // The field is stored before the dirty bit is set, so the next pass reads the new view
        // model. 0x80 is part of every LiveData mask, so all seven registrations move to the new
        // model. It is not part of 0x100, so the existing listeners stay in place.
        this.familyTree = familyTree;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing loses nothing, because 0x100 is part of every mask
            // tested in executeBindings, so every block runs.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<String> viewModelYearsGetValue = null;
        java.util.List<String> viewModelMonthsGetValue = null;
        java.lang.String viewModelSelectedMonthGetValue = null;
        java.lang.String viewModelSelectedYearGetValue = null;
        java.util.List<String> viewModelRelationshipsGetValue = null;
        java.lang.String viewModelSelectedDayGetValue = null;
        java.lang.String viewModelEducationGetValue = null;
        // The view model is read once so the whole pass works from one instance even if
        // setFamilyTree runs in the meantime.
        com.galririo.app.familytree.FamilyTreeViewModel familyTreeVM = this.familyTree;
        LiveData<List<String>> viewModelYears = null;
        LiveData<List<String>> viewModelMonths = null;
        LiveData<String> viewModelSelectedMonth = null;
        LiveData<String> viewModelSelectedYear = null;
        LiveData<List<String>> viewModelRelationships = null;
        LiveData<String> viewModelSelectedDay = null;
        LiveData<String> viewModelEducation = null;

        // 0x1ff covers all nine bits. With a null view model every LiveData and value stays null,
        // so each registration is dropped and the spinners receive null.
        if ((dirtyFlags & 0x1ffL) != 0) { // 511
            // 0x181 is the field 0 bit plus 0x80 and 0x100. After setFamilyTree the flags are
            // 0x80, and 0x80 & 0x181 = 0x80, so year options are fetched and registered again.
            if ((dirtyFlags & 0x181L) != 0) { // 385
                if (familyTreeVM != null)
                    viewModelYears = familyTreeVM.getYearOptions();

                // Points local field 0 at the current LiveData, so later updates to it come back
                // through onFieldChange(0) and set bit 0x1.
                updateLiveDataRegistration(0, viewModelYears);
                if (viewModelYears != null)
                    viewModelYearsGetValue = viewModelYears.getValue();
            }
            if ((dirtyFlags & 0x182L) != 0) { // 386
                if (familyTreeVM != null)
                    viewModelMonths = familyTreeVM.getMonthNames();

                updateLiveDataRegistration(1, viewModelMonths);
                if (viewModelMonths != null)
                    viewModelMonthsGetValue = viewModelMonths.getValue();
            }
            if ((dirtyFlags & 0x184L) != 0) { // 388
                if (familyTreeVM != null)
                    viewModelSelectedMonth = familyTreeVM.getSelectedMonth();

                updateLiveDataRegistration(2, viewModelSelectedMonth);
                if (viewModelSelectedMonth != null)
                    viewModelSelectedMonthGetValue = viewModelSelectedMonth.getValue();
            }
            if ((dirtyFlags & 0x188L) != 0) { // 392
                if (familyTreeVM != null)
                    viewModelSelectedYear = familyTreeVM.getSelectedYear();

                updateLiveDataRegistration(3, viewModelSelectedYear);
                if (viewModelSelectedYear != null)
                    viewModelSelectedYearGetValue = viewModelSelectedYear.getValue();
            }
            if ((dirtyFlags & 0x190L) != 0) { // 400
                if (familyTreeVM != null)
                    viewModelRelationships = familyTreeVM.getRelationshipOptions();

                updateLiveDataRegistration(4, viewModelRelationships);
                if (viewModelRelationships != null)
                    viewModelRelationshipsGetValue = viewModelRelationships.getValue();
            }
            if ((dirtyFlags & 0x1a0L) != 0) { // 416
                if (familyTreeVM != null)
                    viewModelSelectedDay = familyTreeVM.getSelectedDay();

                updateLiveDataRegistration(5, viewModelSelectedDay);
                if (viewModelSelectedDay != null)
                    viewModelSelectedDayGetValue = viewModelSelectedDay.getValue();
            }
            if ((dirtyFlags & 0x1c0L) != 0) { // 448
                if (familyTreeVM != null)
                    viewModelEducation = familyTreeVM.getEducation();

                updateLiveDataRegistration(6, viewModelEducation);
                if (viewModelEducation != null)
                    viewModelEducationGetValue = viewModelEducation.getValue();
            }
        }
        // When the selected day changes, the flags are 0x20. 0x20 & 0x1a0 = 0x20, so firstSpinner
        // gets the new selection, and since 0x20 & 0x181 = 0, no other spinner block runs.
        if ((dirtyFlags & 0x1a0L) != 0) { // 416
            WidgetUtils.selectSpinnerString(this.firstSpinner, viewModelSelectedDayGetValue);
        }
        // Listeners are attached only on a full invalidation. A pass caused by setFamilyTree
        // (0x80) or by a LiveData bit skips this block and keeps the listeners already attached.
        if ((dirtyFlags & 0x100L) != 0) { // 256
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.firstSpinner, mCallback3, null, null);
            CompoundButtonBindingAdapter.setListeners(this.radioYes, mCheckedChangeListener, null);
            CompoundButtonBindingAdapter.setListeners(this.radioNo, mCheckedChangeListener2, null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.secondSpinner, mCallback5, null, null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.thirdSpinner, mCallback2, null, null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.fourthSpinner, mCallback4, null, null);
        }
        // For the second, third and fourth spinners, the item list is written before the selection
        // in the same pass. On a full refresh, or after setFamilyTree, both blocks run, in that
        // order.
        if ((dirtyFlags & 0x182L) != 0) { // 386
            WidgetUtils.setSpinnerItems(this.secondSpinner, viewModelMonthsGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) { // 388
            WidgetUtils.selectSpinnerString(this.secondSpinner, viewModelSelectedMonthGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) { // 400
            WidgetUtils.setSpinnerItems(this.thirdSpinner, viewModelRelationshipsGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) { // 448
            WidgetUtils.selectSpinnerString(this.thirdSpinner, viewModelEducationGetValue);
        }
        // fourthSpinner takes its items from getYearOptions (field 0, bit 0x1) and its selection
        // from getSelectedYear (field 3, bit 0x8).
        if ((dirtyFlags & 0x181L) != 0) { // 385
            WidgetUtils.setSpinnerItems(this.fourthSpinner, viewModelYearsGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) { // 392
            WidgetUtils.selectSpinnerString(this.fourthSpinner, viewModelSelectedYearGetValue);
        }
    }
}
