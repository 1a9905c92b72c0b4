/*
 * Keeps the views of a scroll-view layout in step with a FeatsChildViewModel and sends
 * option-button clicks back to it. Observers on the model's two LiveData strings and three
 * ObservableBoolean flags set bits in mDirtyFlags through onFieldChange. setFeatsChild and
 * invalidateAll set their own bits and request a rebind. executeBindings then takes and clears
 * those bits under the lock, re-reads only the affected model values, moves observers to the
 * current model and pushes text, visibility and checked state to the views. Clicks on the three
 * option buttons come back through IndexedClickListener to onItemClick, which picks the model
 * method by index.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galririo.app.R;
import com.galririo.app.featsOfPOE.featsOfChild.FeatsChildViewModel;
import com.galririo.app.callbacks.IndexedClickListener;
import com.galririo.app.widget.CheckableRoundButton;

/**
 * Binds two LiveData texts and three ObservableBoolean option flags of FeatsChildViewModel. Option
 * clicks arrive through IndexedClickListener as onItemClick.
 */
public class MapListTabsBinding extends FeatsChildBinding implements IndexedClickListener.Callback {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each listener carries the index 1, 2 or 3 that onItemClick switches on.
     */
    @Nullable
    private final View.OnClickListener option1ClickListener;
    @Nullable
    private final View.OnClickListener option3ClickListener;
    @Nullable
    private final View.OnClickListener option2ClickListener;
    @NonNull
    private final ScrollView rootScrollView;
    // Dirty flags: 0x1 primary text, 0x2 secondary text, 0x4 option 3 checked, 0x8 option 2 checked,
    // 0x10 option 1 checked, 0x20 feats, 0x40 initial bind; higher bits record each option's checked state.
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Maps view ids that carry no binding expression to their slot in the bindings array, here
        // slots 12 to 19. For example, R.id.tabs lands at index 16, which the constructor then
        // casts to TabLayout.
        sViewsWithIds.put(R.id.leftCircle, 12);
        sViewsWithIds.put(R.id.govIcon, 13);
        sViewsWithIds.put(R.id.viewLine, 14);
        sViewsWithIds.put(R.id.clListAndMapPager, 15);
        sViewsWithIds.put(R.id.tabs, 16);
        sViewsWithIds.put(R.id.listMapPager, 17);
        sViewsWithIds.put(R.id.doNext, 18);
        sViewsWithIds.put(R.id.doCancel, 19);
    }

    public MapListTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the length of the bindings array and must cover every index the private
        // constructor reads, which runs from 0 to 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private MapListTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange and
        // the registration slots used in executeBindings. Each cast must match the view type at
        // its index, or construction fails with a ClassCastException.
        super(bindingComponent, root, 5
                , (TextView) bindings[2]
                , (LinearLayout) bindings[15]
                , (Button) bindings[19]
                , (Button) bindings[18]
                , (ImageView) bindings[13]
                , (TextView) bindings[1]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (View) bindings[12]
                , (ViewPager2) bindings[17]
                , (CheckableRoundButton) bindings[3]
                , (CheckableRoundButton) bindings[4]
                , (CheckableRoundButton) bindings[5]
                , (TabLayout) bindings[16]
                , (View) bindings[14]
        );
        // Clearing the tags removes the markers that mapBindings used to find these bound views,
        // so the markers do not stay on them.
        this.title.setTag(null);
        this.ageText.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        this.pointsText.setTag(null);
        this.levelText.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        // The root scroll view is slot 0 and is kept in this class because the superclass
        // constructor takes no argument for it.
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.option1Button.setTag(null);
        this.option2Button.setTag(null);
        this.option3Button.setTag(null);


        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // These indices must match the cases in onItemClick, or a click reaches a
        // different option. The listeners are built after super() because they reference this
        // binding.
        option1ClickListener = new IndexedClickListener(this, 1);
        option3ClickListener = new IndexedClickListener(this, 3);
        option2ClickListener = new IndexedClickListener(this, 2);
        // Marks only 0x40, which is enough for the first executeBindings to read every model value
        // and attach the click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer of mDirtyFlags uses.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags instead of ORing them. 0x40 alone is enough because every
            // mask tested in executeBindings includes 0x40.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (8 == variableId) {
            // A value of the wrong type for id 8 throws ClassCastException here.
            setFeatsChild((FeatsChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFeatsChild(@Nullable FeatsChildViewModel Feats) {
        this.mFeats = Feats;
        synchronized(this) {
            // Every section mask in executeBindings includes 0x20, so a new model makes all five
            // values be re-read and all observers move to its fields. A null model leaves both
            // texts null and all three flags false.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that variable 8 changed before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings. The return value says whether anything was marked dirty, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onPrimaryTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondaryTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onCheckedThreeChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onCheckedTwoChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onCheckedOneChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onPrimaryTextChanged(MutableLiveData<String> PrimaryText, int fieldId) {
        // Only fieldId 0 marks the primary text dirty. Any other field id is ignored and returns
        // false.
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
    private boolean onSecondaryTextChanged(MutableLiveData<String> SecondaryText, int fieldId) {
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
     * The three flag handlers follow the text pattern, each with its own bit: 0x4 for option 3,
     * 0x8 for option 2 and 0x10 for option 1.
     */
    private boolean onCheckedThreeChanged(ObservableBoolean CheckedThree, int fieldId) {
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
    private boolean onCheckedTwoChanged(ObservableBoolean CheckedTwo, int fieldId) {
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
    private boolean onCheckedOneChanged(ObservableBoolean CheckedOne, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // this bind therefore sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String primaryTextGet = null;
        androidx.lifecycle.LiveData<java.lang.String> primaryText = null;
        androidx.lifecycle.LiveData<java.lang.String> secondaryText = null;
        androidx.databinding.ObservableBoolean checkedThree = null;
        boolean checkedThreeGet = false;
        androidx.databinding.ObservableBoolean checkedTwo = null;
        boolean checkedTwoGet = false;
        androidx.databinding.ObservableBoolean checkedOne = null;
        boolean checkedOneGet = false;
        java.lang.String secondaryTextGet = null;
        int checkedThreeVisibility = 0;
        int checkedTwoVisibility = 0;
        int checkedOneVisibility = 0;
        // mFeats is read once so that every section of this pass works against the same model.
        com.galririo.app.featsOfPOE.featsOfChild.FeatsChildViewModel feats = this.mFeats;

        // 0x7f covers bits 0x1 through 0x40. Only those bits call for reading the model.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40, 0x20 and 0x1, so the primary text is re-read on the initial bind, on a
            // model change or on its own LiveData change. For example, if only 0x2 is set, this
            // block is skipped and ageText keeps its text.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (feats != null) {
                        primaryText = feats.primaryText;
                    }
                    // Registers slot 0 against the current model's LiveData, which is what routes
                    // later changes to onPrimaryTextChanged.
                    updateLiveDataRegistration(0, primaryText);

                    if (primaryText != null) {
                        primaryTextGet = primaryText.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (feats != null) {
                        secondaryText = feats.secondaryText;
                    }
                    // Slot 1 registration is what routes the secondary LiveData's changes to
                    // onSecondaryTextChanged.
                    updateLiveDataRegistration(1, secondaryText);

                    if (secondaryText != null) {
                        secondaryTextGet = secondaryText.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (feats != null) {
                        checkedThree = feats.option3Checked;
                    }
                    // Slots 2, 3 and 4 here and below must match the onFieldChange cases, or a
                    // flag change marks the wrong bit.
                    updateRegistration(2, checkedThree);

                    if (checkedThree != null) {
                        checkedThreeGet = checkedThree.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(checkedThreeGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // INVISIBLE, not GONE, keeps the hidden views' space in the layout, so the
                // surrounding views do not shift when an option is toggled.
                checkedThreeVisibility = ((checkedThreeGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (feats != null) {
                        checkedTwo = feats.option2Checked;
                    }
                    updateRegistration(3, checkedTwo);

                    if (checkedTwo != null) {
                        checkedTwoGet = checkedTwo.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(checkedTwoGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                checkedTwoVisibility = ((checkedTwoGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (feats != null) {
                        checkedOne = feats.option1Checked;
                    }
                    updateRegistration(4, checkedOne);

                    if (checkedOne != null) {
                        checkedOneGet = checkedOne.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(checkedOneGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                checkedOneVisibility = ((checkedOneGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Listeners are attached only on the initial bind. They do not need reattaching when the
        // model changes because onItemClick reads mFeats at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.option1Button.setOnClickListener(option1ClickListener);
            this.option2Button.setOnClickListener(option2ClickListener);
            this.option3Button.setOnClickListener(option3ClickListener);
        }
        // Option 1's flag drives countText and statusText together with the first button's checked
        // state. If the model or the flag is null, checkedOneGet stays false and both texts are
        // hidden.
        if ((dirtyFlags & 0x70L) != 0) {

            this.countText.setVisibility(checkedOneVisibility);
            this.statusText.setVisibility(checkedOneVisibility);
            CheckableRoundButton.setCheckedValue(this.option1Button, checkedOneGet);
        }
        // Option 2's flag drives pointsText, dateText and the second button in the same way.
        if ((dirtyFlags & 0x68L) != 0) {

            this.pointsText.setVisibility(checkedTwoVisibility);
            this.dateText.setVisibility(checkedTwoVisibility);
            CheckableRoundButton.setCheckedValue(this.option2Button, checkedTwoGet);
        }
        // Option 3's flag drives nameText, levelText and the third button in the same way.
        if ((dirtyFlags & 0x64L) != 0) {

            this.nameText.setVisibility(checkedThreeVisibility);
            this.levelText.setVisibility(checkedThreeVisibility);
            CheckableRoundButton.setCheckedValue(this.option3Button, checkedThreeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The primary text goes to ageText, so a null model or null value is passed on as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageText, primaryTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The secondary text goes to the title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, secondaryTextGet);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // Reads the field once, so a concurrent setFeatsChild cannot null it between the check and the
        // call.
        com.galririo.app.featsOfPOE.featsOfChild.FeatsChildViewModel feats = this.mFeats;

        // sourceId is the index given to each IndexedClickListener in the constructor. Ids outside
        // 1 to 3 do nothing, and clicks made while no model is set are dropped.
        switch(sourceId) {
            case 1: {
                if (feats != null) {
                    feats.option1Clicked();
                }
                break;
            }
            case 2: {
                if (feats != null) {
                    feats.option2Clicked();
                }
                break;
            }
            case 3: {
                if (feats != null) {
                    feats.option3Clicked();
                }
                break;
            }
        }
    }
}
