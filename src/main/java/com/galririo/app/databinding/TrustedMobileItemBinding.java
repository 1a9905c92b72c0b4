/*
 * Binds one row of a trusted-mobile list: a MobileList item given through setMobile fills a
 * checkbox and a label. A click on either of those views reports the view id and the row position
 * to a list handler. The item is dirty-tracked and triggers a rebind. position and handler are
 * plain fields that setVariable writes and the click listener reads at click time, so changing
 * them never schedules a rebind.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galririo.app.api.onboard.GetTrustedMobileListResponse;

public class TrustedMobileItemBinding extends MobileItemBinding {
    private static final ViewDataBinding.IncludedLayouts emptyBindingId = null;
    /**
     * With no id map, all three slots come from the layout's tagged views: the root at 0, the
     * checkbox at 1 and the label at 2.
     */
    private static final SparseIntArray emptyViewIds = null;

    // views
    private final LinearLayoutCompat rootLayout;
    // the row's position and the list's handler: a click on the row checks it, as in EmailItemBinding
    private Integer position;
    private com.galririo.app.util.common.CommonRecyclerAdapter.ItemMoveListener handler;

    public TrustedMobileItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, emptyBindingId, emptyViewIds));
    }

    private TrustedMobileItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 0 observable local fields. The checkbox and the label are cast from slots 1 and
        // 2 into the superclass's checkBox and labelText.
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatCheckBox) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2]);

        checkBox.setTag(null);
        rootLayout = (LinearLayoutCompat) bindings[0];
        rootLayout.setTag(null);
        labelText.setTag(null);
        setRootTag(root);
        // One listener serves both views, so view.getId() tells the handler which of them was
        // clicked. It reads handler and position at click time, not when they are set, and does
        // nothing until a handler has been supplied.
        View.OnClickListener select = view -> {
            if (handler != null) {
                handler.onItemMoved(view.getId(), position);
            }
        };
        checkBox.setOnClickListener(select);
        labelText.setOnClickListener(select);


        // Sets 0x2, the full-rebind bit, so the first pass reads the item even if setMobile is
        // never called.
        invalidateAll();
    }

    // 0x1: mobile item, 0x2: full rebind
    private long dirtyFlags = -1L;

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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 8 goes through setMobile so the change is tracked. Ids 1 and 2 only store the value,
        // with no dirty bit and no rebind. Any other id returns false.
        if (8 == variableId) {
            setMobile((GetTrustedMobileListResponse.MobileList) variable);
        }
        else if (1 == variableId) {
            position = (Integer) variable;
        }
        else if (2 == variableId) {
            handler = (com.galririo.app.util.common.CommonRecyclerAdapter.ItemMoveListener) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Because 0x2 falls inside the 0x3 mask in executeBindings,
            // the row is redrawn.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public void setMobile(GetTrustedMobileListResponse.MobileList mobileItem) {
        this.mobileItem = mobileItem;
        synchronized (this) {
            // Bit 0x1 alone passes the 0x3 mask in executeBindings. Property id 8 matches the id
            // setVariable routes here.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        // The flags are taken and cleared together under the lock, so a setMobile call made during
        // the pass leaves its bit for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String mobileNo = null;
        boolean checked = false;

        com.galririo.app.api.onboard.GetTrustedMobileListResponse.MobileList mobileItem = this.mobileItem;

        // With no item, the defaults stay in place: the checkbox is unchecked and the label text
        // is set to null. For example, a row rebound with mobileItem null after a checked item
        // shows as unchecked with no text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mobileItem != null) {
                mobileNo = mobileItem.getMobileNo();
                checked = mobileItem.isChecked();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(checkBox, checked);
            TextViewBindingAdapter.setText(labelText, mobileNo);
        }
    }
}
