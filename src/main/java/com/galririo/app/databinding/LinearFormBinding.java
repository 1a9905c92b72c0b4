/*
 * Holds typed references to the views of a scrolling form: a submit button, a logo, header and
 * footer text and four section containers. It has no bound variable and no inflate or bind helper.
 * Instances therefore come only from a concrete subclass calling the protected constructor.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearFormBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout sectionOne;

  @NonNull
  public final LinearLayout sectionTwo;

  @NonNull
  public final LinearLayout sectionThree;

  @NonNull
  public final LinearLayout sectionFour;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The four LinearLayout parameters are matched by position, so their order must match the
   * sections they stand for.
   */
  protected LinearFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, ImageView logoImage, RelativeLayout rootLayout, TextView headerText,
      LinearLayout sectionOne, LinearLayout sectionTwo, LinearLayout sectionThree,
      LinearLayout sectionFour, TextView footerText, ScrollView scrollView) {
    // ViewDataBinding gets the root and field count first; each final view field is then assigned
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.logoImage = logoImage;
    this.rootLayout = rootLayout;
    this.headerText = headerText;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.sectionFour = sectionFour;
    this.footerText = footerText;
    this.scrollView = scrollView;
  }
}
