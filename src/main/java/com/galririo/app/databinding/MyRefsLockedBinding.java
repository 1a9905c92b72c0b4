/*
 * Exposes the views of the fragment_my_refs_locked layout as final fields and carries two
 * independent variables: a String refCode and a MyReferralsViewModel. inflate creates the binding
 * through ViewDataBinding.inflateInternal. Each variable is then passed through its own abstract
 * setter, and both start null.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.bounty.referral.MyReferralsViewModel;

abstract public class MyRefsLockedBinding extends ViewDataBinding {
  public final View dividerOne;

  public final View dividerTwo;

  public final View dividerThree;

  public final View dividerFour;

  public final View dividerFive;

  public final Button actionButton;

  public final ImageView iconOne;

  public final ImageView iconTwo;

  public final ImageView iconThree;

  public final ImageView iconFour;

  public final TextView headerText;

  public final LinearLayout firstRow;

  public final LinearLayout secondRow;

  public final LinearLayout thirdRow;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final TextView labelFour;

  public final TextView labelFive;

  public final TextView labelSix;

  public final TextView labelSeven;

  public final TextView labelEight;

  public final TextView labelNine;

  public final TextView labelTen;

  /**
   * Starts null, and is protected so the subclass implementing setRefCode can read and assign it.
   */
  protected String refCode;

  /**
   * Starts null and is set through setReferral, apart from refCode.
   */
  protected MyReferralsViewModel referral;

  /**
   * Takes twenty-four views in a fixed order: five View dividers, four ImageViews, eleven
   * TextViews counting headerText, three LinearLayout rows and one Button. Any swap within a type
   * compiles and binds the wrong view.
   */
  protected MyRefsLockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerOne, View dividerTwo, View dividerThree, View dividerFour, View dividerFive,
      Button actionButton, ImageView iconOne, ImageView iconTwo, ImageView iconThree,
      ImageView iconFour, TextView headerText, LinearLayout firstRow, LinearLayout secondRow,
      LinearLayout thirdRow, TextView labelOne, TextView labelTwo, TextView labelThree,
      TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven,
      TextView labelEight, TextView labelNine, TextView labelTen) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields, and this call must
    // precede the assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.actionButton = actionButton;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.headerText = headerText;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
  }

  /**
   * The annotation allows null.
   */
  public abstract void setRefCode(@Nullable String refCode);

  public abstract void setReferral(@Nullable MyReferralsViewModel referral);

  @NonNull
  public static MyRefsLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyRefsLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has effect only with a non-null root, and the returned binding is cast to this
    // type through the type argument.
    return ViewDataBinding.<MyRefsLockedBinding>inflateInternal(inflater, R.layout.fragment_my_refs_locked, root, attachToRoot, component);
  }
}
