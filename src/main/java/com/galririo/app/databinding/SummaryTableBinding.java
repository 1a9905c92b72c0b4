/*
 * Holds references to the views of a summary layout: a header, a title, a subtitle, an icon, a
 * divider and an amount. It also holds a content ConstraintLayout, a loader ProgressBar, a details
 * TableLayout, and text views for name, contact, address, date, time, status, type, id, price,
 * total, fee, note and footer. A concrete subclass supplies the views to the protected
 * constructor. The constructor forwards the binding component, root and observable slot count to
 * ViewDataBinding and keeps each view in a public final field that callers read directly.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class SummaryTableBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TableLayout detailsTable;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView zipText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  /**
   * Twenty-seven views arrive by position, starting with titleText and ending with footerText, in
   * an order unlike the field order. Twenty-one of them are TextView, so a subclass that passes
   * them out of order still compiles and fills the wrong label.
   */
  protected SummaryTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, View divider, TextView subtitleText, RelativeLayout header, ImageView icon,
      TextView amountText, ConstraintLayout content, ProgressBar loader, TableLayout detailsTable,
      TextView nameText, TextView emailText, TextView phoneText, TextView addressText,
      TextView cityText, TextView stateText, TextView zipText, TextView countryText,
      TextView dateText, TextView timeText, TextView statusText, TextView typeText, TextView idText,
      TextView priceText, TextView totalText, TextView feeText, TextView noteText,
      TextView footerText) {
    // The superclass is set up before any view field is assigned. None of these fields is read
    // during construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.detailsTable = detailsTable;
    this.feeText = feeText;
    this.footerText = footerText;
    this.cityText = cityText;
    this.countryText = countryText;
    this.stateText = stateText;
    this.header = header;
    this.idText = idText;
    this.dateText = dateText;
    this.addressText = addressText;
    this.typeText = typeText;
    this.emailText = emailText;
    this.totalText = totalText;
    this.zipText = zipText;
    this.icon = icon;
    this.content = content;
    this.phoneText = phoneText;
    this.priceText = priceText;
    this.loader = loader;
    this.noteText = noteText;
    this.nameText = nameText;
    this.titleText = titleText;
  }
}
