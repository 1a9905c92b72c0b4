/*
 * Binds the mobile-verification layout to a RegistrationViewModel in both directions. Text typed
 * into inputField is pushed into the view model's code LiveData by textWatcher, and
 * executeBindings writes the code value back into inputField and the phone-error value onto
 * inputLayout. Changes are recorded as bits in mDirtyFlags by setViewModel, invalidateAll and the
 * two LiveData handlers. executeBindings takes and clears those bits, then redoes only the steps
 * whose mask they hit. The constructor must end with invalidateAll so that the first pass reads
 * everything and attaches the watcher.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galririo.app.R;
import com.galririo.app.registration.RegistrationViewModel;
import com.galririo.app.widget.WidgetUtils;

public class FragmentRegVerifyMobileBindingImpl extends FragmentRegVerifyMobileBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // Inverse Binding Event Handlers
  private InverseBindingListener textWatcher = new InverseBindingListener() {
    // Runs on each edit of inputField once executeBindings has attached this listener, and copies
    // the current text into viewModel.code; if the view model or its code LiveData is null, the
    // edit is dropped, not queued.
    @Override
    public void onChange() {
      // Set value in viewmodel class
      String s = TextViewBindingAdapter.getTextString(inputField);
      RegistrationViewModel viewModel = FragmentRegVerifyMobileBindingImpl.this.mViewModel;
      if (viewModel == null ? false : true) {
        MutableLiveData<String> code = viewModel.getCode();
        if (code == null ? false : true) {
          code.setValue(s);
        }
      }
    }
  };

  /**
   * Bit 0x1 means the phone-error LiveData changed (slot 0), 0x2 the code LiveData changed (slot
   * 1), 0x4 the view model was replaced, and 0x8 a full invalidation; the all-ones start value is
   * overwritten with 0x8 by the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Views found by id fill bindings slots 3–6; slots 0–2 hold the tagged root, inputLayout and
    // inputField.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView10, 3);
    sViewsWithIds.put(R.id.doContinue, 4);
    sViewsWithIds.put(R.id.doReSendSMS, 5);
    sViewsWithIds.put(R.id.doGoBack, 6);
  }

  public FragmentRegVerifyMobileBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus six child views, each cast once in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentRegVerifyMobileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observer slots, one for each LiveData that executeBindings registers.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (com.galririo.app.widget.InlineLabelEditText) bindings[2]
        , (com.galririo.app.widget.TextInputLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to locate these views.
    this.rootLayout.setTag(null);
    this.inputField.setTag(null);
    this.inputLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x8 alone falls inside both read masks 0xd and 0xe and the
        // watcher step, so no earlier pending bit adds anything.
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
    // Id 8 is this layout's viewModel variable; any other id returns false so the caller knows it
    // was not applied.
    if (8 == variableId) {
      setViewModel((RegistrationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RegistrationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x4 lies in both masks 0xd and 0xe, so the next pass re-reads both LiveData objects from
        // the new model and moves the observers onto them.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a change from observer slot 0 or 1 to its handler; returning true makes the base
    // class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onPhoneChanged((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onCodeChanged((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onPhoneChanged(MutableLiveData<String> viewModelPhone,
      int fieldId) {
    // Only field id 0, the whole-value change a LiveData reports, sets a bit; other ids return
    // false and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onCodeChanged(MutableLiveData<String> viewModelCode,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear under the lock, so a change arriving while views are updated sets
        // fresh bits for the next pass instead of being wiped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    LiveData<String> viewModelPhoneError = null;
    java.lang.String viewModelPhoneErrorGet = null;
    MutableLiveData<String> viewModelCode = null;
    java.lang.String viewModelCodeGet = null;
    com.galririo.app.registration.RegistrationViewModel viewModel = this.mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd means phone-error change, new view model or full invalidation; for example, flags
        // 0x2 from a code change give 0x2 & 0xd = 0, so the error is left alone and only the code
        // block runs.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.phoneError
                viewModelPhoneError = (viewModel != null) ? viewModel.getPhoneError() : null;
            // Moves observer slot 0 to the current LiveData, or to none when it is null, so later
            // values reach onPhoneChanged.
            updateLiveDataRegistration(0 // LiveData<String>
                , viewModelPhoneError);


                // read viewModel.phoneError.getValue()
                viewModelPhoneErrorGet = (viewModelPhoneError != null) ? viewModelPhoneError.getValue() : null;
        }
        // 0xe means code change, new view model or full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.code
                viewModelCode = (viewModel != null) ? viewModel.getCode() : null;
            updateLiveDataRegistration(1 // MutableLiveData<String>
                , viewModelCode);


                // read viewModel.code.getValue()
                viewModelCodeGet = (viewModelCode != null) ? viewModelCode.getValue() : null;
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        TextViewBindingAdapter.setText(this.inputField, viewModelCodeGet);
    }
    // Only a full invalidation attaches the watcher; a view-model swap (0x4) need not, because the
    // listener reads mViewModel at edit time.
    if ((dirtyFlags & 0x8L) != 0) {

        TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, textWatcher);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // A null from a missing view model or an unset LiveData is passed to WidgetUtils as it is.
        WidgetUtils.setLayoutError(this.inputLayout, viewModelPhoneErrorGet);
    }
  }
}
