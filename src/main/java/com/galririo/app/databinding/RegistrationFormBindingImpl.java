/*
 * Keeps three text fields in step with three MutableLiveData strings of a
 * ReferralContactViewModel, using a bit mask in dirtyFlags. LiveData change callbacks,
 * setViewModel and invalidateAll only set bits and request a rebind. The base ViewDataBinding then
 * calls executeBindings, which takes and clears the mask under the object lock, re-registers each
 * LiveData whose bit is set, and copies its value into its field. The text watchers that carry
 * edits back are attached only when the full-rebind bit 0x10 is present. The local ids 0, 1 and 2
 * passed to updateLiveDataRegistration are the same ids onFieldChange switches on.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.hbb20.CountryCodePicker;
import com.galririo.app.R;
import com.galririo.app.registration.ReferralContactViewModel;
import com.galririo.app.widget.ImageTextButton;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

/**
 * Binding for the registration form. It observes getEmail(), getPhone() and getCountryCode() of
 * ReferralContactViewModel and shows them in inputField, nameField and codeField. The three
 * listeners below write edits back. Bits in dirtyFlags follow the flag mapping at the end.
 */
public class RegistrationFormBindingImpl extends RegistrationFormBinding {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        // Indices 4 to 20 are views found by id. Slots 0 to 3 are not in this map; the constructor
        // takes them as the root scroll view and the three bound fields.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title, 4);
        viewsWithIds.put(R.id.story, 5);
        viewsWithIds.put(R.id.doReadCode, 6);
        viewsWithIds.put(R.id.line_left, 7);
        viewsWithIds.put(R.id.line_label, 8);
        viewsWithIds.put(R.id.line_right, 9);
        viewsWithIds.put(R.id.contactMechSelector, 10);
        viewsWithIds.put(R.id.emailAddressLayout, 11);
        viewsWithIds.put(R.id.countryPicker, 12);
        viewsWithIds.put(R.id.tvCC, 13);
        viewsWithIds.put(R.id.mobileNumberLayout, 14);
        viewsWithIds.put(R.id.promotionalCodes, 15);
        viewsWithIds.put(R.id.doReward, 16);
        viewsWithIds.put(R.id.doSkip, 17);
        viewsWithIds.put(R.id.progressBar, 18);
        viewsWithIds.put(R.id.emailLabel, 19);
        viewsWithIds.put(R.id.phoneLabel, 20);
    }

    // Two-way binding: writes the text of inputField back into viewModel.getEmail()
    private InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputField);
            ReferralContactViewModel viewModel = RegistrationFormBindingImpl.this.viewModel;
            // If there is no view model, or getEmail() returns null, the typed text is dropped and
            // nothing is written.
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetEmailJavaLangStringObjectnull = viewModel.getEmail();

                boolean viewModelGetEmailJavaLangStringObjectnullJavaLangObjectNull = (viewModelGetEmailJavaLangStringObjectnull) != (null);
                if (viewModelGetEmailJavaLangStringObjectnullJavaLangObjectNull) {
                    viewModelGetEmailJavaLangStringObjectnull.setValue(callbackArg_0);
                }
            }
        }
    };
    // Two-way binding: writes the text of nameField back into viewModel.getPhone()
    private InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameField);
            ReferralContactViewModel viewModel = RegistrationFormBindingImpl.this.viewModel;
            // Same null handling as the email listener: with no view model or no phone LiveData
            // the edit is lost.
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetPhoneJavaLangStringObjectnull = viewModel.getPhone();

                boolean viewModelGetPhoneJavaLangStringObjectnullJavaLangObjectNull = (viewModelGetPhoneJavaLangStringObjectnull) != (null);
                if (viewModelGetPhoneJavaLangStringObjectnullJavaLangObjectNull) {
                    viewModelGetPhoneJavaLangStringObjectnull.setValue(callbackArg_0);
                }
            }
        }
    };
    // Two-way binding: writes the text of codeField back into viewModel.getCountryCode()
    private InverseBindingListener countryCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeField);
            ReferralContactViewModel viewModel = RegistrationFormBindingImpl.this.viewModel;
            // With no view model or a null country-code LiveData the edit is discarded, as in the
            // other two listeners.
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetCountryCodeJavaLangStringObjectnull = viewModel.getCountryCode();

                boolean viewModelGetCountryCodeJavaLangStringObjectnullJavaLangObjectNull = (viewModelGetCountryCodeJavaLangStringObjectnull) != (null);
                if (viewModelGetCountryCodeJavaLangStringObjectnullJavaLangObjectNull) {
                    viewModelGetCountryCodeJavaLangStringObjectnull.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts at -1 so hasPendingBindings reports true until invalidateAll replaces it with the
     * full-rebind bit 0x10.
     */
    private long dirtyFlags = -1L;
    private final ScrollView scrollView;

    public RegistrationFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 is the number of view slots, covering indices 0 to 20 used by the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includes, viewsWithIds));
    }
    private RegistrationFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
        // 3 is the count of observed local fields, ids 0 to 2, which onFieldChange and
        // executeBindings share.
        super(bindingComponent, root, 3
                , (Switch) boundViews[10], (TextInputLayout) boundViews[12]
                , (ImageTextButton) boundViews[6], (Button) boundViews[16]
                , (TextView) boundViews[17], (InlineLabelEditText) boundViews[1]
                , (TextInputLayout) boundViews[11], (TextView) boundViews[19]
                , (TextView) boundViews[8], (View) boundViews[7]
                , (View) boundViews[9], (InlineLabelEditText) boundViews[2]
                , (TextInputLayout) boundViews[14], (TextView) boundViews[20]
                , (ProgressBar) boundViews[18], (InlineLabelEditText) boundViews[3]
                , (TextInputLayout) boundViews[15], (TextView) boundViews[5]
                , (TextView) boundViews[4], (CountryCodePicker) boundViews[13]
                );
        // Clears the tags that mapBindings used to locate these bound views.
        this.inputField.setTag(null);
        this.scrollView = (ScrollView) boundViews[0];
        this.scrollView.setTag(null);
        this.nameField.setTag(null);
        this.codeField.setTag(null);

        setRootTag(root);
        // Sets 0x10, so the first executeBindings reads all three LiveData and attaches the text
        // watchers.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that every writer of dirtyFlags uses, so a bit set on another
        // thread is seen.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId
            , final Object object
            , final int fieldId) {
        // localFieldId is the id the LiveData was registered under in executeBindings: 0 email, 1
        // phone, 2 country code. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onEmailChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onPhoneChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onCountryCodeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onEmailChanged(androidx.lifecycle.MutableLiveData<java.lang.String> email, int fieldId) {
        // Only fieldId 0 sets the email bit 0x1. Any other id sets nothing and is reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneChanged(androidx.lifecycle.MutableLiveData<java.lang.String> phone, int fieldId) {
        // Bit 0x2 makes the next pass refresh only the phone registration and rewrite only
        // nameField.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountryCodeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> countryCode, int fieldId) {
        // Bit 0x4 leads the next pass to re-read only the country code and rewrite only codeField.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 8 is the viewModel variable id, the same id given to notifyPropertyChanged. Any other id
        // returns false and leaves the view model unchanged.
        if (8 == variableId) {
            setViewModel((ReferralContactViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ReferralContactViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 lies inside 0x19, 0x1a and 0x1c. The next pass therefore re-reads all three
            // LiveData from the new view model and moves the registrations to them, or clears the
            // registrations if it is null.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment discards pending bits. That loses nothing, because 0x10 is inside
            // every mask tested in executeBindings.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a change that arrives during
        // binding sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReferralContactViewModel viewModel = this.viewModel;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.String viewModelCountryCodeGetValue = null;

        // 0x1f is all five flag bits. Example: a phone change sets only 0x2. Then 0x2 & 0x1a is
        // nonzero while 0x2 & 0x19 and 0x2 & 0x1c are zero, so only registration 1 is refreshed
        // and only nameField is rewritten.
        if ((dirtyFlags & 0x1f) != 0) {
            if ((dirtyFlags & 0x19) != 0) {
                LiveData viewModelEmail = viewModel != null ? viewModel.getEmail() : null;
                // With a null view model, null is registered, which drops the old observer for id
                // 0. The value then stays null and inputField is given null text.
                updateLiveDataRegistration(0, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelEmailGetValue = (String) viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x1a) != 0) {
                LiveData viewModelPhone = viewModel != null ? viewModel.getPhone() : null;
                updateLiveDataRegistration(1, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGetValue = (String) viewModelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x1c) != 0) {
                LiveData viewModelCountryCode = viewModel != null ? viewModel.getCountryCode() : null;
                updateLiveDataRegistration(2, viewModelCountryCode);
                if (viewModelCountryCode != null) {
                    viewModelCountryCodeGetValue = (String) viewModelCountryCode.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19) != 0) {
            TextViewBindingAdapter.setText(this.inputField, viewModelEmailGetValue);
        }
        // Watchers are attached only on a full rebind. The three listener objects are instance
        // fields created once, so the same objects are passed each time.
        if ((dirtyFlags & 0x10) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, emailListener);
            TextViewBindingAdapter.setTextWatcher(this.nameField, null, null, null, phoneListener);
            TextViewBindingAdapter.setTextWatcher(this.codeField, null, null, null, countryCodeListener);
        }
        if ((dirtyFlags & 0x1a) != 0) {
            TextViewBindingAdapter.setText(this.nameField, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x1c) != 0) {
            TextViewBindingAdapter.setText(this.codeField, viewModelCountryCodeGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getEmail()
        flag 1 (0x2L): viewModel.getPhone()
        flag 2 (0x4L): viewModel.getCountryCode()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all bindings
    flag mapping end*/
}
