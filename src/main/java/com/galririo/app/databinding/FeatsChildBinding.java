/*
 * Holds typed references to the views of the fragment_feats_child_page8 layout and a slot for a
 * FeatsChildViewModel. The views include navigation buttons, a column of text views, a ViewPager2
 * next to a TabLayout, and three CheckableRoundButton options. The class is abstract: a concrete
 * subclass implements setFeatsChild and stores the model in mFeats. Instances come from the
 * inflate methods, which pass the layout id to ViewDataBinding.inflateInternal, so each field here
 * refers to a view that this layout declares.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galririo.app.R;
import com.galririo.app.featsOfPOE.featsOfChild.FeatsChildViewModel;
import com.galririo.app.widget.CheckableRoundButton;

public abstract class FeatsChildBinding extends ViewDataBinding {
  public final TextView title;

  public final LinearLayout container;

  public final Button nextButton;

  public final Button backButton;

  public final ImageView badge;

  public final TextView ageText;

  public final TextView nameText;

  public final TextView countText;

  public final TextView pointsText;

  public final TextView levelText;

  public final TextView statusText;

  public final TextView dateText;

  public final View divider;

  public final ViewPager2 pager;

  public final CheckableRoundButton option1Button;

  public final CheckableRoundButton option2Button;

  public final CheckableRoundButton option3Button;

  public final TabLayout tabs;

  public final View footer;

  /**
   * Starts as null here and is filled by the subclass that implements setFeatsChild.
   */
  protected FeatsChildViewModel mFeats;

  protected FeatsChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, LinearLayout container, Button nextButton, Button backButton,
      ImageView badge, TextView ageText, TextView nameText, TextView countText, TextView pointsText,
      TextView levelText, TextView statusText, TextView dateText, View divider, ViewPager2 pager,
      CheckableRoundButton option1Button, CheckableRoundButton option2Button,
      CheckableRoundButton option3Button, TabLayout tabs, View footer) {
    // The base class keeps the root and the observable field count; each view argument is then
    // stored as given, in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.container = container;
    this.nextButton = nextButton;
    this.backButton = backButton;
    this.badge = badge;
    this.ageText = ageText;
    this.nameText = nameText;
    this.countText = countText;
    this.pointsText = pointsText;
    this.levelText = levelText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.divider = divider;
    this.pager = pager;
    this.option1Button = option1Button;
    this.option2Button = option2Button;
    this.option3Button = option3Button;
    this.tabs = tabs;
    this.footer = footer;
  }

  /**
   * Abstract, so each concrete binding decides how the model's values reach the views.
   */
  public abstract void setFeatsChild(FeatsChildViewModel featsChild);

  public static FeatsChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatsChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feats_child_page8, root, attachToRoot, component);
  }
}
