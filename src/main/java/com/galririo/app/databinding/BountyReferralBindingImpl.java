/*
 * Binds a referral view model to a scrolling screen. setReferral stores the model, sets dirty bit
 * 1 and asks for a rebind. executeBindings then reads the model's selected offer and pulls its
 * current value. It writes that value's formatted date, SXE amount, USD amount and year into four
 * text views. A change posted to the offer arrives through onFieldChange as local field 0, sets
 * bit 0 and leads to the same pass. Dirty-flag reads and writes take the binding's own lock, while
 * the view writes run outside it.
 */
package com.galririo.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galririo.app.R;
import com.galririo.app.api.bounty.OfferModel;
import com.galririo.app.bounty.referral.BonusBountyViewModel;

/**
 * Shows the selected offer of a BonusBountyViewModel in four text views and watches that offer's
 * LiveData as local field 0, so a new offer value redraws the screen without calling setReferral
 * again.
 */
public class BountyReferralBindingImpl extends BountyReferralsListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids listed here fill slots 5 to 16 of the 17-slot array that mapBindings builds; slots 0
        // to 4 hold the root and the four views whose text is bound, which the private constructor
        // reads by index.
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.subtitle, 7);
        sViewsWithIds.put(R.id.selector, 8);
        sViewsWithIds.put(R.id.offer1, 9);
        sViewsWithIds.put(R.id.offer2, 10);
        sViewsWithIds.put(R.id.doClaim, 11);
        sViewsWithIds.put(R.id.doViewPromotion, 12);
        sViewsWithIds.put(R.id.leftCircle, 13);
        sViewsWithIds.put(R.id.rightCircle, 14);
        sViewsWithIds.put(R.id.textView9, 15);
        sViewsWithIds.put(R.id.textView12, 16);
    }
    // views
    private final android.widget.ScrollView mboundView0;

    public BountyReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BountyReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single offer LiveData kept at
        // field 0; the casts must follow the superclass constructor's parameter order, so a slot
        // change in the layout means updating both.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[5]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.titleText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.statFive.setTag(null);
        this.statSix.setTag(null);
        this.statSeven.setTag(null);
        setRootTag(root);
        // Starts with bit 2 set, so the first executeBindings writes all four views, leaving them
        // with null text if setReferral has not been called yet.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 8 is the referral variable id; any other id leaves the binding untouched and returns
        // false.
        if (8 == variableId) {
            setReferral((BonusBountyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReferral(BonusBountyViewModel Referral) {
        this.referral = Referral;
        synchronized(this) {
            // Bit 1 records that the model itself changed, so the next pass re-reads
            // getSelectedOffer and moves the observation to that LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOffer((LiveData<OfferModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOffer(LiveData<OfferModel> Offer, int fieldId) {
        // any change of the observed offer
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true tells the base class a rebind is needed; bit 0 lies inside
                    // the 0x7 mask, so an offer change reruns the whole pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String referralOfferFormatDate = null;
        java.lang.String referralOfferFormatYear = null;
        androidx.lifecycle.LiveData<OfferModel> referralOffer = null;
        // The model is read once into a local, so every later step in this pass uses the same
        // instance even if setReferral runs meanwhile.
        com.galririo.app.bounty.referral.BonusBountyViewModel referral = this.referral;
        com.galririo.app.api.bounty.OfferModel referralOfferGetValue = null;
        java.lang.String referralOfferFormatUSD = null;
        java.lang.String referralOfferFormatSXE = null;

        // 0x7 covers bits 0 to 2, so any single cause recomputes everything; for example an offer
        // change leaves dirtyFlags 0x1, and 0x1 & 0x7 = 1 enters this block.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (referral != null) {
                        // read referral.offer
                        referralOffer = referral.getSelectedOffer();
                    }
                    // Runs even when referralOffer is null so field 0 always follows the current
                    // model: a different LiveData replaces the old observation and null drops it.
                    updateLiveDataRegistration(0, referralOffer);


                    if (referralOffer != null) {
                        // read referral.offer.value
                        referralOfferGetValue = referralOffer.getValue();
                    }


                    // A null model, a null LiveData or a LiveData with no value yet leaves all
                    // four strings null, so the views get null text rather than keeping an old
                    // offer.
                    if (referralOfferGetValue != null) {
                        // read referral.offer.value.formatDate()
                        referralOfferFormatDate = referralOfferGetValue.formatDate();
                        // read referral.offer.value.formatYear()
                        referralOfferFormatYear = referralOfferGetValue.formatYear();
                        // read referral.offer.value.formatSXE()
                        referralOfferFormatSXE = referralOfferGetValue.formatSXE();
                        // read referral.offer.value.formatUSD()
                        referralOfferFormatUSD = referralOfferGetValue.formatUSD();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, referralOfferFormatDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statFive, referralOfferFormatSXE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statSix, referralOfferFormatUSD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statSeven, referralOfferFormatYear);
        }
    }
    // dirty flag
    // bit 0 (0x1L): offer changed, bit 1 (0x2L): referral set, bit 2 (0x4L): invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
