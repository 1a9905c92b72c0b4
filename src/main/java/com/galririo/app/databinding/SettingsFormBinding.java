/*
 * Exposes 39 views as final fields and carries one BirthDateViewModel variable through the
 * abstract setSettings. No inflate method is declared here, so an instance comes from a subclass
 * constructor. That constructor passes every view up to the one in this class, which stores each
 * in a final field. The view fields never change after that, and settings starts null.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.settings.BirthDateViewModel;
import com.galririo.app.widget.InlineSmallLabelSpinner;
import com.galririo.app.widget.SpinnerLayout;

abstract public class SettingsFormBinding extends ViewDataBinding {
  public final TextView label1;

  public final TextView label2;

  public final TextView label3;

  public final TextView label4;

  public final TextView label5;

  public final TextView label6;

  public final TextView label7;

  /**
   * Each spinner is paired with a SpinnerLayout field, and the three pairs are passed at separate
   * points in the constructor, not side by side.
   */
  public final InlineSmallLabelSpinner firstSpinner;

  public final SpinnerLayout firstSpinnerLayout;

  public final RelativeLayout contentLayout;

  public final ImageView icon1;

  public final ImageView icon2;

  public final ImageView icon3;

  public final ImageView icon4;

  public final ImageView icon5;

  public final ImageView icon6;

  public final ImageView icon7;

  public final ScrollView scrollView;

  public final InlineSmallLabelSpinner secondSpinner;

  public final SpinnerLayout secondSpinnerLayout;

  public final TextView summaryText;

  public final ProgressBar progressBar;

  /**
   * The nine inputs are all EditText and are told apart only by constructor argument position.
   */
  public final EditText input1;

  public final EditText input2;

  public final EditText input3;

  public final EditText input4;

  public final EditText input5;

  public final EditText input6;

  public final EditText input7;

  public final EditText input8;

  public final EditText input9;

  /**
   * label8 to label13 follow input9 in the constructor rather than label7, so argument order does
   * not follow the field numbers.
   */
  public final TextView label8;

  public final TextView label9;

  public final TextView label10;

  public final TextView label11;

  public final TextView label12;

  public final TextView label13;

  public final InlineSmallLabelSpinner thirdSpinner;

  public final SpinnerLayout thirdSpinnerLayout;

  /**
   * Starts null, and is protected so the subclass implementing setSettings can read and assign it.
   */
  protected BirthDateViewModel settings;

  /**
   * Takes 39 views in a fixed order, among them 14 TextViews, 9 EditTexts, 7 ImageViews, 3
   * spinners and 3 SpinnerLayouts. A subclass that swaps two same-typed arguments still compiles
   * and binds the wrong view.
   */
  protected SettingsFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label1, TextView label2, TextView label3, TextView label4, TextView label5,
      TextView label6, TextView label7, InlineSmallLabelSpinner firstSpinner,
      SpinnerLayout firstSpinnerLayout, RelativeLayout contentLayout, ImageView icon1,
      ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5, ImageView icon6,
      ImageView icon7, ScrollView scrollView, InlineSmallLabelSpinner secondSpinner,
      SpinnerLayout secondSpinnerLayout, TextView summaryText, ProgressBar progressBar,
      EditText input1, EditText input2, EditText input3, EditText input4, EditText input5,
      EditText input6, EditText input7, EditText input8, EditText input9, TextView label8,
      TextView label9, TextView label10, TextView label11, TextView label12, TextView label13,
      InlineSmallLabelSpinner thirdSpinner, SpinnerLayout thirdSpinnerLayout) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields, and this call must
    // precede the assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.firstSpinner = firstSpinner;
    this.firstSpinnerLayout = firstSpinnerLayout;
    this.contentLayout = contentLayout;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.scrollView = scrollView;
    this.secondSpinner = secondSpinner;
    this.secondSpinnerLayout = secondSpinnerLayout;
    this.summaryText = summaryText;
    this.progressBar = progressBar;
    this.input1 = input1;
    this.input2 = input2;
    this.input3 = input3;
    this.input4 = input4;
    this.input5 = input5;
    this.input6 = input6;
    this.input7 = input7;
    this.input8 = input8;
    this.input9 = input9;
    this.label8 = label8;
    this.label9 = label9;
    this.label10 = label10;
    this.label11 = label11;
    this.label12 = label12;
    this.label13 = label13;
    this.thirdSpinner = thirdSpinner;
    this.thirdSpinnerLayout = thirdSpinnerLayout;
  }

  /**
   * The annotation allows null; what assigning it triggers is defined by the subclass.
   */
  public abstract void setSettings(@Nullable BirthDateViewModel settings);
}
