/*
 * Fills the view slots of SelectionOptionsBinding from a layout whose root is a RelativeLayout.
 * The public constructor walks the view tree once through mapBindings, and the private one casts
 * each slot, hands the views up, tags the root and marks the binding dirty. A single dirtyFlags
 * long, read and written under synchronized(this), tracks pending work: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports whether it is nonzero.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public class ConfirmOptionsBinding extends SelectionOptionsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 holds the root and is not listed, so the eleven ids take slots 1 to 11.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.logo, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.subtitle, 3);
    sViewsWithIds.put(R.id.options, 4);
    sViewsWithIds.put(R.id.option1, 5);
    sViewsWithIds.put(R.id.option2, 6);
    sViewsWithIds.put(R.id.option3, 7);
    sViewsWithIds.put(R.id.option4, 8);
    sViewsWithIds.put(R.id.do_send, 9);
    sViewsWithIds.put(R.id.do_cancel, 10);
    sViewsWithIds.put(R.id.progressBar, 11);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public ConfirmOptionsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array length: the root slot plus the eleven mapped slots, so indexes 0 through 11
    // all exist.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ConfirmOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot its id was given; for example, R.id.do_send was put at 9, so
    // bindings[9] becomes the Button. Zero observable fields are passed, so onFieldChange never
    // has anything to react to.
    super(bindingComponent, root, 0
        , (TextView) bindings[10]
        , (Button) bindings[9]
        , (ImageView) bindings[1]
        , (AppCompatRadioButton) bindings[5]
        , (AppCompatRadioButton) bindings[6]
        , (AppCompatRadioButton) bindings[7]
        , (AppCompatRadioButton) bindings[8]
        , (RadioGroup) bindings[4]
        , (ProgressBar) bindings[11]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding as the root's tag, so it can later be looked up from the root view.
    setRootTag(root);
    invalidateAll();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and reports it as set without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public void invalidateAll() {
    synchronized(this) {
        // When called from the constructor, this replaces the all-ones initial value with 0x1; any
        // nonzero value makes hasPendingBindings true.
        dirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it at once.
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is all a rebind does here; no view is written.
        this.dirtyFlags = 0;
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
