/*
 * Holds twelve views of a form for subclasses: a progress bar, a header, message and subtitle
 * text, five labels and an action button. It declares no variables.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressFormBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressContainerSignup;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final TextView subtitleText;

  /**
   * Subclasses must pass views in this parameter order, not the field order. Eight of the
   * arguments are TextViews, so swapping two of them still compiles but fills the wrong fields.
   */
  protected ProgressFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, TextView messageText, Button actionButton, TextView subtitleText,
      RelativeLayout progressContainerSignup, ScrollView scrollContainer, ProgressBar progressBar,
      TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour,
      TextView labelFive) {
    // _localFieldCount goes to ViewDataBinding as the number of observer slots a subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.messageText = messageText;
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
    this.progressContainerSignup = progressContainerSignup;
    this.scrollContainer = scrollContainer;
    this.progressBar = progressBar;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
  }
}
