/*
 * Concrete binding for the settings fragment that finds its views in an existing tree and passes
 * them to SettingsBindingBase. The public constructor maps views into a 45-slot array. The private
 * constructor casts each slot into the superclass's positional parameters, clears view tags,
 * registers the binding on the root and calls invalidateAll. A SettingsViewModel can be set
 * through setVariable or setSettings, but executeBindings writes nothing to the views and only
 * clears the pending state. Access to pendingFlags is guarded by synchronizing on this binding.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.settings.SettingsViewModel;

public class SettingsFragmentBinding extends SettingsBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 2 to 44 come from this id map. Slot 0 is the root, and slot 1 has no entry here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.mainFragment, 2);
    sViewsWithIds.put(R.id.fullName, 3);
    sViewsWithIds.put(R.id.emailAddress, 4);
    sViewsWithIds.put(R.id.textView75, 5);
    sViewsWithIds.put(R.id.btnPersonalInfo, 6);
    sViewsWithIds.put(R.id.textView76, 7);
    sViewsWithIds.put(R.id.doPersonalInfo, 8);
    sViewsWithIds.put(R.id.btnKYCVerification, 9);
    sViewsWithIds.put(R.id.textView77, 10);
    sViewsWithIds.put(R.id.doKycStatus, 11);
    sViewsWithIds.put(R.id.kycStatus, 12);
    sViewsWithIds.put(R.id.textView79, 13);
    sViewsWithIds.put(R.id.textView80, 14);
    sViewsWithIds.put(R.id.swTouchId, 15);
    sViewsWithIds.put(R.id.textView81, 16);
    sViewsWithIds.put(R.id.textView82, 17);
    sViewsWithIds.put(R.id.textView83, 18);
    sViewsWithIds.put(R.id.swSvcNotify, 19);
    sViewsWithIds.put(R.id.textView84, 20);
    sViewsWithIds.put(R.id.swNotifyPmnts, 21);
    sViewsWithIds.put(R.id.textView85, 22);
    sViewsWithIds.put(R.id.swNotifyReferrals, 23);
    sViewsWithIds.put(R.id.textView86, 24);
    sViewsWithIds.put(R.id.switch5, 25);
    sViewsWithIds.put(R.id.textView87, 26);
    sViewsWithIds.put(R.id.textView88, 27);
    sViewsWithIds.put(R.id.textView72, 28);
    sViewsWithIds.put(R.id.doHelp, 29);
    sViewsWithIds.put(R.id.textView74, 30);
    sViewsWithIds.put(R.id.doApplicationTerms, 31);
    sViewsWithIds.put(R.id.textView89, 32);
    sViewsWithIds.put(R.id.doPrivatePolicy, 33);
    sViewsWithIds.put(R.id.textView90, 34);
    sViewsWithIds.put(R.id.doTaxes, 35);
    sViewsWithIds.put(R.id.textView91, 36);
    sViewsWithIds.put(R.id.doProcFees, 37);
    sViewsWithIds.put(R.id.textView92, 38);
    sViewsWithIds.put(R.id.doFeedback, 39);
    sViewsWithIds.put(R.id.textView93, 40);
    sViewsWithIds.put(R.id.doPwdReset, 41);
    sViewsWithIds.put(R.id.doLogOut, 42);
    sViewsWithIds.put(R.id.versionName, 43);
    sViewsWithIds.put(R.id.progressBar, 44);
  }

  /**
   * Slot 0 of the bindings array, kept apart from the views handed to the superclass.
   */
  private final RelativeLayout rootLayout;

  /**
   * Starts with all bits set, so a new binding counts as pending before invalidateAll narrows it to
   * 0x2.
   */
  private long pendingFlags = -1L;

  public SettingsFragmentBinding(@NonNull DataBindingComponent component, @NonNull View root) {
    // 45 slots, which is one more than the highest mapped slot, 44.
    this(component, root, mapBindings(component, root, 45, sIncludes, sViewsWithIds));
  }

  private SettingsFragmentBinding(DataBindingComponent component, View root, Object[] bindings) {
    // Arguments are positional, not in slot order: the first is slot 9, then 6, then 31. Each cast
    // must match the real view type, or construction fails with ClassCastException.
    super(component, root, 0
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[6]
        , (ImageButton) bindings[31]
        , (ImageButton) bindings[39]
        , (ImageButton) bindings[29]
        , (ImageButton) bindings[11]
        , (Button) bindings[42]
        , (ImageButton) bindings[8]
        , (ImageButton) bindings[33]
        , (ImageButton) bindings[37]
        , (ImageButton) bindings[41]
        , (ImageButton) bindings[35]
        , (TextView) bindings[4]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[12]
        , (ScrollView) bindings[2]
        , (ProgressBar) bindings[44]
        , (Switch) bindings[21]
        , (Switch) bindings[23]
        , (Switch) bindings[19]
        , (Switch) bindings[15]
        , (Switch) bindings[25]
        , (TextView) bindings[28]
        , (TextView) bindings[30]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[10]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[20]
        , (TextView) bindings[22]
        , (TextView) bindings[24]
        , (TextView) bindings[26]
        , (TextView) bindings[27]
        , (TextView) bindings[32]
        , (TextView) bindings[34]
        , (TextView) bindings[36]
        , (TextView) bindings[38]
        , (TextView) bindings[40]
        , (TextView) bindings[43]
        );
    // headerLayout is an inherited field. Its tag is cleared here, as the root's is below.
    this.headerLayout.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers this binding on root so DataBindingUtil.getBinding(root) returns it.
    setRootTag(root);
    // Called last, after every field is set, so the rebind it requests works on a complete
    // binding.
    invalidateAll();
  }

  @Override
    public boolean hasPendingBindings() {
      // Read under the same lock that invalidateAll and executeBindings use to write the flags.
      synchronized(this) {
          return pendingFlags != 0;
      }
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only variable id 8 is handled. Any other id leaves variableSet false, telling the caller
      // the variable was not taken.
      if (8 == variableId) {
          setSettings((SettingsViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setSettings(@Nullable SettingsViewModel Settings) {
      // Writes the inherited settings field.
      this.settings = Settings;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, because zero local fields were registered with the superclass.
    return false;
  }

  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value marks the binding as pending. executeBindings ignores which bit is set,
      // so 0x2 and 0x1 behave the same here.
      pendingFlags = 0x2L;
    }
    // Asks for executeBindings to run on a later pass instead of now.
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing to 0 is the only work done here. hasPendingBindings then returns false until
      // invalidateAll runs again.
      pendingFlags = 0L;
    }
  }
}
