/*
 * Shows which family relation the view model holds by switching the visibility of eight pairs of
 * images. In each pair, one image is shown and the other is hidden. The constructor finds the
 * views, passes them to the base class and calls invalidateAll, which schedules the first pass.
 * setFamilyTree, onFieldChange and invalidateAll each add a bit to mDirtyFlags under the object
 * lock and ask for a rebind. executeBindings then takes and clears those bits, reads the current
 * relation again, registers its observable and sets all sixteen visibilities at once.
 */
package com.galririo.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

/**
 * The bits of mDirtyFlags mean the following: 0x1 is a change of relationshipType's value, 0x2 is
 * a new view model and 0x4 is a full invalidation. Every step in executeBindings tests their union
 * 0x7, so any one of them redoes the whole pass.
 */
public class FamilyTreeFragmentBinding extends FamilyTreeBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 17 to 39 of the bindings array. Lower slots are not listed here and
     * are filled by mapBindings from the layout's binding tags instead, which is why the
     * constructor later clears tags on those views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView12, 17);
        sViewsWithIds.put(R.id.guideline1, 18);
        sViewsWithIds.put(R.id.guideline16, 19);
        sViewsWithIds.put(R.id.guideline17, 20);
        sViewsWithIds.put(R.id.guideline2, 21);
        sViewsWithIds.put(R.id.guideline3, 22);
        sViewsWithIds.put(R.id.guideline4, 23);
        sViewsWithIds.put(R.id.guideline15, 24);
        sViewsWithIds.put(R.id.guideline5, 25);
        sViewsWithIds.put(R.id.guideline6, 26);
        sViewsWithIds.put(R.id.guideline11, 27);
        sViewsWithIds.put(R.id.guideline7, 28);
        sViewsWithIds.put(R.id.guideline12, 29);
        sViewsWithIds.put(R.id.guideline8, 30);
        sViewsWithIds.put(R.id.guideline13, 31);
        sViewsWithIds.put(R.id.guideline9, 32);
        sViewsWithIds.put(R.id.guideline14, 33);
        sViewsWithIds.put(R.id.guideline10, 34);
        sViewsWithIds.put(R.id.textView58, 35);
        sViewsWithIds.put(R.id.leftLine, 36);
        sViewsWithIds.put(R.id.rightLine, 37);
        sViewsWithIds.put(R.id.membersList, 38);
        sViewsWithIds.put(R.id.doMainAction, 39);
    }
    /**
     * The outermost RelativeLayout, taken from slot 0 of the bindings array and kept here rather
     * than in the base class.
     */
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Walks the inflated root once with mapBindings into an array of 40 slots, indices 0 to 39,
     * which covers the highest index 39 in sViewsWithIds. The array is then handed to the private
     * constructor.
     */
    public FamilyTreeFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type for the base constructor. The 1 passed first is the
     * number of observables this binding tracks, which is relationshipType at local id 0. A view
     * whose type differs from its cast fails here with ClassCastException.
     */
    private FamilyTreeFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[39]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[35]
            );
        // Clears the binding tags that mapBindings read, so the views' tag slots are free once the
        // lookup is done.
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.imageView7.setTag(null);
        this.imageView8.setTag(null);
        this.imageView9.setTag(null);
        this.imageView10.setTag(null);
        this.imageView11.setTag(null);
        this.imageView12.setTag(null);
        this.imageView13.setTag(null);
        this.imageView14.setTag(null);
        this.imageView16.setTag(null);
        this.imageView17.setTag(null);
        // Slot 0 is the root layout, and its tag is cleared the same way.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-invalidation bit, so
        // the first executeBindings pass sets every visibility.
        invalidateAll();
    }

    /**
     * Reports true while any dirty bit is set. Because the field starts as all ones, a new object
     * reports pending work even before invalidateAll runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 0x4 rather than ORing it, because a full pass covers every narrower bit. It then
     * requests the rebind outside the lock.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Called when a registered observable reports a change. Only local id 0, the relationshipType
     * field registered in executeBindings, is handled; any other id returns false and causes no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMemberRelation((androidx.databinding.ObservableField<com.galririo.app.familytree.FamilyRelation>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-value change an ObservableField reports when set() stores a new
     * relation. It marks bit 0x1 and returns true so a rebind follows; any other field id is
     * ignored.
     */
    private boolean onChangeMemberRelation(androidx.databinding.ObservableField<com.galririo.app.familytree.FamilyRelation> memberRelation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets a layout variable by id. Only id 8 is accepted and routed to setFamilyTree; for any
     * other id nothing is stored, and false tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setFamilyTree((com.galririo.app.familytree.FamilyTreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x2, notifies listeners of property 8 and schedules a
     * rebind. It does not observe relationshipType itself; that registration happens in the next
     * executeBindings pass, which also reads the value current at that time.
     */
    @Override
    public void setFamilyTree(com.galririo.app.familytree.FamilyTreeViewModel FamilyTree) {
        this.familyTree = FamilyTree;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Copies the dirty bits and clears them under the lock. A change that arrives while views are
     * being updated therefore sets fresh bits for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Declarations
        com.galririo.app.familytree.FamilyRelation memberRelationGet = null;
        // There is one flag per relation, and each is true only when the current value is that
        // exact enum constant.
        boolean memberRelationGetJavaLangObjectFather = false;
        boolean memberRelationGetJavaLangObjectSister = false;
        boolean memberRelationGetJavaLangObjectWife = false;
        boolean memberRelationGetJavaLangObjectSon = false;
        boolean memberRelationGetJavaLangObjectMother = false;
        boolean memberRelationGetJavaLangObjectHusband = false;
        boolean memberRelationGetJavaLangObjectBrother = false;
        androidx.databinding.ObservableField<com.galririo.app.familytree.FamilyRelation> memberRelation = null;
        boolean memberRelationGetJavaLangObjectDaughter = false;
        // With a null view model, memberRelation and memberRelationGet stay null, so every
        // comparison below is false.
        com.galririo.app.familytree.FamilyTreeViewModel familyTree = this.familyTree;
        // Visibility values use the View constants 0 (VISIBLE) and 4 (INVISIBLE). They are applied
        // only when a 0x7 bit is set, and in that case each one is recomputed first.
        int imageView1ViewVISIBLEImageView1V = 0;
        int imageView2ViewINVISIBLEImageView2V = 0;
        int imageView9ViewVISIBLEImageView9V = 0;
        int imageView7ViewVISIBLEImageView7V = 0;
        int imageView8ViewINVISIBLEImageView8V = 0;
        int imageView10ViewINVISIBLEImageView10 = 0;
        int imageView6ViewVISIBLEImageView6V = 0;
        int imageView5ViewVISIBLEImageView5V = 0;
        int imageView4ViewINVISIBLEImageView4V = 0;
        int imageView11ViewVISIBLEImageView11 = 0;
        int imageView12ViewINVISIBLEImageView1 = 0;
        int imageView16ViewVISIBLEImageView16 = 0;
        int imageView17ViewINVISIBLEImageView1 = 0;
        int imageView13ViewVISIBLEImageView13 = 0;
        int imageView14ViewINVISIBLEImageView1 = 0;
        int imageView3ViewVISIBLEImageView3V = 0;

        // Every dirty bit falls inside 0x7, so this block runs on any change and reads the model
        // again even when only the relation value changed.
        if ((dirtyFlags & 0x7L) != 0) {


                if (familyTree != null) {
                    // read familyTree.relationshipType
                    memberRelation = familyTree.getRelationshipType();
                }
            // Registers memberRelation as observed field 0, replacing any earlier registration.
            // Passing null, when there is no model or no relationshipType, drops the old listener,
            // so changes in a previous model no longer mark this binding dirty.
            updateRegistration(0, memberRelation);


                // Enum constants are compared by reference, so at most one of the eight flags
                // below is true, and a null value makes them all false.
                if (memberRelation != null) {
                    // read familyTree.relationshipType.get()
                    memberRelationGet = memberRelation.get();
                }
                // read familyTree.relationshipType.get() == Brother
                memberRelationGetJavaLangObjectBrother = (memberRelationGet) == (com.galririo.app.familytree.FamilyRelation.Brother);
                // read familyTree.relationshipType.get() == Mother
                memberRelationGetJavaLangObjectMother = (memberRelationGet) == (com.galririo.app.familytree.FamilyRelation.Mother);
                // read familyTree.relationshipType.get() == Husband
                memberRelationGetJavaLangObjectHusband = (memberRelationGet) == (com.galririo.app.familytree.FamilyRelation.Husband);
                // read familyTree.relationshipType.get() == Sister
                memberRelationGetJavaLangObjectSister = (memberRelationGet) == (com.galririo.app.familytree.FamilyRelation.Sister);
                // read familyTree.relationshipType.get() == Wife
                memberRelationGetJavaLangObjectWife = (memberRelationGet) == (com.galririo.app.familytree.FamilyRelation.Wife);
                // read familyTree.relationshipType.get() == Daughter
                memberRelationGetJavaLangObjectDaughter = (memberRelationGet) == (com.galririo.app.familytree.FamilyRelation.Daughter);
                // read familyTree.relationshipType.get() == Son
                memberRelationGetJavaLangObjectSon = (memberRelationGet) == (com.galririo.app.familytree.FamilyRelation.Son);
                // read familyTree.relationshipType.get() == Father
                memberRelationGetJavaLangObjectFather = (memberRelationGet) == (com.galririo.app.familytree.FamilyRelation.Father);
            if((dirtyFlags & 0x7L) != 0) {
                if(memberRelationGetJavaLangObjectBrother) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(memberRelationGetJavaLangObjectMother) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(memberRelationGetJavaLangObjectHusband) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(memberRelationGetJavaLangObjectSister) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(memberRelationGetJavaLangObjectWife) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(memberRelationGetJavaLangObjectDaughter) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(memberRelationGetJavaLangObjectSon) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(memberRelationGetJavaLangObjectFather) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000000L;
                }
            }
        }
        // A matching relation flips only its own pair. For Brother, imageView1 gets 4 (hidden) and
        // imageView2 gets 0 (shown), while every other pair keeps its first image shown and its
        // second hidden. With no relation or a null model, every first image shows. The pairs are
        // 1/2 Brother, 3/4 Daughter, 5/6 Father, 7/8 Husband, 9/10 Mother, 11/12 Sister, 13/14 Son
        // and 16/17 Wife.
        if ((dirtyFlags & 0x7L) != 0) {

                // read familyTree.relationshipType.get() == Brother ? View.INVISIBLE : View.VISIBLE
                imageView1ViewVISIBLEImageView1V = ((memberRelationGetJavaLangObjectBrother) ? (4) : (0));
                // read familyTree.relationshipType.get() == Brother ? View.VISIBLE : View.INVISIBLE
                imageView2ViewINVISIBLEImageView2V = ((memberRelationGetJavaLangObjectBrother) ? (0) : (4));
                // read familyTree.relationshipType.get() == Mother ? View.INVISIBLE : View.VISIBLE
                imageView9ViewVISIBLEImageView9V = ((memberRelationGetJavaLangObjectMother) ? (4) : (0));
                // read familyTree.relationshipType.get() == Husband ? View.INVISIBLE : View.VISIBLE
                imageView7ViewVISIBLEImageView7V = ((memberRelationGetJavaLangObjectHusband) ? (4) : (0));
                // read familyTree.relationshipType.get() == Husband ? View.VISIBLE : View.INVISIBLE
                imageView8ViewINVISIBLEImageView8V = ((memberRelationGetJavaLangObjectHusband) ? (0) : (4));
                // read familyTree.relationshipType.get() == Mother ? View.VISIBLE : View.INVISIBLE
                imageView10ViewINVISIBLEImageView10 = ((memberRelationGetJavaLangObjectMother) ? (0) : (4));
                // read familyTree.relationshipType.get() == Father ? View.VISIBLE : View.INVISIBLE
                imageView6ViewVISIBLEImageView6V = ((memberRelationGetJavaLangObjectFather) ? (0) : (4));
                // read familyTree.relationshipType.get() == Sister ? View.INVISIBLE : View.VISIBLE
                imageView11ViewVISIBLEImageView11 = ((memberRelationGetJavaLangObjectSister) ? (4) : (0));
                // read familyTree.relationshipType.get() == Sister ? View.VISIBLE : View.INVISIBLE
                imageView12ViewINVISIBLEImageView1 = ((memberRelationGetJavaLangObjectSister) ? (0) : (4));
                // read familyTree.relationshipType.get() == Wife ? View.INVISIBLE : View.VISIBLE
                imageView16ViewVISIBLEImageView16 = ((memberRelationGetJavaLangObjectWife) ? (4) : (0));
                // read familyTree.relationshipType.get() == Wife ? View.VISIBLE : View.INVISIBLE
                imageView17ViewINVISIBLEImageView1 = ((memberRelationGetJavaLangObjectWife) ? (0) : (4));
                // read familyTree.relationshipType.get() == Son ? View.INVISIBLE : View.VISIBLE
                imageView13ViewVISIBLEImageView13 = ((memberRelationGetJavaLangObjectSon) ? (4) : (0));
                // read familyTree.relationshipType.get() == Son ? View.VISIBLE : View.INVISIBLE
                imageView14ViewINVISIBLEImageView1 = ((memberRelationGetJavaLangObjectSon) ? (0) : (4));
                // read familyTree.relationshipType.get() == Daughter ? View.INVISIBLE : View.VISIBLE
                imageView3ViewVISIBLEImageView3V = ((memberRelationGetJavaLangObjectDaughter) ? (4) : (0));
                // read familyTree.relationshipType.get() == Daughter ? View.VISIBLE : View.INVISIBLE
                imageView4ViewINVISIBLEImageView4V = ((memberRelationGetJavaLangObjectDaughter) ? (0) : (4));
                // read familyTree.relationshipType.get() == Father ? View.INVISIBLE : View.VISIBLE
                imageView5ViewVISIBLEImageView5V = ((memberRelationGetJavaLangObjectFather) ? (4) : (0));
        }
        // Writes all sixteen visibilities in one go, including those whose value did not change.
        if ((dirtyFlags & 0x7L) != 0) {

            this.imageView1.setVisibility(imageView1ViewVISIBLEImageView1V);
            this.imageView2.setVisibility(imageView2ViewINVISIBLEImageView2V);
            this.imageView3.setVisibility(imageView3ViewVISIBLEImageView3V);
            this.imageView4.setVisibility(imageView4ViewINVISIBLEImageView4V);
            this.imageView5.setVisibility(imageView5ViewVISIBLEImageView5V);
            this.imageView6.setVisibility(imageView6ViewVISIBLEImageView6V);
            this.imageView7.setVisibility(imageView7ViewVISIBLEImageView7V);
            this.imageView8.setVisibility(imageView8ViewINVISIBLEImageView8V);
            this.imageView9.setVisibility(imageView9ViewVISIBLEImageView9V);
            this.imageView10.setVisibility(imageView10ViewINVISIBLEImageView10);
            this.imageView11.setVisibility(imageView11ViewVISIBLEImageView11);
            this.imageView12.setVisibility(imageView12ViewINVISIBLEImageView1);
            this.imageView13.setVisibility(imageView13ViewVISIBLEImageView13);
            this.imageView14.setVisibility(imageView14ViewINVISIBLEImageView1);
            this.imageView16.setVisibility(imageView16ViewVISIBLEImageView16);
            this.imageView17.setVisibility(imageView17ViewINVISIBLEImageView1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
