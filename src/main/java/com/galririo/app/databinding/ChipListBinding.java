/*
 * Binds a layout rooted in a ScrollView that holds a chip group, buttons, a list and an
 * empty-state text, and fills that text once from a formatted string resource. There are no
 * variables or observed fields. The constructor maps views into a 12-slot array, passes them to
 * EffortListBinding and calls invalidateAll, which sets one dirty bit and requests a rebind.
 * executeBindings then clears the flags and sets the text.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.galririo.app.R;

public class ChipListBinding extends EffortListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array. Slots 0 and 1 have no entry
     * here; the constructor reads them as the root ScrollView and a TextView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageButton, 2);
        sViewsWithIds.put(R.id.button3, 3);
        sViewsWithIds.put(R.id.chipGroup, 4);
        sViewsWithIds.put(R.id.chip6, 5);
        sViewsWithIds.put(R.id.chip7, 6);
        sViewsWithIds.put(R.id.chip8, 7);
        sViewsWithIds.put(R.id.chip9, 8);
        sViewsWithIds.put(R.id.chip10, 9);
        sViewsWithIds.put(R.id.chip11, 10);
        sViewsWithIds.put(R.id.list, 11);
    }
    // views
    private final ScrollView rootScroll;
    // Long value used as bit vector for the set of dirty flags.
    // Each bit in the value indicates whether a specific local
    // or imported variable or expression that is depended on
    // has been invalidated. When a flag value becomes 0, then
    // all updates that depend on the flag have been completed.
    private long mDirtyFlags = -1L;

    public ChipListBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is the array size, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ChipListBinding(DataBindingComponent bindingComponent, View root,
                 Object[] bindings) {
        // Zero local fields, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
              , (Button) bindings[3]
              , (Chip) bindings[9]
              , (Chip) bindings[10]
              , (Chip) bindings[5]
              , (Chip) bindings[6]
              , (Chip) bindings[7]
              , (Chip) bindings[8]
              , (ChipGroup) bindings[4]
              , (ImageButton) bindings[2]
              , (RecyclerView) bindings[11]
              , (TextView) bindings[1]
              );
        this.rootScroll = (ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.emptyText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with bit 0x1, the one bit executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true because mDirtyFlags begins at -1, and stays true until executeBindings
            // resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so an invalidation that arrives while the
        // views are being updated sets bits again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The string resource is formatted with the fixed argument 0.
            TextViewBindingAdapter.setText(this.emptyText, this.emptyText.getResources().getString(R.string.effort_rates_num_processing, 0));
        }
    }
}
