/*
 * Concrete binding for a one-time-code screen that finds its views in an existing tree and passes
 * them to FormFieldBinding. The public constructor maps views into an 11-slot array, and the
 * private constructor casts each slot to its view type. It then tags the root and requests a first
 * rebind. No model values are written to views; executeBindings only clears the pending flag.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

public class OtpBinding extends FormFieldBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so ids take
   * slots 1 to 10.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.progressBar, 1);
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.subtitle, 4);
    sViewsWithIds.put(R.id.otpLayout, 5);
    sViewsWithIds.put(R.id.edtOtp, 6);
    sViewsWithIds.put(R.id.txt_trusted_friend, 7);
    sViewsWithIds.put(R.id.txtResend, 8);
    sViewsWithIds.put(R.id.btnSubmit, 9);
    sViewsWithIds.put(R.id.btnCancel, 10);
  }
  // views
  @NonNull
  private final ScrollView rootLayout;
  /**
   * Every bit is set at construction, so hasPendingBindings reports true until executeBindings
   * runs; invalidateAll narrows it to 0x1.
   */
  private long pendingFlags = -1L;

  public OtpBinding(@NonNull DataBindingComponent component, @NonNull View root) {
    // The array size 11 is one more than the highest mapped slot, 10.
    this(component, root, mapBindings(component, root, 11, sIncludes, sViewsWithIds));
  }

  private OtpBinding(DataBindingComponent component, View root, Object[] bindings) {
    // Zero local fields are registered, which matches onFieldChange returning false. The casts
    // follow the superclass parameter order, not slot order, starting with slot 10 and then slot
    // 9.
    super(component, root, 0
        , (TextView) bindings[10]
        , (Button) bindings[9]
        , (InlineLabelEditText) bindings[6]
        , (ImageView) bindings[2]
        , (TextInputLayout) bindings[5]
        , (ProgressBar) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        );
    this.rootLayout = (ScrollView) bindings[0];
    // The root's tag is cleared after mapping, and then setRootTag stores this binding on root so
    // DataBindingUtil.getBinding can find it from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
    public boolean hasPendingBindings() {
      synchronized(this) {
          return pendingFlags != 0;
      }
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public void invalidateAll() {
    synchronized(this) {
      pendingFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for later rather than running it immediately.
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to 0 under the lock makes hasPendingBindings return false until the next
      // invalidateAll.
      pendingFlags = 0L;
    }
  }
}
