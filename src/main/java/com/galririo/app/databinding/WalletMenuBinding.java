/*
 * Maps the views of the wallet menu layout into typed superclass fields, mostly RelativeLayout
 * rows each with an icon and a text, plus a ScrollView. The public constructor has mapBindings
 * fill a 24-slot array from the root using the id table. The private constructor passes slots 1 to
 * 23 up, clears two view tags and keeps slot 0 as the root RelativeLayout. No variables are bound
 * and executeBindings writes to no view, so the dirty flags are the only state that changes.
 * hasPendingBindings, invalidateAll and executeBindings read or write those flags under the
 * instance lock.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public class WalletMenuBinding extends MainLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The table starts at slot 2. Slot 1 has no id entry yet is still passed to the superclass as
     * a RelativeLayout, so mapBindings must fill it from the view's tag rather than from an id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Layout view ids and their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainFragment, 2);
        sViewsWithIds.put(R.id.accountInfo, 3);
        sViewsWithIds.put(R.id.accountInfoIcon, 4);
        sViewsWithIds.put(R.id.walletMenuText, 5);
        sViewsWithIds.put(R.id.securityQuestions, 6);
        sViewsWithIds.put(R.id.sqIcon, 7);
        sViewsWithIds.put(R.id.sqText, 8);
        sViewsWithIds.put(R.id.pin, 9);
        sViewsWithIds.put(R.id.pinIcon, 10);
        sViewsWithIds.put(R.id.pinText, 11);
        sViewsWithIds.put(R.id.purchasedLicense, 12);
        sViewsWithIds.put(R.id.licenseIcon, 13);
        sViewsWithIds.put(R.id.LicText, 14);
        sViewsWithIds.put(R.id.wallet, 15);
        sViewsWithIds.put(R.id.walletIcon, 16);
        sViewsWithIds.put(R.id.walletText, 17);
        sViewsWithIds.put(R.id.doHelp, 18);
        sViewsWithIds.put(R.id.helpIcon, 19);
        sViewsWithIds.put(R.id.helpText, 20);
        sViewsWithIds.put(R.id.updateKYC, 21);
        sViewsWithIds.put(R.id.kycIcon, 22);
        sViewsWithIds.put(R.id.kycText, 23);
    }
    // views
    private final RelativeLayout rootLayout;

    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public WalletMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 24 is one more than the highest index in the table, 23; slot 0 holds the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private WalletMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments reach the superclass constructor by position, so this order, not the slot
        // order, decides which field gets which view. A cast that does not match a view's real
        // class throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[14]
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[19]
            , (TextView) bindings[20]
            , (ImageView) bindings[22]
            , (TextView) bindings[23]
            , (ImageView) bindings[13]
            , (ScrollView) bindings[2]
            , (RelativeLayout) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[15]
            , (ImageView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[17]
            );
        // Runs after super(), so the superclass field is already assigned; clearing its tag
        // removes the marker the mapping step read.
        this.thumbsDownIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's plain tag as well, and setRootTag then ties the root view back to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes last so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings() write under.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so
        // nothing here marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
          // Reports every variable id as accepted yet stores nothing, so any value passed in is
          // ignored.
          return true;
    }

    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks the binding pending, since hasPendingBindings only compares
            // with zero.
            mDirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings() reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
