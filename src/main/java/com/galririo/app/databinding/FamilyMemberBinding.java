/*
 * Binds a FamilyMember to five InlineLabelEditText inputs in a ScrollView form, in both
 * directions. setMember, or setVariable with id 3, stores the member, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings then copies the member's five strings into the inputs. On a
 * pass where bit 0x2 is set by invalidateAll, it also attaches one InverseBindingListener per
 * input, so typed text flows back through the member's setters. The setters and the binding pass
 * share mDirtyFlags, so every read and write of it is guarded by synchronized(this).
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

import com.galririo.app.R;
import com.galririo.app.api.user.FamilyMember;

public class FamilyMemberBinding extends FamilyMemberFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that hold no binding expression to fixed slots in the array that
     * mapBindings fills. Slot 0 is the root and slots 1 to 5 are the five inputs, so these ids
     * start at 6. The count of 15 passed in the constructor must exceed the highest slot, 14.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.doClose, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.layoutFirstName, 8);
        sViewsWithIds.put(R.id.layoutLastName, 9);
        sViewsWithIds.put(R.id.layoutRelationship, 10);
        sViewsWithIds.put(R.id.layoutEmailAddress, 11);
        sViewsWithIds.put(R.id.layoutPhoneNumber, 12);
        sViewsWithIds.put(R.id.buttonMainAction, 13);
        sViewsWithIds.put(R.id.buttonCancel, 14);
    }
    // views
    @NonNull
    private final ScrollView rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailWatcher = new InverseBindingListener() {
        // Copies firstNameInput's text into the member's email. executeBindings fills
        // firstNameInput from getEmail, so the two directions use the same pairing. While
        // familyMember is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of familyMember.email
            String familyMemberEmail = TextViewBindingAdapter.getTextString(firstNameInput);
            // familyMember != null
            boolean familyMemberJavaLangObjectNull = false;

            familyMemberJavaLangObjectNull = (familyMember) != (null);
            if (familyMemberJavaLangObjectNull) {

                familyMember.setEmail(((java.lang.String) familyMemberEmail));
            }
        }
    };
    /**
     * Pairs lastNameInput with firstName, the same pairing executeBindings uses for setText. Edits
     * made before a member is set are ignored by the null check.
     */
    private InverseBindingListener firstNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of familyMember.firstName
            String familyMemberFirstName = TextViewBindingAdapter.getTextString(lastNameInput);
            // familyMember != null
            boolean familyMemberJavaLangObjectNull = false;

            familyMemberJavaLangObjectNull = (familyMember) != (null);
            if (familyMemberJavaLangObjectNull) {

                familyMember.setFirstName(((java.lang.String) familyMemberFirstName));
            }
        }
    };
    /**
     * Pairs phoneInput with lastName, matching executeBindings. The text is only written through
     * setLastName while a member is present.
     */
    private InverseBindingListener lastNameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of familyMember.lastName
            String familyMemberLastName = TextViewBindingAdapter.getTextString(phoneInput);
            // familyMember != null
            boolean familyMemberJavaLangObjectNull = false;

            familyMemberJavaLangObjectNull = (familyMember) != (null);
            if (familyMemberJavaLangObjectNull) {

                familyMember.setLastName(((java.lang.String) familyMemberLastName));
            }
        }
    };
    /**
     * Pairs emailInput with mobileNo, matching executeBindings. With no member the change is
     * dropped.
     */
    private InverseBindingListener mobileNoWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of familyMember.mobileNo
            String familyMemberMobileNo = TextViewBindingAdapter.getTextString(emailInput);
            // familyMember != null
            boolean familyMemberJavaLangObjectNull = false;

            familyMemberJavaLangObjectNull = (familyMember) != (null);
            if (familyMemberJavaLangObjectNull) {

                familyMember.setMobileNo(((java.lang.String) familyMemberMobileNo));
            }
        }
    };
    /**
     * Pairs birthdateInput with relationship, matching executeBindings. With no member the change
     * is dropped.
     */
    private InverseBindingListener relationshipWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of familyMember.relationship
            String familyMemberRelationship = TextViewBindingAdapter.getTextString(birthdateInput);
            // familyMember != null
            boolean familyMemberJavaLangObjectNull = false;

            familyMemberJavaLangObjectNull = (familyMember) != (null);
            if (familyMemberJavaLangObjectNull) {

                familyMember.setRelationship(((java.lang.String) familyMemberRelationship));
            }
        }
    };

    /**
     * mapBindings walks root once and fills a 15-slot array, placing views both by their tags and
     * through sViewsWithIds. The private constructor then casts each slot. The slot numbers here,
     * in sViewsWithIds and in the casts must agree, or a cast fails.
     */
    public FamilyMemberBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FamilyMemberBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // A local field count of 0 means no Observable objects are registered. That is why
        // onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageButton) bindings[6]
            , (com.galririo.app.widget.TextInputLayout) bindings[11]
            , (com.galririo.app.widget.TextInputLayout) bindings[8]
            , (com.galririo.app.widget.TextInputLayout) bindings[9]
            , (com.galririo.app.widget.TextInputLayout) bindings[12]
            , (com.galririo.app.widget.TextInputLayout) bindings[10]
            , (com.galririo.app.widget.InlineLabelEditText) bindings[4]
            , (com.galririo.app.widget.InlineLabelEditText) bindings[1]
            , (com.galririo.app.widget.InlineLabelEditText) bindings[2]
            , (com.galririo.app.widget.InlineLabelEditText) bindings[5]
            , (com.galririo.app.widget.InlineLabelEditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        // The tags used to locate the bound views are cleared once the views are held in fields.
        // setRootTag then ties the root view to this binding.
        this.rootLayout.setTag(null);
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.emailInput.setTag(null);
        this.birthdateInput.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings both fills the text and attaches the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags. 0x2 alone still passes the 0x3 mask, so the next
        // pass refreshes every input as well as attaching the watchers.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Before invalidateAll, the field's initial value of
            // all ones also reads as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the member, is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (3 == variableId) {
            setMember((com.galririo.app.api.user.FamilyMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMember(@Nullable FamilyMember Member) {
        this.familyMember = Member;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 from invalidateAll is kept.
            // notifyPropertyChanged(3) then informs property listeners, and requestRebind
            // schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A setMember that
            // arrives during this pass then sets a fresh bit and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so the whole pass works from a single member even if
        // setMember runs meanwhile.
        com.galririo.app.api.user.FamilyMember familyMember = this.familyMember;
        java.lang.String familyMemberLastName = null;
        java.lang.String familyMemberMobileNo = null;
        java.lang.String familyMemberEmail = null;
        java.lang.String familyMemberFirstName = null;
        java.lang.String familyMemberRelationship = null;

        // Example: after only setMember, dirty is 0x1, and 0x1 & 0x3 is nonzero, so the text is
        // refreshed; 0x1 & 0x2 is 0, so the watchers stay as they are. After invalidateAll, dirty
        // is 0x2 and both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null member, all five locals stay null and are passed to setText as
                    // null.
                    if (familyMember != null) {
                        // read familyMember.firstName
                        familyMemberFirstName = familyMember.getFirstName();
                        // read familyMember.email
                        familyMemberEmail = familyMember.getEmail();
                        // read familyMember.relationship
                        familyMemberRelationship = familyMember.getRelationship();
                        // read familyMember.mobileNo
                        familyMemberMobileNo = familyMember.getMobileNo();
                        // read familyMember.lastName
                        familyMemberLastName = familyMember.getLastName();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.firstNameInput, familyMemberEmail);
            TextViewBindingAdapter.setText(this.lastNameInput, familyMemberFirstName);
            TextViewBindingAdapter.setText(this.phoneInput, familyMemberLastName);
            TextViewBindingAdapter.setText(this.emailInput, familyMemberMobileNo);
            TextViewBindingAdapter.setText(this.birthdateInput, familyMemberRelationship);
        }
        // On the invalidate pass, the inputs are filled above before any watcher is attached here.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, null, null, emailWatcher);
            TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, null, null, firstNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, lastNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, mobileNoWatcher);
            TextViewBindingAdapter.setTextWatcher(this.birthdateInput, null, null, null, relationshipWatcher);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): familyMember
        flag 1 (0x2L): null
    flag mapping end*/
}
