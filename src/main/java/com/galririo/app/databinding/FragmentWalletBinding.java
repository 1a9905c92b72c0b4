/*
 * Connects the wallet summary layout's views to the fields declared in SummaryTableBinding. The
 * view tree is mapped into a 28-slot array and handed to the parent constructor, and the root
 * RelativeLayout is kept separately. Nothing is bound or observed. setVariable stores nothing, and
 * a binding pass only clears the single invalidate flag that the constructor sets. The tags are
 * cleared on the header and the root once they are mapped.
 */
package com.galririo.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public class FragmentWalletBinding extends SummaryTableBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Covers slots 2 to 27. Slots 0 and 1 are absent: bindings[0] becomes rootLayout, and
     * bindings[1] is passed to the parent as a RelativeLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.mainFragment, 3);
        sViewsWithIds.put(R.id.label1, 4);
        sViewsWithIds.put(R.id.balance, 5);
        sViewsWithIds.put(R.id.doBalanceHistory, 6);
        sViewsWithIds.put(R.id.blackRect1, 7);
        sViewsWithIds.put(R.id.tableLayout2, 8);
        sViewsWithIds.put(R.id.tvStatusWallet, 9);
        sViewsWithIds.put(R.id.tvStatusVault, 10);
        sViewsWithIds.put(R.id.tvBWallet, 11);
        sViewsWithIds.put(R.id.tvBVault, 12);
        sViewsWithIds.put(R.id.tvKycWallet, 13);
        sViewsWithIds.put(R.id.tvKycVault, 14);
        sViewsWithIds.put(R.id.tvPassWallet, 15);
        sViewsWithIds.put(R.id.tvPassVault, 16);
        sViewsWithIds.put(R.id.tvDigitalWallet, 17);
        sViewsWithIds.put(R.id.tvDigitalVault, 18);
        sViewsWithIds.put(R.id.tvDobWallet, 19);
        sViewsWithIds.put(R.id.tvDobVault, 20);
        sViewsWithIds.put(R.id.tvMicroWallet, 21);
        sViewsWithIds.put(R.id.tvMicroVault, 22);
        sViewsWithIds.put(R.id.tvAgeWallet, 23);
        sViewsWithIds.put(R.id.tvAgeVault, 24);
        sViewsWithIds.put(R.id.tvUsWallet, 25);
        sViewsWithIds.put(R.id.textView60, 26);
        sViewsWithIds.put(R.id.imageView13, 27);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;

    public FragmentWalletBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 28 gives one slot for each index from 0 to 27.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no LiveData or observable is tracked. The arguments
        // follow the parent constructor's parameter order, not slot order. For example,
        // bindings[24] is passed before bindings[23], and bindings[10] before bindings[9], so
        // reordering them would hand views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TableLayout) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the lookup tags on header and rootLayout once mapping is done.
        this.header.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first pass only resets the flag, because no values are bound.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change reports true, so rebinds come only from
        // invalidateAll.
        return false;
    }



    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }


    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding defines.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After the flag is cleared, hasPendingBindings reports false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/

}
