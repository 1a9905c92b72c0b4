/*
 * Binds the progress bar of a trusted-email screen, one way, to the progress visibility
 * ObservableInt of a ProgressViewModel. dirtyFlags uses bit 1 for a change in that int, bit 2 for
 * a new view model and bit 4 for full invalidation, and each of the three passes the mask 7.
 * executeBindings takes and clears the flags under the lock, registers the current ObservableInt
 * in slot 0, and passes its value to setVisibility. The other views are only mapped and passed to
 * the parent class.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.setpasswordrecovery.viewmodel.ProgressViewModel;

public class TrustedContactBinding extends FragmentSetTrustedEmailBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private final RelativeLayout rootLayout;
    private long dirtyFlags;

    public TrustedContactBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: 0 is the root layout, 1 the progress bar, and 2 to 10 the views listed in
        // viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private TrustedContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1, so only local field id 0, the visibility int, can be observed.
        super(bindingComponent, root, 1, (TextView) bindings[10], (Button) bindings[9], (ImageView) bindings[2], (ProgressBar) bindings[1], (RelativeLayout) bindings[4], (RelativeLayout) bindings[6], (TextView) bindings[3], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7]);
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.setRootTag(root);
        // invalidateAll() replaces the -1 with 4, which still passes the mask 7 on the first pass.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is known; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0:
                return onVisibilityChanged((ObservableInt) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 8 is accepted, the same id that setViewModel reports through
        // notifyPropertyChanged.
        if (8 == variableId) {
            this.setViewModel((ProgressViewModel) variable);
            return true;
        }
        return false;
    }

    private boolean onVisibilityChanged(ObservableInt VMvisibility, int fieldId) {
        // Only fieldId 0 marks bit 1; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ProgressViewModel Model) {
        this.viewModel = Model;
        synchronized (this) {
            // Bit 2 passes mask 7, so the next pass reads visibility from the new model and moves
            // the registration to it.
            dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 instead of ORing; 4 alone passes mask 7, so any pending bits are covered.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Stays 0 when there is no view model or no ObservableInt. setVisibility then receives 0,
        // which is View.VISIBLE, so the bar shows.
        int VMvalue = 0;
        ProgressViewModel viewModel = this.viewModel;
        ObservableInt VMvisibility = null;
        if ((dirtyFlags & 7L) != 0L) {
            if (viewModel != null) {
                VMvisibility = viewModel.getProgressVisibility();
            }
            // Called even with null, so slot 0 stops observing an int from a previous view model.
            this.updateRegistration(0, VMvisibility);
            if (VMvisibility != null) {
                VMvalue = VMvisibility.get();
            }
        }
        if ((dirtyFlags & 7L) != 0L) {
            // The int is passed as is, so the view model must hold one of View's visibility
            // constants.
            this.progressBar.setVisibility(VMvalue);
        }
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.icon, 2);
        viewsWithIds.put(R.id.title, 3);
        viewsWithIds.put(R.id.relative_primary, 4);
        viewsWithIds.put(R.id.txt_primary, 5);
        viewsWithIds.put(R.id.relative_trusted, 6);
        viewsWithIds.put(R.id.txt_trusted_email, 7);
        viewsWithIds.put(R.id.txt_add_frnd_email, 8);
        viewsWithIds.put(R.id.do_resend, 9);
        viewsWithIds.put(R.id.do_cancel, 10);
    }
}
