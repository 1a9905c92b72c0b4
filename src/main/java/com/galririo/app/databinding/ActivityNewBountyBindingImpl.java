/*
 * Binds the referral view model's promised bounty to the title text and tracks what needs
 * rebinding in a bit mask. setReferral stores the model and sets 0x2, a LiveData change reported
 * through onFieldChange sets 0x1, and invalidateAll sets 0x4, and each of these paths asks for a
 * rebind. executeBindings then takes and clears the mask under the lock, moves the LiveData
 * observer onto the current model's value, and writes the formatted amount. hasPendingBindings
 * stays true while any bit is set.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.galririo.app.R;
import com.galririo.app.bounty.referral.BonusBountyViewModel;
import com.galririo.app.util.CurrencyFormatter;

import java.math.BigDecimal;

/**
 * Shows BonusBountyViewModel's promisedBounty in titleView as SXE-formatted text.
 */
public class ActivityNewBountyBindingImpl extends ActivityNewBountyBinding {
  @SuppressWarnings("UnusedDeclaration")
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps layout ids to slots in the bindings array. Slots 0 and 1, the root scroll view and the
    // title, are not listed here; they are the two views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.subtitle, 3);
    sViewsWithIds.put(R.id.icon, 4);
    sViewsWithIds.put(R.id.message, 5);
    sViewsWithIds.put(R.id.button, 6);
    sViewsWithIds.put(R.id.text1, 7);
    sViewsWithIds.put(R.id.text2, 8);
  }
  private final ScrollView rootScrollView;
  // Bit 0x1 marks referral.promisedBounty, 0x2 the referral, 0x4 a full rebind
  private long dirtyFlags = -1;

  public ActivityNewBountyBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityNewBountyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observed local fields, which is only the promisedBounty LiveData at id 0.
    // Each cast picks a slot and passes it in the base constructor's parameter order.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.Button) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        );
    this.titleView.setTag(null);
    this.rootScrollView = (android.widget.ScrollView) bindings[0];
    this.rootScrollView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills the title even if no model is ever
    // set.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (8 == variableId) {
      setReferral((BonusBountyViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onAmountChanged((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
    }
    return false;
  }
  private boolean onAmountChanged(androidx.lifecycle.LiveData<java.lang.Double> referralPromisedBounty, int fieldId) {
    // Returning true makes the framework schedule a rebind. The 0x1 bit alone is enough because
    // executeBindings tests the whole 0x7 mask.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setReferral(BonusBountyViewModel Referral) {
    this.referral = Referral;
    synchronized(this) {
      dirtyFlags |= 0x2;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  /**
   * Executes pending bindings.
   */
  @Override
  protected void executeBindings() {
    // Copying and clearing inside one lock means a change that arrives during binding sets fresh
    // bits and leads to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // referral.promisedBounty.getValue(), 0 when missing
    double javaLangObjectNullReferralPromisedBountyGetValue = 0.0;
    java.lang.String stringFormatReferralPromisedBountyGetValueSXE = null;
    // referral != null
    boolean referralJavaLangObjectNull = false;
    // referral.promisedBounty
    LiveData<Double> referralPromisedBounty = null;
    // referral
    BonusBountyViewModel referral = this.referral;

    if ((dirtyFlags & 0x7L) != 0) {

        referralJavaLangObjectNull = (referral) != (null);
        if (referralJavaLangObjectNull) {
            referralPromisedBounty = referral.getPromisedBounty();
        }
        // When there is no model this registers null, which drops the observer on any earlier
        // LiveData so that an old model no longer triggers rebinds.
        updateLiveDataRegistration(0, referralPromisedBounty);

        // safeUnbox turns a null value into 0.0, so a missing model or an unset LiveData shows
        // zero. BigDecimal.valueOf goes through Double.toString, so 0.1 becomes exactly 0.1 rather
        // than its long binary expansion.
        javaLangObjectNullReferralPromisedBountyGetValue = ViewDataBinding.safeUnbox(
                (referralPromisedBounty != null) ? referralPromisedBounty.getValue() : null
                );
        stringFormatReferralPromisedBountyGetValueSXE = CurrencyFormatter.formatSxe(BigDecimal.valueOf(javaLangObjectNullReferralPromisedBountyGetValue));
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, stringFormatReferralPromisedBountyGetValueSXE);
    }
  }
}
