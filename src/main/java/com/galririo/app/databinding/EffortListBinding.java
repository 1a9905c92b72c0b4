/*
 * Gives typed access to the views of the fragment_effort_list layout: a filter button, a chip
 * group with daily, weekly, monthly, yearly, all and custom chips, a back button, a RecyclerView
 * and an empty-state text. Callers start at the three-argument inflate, which adds the default
 * binding component and forwards to the four-argument overload, and that overload passes the
 * layout id to ViewDataBinding.inflateInternal. Because the class is abstract, a concrete subclass
 * supplies the located views to the constructor, which stores each one in a final field. No
 * bindable variable is declared, so the binding only exposes views.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.galririo.app.R;

public abstract class EffortListBinding extends ViewDataBinding {
  @NonNull
  public final Button filterButton;

  @NonNull
  public final Chip chipDaily;

  @NonNull
  public final Chip chipWeekly;

  @NonNull
  public final Chip chipMonthly;

  @NonNull
  public final Chip chipYearly;

  @NonNull
  public final Chip chipAll;

  @NonNull
  public final Chip chipCustom;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final RecyclerView effortList;

  @NonNull
  public final TextView emptyText;

  protected EffortListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button filterButton, Chip chipDaily, Chip chipWeekly, Chip chipMonthly, Chip chipYearly,
      Chip chipAll, Chip chipCustom, ChipGroup chipGroup, ImageButton backButton,
      RecyclerView effortList, TextView emptyText) {
    // super has to run before any field is set, and _localFieldCount tells ViewDataBinding how
    // many observable fields this binding may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterButton = filterButton;
    this.chipDaily = chipDaily;
    this.chipWeekly = chipWeekly;
    this.chipMonthly = chipMonthly;
    this.chipYearly = chipYearly;
    this.chipAll = chipAll;
    this.chipCustom = chipCustom;
    this.chipGroup = chipGroup;
    this.backButton = backButton;
    this.effortList = effortList;
    this.emptyText = emptyText;
  }

  @NonNull
  public static EffortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   **/
  @Deprecated
  @NonNull
  public static EffortListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return the binding as EffortListBinding, and with
    // attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<EffortListBinding>inflateInternal(inflater, R.layout.fragment_effort_list, root, attachToRoot, component);
  }
}
