/*
 * Binds a KycProfileViewModel to a profile edit form with three name inputs, a birth date label, a
 * spinner and a next button. Model changes arrive through onFieldChange, which sets one bit per
 * value in mDirtyFlags. requestRebind later runs executeBindings, which clears the bits, re-reads
 * only the marked values and pushes them into the views. Text typed into the name inputs goes back
 * into the model's MutableLiveData through the inverse listeners, and spinner selections reach the
 * model through onItemSelected. mDirtyFlags can be touched from more than one thread, so every
 * access holds the binding's lock.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galririo.app.R;
import com.galririo.app.callbacks.IndexedItemSelectedListener;
import com.galririo.app.profile.KycProfileViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.InlineLabelSpinner;
import com.galririo.app.widget.InlineLabelTextView;
import com.galririo.app.widget.SpinnerLayout;
import com.galririo.app.widget.TextInputLayout;
import com.galririo.app.widget.WidgetUtils;

import java.util.List;

public class ProfileEditBinding extends FragmentProfilePersonalPage1Binding implements IndexedItemSelectedListener.ItemSelectedCallback {
  /**
   * Null because the layout has no included layouts for mapBindings to resolve.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps views that take part in no binding expression to their slot in the bindings array, so the
   * constructor can still pass them to the base class.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * The layout's root ScrollView, taken from bindings slot 0 and not exposed to callers.
   */
  private final ScrollView mboundView0;

  /**
   * Handed to the spinner during the first full bind; it reports selections back to this binding's
   * onItemSelected.
   */
  private final AdapterViewBindingAdapter.OnItemSelected mItemSelectedCallback;

  /**
   * Copies text from middleNameInput into viewModel.middleName. Nothing is stored when the model
   * or its LiveData is null, so text typed before setViewModel is not kept.
   */
  private InverseBindingListener middleNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.middleName.value
      String callbackArg_0 = TextViewBindingAdapter.getTextString(middleNameInput);
      // viewModel
      KycProfileViewModel viewModel = ProfileEditBinding.this.mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.middleName
      MutableLiveData<String> viewModelMiddleName = null;
      // viewModel.middleName != null
      boolean viewModelMiddleNameJavaLangObjectNull = false;

      // Both checks are needed: the model may not be set yet, and a getter may return null.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelMiddleName = viewModel.getMiddleName();

        viewModelMiddleNameJavaLangObjectNull = (viewModelMiddleName) != (null);
        if (viewModelMiddleNameJavaLangObjectNull) {

          // setValue makes the LiveData report a change, which sets bit 0x10 and schedules a
          // rebind that writes the same text back into the view.
          viewModelMiddleName.setValue(((String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same pattern for lastNameInput and viewModel.lastName, which sets bit 0x1 on change.
   */
  private InverseBindingListener lastNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.lastName.value
      String callbackArg_0 = TextViewBindingAdapter.getTextString(lastNameInput);
      // viewModel
      KycProfileViewModel viewModel = ProfileEditBinding.this.mViewModel;
      // viewModel.lastName
      MutableLiveData<String> viewModelLastName = null;
      // viewModel.lastName != null
      boolean viewModelLastNameJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelLastName = viewModel.getLastName();

        viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
        if (viewModelLastNameJavaLangObjectNull) {

          viewModelLastName.setValue(((String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same pattern for firstNameInput and viewModel.firstName, which sets bit 0x4 on change.
   */
  private InverseBindingListener firstNameInputandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.firstName.value
      String callbackArg_0 = TextViewBindingAdapter.getTextString(firstNameInput);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.firstName != null
      boolean viewModelFirstNameJavaLangObjectNull = false;
      // viewModel.firstName
      MutableLiveData<String> viewModelFirstName = null;
      // viewModel
      KycProfileViewModel viewModel = ProfileEditBinding.this.mViewModel;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelFirstName = viewModel.getFirstName();

        viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
        if (viewModelFirstNameJavaLangObjectNull) {

          viewModelFirstName.setValue(((String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * One bit per source: 0x1 lastName, 0x2 birthDate, 0x4 firstName, 0x8 countryName, 0x10
   * middleName, 0x20 enabled, 0x40 countries, 0x80 the viewModel variable, 0x100 a full
   * invalidation. It starts with every bit set, and invalidateAll in the constructor then replaces
   * that with 0x100.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slots 7 to 15 follow the bound views in slots 0 to 6, giving the 16 slots passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.label, 7);
    sViewsWithIds.put(R.id.divider, 8);
    sViewsWithIds.put(R.id.divider2, 9);
    sViewsWithIds.put(R.id.firstNameLayout, 10);
    sViewsWithIds.put(R.id.middleNameLayout, 11);
    sViewsWithIds.put(R.id.lastNameLayout, 12);
    sViewsWithIds.put(R.id.birthDateLayout, 13);
    sViewsWithIds.put(R.id.countriesLayout, 14);
    sViewsWithIds.put(R.id.doCancel, 15);
  }

  public ProfileEditBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the view tree once and returns the views as an array indexed by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ProfileEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 is the number of observable local fields, ids 0 to 6, matching the cases in onFieldChange
    // and the registrations in executeBindings.
    super(bindingComponent, root, 7
        , (InlineLabelTextView) bindings[4]
        , (TextInputLayout) bindings[13]
        , (InlineLabelSpinner) bindings[5]
        , (SpinnerLayout) bindings[14]
        , (View) bindings[8]
        , (View) bindings[9]
        , (TextView) bindings[15]
        , (Button) bindings[6]
        , (InlineLabelEditText) bindings[1]
        , (TextInputLayout) bindings[10]
        , (TextView) bindings[7]
        , (InlineLabelEditText) bindings[3]
        , (TextInputLayout) bindings[12]
        , (InlineLabelEditText) bindings[2]
        , (TextInputLayout) bindings[11]
        );
    // Bound views carry layout tags so that mapBindings can find them; once mapped, those tags are
    // cleared and the root is tagged with this binding.
    this.labelView.setTag(null);
    this.occupationSpinner.setTag(null);
    this.doNextButton.setTag(null);
    this.firstNameInput.setTag(null);
    this.lastNameInput.setTag(null);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.middleNameInput.setTag(null);
    setRootTag(root);
    // listeners
    mItemSelectedCallback = new IndexedItemSelectedListener(this, 1);
    // The listener created on the line above receives this binding and source id 1, which
    // onItemSelected does not inspect. invalidateAll schedules the first bind, and that bind also
    // attaches this listener and the three text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing is enough, because 0x100 is in every mask in executeBindings
      // and alone forces every view to refresh.
      mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means another pass is due, including a bit set while a bind was running.
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration. A true
    // result tells the base class to request a rebind; an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeLastName((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeBirthDate((MutableLiveData<String>) object, fieldId);
      case 2 :
        return onChangeFirstName((MutableLiveData<String>) object, fieldId);
      case 3 :
        return onChangeCountryName((MutableLiveData<String>) object, fieldId);
      case 4 :
        return onChangeMiddleName((MutableLiveData<String>) object, fieldId);
      case 5 :
        return onChangeEnabled((ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeCountries((MutableLiveData<List<String>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFirstName(MutableLiveData<String> ViewModelFirstName, int fieldId) {
    // fieldId 0 means the whole object changed, which is the only notice a LiveData or
    // ObservableBoolean gives here; any other property id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMiddleName(MutableLiveData<String> ViewModelMiddleName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLastName(MutableLiveData<String> ViewModelLastName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBirthDate(MutableLiveData<String> ViewModelBirthDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCountryName(MutableLiveData<String> ViewModelCountryName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEnabled(ObservableBoolean ViewModelEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCountries(MutableLiveData<List<String>> ViewModelCountries, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 8 is the id that setViewModel also announces; any other id returns false, so the caller
    // knows this layout has no such variable.
    if (8 == variableId) {
      setViewModel((KycProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void onItemSelected(int sourceId, AdapterView p1, View p2, int p3, long p4) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    KycProfileViewModel viewModel = this.mViewModel;

    // Does nothing until a model is set. Only the AdapterView and the position reach the model;
    // the source id, the selected view and the row id are dropped.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

      viewModel.onCountrySelected(p1, p3);
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and resetting the flags under the lock means a change arriving mid-bind sets fresh
    // bits and leads to another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    List<com.galririo.app.api.license.Country> viewModelCountriesGetValue = null;
    String viewModelFirstNameGetValue = null;
    LiveData<String> viewModelMiddleName = null;
    String viewModelLastNameGetValue = null;
    ObservableBoolean viewModelEnabled = null;
    String viewModelBirthDateGetValue = null;
    LiveData<String> viewModelCountryName = null;
    LiveData<String> viewModelLastName = null;
    KycProfileViewModel viewModel = this.mViewModel;
    boolean viewModelEnabledGet = false;
    String viewModelMiddleNameGetValue = null;
    LiveData<String> viewModelFirstName = null;
    LiveData<String> viewModelBirthDate = null;
    LiveData<List<com.galririo.app.api.license.Country>> viewModelCountries = null;
    String viewModelCountryNameGetValue = null;

    // 0x1ff covers all nine bits, so with none set there is nothing to read.
    if ((dirtyFlags & 0x1ffL) != 0) {
      // Each group mask joins one value's bit with 0x80 and 0x100. A new model or a full
      // invalidation therefore re-reads everything, while a single change re-reads one value.
      // Example: only lastName changes, so the flags are 0x1; 0x1 & 0x181 is non-zero and every
      // other group mask gives 0, so only lastNameInput is updated.
      if ((dirtyFlags & 0x181L) != 0) {
        if (viewModel != null) {
          // read viewModel.lastName
          viewModelLastName = viewModel.getLastName();
        }
        // Moves the observer for slot 0 onto the current LiveData and drops any earlier one; with
        // a null model or getter result the slot is left unobserved.
        updateLiveDataRegistration(0, viewModelLastName);
        if (viewModelLastName != null) {
          // read viewModel.lastName.value
          viewModelLastNameGetValue = viewModelLastName.getValue();
        }
      }
      if ((dirtyFlags & 0x182L) != 0) {
        if (viewModel != null) {
          // read viewModel.birthDate
          viewModelBirthDate = viewModel.getBirthDate();
        }
        updateLiveDataRegistration(1, viewModelBirthDate);
        if (viewModelBirthDate != null) {
          // read viewModel.birthDate.value
          viewModelBirthDateGetValue = viewModelBirthDate.getValue();
        }
      }
      if ((dirtyFlags & 0x184L) != 0) {
        if (viewModel != null) {
          // read viewModel.firstName
          viewModelFirstName = viewModel.getFirstName();
        }
        updateLiveDataRegistration(2, viewModelFirstName);
        if (viewModelFirstName != null) {
          // read viewModel.firstName.value
          viewModelFirstNameGetValue = viewModelFirstName.getValue();
        }
      }
      if ((dirtyFlags & 0x188L) != 0) {
        if (viewModel != null) {
          // read viewModel.countryName
          viewModelCountryName = viewModel.getCountryName();
        }
        updateLiveDataRegistration(3, viewModelCountryName);
        if (viewModelCountryName != null) {
          // read viewModel.countryName.value
          viewModelCountryNameGetValue = viewModelCountryName.getValue();
        }
      }
      if ((dirtyFlags & 0x190L) != 0) {
        if (viewModel != null) {
          // read viewModel.middleName
          viewModelMiddleName = viewModel.getMiddleName();
        }
        updateLiveDataRegistration(4, viewModelMiddleName);
        if (viewModelMiddleName != null) {
          // read viewModel.middleName.value
          viewModelMiddleNameGetValue = viewModelMiddleName.getValue();
        }
      }
      if ((dirtyFlags & 0x1a0L) != 0) {
        if (viewModel != null) {
          // read viewModel.enabled
          viewModelEnabled = viewModel.getEnabled();
        }
        // enabled is an ObservableBoolean rather than a LiveData, so it uses the plain observable
        // registration. Without a model, viewModelEnabledGet stays false and the button is
        // disabled.
        updateRegistration(5, viewModelEnabled);
        if (viewModelEnabled != null) {
          // read viewModel.enabled.get()
          viewModelEnabledGet = viewModelEnabled.get();
        }
      }
      if ((dirtyFlags & 0x1c0L) != 0) {
        if (viewModel != null) {
          // read viewModel.countries
          viewModelCountries = viewModel.getCountries();
        }
        updateLiveDataRegistration(6, viewModelCountries);
        if (viewModelCountries != null) {
          // read viewModel.countries.value
          viewModelCountriesGetValue = viewModelCountries.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x182L) != 0) {
      // setFormattedDate gets null whenever the model, the LiveData or its value is missing.
      WidgetUtils.setFormattedDate(this.labelView, viewModelBirthDateGetValue);
    }
    // Items are set before the selection, so when countries and countryName change in one pass the
    // selection is applied to the list just set.
    if ((dirtyFlags & 0x1c0L) != 0) {
      WidgetUtils.setSpinnerItems(this.occupationSpinner, viewModelCountriesGetValue);
    }
    if ((dirtyFlags & 0x188L) != 0) {
      WidgetUtils.selectSpinnerString(this.occupationSpinner, viewModelCountryNameGetValue);
    }
    // Listeners are attached only on a full invalidation, such as the first bind. They read
    // mViewModel when they fire, so a later setViewModel needs no reattachment.
    if ((dirtyFlags & 0x100L) != 0) {
      AdapterViewBindingAdapter.setOnItemSelectedListener(this.occupationSpinner, mItemSelectedCallback, (AdapterViewBindingAdapter.OnNothingSelected) null, (InverseBindingListener) null);
      TextViewBindingAdapter.setTextWatcher(this.firstNameInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, firstNameInputandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.lastNameInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, lastNameandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.middleNameInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, middleNameandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
      this.doNextButton.setEnabled(viewModelEnabledGet);
    }
    // This also runs after an inverse listener stored typed text. The library's setText leaves a
    // view alone when its text already matches, so typing does not loop back into the input.
    if ((dirtyFlags & 0x184L) != 0) {
      TextViewBindingAdapter.setText(this.firstNameInput, viewModelFirstNameGetValue);
    }
    if ((dirtyFlags & 0x181L) != 0) {
      TextViewBindingAdapter.setText(this.lastNameInput, viewModelLastNameGetValue);
    }
    if ((dirtyFlags & 0x190L) != 0) {
      TextViewBindingAdapter.setText(this.middleNameInput, viewModelMiddleNameGetValue);
    }
  }

  @Override
  public void setViewModel(KycProfileViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x80 is in every group mask, so the next pass re-reads each value from the new model.
      mDirtyFlags |= 0x80L;
    }
    // notifyPropertyChanged tells observers of this binding that variable 8 changed, and
    // requestRebind schedules executeBindings instead of running it at once.
    notifyPropertyChanged(8);
    super.requestRebind();
  }
}
