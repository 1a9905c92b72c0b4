/*
 * Binds a security-code entry form to a FamilyTreeViewModel in both directions. The LiveData
 * returned by getEmployer() fills securityCodeField, and a text watcher writes edits back into it.
 * A change in that LiveData, setting the view model, or invalidateAll sets bit 0x1, 0x2 or 0x4.
 * executeBindings takes and clears these bits under the lock, re-registers the observer in slot 0
 * and rewrites the text. The watcher is attached only on a pass that carries 0x4.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.galririo.app.R;
import com.galririo.app.familytree.FamilyTreeViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

public class SecurityCodeBinding extends FamilyTreeSecurityCodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id go to array indexes 2–9; index 0 is the root ScrollView and index 1 is
     * securityCodeField.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.divider2, 4);
        sViewsWithIds.put(R.id.textView10, 5);
        sViewsWithIds.put(R.id.securityCodeLayout, 6);
        sViewsWithIds.put(R.id.textViewResend, 7);
        sViewsWithIds.put(R.id.doContinue, 8);
        sViewsWithIds.put(R.id.doCancel, 9);
    }
    private final ScrollView rootScrollView;
    // Writes the edited text back into the view model (two-way binding)
    private InverseBindingListener securityCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String securityCode = TextViewBindingAdapter.getTextString(securityCodeField);
            boolean viewModelAeon39BjavaLangObjectnull = false;
            FamilyTreeViewModel viewModel = mFamilyTreeViewModel;
            MutableLiveData<String> viewModelSecurityCode = null;

            viewModelAeon39BjavaLangObjectnull = (viewModel) != (null);
            if (viewModelAeon39BjavaLangObjectnull) {

                boolean viewModelSecurityCodeJavaLangObjectnull = false;

                viewModelSecurityCode = viewModel.getEmployer();

                viewModelSecurityCodeJavaLangObjectnull = (viewModelSecurityCode) != (null);
                if (viewModelSecurityCodeJavaLangObjectnull) {

                    viewModelSecurityCode.setValue(((String) (securityCode)));
                }
            }
        }
    };
    private long mDirtyFlags = -1L;

    public SecurityCodeBinding(DataBindingComponent bindingComponent, View root) {
        // Ten views in total: the highest index, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SecurityCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot is reserved, slot 0, for the getEmployer() value.
        super(bindingComponent, root, 1
            , (View) bindings[3], (View) bindings[4], (TextView) bindings[9], (Button) bindings[8]
            , (TextView) bindings[2], (InlineLabelEditText) bindings[1], (TextInputLayout) bindings[6]
            , (TextView) bindings[5], (TextView) bindings[7]);
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.securityCodeField.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeSecurityCode(MutableLiveData<String> viewModelSecurityCode, int fieldId) {
        // Only fieldId 0, a value change, sets bit 0x1; returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered in executeBindings, so any other slot reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeSecurityCode((MutableLiveData<String>) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setFamilyTreeViewModel((FamilyTreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFamilyTreeViewModel(FamilyTreeViewModel ViewModel) {
        this.mFamilyTreeViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside the 0x7 mask, so a new view model re-reads getEmployer() and
            // rewrites the text, but does not attach the watcher again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x4 passes both the 0x7 and the 0x4 tests, so
                // the next pass sets the text and attaches the watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelSecurityCode = null;
        java.lang.String viewModelSecurityCodeGetValue = null;
        FamilyTreeViewModel viewModel = mFamilyTreeViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelSecurityCode = viewModel.getEmployer();
                }
            // Registering even a null value detaches the observer from the previous model's
            // LiveData.
            updateLiveDataRegistration(0, viewModelSecurityCode);

            if (viewModelSecurityCode != null) {
                viewModelSecurityCodeGetValue = viewModelSecurityCode.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model or a null value, null is passed to setText.
            TextViewBindingAdapter.setText(this.securityCodeField, viewModelSecurityCodeGetValue);
        }
        // The text watcher is installed only on the first full bind
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached after setText, so on the first pass the initial text is not
            // written back through securityCodeListener.
            TextViewBindingAdapter.setTextWatcher(this.securityCodeField, null, null, null, securityCodeListener);
        }
    }

}
