/*
 * Concrete binding for a chart layout that has no bound variables: it locates its views once,
 * passes them to FragmentEffortChartBinding, and keeps only a single dirty flag. The public
 * constructor walks the view tree with mapBindings into a ten-slot array keyed by sViewsWithIds.
 * The private constructor then casts each slot to the view type the superclass expects.
 * executeBindings only clears the flag, because nothing is bound.
 */
package com.galririo.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;

public class ChartCategoriesBinding extends FragmentEffortChartBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each layout id to its slot in the bindings array, with slot 0 kept for the root view. For
   * example, R.id.chart goes to slot 9 and is cast to RecyclerView below.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.progressBar, 1);
    sViewsWithIds.put(R.id.categoryConverted, 2);
    sViewsWithIds.put(R.id.categoryProcessing, 3);
    sViewsWithIds.put(R.id.categoryInfluenced, 4);
    sViewsWithIds.put(R.id.textView57, 5);
    sViewsWithIds.put(R.id.categoryConvertedLabel, 6);
    sViewsWithIds.put(R.id.categoryProcessingLabel, 7);
    sViewsWithIds.put(R.id.categoryInfluencedLabel, 8);
    sViewsWithIds.put(R.id.chart, 9);
  }

  private final ConstraintLayout mboundView0;

  public ChartCategoriesBinding(DataBindingComponent bindingComponent, View root) {
    // 10 is the slot count: the root in slot 0 plus the nine ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ChartCategoriesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.galririo.app.widget.CheckableImageButton) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (com.galririo.app.widget.CheckableImageButton) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (com.galririo.app.widget.CheckableImageButton) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.ProgressBar) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests the first rebind, so hasPendingBindings reports true
    // until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
