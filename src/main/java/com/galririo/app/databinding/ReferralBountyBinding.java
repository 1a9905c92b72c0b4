/*
 * Fills the referral bounty screen from a BonusBountyViewModel set through setReferral. The only
 * observed source is the ObservableField returned by getReferralCodeInput, registered as local
 * field 0. A change to that field, a new view model or invalidateAll each sets one bit, and any of
 * them makes executeBindings recompute every derived value from the current string in a single
 * pass. The string is compared against three literals and the empty string, and those four
 * booleans decide all the visibilities and check states.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

/**
 * Binds the referral bounty layout to a BonusBountyViewModel. The visibility of three views and two
 * buttons, and the check state of three boxes, all derive from one string: the current value of
 * referral.getReferralCodeInput().
 */
public class ReferralBountyBinding extends BountyReferralsBinding {

    /**
     * No included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views without binding expressions to slots 9 to 36 of the bindings array; slot 0
     * is the root and slots 1 to 8 are the bound views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.claimYourBounty, 9);
        sViewsWithIds.put(R.id.blackRect1, 10);
        sViewsWithIds.put(R.id.textView36, 11);
        sViewsWithIds.put(R.id.imageView8, 12);
        sViewsWithIds.put(R.id.textView63, 13);
        sViewsWithIds.put(R.id.textView45, 14);
        sViewsWithIds.put(R.id.etNumberPeople, 15);
        sViewsWithIds.put(R.id.underLine1, 16);
        sViewsWithIds.put(R.id.textView46, 17);
        sViewsWithIds.put(R.id.textView47, 18);
        sViewsWithIds.put(R.id.textView48, 19);
        sViewsWithIds.put(R.id.tvNumberDays, 20);
        sViewsWithIds.put(R.id.underLine2, 21);
        sViewsWithIds.put(R.id.textView50, 22);
        sViewsWithIds.put(R.id.textView52, 23);
        sViewsWithIds.put(R.id.layout1, 24);
        sViewsWithIds.put(R.id.blackRect2, 25);
        sViewsWithIds.put(R.id.imageView9, 26);
        sViewsWithIds.put(R.id.textView65, 27);
        sViewsWithIds.put(R.id.textView38, 28);
        sViewsWithIds.put(R.id.layout2, 29);
        sViewsWithIds.put(R.id.blackRect3, 30);
        sViewsWithIds.put(R.id.imageView10, 31);
        sViewsWithIds.put(R.id.textView66, 32);
        sViewsWithIds.put(R.id.textView39, 33);
        sViewsWithIds.put(R.id.layout3, 34);
        sViewsWithIds.put(R.id.textView64, 35);
        sViewsWithIds.put(R.id.textView43, 36);
    }

    private final ScrollView rootScrollView;

    public ReferralBountyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 37 slots: 0 for the root, 1 to 8 for the bound views, 9 to 36 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ReferralBountyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the referral code ObservableField in slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            );
        // Clears the tags the layout used to locate bound views, now that the references are held.
        this.inviteRow.setTag(null);
        this.rewardRow.setTag(null);
        this.bottomDivider.setTag(null);
        this.termsCheckBox.setTag(null);
        this.emailCheckBox.setTag(null);
        this.smsCheckBox.setTag(null);
        this.copyButton.setTag(null);
        this.shareButton.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until the first pass, because mDirtyFlags starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is inside the 0x7 mask that gates every step of executeBindings, so this bit
            // alone refreshes all views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ObservableField from getReferralCodeInput; unknown slots return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and asks for a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only id 8, the id setReferral notifies; other ids return false.
        if (8 == variableId) {
            setReferral((com.galririo.app.bounty.referral.BonusBountyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReferral(com.galririo.app.bounty.referral.BonusBountyViewModel Referral) {
        this.mReferral = Referral;
        synchronized(this) {
            // 0x2 makes the next pass fetch the field from the new view model and re-register slot
            // 0 with it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change during the pass sets fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitleGet = null;
        boolean ViewModelTitleEqualsReferAndEarnInstantBounty = false;
        boolean ViewModelTitleEqualsReferNParticipents = false;
        boolean ViewModelTitleEqualsWaitForNMonths = false;
        boolean ViewModelTitleEqualsEmpty = false;
        boolean inviteRowHidden = false;
        boolean rewardRowHidden = false;
        boolean bottomDividerHidden = false;
        com.galririo.app.bounty.referral.BonusBountyViewModel referral = mReferral;
        int inviteRowVisibility = 0;
        int rewardRowVisibility = 0;
        int bottomDividerVisibility = 0;
        int copyButtonVisibility = 0;
        int shareButtonVisibility = 0;

        // Any of 0x1, 0x2 or 0x4 recomputes everything; there is no finer split because every
        // output depends on the same string.
        if ((dirtyFlags & 0x7L) != 0) {



                if (referral != null) {
                    ViewModelTitleGet = referral.getReferralCodeInput();
                }
                // With referral null this registers null, so slot 0 ends with no source and
                // ViewModelTitle stays null.
                updateRegistration(0, ViewModelTitleGet);


                if (ViewModelTitleGet != null) {
                    ViewModelTitle = ViewModelTitleGet.get();
                }


                // value comparison with the literals
                ViewModelTitleEqualsReferAndEarnInstantBounty = "ReferAndEarnInstantBounty".equals(ViewModelTitle);
                // equals is called on the literals, so a null value gives false for all four
                // comparisons instead of throwing.
                ViewModelTitleEqualsReferNParticipents = "ReferNParticipents".equals(ViewModelTitle);
                ViewModelTitleEqualsWaitForNMonths = "WaitForNMonths".equals(ViewModelTitle);
                // Null and empty differ: null leaves every comparison false, so all three rows
                // stay visible, no box is checked, copyButton shows and shareButton hides; an
                // empty string instead hides all three rows and copyButton and shows shareButton.
                ViewModelTitleEqualsEmpty = "".equals(ViewModelTitle);
            if((dirtyFlags & 0x7L) != 0) {
                // These bits go only into the local copy, not mDirtyFlags, so they do not schedule
                // another pass.
                if(ViewModelTitleEqualsReferAndEarnInstantBounty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(ViewModelTitleEqualsReferNParticipents) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(ViewModelTitleEqualsWaitForNMonths) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(ViewModelTitleEqualsEmpty) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
                // copyButton and shareButton are opposites: each is VISIBLE exactly when the other
                // is GONE.
                copyButtonVisibility = ((ViewModelTitleEqualsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                shareButtonVisibility = ((ViewModelTitleEqualsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Each row hides on its own literal or on empty. Example: "WaitForNMonths" makes
                // bottomDividerHidden true and the other two false, so only bottomDivider is GONE,
                // smsCheckBox is checked and copyButton stays visible.
                rewardRowHidden = ViewModelTitleEqualsReferAndEarnInstantBounty || ViewModelTitleEqualsEmpty;
                bottomDividerHidden = ViewModelTitleEqualsWaitForNMonths || ViewModelTitleEqualsEmpty;
                inviteRowHidden = ViewModelTitleEqualsReferNParticipents || ViewModelTitleEqualsEmpty;
            if((dirtyFlags & 0x7L) != 0) {
                if(rewardRowHidden) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(bottomDividerHidden) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(inviteRowHidden) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                rewardRowVisibility = ((rewardRowHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                inviteRowVisibility = ((inviteRowHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                bottomDividerVisibility = ((bottomDividerHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All views are written together on every pass; a string can equal at most one of the
        // three literals, so at most one check box ends up checked.
        if ((dirtyFlags & 0x7L) != 0) {

            this.inviteRow.setVisibility(inviteRowVisibility);
            this.rewardRow.setVisibility(rewardRowVisibility);
            this.bottomDivider.setVisibility(bottomDividerVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, ViewModelTitleEqualsReferNParticipents);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.emailCheckBox, ViewModelTitleEqualsReferAndEarnInstantBounty);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.smsCheckBox, ViewModelTitleEqualsWaitForNMonths);
            this.copyButton.setVisibility(copyButtonVisibility);
            this.shareButton.setVisibility(shareButtonVisibility);
        }
    }
    // 0x1: referral code field changed, 0x2: referral set, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
