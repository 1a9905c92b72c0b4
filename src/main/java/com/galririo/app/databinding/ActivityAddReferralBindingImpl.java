/*
 * Binds a ReferralViewModel to the add-referral layout. The view model's code and name LiveData
 * fill inputField and secondInput, which write edits back through the two inverse listeners, and
 * its amount LiveData is formatted into the hint text. A LiveData change or a new view model sets
 * a bit in dirtyFlags and requests a rebind. executeBindings then takes and clears the bits under
 * the object lock and refreshes only the views whose inputs changed. LiveData registrations are
 * made inside executeBindings, so a view model set through setReferral is observed only after the
 * next binding pass runs.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.galririo.app.R;
import com.galririo.app.bounty.referral.ReferralViewModel;
import com.galririo.app.util.CurrencyFormatter;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

import java.math.BigDecimal;

public class ActivityAddReferralBindingImpl extends ReferralBinding {

    /**
     * No layouts are included, so mapBindings resolves only this layout's own views.
     */
    private static final IncludedLayouts includes = null;
    /**
     * Maps view ids to slots 5 to 15 of the array mapBindings fills. Slots 0 to 4 hold the root,
     * container, hint, inputField and secondInput, which are found by their binding tags instead.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 5);
        viewsWithIds.put(R.id.mainFragment, 6);
        viewsWithIds.put(R.id.textView1, 7);
        viewsWithIds.put(R.id.textWaitToUnlock, 8);
        viewsWithIds.put(R.id.imageView1, 9);
        viewsWithIds.put(R.id.label, 10);
        viewsWithIds.put(R.id.emailFieldLayout, 11);
        viewsWithIds.put(R.id.phoneFieldLayout, 12);
        viewsWithIds.put(R.id.doAddFromContacts, 13);
        viewsWithIds.put(R.id.doAddReferral, 14);
        viewsWithIds.put(R.id.progressBar, 15);
    }

    // Two-way binding: writes the text of inputField back into viewModel.getCode()
    private InverseBindingListener firstTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputField);
            ReferralViewModel viewModel = mReferral;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, or a null LiveData, the typed text is stored nowhere and
            // the view model keeps its old value.
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {
                    viewModelCode.setValue(callbackArg_0);
                }
            }
        }
    };
    // Two-way binding: writes the text of secondInput back into viewModel.getName()
    private InverseBindingListener secondTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(secondInput);
            ReferralViewModel viewModel = mReferral;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    viewModelName.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts at -1 so hasPendingBindings reports true until invalidateAll runs in the
     * constructor. invalidateAll then replaces it with the full-rebind bit 0x10.
     */
    private long dirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    public ActivityAddReferralBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 is the size of the slot array: the 11 ids in viewsWithIds plus the five tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }
    private ActivityAddReferralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        // 3 is the count of observed local fields: code, name and amount, registered as slots 0, 1
        // and 2 in executeBindings.
        super(bindingComponent, root, 3
                , (Button) boundViews[13], (Button) boundViews[14]
                , (InlineLabelEditText) boundViews[3], (TextInputLayout) boundViews[11]
                , (RelativeLayout) boundViews[1], (ImageView) boundViews[9]
                , (TextView) boundViews[10], (ScrollView) boundViews[6]
                , (TextInputLayout) boundViews[12], (InlineLabelEditText) boundViews[4]
                , (ProgressBar) boundViews[15], (TextView) boundViews[7]
                , (TextView) boundViews[2], (TextView) boundViews[8]
                , (View) boundViews[5]);
        // mapBindings has already used the binding tags to find these views, so they are cleared
        // from the bound views and the root layout.
        this.inputField.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (RelativeLayout) boundViews[0];
        this.rootLayout.setTag(null);
        this.secondInput.setTag(null);
        this.hint.setTag(null);

        // invalidateAll schedules the first full pass, which fills the views and attaches the text
        // watchers.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId
            , final Object object
            , final int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so 0, 1 and 2 map to code,
        // name and amount. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onCodeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onAmountChanged((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onCodeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> referralCode, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Only then is the bit set and true
        // returned, which makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> referralName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAmountChanged(androidx.lifecycle.MutableLiveData<java.lang.Double> referralAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 8 is the binding id of the referral variable. Any other id leaves the binding unchanged
        // and returns false.
        if (8 == variableId) {
            setReferral((ReferralViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReferral(ReferralViewModel Referral) {
        // Bit 0x8 makes the next pass re-read all three LiveData from the new view model and move
        // the registrations onto them.
        this.mReferral = Referral;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so earlier bits are dropped. 0x10 alone already
            // matches every mask in executeBindings.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving while the views
        // update sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReferralViewModel viewModel = mReferral;
        String code = null;
        String name = null;
        String amountText = null;

        // Each mask pairs one field's bit with 0x8 and 0x10. For example, a name change sets 0x2:
        // 0x2 & 0x1a is non-zero, while 0x2 & 0x19 and 0x2 & 0x1c are zero. So only secondInput is
        // refreshed, and code and amount are neither re-read nor re-registered.
        if ((dirtyFlags & 0x1f) != 0) {
            if ((dirtyFlags & 0x19) != 0) {
                LiveData referralCode = viewModel != null ? viewModel.getCode() : null;
                updateLiveDataRegistration(0, referralCode);
                if (referralCode != null) {
                    code = (String) referralCode.getValue();
                }
            }
            if ((dirtyFlags & 0x1a) != 0) {
                LiveData referralName = viewModel != null ? viewModel.getName() : null;
                updateLiveDataRegistration(1, referralName);
                if (referralName != null) {
                    name = (String) referralName.getValue();
                }
            }
            if ((dirtyFlags & 0x1c) != 0) {
                LiveData referralAmount = viewModel != null ? viewModel.getAmount() : null;
                updateLiveDataRegistration(2, referralAmount);
                // safeUnbox turns a null view model, LiveData or value into 0.0, so the hint is
                // formatted from zero rather than failing.
                amountText = CurrencyFormatter.formatSxe(BigDecimal.valueOf(ViewDataBinding.safeUnbox(
                        referralAmount != null ? (Double) referralAmount.getValue() : null)));
            }
        }
        if ((dirtyFlags & 0x19) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when its text already matches.
            // A value the inverse listener has just written back is therefore not set again.
            TextViewBindingAdapter.setText(this.inputField, code);
        }
        if ((dirtyFlags & 0x10) != 0) {
            // The watchers are attached only when 0x10 is set, which happens on the pass after
            // construction or invalidateAll. Later field changes leave them in place.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, firstTextListener);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, secondTextListener);
        }
        if ((dirtyFlags & 0x1a) != 0) {
            TextViewBindingAdapter.setText(this.secondInput, name);
        }
        if ((dirtyFlags & 0x1c) != 0) {
            TextViewBindingAdapter.setText(this.hint, amountText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): referral.getCode()
        flag 1 (0x2L): referral.getName()
        flag 2 (0x4L): referral.getAmount()
        flag 3 (0x8L): referral
        flag 4 (0x10L): all bindings
    flag mapping end*/
}
