/*
 * Binds a layout's reasonView to the KycDocumentViewModel held in the inherited profile field. The
 * view model's price LiveData fills reasonView, and edits in reasonView are written back to that
 * LiveData through an inverse listener. setProfile, invalidateAll and the LiveData callback record
 * bits in a shared dirtyFlags mask under the instance lock and request a rebind. executeBindings
 * then takes and clears that mask, re-reads the price, and attaches the text watcher on a full
 * rebind.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galririo.app.BR;
import com.galririo.app.R;

public class PayFastTrackBinding extends KycRejectedBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 2 through 10 of the bindings array; these numbers must match the
     * casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.divider2, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.textView23, 6);
        sViewsWithIds.put(R.id.textView27, 7);
        sViewsWithIds.put(R.id.textView28, 8);
        sViewsWithIds.put(R.id.textView29, 9);
        sViewsWithIds.put(R.id.doPayFastTrack, 10);
    }

    private final ScrollView scrollView;
    /**
     * Reverse direction of the text binding: it reads reasonView's text and stores it in profile's
     * price LiveData. If profile or its price is null, the text is not stored anywhere.
     */
    private InverseBindingListener titleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.price.getValue()
            String titleInput = TextViewBindingAdapter.getTextString(reasonView);
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile.price != null
            boolean profilePriceJavaLangObjectNull = false;

            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {

                profilePriceJavaLangObjectNull = (profile.getPrice()) != (null);
                if (profilePriceJavaLangObjectNull) {


                    profile.getPrice().setValue(((String) (titleInput)));
                }
            }
        }
    };
    /**
     * Bit 0x1 means the price LiveData changed, 0x2 means profile was replaced, and 0x4 means a
     * full rebind that also attaches the watcher.
     */
    private long dirtyFlags = -1;

    public PayFastTrackBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is the length of the bindings array, covering slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes,
                sViewsWithIds));
    }

    private PayFastTrackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, which here is just the price LiveData at id 0.
        super(bindingComponent, root, 1,
                (View) bindings[3],
                (View) bindings[4],
                (Button) bindings[10],
                (ImageView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[6],
                (TextView) bindings[1],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9]
        );
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.reasonView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both the 0x7 and 0x4 masks in executeBindings, so every step runs.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The price LiveData registered in executeBindings is the sole observed field; any other
        // id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLiveTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLiveTitle(MutableLiveData<String> LiveTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is the id that setProfile announces; any other id is refused with false.
        if (8 == variableId) {
            setProfile((com.galririo.app.profile.KycDocumentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProfile(com.galririo.app.profile.KycDocumentViewModel profile) {
        this.profile = profile;
        synchronized (this) {
            // 0x2 falls inside 0x7 but not 0x4, so a new profile refreshes the text without
            // reattaching the watcher.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the mask under the lock, so changes made during binding are
            // kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // profile.price
        MutableLiveData<String> price = null;
        // profile.price.getValue()
        String priceGetValue = null;
        // profile
        com.galririo.app.profile.KycDocumentViewModel profile = this.profile;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                // read profile.price
                price = null != profile ? profile.getPrice() : null;
                // Registering the LiveData as local field 0 routes its later changes to
                // onChangeLiveTitle.
                updateLiveDataRegistration(0, price);


                if (null != price) {
                    // read profile.price.getValue()
                    priceGetValue = price.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is null when profile or its price LiveData is missing.
            TextViewBindingAdapter.setText(this.reasonView, priceGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when 0x4 is set, which only invalidateAll does, so the watcher is attached
            // on full rebinds and not on each price change.
            TextViewBindingAdapter.setTextWatcher(this.reasonView, null, null, null, titleListener);
        }
    }
}
