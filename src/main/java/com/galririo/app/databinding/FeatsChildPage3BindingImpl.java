/*
 * Binds the string LiveData code of a FeatsChildViewModel to nameInput in both directions. A new
 * view model sets bit 0x2, a change of the observed code sets 0x1, and invalidateAll sets 0x4;
 * each of these asks for a rebind. executeBindings takes and clears the bits, re-reads code,
 * re-registers observation in slot 0 and pushes the value into nameInput. Only the pass that
 * carries 0x4 attaches the text watcher that writes typed text back into code.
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
import com.galririo.app.featsOfPOE.featsOfChild.FeatsChildViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

public class FeatsChildPage3BindingImpl extends FeatsChildPage3Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fills slots 2 to 9 of the bindings array for views looked up by id. Slot 0 (the root) and
     * slot 1 (nameInput) are found by binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.divider2, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.codeLayout, 6);
        sViewsWithIds.put(R.id.doReSendEmail, 7);
        sViewsWithIds.put(R.id.doNext, 8);
        sViewsWithIds.put(R.id.doCancel, 9);
    }
    // views
    private final ScrollView rootScroll;
    // Inverse Binding Event Handlers
    private InverseBindingListener inverseBindingListener = new InverseBindingListener() {
        // The text watcher calls this after nameInput changes. It writes the current text into the
        // view model's code, and does nothing when no view model is set or code is null.
        @Override
        public void onChange() {
            // Inverse of childViewModel.code
            String code = TextViewBindingAdapter.getTextString(nameInput);
            // childViewModel != null
            boolean childViewModelJavaLangObjectNull = false;
            // childViewModel.code != null
            boolean childViewModelCodeJavaLangObjectNull = false;
            // childViewModel
            FeatsChildViewModel childViewModel = mChildViewModel;
            // childViewModel.code
            MutableLiveData<String> childViewModelCode = null;

            childViewModelJavaLangObjectNull = (childViewModel) != (null);
            if (childViewModelJavaLangObjectNull) {
                childViewModelCode = childViewModel.code;
                childViewModelCodeJavaLangObjectNull = (childViewModelCode) != (null);
                if (childViewModelCodeJavaLangObjectNull) {
                    childViewModelCode.setValue(code);
                }
            }
        }
    };
    // Long value used as bit vector for the set of dirty flags.
    // Each bit in the value indicates whether a specific local
    // or imported variable or expression that is depended on
    // has been invalidated. When a flag value becomes 0, then
    // all updates that depend on the flag have been completed.
    private long mDirtyFlags = -1L;

    public FeatsChildPage3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 10 slots, matching the highest index, 9, used in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FeatsChildPage3BindingImpl(DataBindingComponent bindingComponent, View root,
                 Object[] bindings) {
        // 1 is the number of local field slots; only slot 0, which holds code, is observed.
        super(bindingComponent, root, 1
              , (TextInputLayout) bindings[6]
              , (View) bindings[3]
              , (View) bindings[4]
              , (Button) bindings[9]
              , (Button) bindings[8]
              , (TextView) bindings[7]
              , (InlineLabelEditText) bindings[1]
              , (TextView) bindings[2]
              , (TextView) bindings[5]
              );
        this.nameInput.setTag(null);
        this.rootScroll = (ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        setRootTag(root);
        // Replaces the starting -1 with 0x4, so the first pass both writes the text and attaches
        // the watcher.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used in executeBindings, so on its own it selects
                // every step.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only variable this binding accepts; other ids return false and leave the
        // binding as it was.
        if (8 == variableId) {
            setViewModel((FeatsChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FeatsChildViewModel viewModel) {
        this.mChildViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read code from the new view model and move the slot 0
            // observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the code LiveData registered in executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeChildViewModelCode((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChildViewModelCode(MutableLiveData<String> ChildViewModelCode, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the bits out under the lock lets a change that arrives during this pass be
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String childViewModelCodeGetValue = null;
        FeatsChildViewModel childViewModel = mChildViewModel;
        MutableLiveData<String> childViewModelCode = null;

        // 0x7 is all three bits. Any of a code change, a new view model or the first pass re-reads
        // code.
        if ((dirtyFlags & 0x7L) != 0) {
                if (childViewModel != null) {
                    // read childViewModel.code
                    childViewModelCode = childViewModel.code;
                }
                // Runs even with a null value, so clearing the view model also ends observation of
                // the old code.
                updateLiveDataRegistration(0, childViewModelCode);

                if (childViewModelCode != null) {
                    // read childViewModel.code.getValue()
                    childViewModelCodeGetValue = childViewModelCode.getValue();
                }
        }
        // Uses the same mask as the read above, so the text is pushed exactly when it was re-read;
        // a null view model or null code passes null.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, childViewModelCodeGetValue);
        }
        // 0x4 is only present on the pass after invalidateAll, so the watcher is not attached
        // again on ordinary updates.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, inverseBindingListener);
        }
    }
}
