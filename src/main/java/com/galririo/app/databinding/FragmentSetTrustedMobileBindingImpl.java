/*
 * Keeps a progress bar's visibility in step with the ProgressViewModel given to setPresenter. A
 * long of dirty bits records what changed: setPresenter, invalidateAll and change callbacks from
 * the observed ObservableInt each set a bit and ask for a rebind. executeBindings later consumes
 * all the bits at once, re-reads the visibility and re-registers the listener. The bits are read
 * and written only under the object's monitor, so a change marked while a binding pass takes its
 * snapshot is not lost.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.setpasswordrecovery.viewmodel.ProgressViewModel;

public class FragmentSetTrustedMobileBindingImpl extends FragmentSetTrustedMobileBinding {
    @SuppressWarnings("UnusedDeclaration")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array built by mapBindings. Slots 0 and 1, the root and the
     * progress bar, are not listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.relative_primary, 4);
        sViewsWithIds.put(R.id.txt_primary, 5);
        sViewsWithIds.put(R.id.relative_trusted, 6);
        sViewsWithIds.put(R.id.txt_trusted_mobile, 7);
        sViewsWithIds.put(R.id.txt_add_frnd_mobile, 8);
        sViewsWithIds.put(R.id.do_resend, 9);
        sViewsWithIds.put(R.id.do_cancel, 10);
    }
    private final RelativeLayout rootLayout;
    // Bit 0x1 marks presenter.progressVisibility, 0x2 the presenter, 0x4 a full rebind
    private long dirtyFlags = -1;
    public FragmentSetTrustedMobileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the size of the bindings array: the root, the progress bar and the nine id-mapped
        // views in slots 2 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSetTrustedMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, used for the progressVisibility ObservableInt.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the two views that have no id entry, once mapBindings has placed
        // them.
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit, so the first executeBindings sets the
        // bar's visibility even if setPresenter is never called. With no presenter, the bar gets
        // 0, which is View.VISIBLE.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start at -1 and become 0 only in executeBindings, so this returns true
            // from construction until the first binding pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is consumed. For any other id nothing is stored, and false tells the
        // caller the variable was not handled.
        if (8 == variableId) {
            setPresenter((ProgressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onStatusChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onStatusChanged(ObservableInt presenterProgressVisibility, int fieldId) {
        // Only field id 0 counts as a change. Returning true makes the base class schedule a
        // rebind; returning false ignores the callback.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPresenter(ProgressViewModel Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x2;
        }
        // Announces property 8, the same id setVariable accepts, before requesting the rebind that
        // re-reads progressVisibility.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Executes pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit set by a callback during this pass is
            // kept for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // presenter
        ProgressViewModel presenter = this.mPresenter;
        // presenter.progressVisibility.get()
        int presenterProgressVisibilityInt0 = 0;
        // presenter.progressVisibility
        ObservableInt presenterProgressVisibility = null;

        // 0x7 covers all three bits, so any change re-reads the model. For example, setPresenter
        // sets 0x2, and 0x2 & 0x7 = 2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((presenter) != (null)) {
                    presenterProgressVisibility = presenter.getProgressVisibility();
                }
                // Re-registers slot 0 on the current ObservableInt, moving the listener when the
                // presenter has changed and dropping it when the value is null.
                updateRegistration(0, presenterProgressVisibility);

                if ((presenterProgressVisibility) != (null)) {
                    presenterProgressVisibilityInt0 = presenterProgressVisibility.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Without a presenter or observable the value stays 0, so the bar is shown.
            this.progressBar.setVisibility(presenterProgressVisibilityInt0);
        }
    }
}
