/*
 * Binds a KycDocumentViewModel to a code entry field. The text of codeInput follows the model's
 * getIssuePlace LiveData, and the error shown on codeLayout follows getIssueDate. Those two
 * LiveData are local fields 0 and 1 and set dirty bits 0x1 and 0x2; setSecurityModel sets 0x4 and
 * invalidateAll sets 0x8. executeBindings reads and clears the bits, refreshes only the parts
 * whose mask matches, and on a full rebind installs codeWatcher to carry user edits back.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galririo.app.R;
import com.galririo.app.profile.KycDocumentViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;
import com.galririo.app.widget.WidgetUtils;

public class VerificationCodeBindingImpl extends KycSecurityCodeSmsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 9 are found by id. Slots 0 to 2 are the root, codeLayout and codeInput, whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.divider2, 5);
        sViewsWithIds.put(R.id.textView10, 6);
        sViewsWithIds.put(R.id.textViewResend, 7);
        sViewsWithIds.put(R.id.doContinue, 8);
        sViewsWithIds.put(R.id.doCancel, 9);
    }
    @NonNull
    private final ScrollView mboundView0;
    // writes the text typed into codeInput back to securityModel.getIssuePlace()
    private InverseBindingListener codeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String. The write below happens only when both
            // the model and its LiveData exist, so edits made before a model is set are dropped.
            String issuePlaceSecurityModelIssuePlaceGetValueJavaLangString = TextViewBindingAdapter.getTextString(codeInput);
            boolean securityModelJavaLangObjectNull = false;
            MutableLiveData<String> securityModelIssuePlace = null;
            KycDocumentViewModel securityModel = mSecurityModel;
            boolean securityModelIssuePlaceJavaLangObjectNull = false;
            String securityModelIssuePlaceJavaLangString = null;

            securityModelJavaLangObjectNull = (securityModel) != (null);
            if (securityModelJavaLangObjectNull) {

                securityModelIssuePlace = securityModel.getIssuePlace();

                securityModelIssuePlaceJavaLangObjectNull = (securityModelIssuePlace) != (null);
                if (securityModelIssuePlaceJavaLangObjectNull) {

                    securityModelIssuePlaceJavaLangString = issuePlaceSecurityModelIssuePlaceGetValueJavaLangString;
                    // This write fires field 1. The rebind that follows sets the same text back,
                    // which TextViewBindingAdapter.setText ignores when the contents have not
                    // changed.
                    securityModelIssuePlace.setValue(securityModelIssuePlaceJavaLangString);
                }
            }
        }
    };

    /**
     * All bits are set until invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public VerificationCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private VerificationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: issue date as 0 and issue place as 1.
        super(bindingComponent, root, 2

                , (View) bindings[4]

                , (View) bindings[5]

                , (TextView) bindings[9]

                , (Button) bindings[8]

                , (TextView) bindings[3]

                , (InlineLabelEditText) bindings[2]

                , (TextInputLayout) bindings[1]

                , (TextView) bindings[6]
                , (TextView) bindings[7]
                );

        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);

        this.codeInput.setTag(null);

        this.codeLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x8 passes every mask in executeBindings (0xf, 0xd, 0xe and 0x8), so the text, the
            // error and the watcher are all set.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setSecurityModel((KycDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSecurityModel(@Nullable KycDocumentViewModel SecurityModel) {
        this.mSecurityModel = SecurityModel;
        synchronized(this) {
            // 0x4 also passes 0xd and 0xe, so both LiveData are read again and registered for the
            // new model, but the watcher is not installed again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the issue date and field 1 the issue place, matching the indexes given to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
            return onChangeSecurityModelIssueDate((MutableLiveData<String>) object, fieldId);
            case 1 :
            return onChangeSecurityModelIssuePlace((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecurityModelIssuePlace(MutableLiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeSecurityModelIssueDate(MutableLiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KycDocumentViewModel securityModel = mSecurityModel;
        String securityModelIssueDateGetValueJavaLangString = null;
        String securityModelIssuePlaceJavaLangStringNullSecurityModelIssuePlaceGetValue = null;
        LiveData<String> securityModelIssueDate = null;
        LiveData<String> securityModelIssuePlace = null;

        // 0xf passes when any bit is set. Inside it, 0xd is 0x1|0x4|0x8 and covers the date, while
        // 0xe is 0x2|0x4|0x8 and covers the place, so a change to one LiveData does not re-read
        // the other.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    securityModelIssueDate = ((securityModel) != null) ? (securityModel.getIssueDate()) : (null);
                    // Moves the field-0 observer to this LiveData, or clears it when the model is
                    // null.
                    updateLiveDataRegistration(0, securityModelIssueDate);

                    securityModelIssueDateGetValueJavaLangString = ((securityModelIssueDate) != null) ? (securityModelIssueDate.getValue()) : (null);
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    securityModelIssuePlace = ((securityModel) != null) ? (securityModel.getIssuePlace()) : (null);
                    updateLiveDataRegistration(1, securityModelIssuePlace);

                    securityModelIssuePlaceJavaLangStringNullSecurityModelIssuePlaceGetValue = ((securityModelIssuePlace) != null) ? (securityModelIssuePlace.getValue()) : (null);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: a change to the issue place sets 0x2, which passes 0xe, so the text is
            // updated but the error is not.
            TextViewBindingAdapter.setText(this.codeInput, securityModelIssuePlaceJavaLangStringNullSecurityModelIssuePlaceGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full rebind; codeWatcher reads mSecurityModel on each edit, so a
            // new model needs no new watcher.
            TextViewBindingAdapter.setTextWatcher(this.codeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeWatcher);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a change to the issue date sets 0x1, which passes 0xd, so only the error on
            // codeLayout is updated; a null value is passed on as it is.
            WidgetUtils.setLayoutError(this.codeLayout, securityModelIssueDateGetValueJavaLangString);
        }
    }
}
