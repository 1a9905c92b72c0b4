/*
 * Abstract binding for a screen with a title, icon, submit button, progress bar, RecyclerView and
 * empty-state text. It keeps one final reference to each view and a TrustedContactViewModel slot
 * that concrete bindings fill through setViewModel.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galririo.app.onboarding.viewmodel.TrustedContactViewModel;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {

  public final TextView title;

  public final Button submitButton;

  public final ImageView icon;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final TextView emptyText;

  protected TrustedContactViewModel mViewModel;

  protected RecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, Button submitButton, ImageView icon, ProgressBar progressBar,
      RecyclerView recyclerView, TextView emptyText) {
    // The local field count tells ViewDataBinding how many observable fields the layout
    // expressions track.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.submitButton = submitButton;
    this.icon = icon;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(TrustedContactViewModel viewModel);
}
