/*
 * Holds the progress bar of a recovery layout and a protected PasswordRecoveryViewModel field. The
 * concrete subclass supplies the bar through the constructor. No model setter is declared here.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.galririo.app.setpasswordrecovery.viewmodel.PasswordRecoveryViewModel;

public abstract class RecoveryProgressBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  protected PasswordRecoveryViewModel mPasswordRecoveryViewModel;

  protected RecoveryProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }
}
