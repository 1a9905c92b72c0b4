/*
 * Binds a help-and-settings layout whose views take no bound values. The constructor places
 * seventeen view slots into the superclass fields, and after that the dirty flags only track
 * whether a rebind has been asked for. setVariable accepts a PlaceholderViewModel under id 8 and
 * stores it. invalidateAll sets a single flag bit and requests a rebind, and executeBindings only
 * clears the flags.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.settings.PlaceholderViewModel;

public class HelpSettingsBinding extends SettingsBinding {
    private static final ViewDataBinding.IncludedLayouts emptyBindingId = null;
    /**
     * Slots 2 to 16 are found by view id. Slot 0, the root, and slot 1, the toolbar, are not
     * listed here; the constructor casts them directly and clears their tags.
     */
    private static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.mainFragment, 2);
        viewIdToIndex.put(R.id.help_text_help, 3);
        viewIdToIndex.put(R.id.help_button_help, 4);
        viewIdToIndex.put(R.id.help_text_terms, 5);
        viewIdToIndex.put(R.id.help_button_terms, 6);
        viewIdToIndex.put(R.id.help_text_privacy_policy, 7);
        viewIdToIndex.put(R.id.help_button_privacy_policy, 8);
        viewIdToIndex.put(R.id.help_text_taxes_info, 9);
        viewIdToIndex.put(R.id.help_button_taxes_info, 10);
        viewIdToIndex.put(R.id.help_text_processing_fees, 11);
        viewIdToIndex.put(R.id.help_button_processing_fees, 12);
        viewIdToIndex.put(R.id.help_text_feedback, 13);
        viewIdToIndex.put(R.id.help_button_feedback, 14);
        viewIdToIndex.put(R.id.doLogOut, 15);
        viewIdToIndex.put(R.id.help_text_version, 16);
    }
    // views
    private final RelativeLayout rootLayout;

    public HelpSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // The array is sized 17, one past the highest slot 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, emptyBindingId, viewIdToIndex));
    }
    private HelpSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 0 observable local fields, in line with onFieldChange, which always returns
        // false.
        super(bindingComponent, root, 0,
                (android.widget.Button) bindings[15],
                (android.widget.RelativeLayout) bindings[1],
                (android.widget.ImageButton) bindings[14],
                (android.widget.ImageButton) bindings[4],
                (android.widget.ImageButton) bindings[8],
                (android.widget.ImageButton) bindings[12],
                (android.widget.ImageButton) bindings[10],
                (android.widget.ImageButton) bindings[6],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[16],
                (android.widget.ScrollView) bindings[2]);
        toolbar.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);

        // Replaces the -1 from the field initializer with 0x2, so hasPendingBindings reports true
        // until the first executeBindings.
        invalidateAll();
    }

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
        // Only id 8 is accepted, and the value must be a PlaceholderViewModel or the cast fails.
        // Any other id returns false.
        if (8 == variableId) {
            setViewModel((com.galririo.app.settings.PlaceholderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // the view model is stored only; nothing in the layout is bound to it
    @Override
    public void setViewModel(PlaceholderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void invalidateAll() {
        synchronized (this) {
            // After construction, 0x2 is the only bit this binding sets. Any nonzero value marks a
            // pass as pending.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a pass does, after which hasPendingBindings returns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
