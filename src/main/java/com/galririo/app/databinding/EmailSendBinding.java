/*
 * Binds a layout's email field and progress bar to the PhoneVerifyViewModel held in the inherited
 * viewModel field. The view model's status-message LiveData fills the email field, and its
 * progress-visibility ObservableInt sets the progress bar's visibility. Text the user types is
 * written back to that same LiveData through an inverse listener. Observed-field callbacks,
 * setViewModel and invalidateAll record bits in a shared dirtyFlags mask under the instance lock
 * and request a rebind. executeBindings later takes and clears that mask and refreshes just the
 * views whose bits are set.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galririo.app.BR;
import com.galririo.app.R;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

public class EmailSendBinding extends ForgotPasswordBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array that the private constructor casts by index,
     * so each number here must match the cast at that slot; for example do_send lands in slot 7
     * and is passed on as the Button.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.emailAddressLayout, 6);
        sViewsWithIds.put(R.id.do_send, 7);
        sViewsWithIds.put(R.id.do_cancel, 8);
    }

    private final ScrollView scrollView;
    /**
     * Reverse direction of the text binding: it reads the email field's current text and stores it
     * in the view model's status-message LiveData. If either the view model or that LiveData is
     * null, the typed text is not stored anywhere.
     */
    private InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.statusMessage.getValue()
            String emailInput = TextViewBindingAdapter.getTextString(EmailSendBinding.this.emailInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.statusMessage != null
            boolean viewModelStatusMessageJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStatusMessageJavaLangObjectNull = (viewModel.getStatusMessage()) != (null);
                if (viewModelStatusMessageJavaLangObjectNull) {


                    viewModel.getStatusMessage().setValue(((String) (emailInput)));
                }
            }
        }
    };
    /**
     * Bit 0x1 means the status message changed, 0x2 means progress visibility changed, 0x4 means
     * the view model was replaced, and 0x8 means a full rebind that also attaches the text
     * watcher. The -1 start value is overwritten by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1;

    public EmailSendBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the length of the bindings array, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes,
                sViewsWithIds));
    }

    private EmailSendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields, ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2,
                (TextView) bindings[8],
                (Button) bindings[7],
                (InlineLabelEditText) bindings[2],
                (TextInputLayout) bindings[6],
                (ImageView) bindings[3],
                (ProgressBar) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[4]
        );
        // Clears tags on the views this class drives directly; these slots do not appear in
        // sViewsWithIds.
        this.emailInput.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Schedules a first pass in which every branch of executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits. 0x8 alone still passes every
            // mask in executeBindings, since 0x8 & 0xd, 0x8 & 0xe and 0x8 & 0x8 are all nonzero.
            dirtyFlags = 0x8L;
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
        // Id 0 is the status-message LiveData and id 1 is the progress ObservableInt, both
        // registered in executeBindings. Any other id returns false, so no rebind is requested for
        // it.
        switch (localFieldId) {
            case 0:
                return onChangeLiveEmail((MutableLiveData<String>) object, fieldId);

            case 1:
                return onChangeLiveSendState((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLiveEmail(MutableLiveData<String> LiveEmail, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other property id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLiveSendState(ObservableInt LiveSendState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is the same id that setViewModel announces. Any other id is refused with false, while
        // a value of the wrong type fails at the cast.
        if (8 == variableId) {
            setViewModel((com.galririo.app.onboarding.viewmodel.PhoneVerifyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.galririo.app.onboarding.viewmodel.PhoneVerifyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 lies inside both 0xd and 0xe, so the next pass re-reads and re-registers both
            // observables from the new view model.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel.progressVisibility
        ObservableInt sendState = null;
        // viewModel.progressVisibility.get()
        int sendStateGet = 0;
        // viewModel.statusMessage
        MutableLiveData<String> statusMessage = null;
        // viewModel.progressVisibility
        ObservableInt viewModelSendState = null;
        // viewModel.progressVisibility != null
        boolean viewModelSendStateJavaLangObjectNull = false;
        // viewModel
        com.galririo.app.onboarding.viewmodel.PhoneVerifyViewModel viewModel = this.viewModel;
        // viewModel.statusMessage.getValue()
        String statusMessageGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the status-message, view-model and full-rebind bits. For example, a
            // lone progress change (0x2) gives 0x2 & 0xd = 0, so the text is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.statusMessage
                statusMessage = null != viewModel ? viewModel.getStatusMessage() : null;
                // Registering the LiveData as local field 0 routes its later changes to
                // onChangeLiveEmail.
                updateLiveDataRegistration(0, statusMessage);


                if (null != statusMessage) {
                    // read viewModel.statusMessage.getValue()
                    statusMessageGetValue = statusMessage.getValue();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.progressVisibility
                viewModelSendState = null != viewModel ? viewModel.getProgressVisibility() : null;
                updateRegistration(1, viewModelSendState);


                // viewModel.progressVisibility != null
                viewModelSendStateJavaLangObjectNull = (viewModelSendState) != (null);
                // With no view model or no ObservableInt, sendStateGet stays 0, which
                // setVisibility treats as View.VISIBLE.
                if (viewModelSendStateJavaLangObjectNull) {




                    sendState = viewModelSendState;

                    sendStateGet = sendState.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value is null when the view model or its LiveData is missing.
            TextViewBindingAdapter.setText(this.emailInput, statusMessageGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs just on full rebinds (0x8, which only invalidateAll sets), so the watcher is
            // installed once rather than on every change.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, emailListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The stored int is passed straight through as a visibility constant.
            this.progressBar.setVisibility(sendStateGet);
        }
    }
}
