/*
 * Binds the activity_recovery layout without the data binding runtime: inflate builds the view
 * tree and bind looks up the two required child views by id. bind throws NullPointerException
 * naming the first id it cannot find, and returns a binding whose getRoot is the inflated
 * RelativeLayout.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.galririo.app.R;

public final class RecoveryBinding {
  private final RelativeLayout rootView;

  public final FrameLayout frameLayout;

  public final ProgressBar progressBar;

  private RecoveryBinding(RelativeLayout rootView, FrameLayout frameLayout,
      ProgressBar progressBar) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.progressBar = progressBar;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RecoveryBinding inflate(LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so parent is never dereferenced on this
    // path.
    return inflate(inflater, null, false);
  }

  public static RecoveryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards; with attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_recovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecoveryBinding bind(View rootView) {
    int id;
    // A break leaves the block with id still holding the last id looked up. For example, if
    // frame_layout is found but progressBar is not, id is R.id.progressBar when the error is
    // built.
    missingId: {
      id = R.id.frame_layout;
      FrameLayout frameLayout = (FrameLayout) rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a root of another class throws ClassCastException
      // instead of the missing-view error.
      return new RecoveryBinding((RelativeLayout) rootView, frameLayout, progressBar);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
