/*
 * Keeps an OTP entry screen in two-way sync with a CodeEntryViewModel. The view model's otpCode
 * field drives the code edit text, text the user types flows back into that field, and its
 * progressVisibility field drives the progress bar's visibility. Setters and observable callbacks
 * only set bits in dirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose bits are set. The two observables are
 * tracked as local fields 0 and 1, which is why the superclass gets a count of 2.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galririo.app.R;
import com.galririo.app.onboarding.viewmodel.CodeEntryViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

public class OtpVerificationBinding extends InputFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Only views found by id are listed, in slots 3 to 10. Slot 0 is the root ScrollView, and
        // slots 1 and 2 (progressBar and codeEdit) are bound views found by their layout tags,
        // which the constructor later clears.
        viewIds.put(R.id.icon, 3);
        viewIds.put(R.id.title, 4);
        viewIds.put(R.id.subtitle, 5);
        viewIds.put(R.id.otpLayout, 6);
        viewIds.put(R.id.txt_trusted_friend, 7);
        viewIds.put(R.id.txtResend, 8);
        viewIds.put(R.id.btnSubmit, 9);
        viewIds.put(R.id.btnCancel, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScroll;
    // listeners
    @NonNull
    private InverseBindingListener dirtyListener = new InverseBindingListener() {
        // Runs when the code edit's text changes, through the watcher that executeBindings
        // installs, and copies the current text into viewModel.getOtpCode(). If no view model is
        // set, or its otpCode field is null, the typed text goes nowhere. Once the field is
        // registered, a successful set() comes back through onFieldChange as a change on local
        // field 0.
        @Override
        public void onChange() {
            // Inverse of viewModel.getOtpCode()
            String otpCodeGetValue = TextViewBindingAdapter.getTextString(codeEdit);
            // viewModel
            CodeEntryViewModel viewModel = OtpVerificationBinding.this.mViewModel;
            // viewModel.getOtpCode() != null
            boolean viewModelOtpCodeJavaLangObjectNull = false;
            // viewModel.getOtpCode()
            ObservableField<String> viewModelOtpCode = null;
            if ((viewModel) != (null)) {
                viewModelOtpCode = viewModel.getOtpCode();

                viewModelOtpCodeJavaLangObjectNull = (viewModelOtpCode) != (null);
                if (viewModelOtpCodeJavaLangObjectNull) {
                    viewModelOtpCode.set(otpCodeGetValue);
                }
            }
        }
    };
     // 1 dirty flag = 2^index
    private long dirtyFlags = -1;

    /**
     * mapBindings walks the inflated tree once and fills an array of 11 slots, one for each tagged
     * view and each id in viewIds.
     */
    public OtpVerificationBinding(DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIds));
    }

    private OtpVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: 0 for otpCode and 1 for
        // progressVisibility, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[10]
            , (Button) bindings[9]
            , (InlineLabelEditText) bindings[2]
            , (ImageView) bindings[3]
            , (TextInputLayout) bindings[6]
            , (ProgressBar) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
        );
        // Clears the binding tags on the three tagged views, codeEdit, the root and progressBar,
        // once they have been looked up.
        this.codeEdit.setTag(null);
        this.rootScroll = (android.widget.ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigning 8 rather than OR-ing it leaves only the invalidate-all bit, and every mask
            // in executeBindings includes that bit. The next pass therefore reads both
            // observables, sets text and visibility, and also installs the text watcher.
            dirtyFlags = 8;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(
        int localFieldId
        , Object object
        , int fieldId
    ) {
        // localFieldId is the slot given to updateRegistration in executeBindings; any other slot
        // is reported as unhandled with false.
        switch (localFieldId) {
            case 0 :
                return onChangeOtpText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtpText(ObservableField<String> OtpText, int fieldId) {
        // Only fieldId 0, the id sent when the observable's whole value changes, marks the text
        // dirty. Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeVisibility(ObservableInt Visibility, int fieldId) {
        // The same rule applies to the visibility observable, whose bit 0x2 falls only in the
        // progress bar masks, so the text is left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is the same id that setViewModel reports through notifyPropertyChanged; any other id
        // is rejected with false and nothing is stored.
        if (8 == variableId) {
            setViewModel((com.galririo.app.onboarding.viewmodel.CodeEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CodeEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of both 0xd and 0xe, so a new view model refreshes the text and the
            // visibility and re-registers both observables. It does not reinstall the watcher,
            // which is tied to bit 0x8.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and reset inside the lock, so a change flagged while views are being
        // updated sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        CodeEntryViewModel viewModel = this.mViewModel;
        int viewModelGetProgressVisibilityGetValue = 0;
        String viewModelOtpCodeGetValue = null;
        ObservableInt viewModelProgressVisibility = null;
        ObservableField<String> viewModelOtpCode = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd combines otpCode (0x1), viewModel (0x4) and invalidate-all (0x8). For example,
            // after setViewModel only 0x4 is set, 0x4 & 0xd is 4, and this branch runs.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getOtpCode()
                        viewModelOtpCode = viewModel.getOtpCode();
                    }
                    // Registration runs even when the field is null, so local field 0 follows the
                    // current view model's field and its later set() calls reach onChangeOtpText.
                    updateRegistration(0, viewModelOtpCode);


                    if (viewModelOtpCode != null) {
                        // read viewModel.getOtpCode().get()
                        viewModelOtpCodeGetValue = viewModelOtpCode.get();
                    }
            }
            // 0xe combines progressVisibility (0x2), viewModel (0x4) and invalidate-all (0x8).
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getProgressVisibility()
                        viewModelProgressVisibility = viewModel.getProgressVisibility();
                    }
                    updateRegistration(1, viewModelProgressVisibility);


                    // With no view model or no field the value stays 0, which is View.VISIBLE, so
                    // the progress bar shows.
                    if (viewModelProgressVisibility != null) {
                        // read viewModel.getProgressVisibility().get()
                        viewModelGetProgressVisibilityGetValue = viewModelProgressVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // A null value from a missing view model or field is passed on unchanged.
                TextViewBindingAdapter.setText(this.codeEdit, viewModelOtpCodeGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // The watcher is installed only on invalidate-all, so a new view model or text
                // change does not add another watcher. The listener reads mViewModel each time it
                // fires, so it still follows later view models.
                TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, dirtyListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                this.progressBar.setVisibility(viewModelGetProgressVisibilityGetValue);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.otpCode
//   flag 1 (0x2L): viewModel.progressVisibility
//   flag 2 (0x4L): viewModel
//   flag 3 (0x8L): invalidate all
// end
