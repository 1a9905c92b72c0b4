/*
 * Binds a person view model's three string LiveData values to three text inputs, in both
 * directions, and holds the views found in the inflated layout. Setting the person, or a change in
 * one of the observed LiveData values, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and copies only the affected
 * values into the inputs. On the first pass it also attaches text watchers whose callbacks write
 * typed text back into the view model: firstNameInput goes to the passport number, lastNameInput
 * to the first name and emailInput to the middle name.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galririo.app.R;
import com.galririo.app.familytree.FamilyTreeViewModel;

public class FamilyTreePersonalBindingImpl extends FamilyTreePersonalBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 11 of the bindings array for views that are only looked up by
     * id. The root at slot 0 and the inputs at slots 1 to 3 are found by their binding tags
     * instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ScrollView rootScrollView;
    /**
     * The text watcher on firstNameInput calls this after the text changes. It stores the current
     * text in the person's passport number LiveData, and does nothing if no person is set or that
     * getter returns null.
     */
    private InverseBindingListener firstNameCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String firstNameInputText = TextViewBindingAdapter.getTextString(firstNameInput);
            FamilyTreeViewModel passport = mPerson;
            if (passport != null) {
                MutableLiveData<String> passportNumber = passport.getPassportNumber();
                if (passportNumber != null) {
                    passportNumber.setValue(firstNameInputText);
                }
            }
        }
    };
    /**
     * The text watcher on lastNameInput calls this. It writes the text into the person's first
     * name LiveData, and is skipped when the person or that LiveData is null.
     */
    private InverseBindingListener lastNameCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String lastNameInputText = TextViewBindingAdapter.getTextString(lastNameInput);
            FamilyTreeViewModel lastName = mPerson;
            if (lastName != null) {
                MutableLiveData<String> firstName = lastName.getFirstName();
                if (firstName != null) {
                    firstName.setValue(lastNameInputText);
                }
            }
        }
    };
    /**
     * The text watcher on emailInput calls this. It writes the text into the person's middle name
     * LiveData, with the same null checks as the other callbacks.
     */
    private InverseBindingListener emailCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String emailInputText = TextViewBindingAdapter.getTextString(emailInput);
            FamilyTreeViewModel lastName = mPerson;
            if (lastName != null) {
                MutableLiveData<String> middleName = lastName.getMiddleName();
                if (middleName != null) {
                    middleName.setValue(emailInputText);
                }
            }
        }
    };
    // Dirty flags: 0x1 passport number, 0x2 middle name, 0x4 first name, 0x8 person, 0x10 initial bind.
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Together with the tagged slots 0 to 3, these slots fill the 12-element array that the
        // constructor asks mapBindings for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.divider2, 6);
        sViewsWithIds.put(R.id.firstNameLayout, 7);
        sViewsWithIds.put(R.id.lastNameLayout, 8);
        sViewsWithIds.put(R.id.emailLayout, 9);
        sViewsWithIds.put(R.id.doNext, 10);
        sViewsWithIds.put(R.id.doCancel, 11);
    }

    public FamilyTreePersonalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array whose indices match the
        // casts in the private constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FamilyTreePersonalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local field slots used to observe LiveData; onFieldChange handles
        // exactly slots 0, 1 and 2.
        super(bindingComponent, root, 3
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.Button) bindings[10]
                , (com.galririo.app.widget.InlineLabelEditText) bindings[3]
                , (com.galririo.app.widget.TextInputLayout) bindings[9]
                , (com.galririo.app.widget.InlineLabelEditText) bindings[1]
                , (com.galririo.app.widget.TextInputLayout) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (com.galririo.app.widget.InlineLabelEditText) bindings[2]
                , (com.galririo.app.widget.TextInputLayout) bindings[8]
        );
        // Clears the binding tags that mapBindings used to find these views.
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.emailInput.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);


        setRootTag(root);
        // Replaces the starting value of -1 with only the initial-bind bit 0x10. That is enough
        // because every mask in executeBindings includes 0x10, so the first pass writes all three
        // texts and installs the watchers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the constructor's -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, because 0x10 alone already selects every branch of
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only one accepted; any other id returns false and changes nothing.
        // An object that is not a FamilyTreeViewModel throws ClassCastException at the cast.
        if (8 == variableId) {
            setPerson((FamilyTreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPerson(@Nullable FamilyTreeViewModel Person) {
        this.mPerson = Person;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read and re-register all three LiveData values from
            // the new person, so observation of the previous person's values is replaced.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration in executeBindings:
        // slot 0 holds the passport number, 1 the middle name and 2 the first name. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onFirstNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onLastNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onEmailChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onFirstNameChanged(MutableLiveData<String> FirstName, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the value dirty. Returning true tells the binding base class
            // that a rebind is needed.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onLastNameChanged(MutableLiveData<String> LastName, int fieldId) {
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
    private boolean onEmailChanged(MutableLiveData<String> Email, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String firstNameGet = null;
        com.galririo.app.familytree.FamilyTreeViewModel person = this.mPerson;
        java.lang.String firstNameText = null;
        androidx.lifecycle.LiveData<java.lang.String> firstName = null;
        androidx.lifecycle.LiveData<java.lang.String> lastName = null;
        androidx.lifecycle.LiveData<java.lang.String> email = null;
        java.lang.String lastNameGet = null;
        java.lang.String emailGet = null;

        // 0x1f covers all five bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1: the first pass, a new person, or a passport number
            // change. For example, setPerson alone leaves 0x8, which passes this test and the two
            // tests below, so all three values are refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (person != null) {
                        firstName = person.getPassportNumber();
                    }
                    // This call runs even when firstName is null, so the slot stops observing the
                    // old value once the person is cleared.
                    updateLiveDataRegistration(0, firstName);

                    if (firstName != null) {
                        firstNameGet = firstName.getValue();
                    }
                    firstNameText = (firstNameGet);
            }
            // 0x1a is 0x10, 0x8 and 0x2. The middle name read here is written to emailInput
            // further down.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (person != null) {
                        email = person.getMiddleName();
                    }
                    updateLiveDataRegistration(1, email);

                    if (email != null) {
                        emailGet = email.getValue();
                    }
            }
            // 0x1c is 0x10, 0x8 and 0x4. The first name read here is written to lastNameInput
            // further down.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (person != null) {
                        lastName = person.getFirstName();
                    }
                    updateLiveDataRegistration(2, lastName);

                    if (lastName != null) {
                        lastNameGet = lastName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter leaves the view untouched when the text is already equal, so a value
            // that came from the watcher does not rewrite the field the user is typing in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameInput, firstNameText);
        }
        // Only the first pass carries 0x10, so the watchers are attached once rather than on every
        // rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailCallback);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameInput, lastNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, emailGet);
        }
    }
}
