/*
 * Exposes the views of a KYC files page: a title, two labels, two dividers, continue and cancel
 * buttons, and a RecyclerView for the file list. It also keeps a KycDocumentViewModel slot.
 * inflate builds the binding from fragment_kyc_files, using either the default binding component
 * or one the caller passes.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galririo.app.R;
import com.galririo.app.profile.KycDocumentViewModel;

public abstract class KycFilesBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button doContinue;

  @NonNull
  public final Button doCancel;

  @NonNull
  public final TextView label;

  @NonNull
  public final RecyclerView filesList;

  @NonNull
  public final TextView label2;

  protected KycDocumentViewModel mViewModel;

  /**
   * The views are fixed at construction; filesList still needs an adapter set elsewhere before it
   * shows any rows.
   */
  protected KycFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider2, TextView title, Button doContinue, Button doCancel,
      TextView label, RecyclerView filesList, TextView label2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.title = title;
    this.doContinue = doContinue;
    this.doCancel = doCancel;
    this.label = label;
    this.filesList = filesList;
    this.label2 = label2;
  }

  /**
   * Delegates with DataBindingUtil's default component, so both overloads inflate the same layout.
   */
  @NonNull
  public static KycFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // Inflates the layout with an explicitly given binding component.
  @Deprecated
  @NonNull
  public static KycFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is false, the returned binding's root view has no parent
    // yet.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kyc_files, root, attachToRoot, component);
  }
}
