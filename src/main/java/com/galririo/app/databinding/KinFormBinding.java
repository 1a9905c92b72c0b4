/*
 * Binds a child-relationship form to a FeatsChildViewModel. Two text inputs and one spinner mirror
 * the model's firstName, lastName, relationships and relationship LiveData. onFieldChange turns
 * each change of an observed LiveData into one bit in mDirtyFlags. After requestRebind,
 * executeBindings takes a copy of the bits, clears them and updates only the views whose bits are
 * set. Edits flow back to the model through the two InverseBindingListeners, and spinner
 * selections arrive through an IndexedItemSelectedListener that calls onItemSelected. The
 * constructor ends with invalidateAll so that the first pass reads every value and attaches every
 * listener.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.featsOfPOE.featsOfChild.FeatsChildViewModel;
import com.galririo.app.callbacks.IndexedItemSelectedListener;

import java.util.List;

public class KinFormBinding extends FragmentFeatsChildPage11Binding implements IndexedItemSelectedListener.ItemSelectedCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ScrollView scrollView;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected callback;
    // two-way bindings: push the edited text back into the view model
    private InverseBindingListener firstNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads nameInput's current text and stores it in viewModel.firstName. If the view
            // model or that LiveData is null, the edit is dropped. Once this binding observes
            // firstName, the write sets bit 0x8 through onFirstNameChanged, so the next pass sets
            // the same text on nameInput again.
            String firstNameValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            
            FeatsChildViewModel viewModel = KinFormBinding.this.viewModel;
            if ((viewModel != null) ? true : false) {
                androidx.lifecycle.MutableLiveData<String> firstName = viewModel.firstName;
                if ((firstName != null) ? true : false) {
                    // LiveData.setValue must run on the main thread. That holds here because text
                    // watchers fire from the view.
                    firstName.setValue(firstNameValue);
                }
            }
        }
    };
    private InverseBindingListener lastNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Follows the same path as firstNameListener, but reads dateInput, writes
            // viewModel.lastName and leads to dirty bit 0x4.
            String lastNameValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dateInput);
            
            FeatsChildViewModel viewModel = KinFormBinding.this.viewModel;
            if ((viewModel != null) ? true : false) {
                androidx.lifecycle.MutableLiveData<String> lastName = viewModel.lastName;
                if ((lastName != null) ? true : false) {
                    lastName.setValue(lastNameValue);
                }
            }
        }
    };
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work, including 0x10 from setViewModel
            // and 0x20 from invalidateAll. The lock matches the writers of mDirtyFlags in the
            // change handlers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration: 0 is
        // relationship, 1 relationships, 2 lastName and 3 firstName. A true result means a dirty
        // bit was set, and the base class then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onRelationshipChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onKinListChanged((androidx.lifecycle.MutableLiveData<List<String>>) object, fieldId);
            case 2 :
                return onLastNameChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3 :
                return onFirstNameChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onFirstNameChanged(androidx.lifecycle.MutableLiveData<String> ViewModel, int fieldId) {
        // fieldId 0 reports a change to the whole LiveData value. Any other id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLastNameChanged(androidx.lifecycle.MutableLiveData<String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onKinListChanged(androidx.lifecycle.MutableLiveData<List<String>> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRelationshipChanged(androidx.lifecycle.MutableLiveData<String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id for the view model, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows nothing was set.
        if (8 == variableId) {
            setViewModel((FeatsChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public final void onItemSelected(int viewId, AdapterView parent, View view, int position, long id) {
        // viewId is not checked, because the only IndexedItemSelectedListener built here uses
        // index 1. The selected view and position go straight to onRelationshipSelected, and a
        // null view model drops the event.
        FeatsChildViewModel viewModel = KinFormBinding.this.viewModel;
        if ((viewModel != null) ? true : false) {
            viewModel.onRelationshipSelected(view, position);
        }
    }
    
    public KinFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 17 views. Slots 0 to 3 are the tagged scrollView,
        // nameInput, dateInput and spinner, and slots 4 to 16 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private KinFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, one for each case in onFieldChange. Each array slot
        // is cast to the view type the parent binding expects in that position.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[15]
            , (com.galririo.app.widget.InlineLabelEditText) bindings[1]
            , (com.galririo.app.widget.TextInputLayout) bindings[7]
            , (com.galririo.app.widget.InlineLabelEditText) bindings[2]
            , (com.galririo.app.widget.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.galririo.app.widget.InlineLabelSpinner) bindings[3]
            , (com.galririo.app.widget.SpinnerLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
        );
        // Clears the tags that mapBindings used to find these views.
        this.nameInput.setTag(null);
        this.dateInput.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        // listeners
        callback = new IndexedItemSelectedListener(this, 1);
        // invalidateAll sets only bit 0x20. Every mask in executeBindings includes 0x20, so the
        // first pass reads all four LiveData values and attaches the watchers and the
        // item-selected listener.
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the flags rather than OR-ing them in, because 0x20 alone already
            // selects every branch in executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Setter for the ViewModel
     */
    public void setViewModel(@Nullable FeatsChildViewModel ViewModel) {
        // Bit 0x10 is part of all four LiveData masks. A new view model therefore re-registers and
        // re-reads every LiveData, which replaces the observers on the old model's LiveData. The
        // listeners are not re-added, because only bit 0x20 does that.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long j = 0;
        String textString = null;
        String firstNameValue = null;
        String lastNameValue = null;
        List<String> kinListValue = null;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            j = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeatsChildViewModel viewModel = this.viewModel;
        // 0x3f covers all six bits, and each block below tests its own bit plus 0x10 and 0x20.
        // Example: if only firstName changed, j is 0x8, so only the 0x38 block reads a value and
        // only setText on nameInput runs.
        if ((j & 0x3fL) != 0) {
            androidx.lifecycle.MutableLiveData<String> realm = null;
            androidx.lifecycle.MutableLiveData<String> liveData1 = null;
            androidx.lifecycle.MutableLiveData<List<String>> liveData2 = null;
            androidx.lifecycle.MutableLiveData<String> liveData3 = null;
            if ((j & 0x31L) != 0) {
                // With a null view model, slot 0 is registered with null, which drops the old
                // observer, and textString stays null.
                realm = (viewModel != null) ? viewModel.relationship : null;
                updateLiveDataRegistration(0, realm);
                if(realm != null) {
                    // read viewModel.relationship value
                    textString = realm.getValue();
                }
            }
            if ((j & 0x32L) != 0) {
                liveData2 = (viewModel != null) ? viewModel.relationships : null;
                updateLiveDataRegistration(1, liveData2);
                if(liveData2 != null) {
                    // read viewModel.relationships value
                    kinListValue = liveData2.getValue();
                }
            }
            if ((j & 0x34L) != 0) {
                liveData1 = (viewModel != null) ? viewModel.lastName : null;
                updateLiveDataRegistration(2, liveData1);
                if(liveData1 != null) {
                    // read viewModel.lastName value
                    lastNameValue = liveData1.getValue();
                }
            }
            if ((j & 0x38L) != 0) {
                liveData3 = (viewModel != null) ? viewModel.firstName : null;
                updateLiveDataRegistration(3, liveData3);
                if(liveData3 != null) {
                    // read viewModel.firstName value
                    firstNameValue = liveData3.getValue();
                }
            }
        }
        if ((j & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, firstNameValue);
        }
        if ((j & 0x20L) != 0) {
            // Watchers and the spinner listener are attached only on a pass with bit 0x20, which
            // only invalidateAll sets. Later value changes therefore do not attach them again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, firstNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateInput, null, null, null, lastNameListener);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner, callback, null, null);
        }
        if ((j & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateInput, lastNameValue);
        }
        if ((j & 0x32L) != 0) {
            // The spinner items are set before the selection below. On a pass where both change,
            // the relationship string is then matched against the new list.
            com.galririo.app.widget.WidgetUtils.setSpinnerItems(this.spinner, kinListValue);
        }
        if ((j & 0x31L) != 0) {
            com.galririo.app.widget.WidgetUtils.selectSpinnerString(this.spinner, textString);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Maps the layout ids of views without binding expressions to slots 4 to 16 of the
        // mapBindings array. The constructor casts those slots to the parent binding's fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.divider2, 6);
        sViewsWithIds.put(R.id.kinFirstNameLayout, 7);
        sViewsWithIds.put(R.id.kinLastNameLayout, 8);
        sViewsWithIds.put(R.id.relationshipLayout, 9);
        sViewsWithIds.put(R.id.doAddKin, 10);
        sViewsWithIds.put(R.id.doAddBebeficiary, 11);
        sViewsWithIds.put(R.id.textView7, 12);
        sViewsWithIds.put(R.id.checkBox5, 13);
        sViewsWithIds.put(R.id.checkBox6, 14);
        sViewsWithIds.put(R.id.doUpdateAdds, 15);
        sViewsWithIds.put(R.id.doCancel, 16);
    }
    /**
     * Read by the listeners and onItemSelected when each event fires. Events before setViewModel
     * are therefore ignored.
     */
    @Nullable
    private FeatsChildViewModel viewModel;

    /* flag mapping
        flag 0 (0x1L): viewModel.relationship
        flag 1 (0x2L): viewModel.relationships
        flag 2 (0x4L): viewModel.lastName
        flag 3 (0x8L): viewModel.firstName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): rebind everything
    flag mapping end*/
}
