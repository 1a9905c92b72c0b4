/*
 * Binds a layout with an amount text, a level text, a status text, a chip group, a list, a row of
 * image buttons and two dividers. setViewModel, reached through setVariable with id 8, stores a
 * MyReferralsViewModel, sets bit 0x4 and rebinds. executeBindings then registers the model's
 * earnings LiveData as local field 0 and its loading ObservableBoolean as local field 1, so later
 * changes come back through onFieldChange as bits 0x1 and 0x2. Earnings drive the amount text and
 * loading drives the visibility of five views, while a full invalidate (bit 0x8) also writes
 * constant button tags and the level text.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.galririo.app.R;
import com.galririo.app.bounty.referral.MyReferralsViewModel;
import com.galririo.app.util.CurrencyFormatter;

import java.math.BigDecimal;

public class MyRefsSummaryBindingImpl extends MyRefsSummaryBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 20 to 48; slots 1 to 19 have no entry here and slot 0 is the root
     * ScrollView.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView1, 20);
        sViewsWithIds.put(R.id.textWaitToUnlock, 21);
        sViewsWithIds.put(R.id.imageView1, 22);
        sViewsWithIds.put(R.id.textBurnedOut, 23);
        sViewsWithIds.put(R.id.label, 24);
        sViewsWithIds.put(R.id.textView42, 25);
        sViewsWithIds.put(R.id.doAddReferral, 26);
        sViewsWithIds.put(R.id.doSeeRates, 27);
        sViewsWithIds.put(R.id.btnScrollDown2, 28);
        sViewsWithIds.put(R.id.chip6, 29);
        sViewsWithIds.put(R.id.chip7, 30);
        sViewsWithIds.put(R.id.chip8, 31);
        sViewsWithIds.put(R.id.chip9, 32);
        sViewsWithIds.put(R.id.chip10, 33);
        sViewsWithIds.put(R.id.chip11, 34);
        sViewsWithIds.put(R.id.label1, 35);
        sViewsWithIds.put(R.id.textView44, 36);
        sViewsWithIds.put(R.id.textView45, 37);
        sViewsWithIds.put(R.id.textView46, 38);
        sViewsWithIds.put(R.id.textView47, 39);
        sViewsWithIds.put(R.id.textView48, 40);
        sViewsWithIds.put(R.id.textView49, 41);
        sViewsWithIds.put(R.id.textView50, 42);
        sViewsWithIds.put(R.id.textView51, 43);
        sViewsWithIds.put(R.id.textView52, 44);
        sViewsWithIds.put(R.id.textView53, 45);
        sViewsWithIds.put(R.id.textView54, 46);
        sViewsWithIds.put(R.id.textView55, 47);
        sViewsWithIds.put(R.id.textView56, 48);
    }
    /**
     * The constructor overwrites this through invalidateAll with 0x8, which is included in every
     * branch mask.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ScrollView scrollView;
    /**
     * The dividers are held here because executeBindings changes their visibility along with the
     * loading-driven views.
     */
    private final View divider;
    private final View divider2;

    public MyRefsSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 49 is the slot count, indices 0 to 48.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private MyRefsSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two local observable fields, ids 0 and 1, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[28]
            , (com.google.android.material.chip.Chip) bindings[33]
            , (com.google.android.material.chip.Chip) bindings[34]
            , (com.google.android.material.chip.Chip) bindings[29]
            , (com.google.android.material.chip.Chip) bindings[30]
            , (com.google.android.material.chip.Chip) bindings[31]
            , (com.google.android.material.chip.Chip) bindings[32]
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (android.widget.Button) bindings[26]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.Button) bindings[27]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags on views taken from the mapped slots; the image buttons get constant
        // string tags on the first full pass.
        this.filterChipGroup.setTag(null);
        this.copyButton.setTag(null);
        this.shareButton.setTag(null);
        this.emailButton.setTag(null);
        this.smsButton.setTag(null);
        this.whatsAppButton.setTag(null);
        this.telegramButton.setTag(null);
        this.facebookButton.setTag(null);
        this.twitterButton.setTag(null);
        this.linkedInButton.setTag(null);
        this.redditButton.setTag(null);
        this.qrButton.setTag(null);
        this.refreshButton.setTag(null);
        this.statusText.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.divider = (View) bindings[3];
        this.divider.setTag(null);
        this.divider2 = (View) bindings[4];
        this.divider2.setTag(null);
        this.referralList.setTag(null);
        this.amountText.setTag(null);
        this.levelText.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8, so the first pass takes every branch even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. With no model yet, the next
                // pass shows the formatted zero amount and hides the loading-driven views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration in
        // executeBindings; a true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEarnings((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                // Slot 1 holds the loading observable registered in executeBindings, so bit 0x2
                // from this handler reruns the visibility branch.
                return onChangeReferralLink((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEarnings(androidx.lifecycle.MutableLiveData<java.lang.Double> Earnings, int fieldId) {
        // fieldId 0 is the whole-object change id; any other field id is ignored and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReferralLink(ObservableBoolean ReferralLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Id 8 is the only id accepted; any other id returns false.
            if (8 == variableId) {
                setViewModel((MyReferralsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(MyReferralsViewModel ViewModel) {
        // Bit 0x4 is in both the 0xd and the 0xe masks, so a new model recomputes the amount and
        // the visibility together and re-registers both observables.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change arriving during the pass sets new bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amountJavaLangObjectNullAmountJavaLangStringCorr = null;
        // viewModel
        MyReferralsViewModel viewModel = this.viewModel;
        // viewModel.getLoading()
        ObservableBoolean viewModelGetLoading = null;
        int statusTextViewVISIBLEViewGONE = 0;

        // 0xf is any of the four bits. Inside, 0xd (earnings, model, full) gates the amount and
        // 0xe (loading, model, full) gates visibility.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                // viewModel.getEarnings()
                LiveData viewModelGetEarnings = (((viewModel) != null) ? viewModel.getEarnings()
                    : null);

                // Re-points local field 0 at the current earnings LiveData and drops the old
                // observer; with a null model it registers null and stops observing.
                updateLiveDataRegistration(0, viewModelGetEarnings);


                // viewModel.getEarnings().getValue()
                java.lang.Double viewModelGetEarningsGet = (((viewModelGetEarnings) != null) ? (java.lang.Double) viewModelGetEarnings.getValue()
                    : null);


                // safeUnbox turns a null Double into 0.0, so a missing model or value gives a zero
                // amount. BigDecimal.valueOf goes through Double.toString, so 0.1 becomes exactly
                // 0.1 rather than the long binary expansion the BigDecimal(double) constructor
                // would give.
                BigDecimal amountJavaLangObjectNull = BigDecimal.valueOf(safeUnbox(viewModelGetEarningsGet));


                amountJavaLangObjectNullAmountJavaLangStringCorr = CurrencyFormatter.formatSxe(amountJavaLangObjectNull);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelGetLoading = viewModel.getLoading();
                }

                // Registers the loading observable as local field 1, whose changes arrive at
                // onChangeReferralLink.
                updateRegistration(1, viewModelGetLoading);
                boolean loadingGetBoolean = false;
                if (viewModelGetLoading != null) {
                    loadingGetBoolean = viewModelGetLoading.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(loadingGetBoolean) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // loading.get() ? VISIBLE : GONE
                statusTextViewVISIBLEViewGONE = (loadingGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Only a full invalidate writes these constant tags and the level text, so setting a model
        // alone leaves them untouched. The level text is formatted from my_refs_referred with the
        // integer 0.
        if ((dirtyFlags & 0x8L) != 0) {
            this.copyButton.setTag("EMAIL");
            this.shareButton.setTag("FACEBOOK");
            this.emailButton.setTag("INSTAGRAM");
            this.smsButton.setTag("LINKEDIN");
            this.whatsAppButton.setTag("OTHER");
            this.telegramButton.setTag("PINTEREST");
            this.facebookButton.setTag("GOOGLEPLUS");
            this.twitterButton.setTag("SKYPE");
            this.linkedInButton.setTag("TUMBIR");
            this.redditButton.setTag("TWITTER");
            this.qrButton.setTag("WK");
            this.refreshButton.setTag("WECHAT");
            TextViewBindingAdapter.setText(this.levelText, this.levelText.getResources().getString(R.string.my_refs_referred, java.lang.Integer.valueOf(0)));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The same 0xd mask guards the computation above, so this never writes the initial
            // null.
            TextViewBindingAdapter.setText(this.amountText, amountJavaLangObjectNullAmountJavaLangStringCorr);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // One value goes to all five views, so they appear and disappear together with the
            // loading state.
            this.filterChipGroup.setVisibility(statusTextViewVISIBLEViewGONE);
            this.statusText.setVisibility(statusTextViewVISIBLEViewGONE);
            this.divider.setVisibility(statusTextViewVISIBLEViewGONE);
            this.divider2.setVisibility(statusTextViewVISIBLEViewGONE);
            this.referralList.setVisibility(statusTextViewVISIBLEViewGONE);
        }
    }
}
