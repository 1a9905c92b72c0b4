/*
 * Binds a TrustedContactViewModel to a list screen. It fills a RecyclerView with either the email
 * list or the mobile list, chosen by the model's trustedContact string, and sets a ProgressBar's
 * visibility from an ObservableInt. Setting the model, invalidating, or a change in any of the
 * three registered observables sets a bit in mDirtyFlags and requests a rebind. executeBindings()
 * copies and clears those bits, picks the list, registers it and the progress value for change
 * callbacks, and applies both to the views. Views 1 and 2 carry bindings; views 3 to 6 come
 * through sViewsWithIds and are only passed to the RecyclerLayoutBinding constructor.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galririo.app.R;
import com.galririo.app.api.onboard.GetTrustedEmailListResponse;
import com.galririo.app.api.onboard.GetTrustedMobileListResponse;
import com.galririo.app.onboarding.viewmodel.TrustedContactViewModel;
import com.galririo.app.util.BindingAdaptersKt;

public class VerificationListBinding extends RecyclerLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;
    /**
     * Dirty bits: 0x1 email list, 0x2 mobile list, 0x4 progress visibility, 0x8 view model, 0x10
     * full rebind. Bits 0x20 and 0x40 are set only inside executeBindings().
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.do_resend, 5);
        sViewsWithIds.put(R.id.do_cancel, 6);
    }

    public VerificationListBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root) {
        // Seven slots: 0 is the root layout, 1 the progress bar, 2 the recycler view, and 3 to 6
        // the ids in sViewsWithIds.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private VerificationListBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the observable ids 0, 1 and 2 that executeBindings() registers and onFieldChange()
        // dispatches on.
        super(dataBindingComponent, root, 3, (TextView) bindings[6], (Button) bindings[5], (ImageView) bindings[3], (ProgressBar) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[4]);
        // The root stays in this class and is not passed to the super constructor.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 lies inside every mask in executeBindings() (0x1f, 0x1b, 0x1c), so the next pass rebinds
            // everything.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // executeBindings() passes id 0 with the email list, id 1 with the mobile list and id 2 with the
        // progress observable. Renumbering only one side routes changes to the wrong bit.
        switch (localFieldId) {
            case 0:
                return onEmailListChanged((androidx.databinding.ObservableArrayList) object, fieldId);
            case 1:
                return onMobileListChanged((androidx.databinding.ObservableArrayList) object, fieldId);
            case 2:
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Sets 0x1, which falls in the 0x1b mask; the list choice is re-evaluated and addItems runs
     * again, but the progress bar is left alone.
     */
    private boolean onEmailListChanged(androidx.databinding.ObservableArrayList<GetTrustedEmailListResponse.EmailList> emailList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x2, which is also inside 0x1b, so a mobile-list change reloads the recycler view
     * exactly as an email-list change does.
     */
    private boolean onMobileListChanged(androidx.databinding.ObservableArrayList<GetTrustedMobileListResponse.MobileList> mobileList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x4, which only the 0x1c masks test, so a progress change updates the bar and leaves
     * the list alone.
     */
    private boolean onCountChanged(androidx.databinding.ObservableInt progressVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is also the id setViewModel hands to notifyPropertyChanged(). Any other id is reported as not set.
        if (8 == variableId) {
            setViewModel((TrustedContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TrustedContactViewModel ViewModel) {
        // Sets 0x8, which lies in both 0x1b and 0x1c, so a new model re-reads the contact type,
        // the selected list and the progress value.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Defaults to 0, the value of View.VISIBLE, so with no model or no progress observable the
        // bar is shown.
        int progressBarVisibility = 0;
        TrustedContactViewModel ViewModel = this.mViewModel;
        // Raw type, reused near the end to hold whichever list addItems() receives.
        androidx.databinding.ObservableArrayList emailList = null;
        String trustedContact = null;
        // Stays false when the model or trustedContact is null, which selects the mobile list.
        boolean ViewModelTrustedContactEmail = false;
        androidx.databinding.ObservableArrayList<GetTrustedMobileListResponse.MobileList> mobileList = null;
        androidx.databinding.ObservableInt progressVisibility = null;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // 0x1f covers the five bits set outside this method.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The type check runs for list changes, model changes and full rebinds (0x1b), but not
            // for a progress-only change (0x4).
            if ((dirtyFlags & 0x1bL) != 0) {
                if (ViewModel != null) {
                    // read viewModel.trustedContact
                    trustedContact = ViewModel.getTrustedContact();
                }


                // Case is ignored, so "Email" or "EMAIL" also selects the email list; any other
                // text selects mobile.
                if (trustedContact != null) {
                    // read viewModel.trustedContact.equalsIgnoreCase("email")
                    ViewModelTrustedContactEmail = trustedContact.equalsIgnoreCase("email");
                }
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (ViewModelTrustedContactEmail) {
                        // These bits are set only on the local copy, so they never reach
                        // hasPendingBindings() and need no clearing.
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }


            if ((dirtyFlags & 0x1cL) != 0) {
                if (ViewModel != null) {
                    // read viewModel.progressVisibility
                    progressVisibility = ViewModel.getProgressVisibility();
                }
                this.updateRegistration(2, progressVisibility);
                if (progressVisibility != null) {
                    // Passed straight to setVisibility, so the observable must hold one of View's
                    // visibility constants.
                    progressBarVisibility = progressVisibility.get();
                }
            }
        }

        // Only the selected list is read and passed to updateRegistration() in this pass.
        if ((dirtyFlags & 0x40L) != 0) {
            if (ViewModel != null) {
                // read viewModel.emailList
                emailList = ViewModel.getEmailList();
            }
            // A null model registers null here and leaves emailList null.
            this.updateRegistration(0, emailList);
        }



        if ((dirtyFlags & 0x20L) != 0) {
            if (ViewModel != null) {
                // read viewModel.mobileList
                mobileList = ViewModel.getMobileList();
            }
            this.updateRegistration(1, mobileList);
        }


        if ((dirtyFlags & 0x1bL) != 0) {
            // show the list that matches the trusted contact type
            emailList = ViewModelTrustedContactEmail ? emailList : mobileList;
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // Runs for bits 0x4, 0x8 or 0x10; a progress change alone (0x4) updates only this
            // view.
            this.progressBar.setVisibility(progressBarVisibility);
        }


        if ((dirtyFlags & 0x1bL) != 0) {
            // Runs for bits 0x1, 0x2, 0x8 or 0x10; with no model, the list passed here is null.
            BindingAdaptersKt.addItems(this.recyclerView, emailList);
        }
    }
}
