/*
 * Binds an editable field two ways to FeatsVerifierViewModel.email, a MutableLiveData<String>: its
 * value is shown in verifierCode, and edits there are written back. Setting the model or a
 * LiveData change ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the flags under the lock, then re-reads the LiveData and pushes it to the view. The
 * LiveData is observed through local field slot 0, whose notices reach onChangeEmail.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public class VerifierEmailBinding extends FeatsVerifierPage2Binding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ids fill slots 2 to 8. Slot 0 is the root ScrollView and slot 1 is verifierCode, neither of
    // them listed here.
    sViewsWithIds.put(R.id.label, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.divider2, 4);
    sViewsWithIds.put(R.id.subtitle, 5);
    sViewsWithIds.put(R.id.primaryEmailAddressLayout, 6);
    sViewsWithIds.put(R.id.doNext, 7);
    sViewsWithIds.put(R.id.doCancel, 8);
  }

  private final ScrollView mboundView0;

  public VerifierEmailBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private VerifierEmailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves the one observable slot used for viewModel.email.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.Button) bindings[8]
        , (android.widget.Button) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (com.galririo.app.widget.InlineLabelEditText) bindings[1]
        , (com.galririo.app.widget.TextInputLayout) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.verifierCode.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Starting with only 0x4 makes the first pass both read the email and attach the text
        // watcher. No other bit attaches it.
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
    // Variable id 8 is routed to setViewModel. Every other id returns false, so the caller can
    // tell it was not consumed.
    if (8 == variableId) {
      setViewModel((com.galririo.app.featsOfPOE.featsOfIndependentVerifier.FeatsVerifierViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(com.galririo.app.featsOfPOE.featsOfIndependentVerifier.FeatsVerifierViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Listeners for id 8 are notified. The 0x2 bit then makes the next executeBindings read email
    // from the new model.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmail(androidx.lifecycle.MutableLiveData<java.lang.String> email, int fieldId) {
    // Only field id 0, the LiveData value changing, sets 0x1. Returning true is what lets the base
    // class schedule a rebind, while other ids return false.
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String emailEmailGetValue = null;
    com.galririo.app.featsOfPOE.featsOfIndependentVerifier.FeatsVerifierViewModel viewModel = this.mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> email = null;
    // Mask 0x7 matches any of the three bits. For example, flags 0x1 after the LiveData changes
    // pass here, re-register the same LiveData in slot 0 and read its current value.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.email
          email = viewModel.email;
        }
        // Runs even with a null email, so observation of a LiveData from an earlier model is
        // dropped.
        updateLiveDataRegistration(0, email);

        if (email != null) {
          // read viewModel.email.getValue()
          emailEmailGetValue = email.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Receives null when either the model or its email LiveData is null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifierCode, emailEmailGetValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Added once on the initial pass. Later passes skip it because the watcher remains attached,
      // and mEmailCallback fires after each edit.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifierCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEmailCallback);
    }
  }
  /**
   * Reverse path: takes the current text of verifierCode and sets it on viewModel.email, skipping
   * the write if the model or its LiveData is null.
   */
  private androidx.databinding.InverseBindingListener mEmailCallback = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited text back into viewModel.email
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verifierCode);
      // viewModel
      com.galririo.app.featsOfPOE.featsOfIndependentVerifier.FeatsVerifierViewModel viewModel = VerifierEmailBinding.this.mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.email
      androidx.lifecycle.MutableLiveData<java.lang.String> emailEmailPropertyEmail = null;
      // viewModel.email != null
      boolean emailEmailPropertyEmailJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        emailEmailPropertyEmailJavaLangObjectNull = (viewModel.email) != (null);
        if (emailEmailPropertyEmailJavaLangObjectNull) {

          emailEmailPropertyEmail = viewModel.email;

          emailEmailPropertyEmail.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  // dirty flags: 0x1 email value changed, 0x2 view model set, 0x4 initial binding (installs the text watcher)
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
