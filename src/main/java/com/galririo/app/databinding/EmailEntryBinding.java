/*
 * Binds an editable field two ways to FeatsChildViewModel.email, a MutableLiveData<String>: the
 * model's value is shown in securityCode, and text typed there is written back. setViewModel and
 * LiveData changes OR bits into mDirtyFlags and request a rebind. executeBindings snapshots the
 * flags under the lock, clears them, then re-reads the LiveData and updates the view. The LiveData
 * is watched through local field slot 0, which routes its change notices to onChangeEmail.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public class EmailEntryBinding extends FeatsChildPage2Binding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 2 to 8 are found by id. Slot 1, cast to InlineLabelEditText below, and slot 0, the
    // root ScrollView, are not in this map.
    sViewsWithIds.put(R.id.label, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.divider2, 4);
    sViewsWithIds.put(R.id.subtitle, 5);
    sViewsWithIds.put(R.id.primaryEmailAddressLayout, 6);
    sViewsWithIds.put(R.id.doNext, 7);
    sViewsWithIds.put(R.id.doCancel, 8);
  }

  private final ScrollView mboundView0;

  public EmailEntryBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private EmailEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 here is the local field count, giving one observable slot, used for viewModel.email.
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
    this.securityCode.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x4 is set. That bit both forces the email to be read and is the only bit that
        // attaches the text watcher in executeBindings.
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
    // Only variable id 8 is accepted. Any other id returns false, telling the caller the variable
    // does not belong to this layout.
    if (8 == variableId) {
      setViewModel((com.galririo.app.featsOfPOE.featsOfChild.FeatsChildViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(com.galririo.app.featsOfPOE.featsOfChild.FeatsChildViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // The 0x2 bit alone is enough for the next executeBindings to read email from the new model.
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
    // Only field id 0, a change to the LiveData value, marks the binding dirty. Returning true is
    // what makes the base class schedule a rebind.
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
    com.galririo.app.featsOfPOE.featsOfChild.FeatsChildViewModel viewModel = this.mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> email = null;
    // Mask 0x7 covers all three bits, so any pending change re-reads the email. For example, flags
    // 0x2 after setViewModel pass this test and move the slot 0 registration to the new model's
    // LiveData.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.email
          email = viewModel.email;
        }
        // Called even when email is null, so a LiveData from a previous model stops being
        // observed.
        updateLiveDataRegistration(0, email);

        if (email != null) {
          // read viewModel.email.getValue()
          emailEmailGetValue = email.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.securityCode, emailEmailGetValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Installed only on the initial pass, because the watcher stays on the view. mEmailCallback
      // runs after each text change.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.securityCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEmailCallback);
    }
  }
  /**
   * Reverse direction of the binding. It reads the current text of securityCode and sets it on
   * viewModel.email, doing nothing if the model or its LiveData is null.
   */
  private androidx.databinding.InverseBindingListener mEmailCallback = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited text back into viewModel.email
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(securityCode);
      // viewModel
      com.galririo.app.featsOfPOE.featsOfChild.FeatsChildViewModel viewModel = EmailEntryBinding.this.mViewModel;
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
