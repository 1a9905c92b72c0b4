/*
 * Gives typed access to a settings screen's views. These are a toolbar with back and close
 * buttons, image buttons for profile, settings, logout, help and contact, text views for title,
 * email, name, phone, country, language and version, and the scroll view holding the content. A
 * PlaceholderViewModel is the one bindable variable. The constructor simply stores each view it
 * receives and forwards the binding component, root and local field count to ViewDataBinding.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.settings.PlaceholderViewModel;

public abstract class SettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageButton profileButton;

  @NonNull
  public final ImageButton settingsButton;

  @NonNull
  public final ImageButton logoutButton;

  @NonNull
  public final ImageButton helpButton;

  @NonNull
  public final ImageButton contactButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final TextView languageText;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final ScrollView contentScroll;

  @Bindable
  protected PlaceholderViewModel viewModel;

  protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, RelativeLayout toolbar, ImageButton profileButton,
      ImageButton settingsButton, ImageButton logoutButton, ImageButton helpButton,
      ImageButton contactButton, ImageButton closeButton, TextView titleText, TextView emailText,
      TextView nameText, TextView phoneText, TextView countryText, TextView languageText,
      TextView versionText, ScrollView contentScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.toolbar = toolbar;
    this.profileButton = profileButton;
    this.settingsButton = settingsButton;
    this.logoutButton = logoutButton;
    this.helpButton = helpButton;
    this.contactButton = contactButton;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.emailText = emailText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.countryText = countryText;
    this.languageText = languageText;
    this.versionText = versionText;
    this.contentScroll = contentScroll;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and pushed to the views.
   */
  public abstract void setViewModel(@Nullable PlaceholderViewModel viewModel);
}
