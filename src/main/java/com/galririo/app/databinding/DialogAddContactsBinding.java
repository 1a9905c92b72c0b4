/*
 * Holds typed references to the views of the dialog_add_contacts layout, whose root is a
 * LinearLayout. inflate() builds the view tree without attaching it, optionally adds it to the
 * parent itself, and then hands the root to bind(). bind() looks up each required id under that
 * root in a fixed order. It either builds an instance holding all of the views or throws on the
 * first id that is absent. The fields are final and set once in the private constructor, so an
 * instance never holds a partial set of views.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.galririo.app.R;

/**
 * Instances come only from bind(), because the constructor is private.
 */
public final class DialogAddContactsBinding {
  /**
   * The layout root returned by getRoot(); bind() casts the view it is given to LinearLayout, so a
   * root of another type fails with ClassCastException there.
   */
  private final LinearLayout rootView;

  public final ImageView arrowDown;

  public final ImageView arrowLeft;

  public final ImageView arrowRight;

  public final Chip chip10;

  public final Chip chip11;

  public final Chip chip6;

  public final Chip chip7;

  public final Chip chip8;

  public final Chip chip9;

  public final ChipGroup chipGroup;

  /**
   * Typed as a plain View, so bind() applies no cast when it finds this one.
   */
  public final View circleBlack;

  public final ImageButton doClose;

  public final Button doOk;

  public final ImageView icon;

  public final ProgressBar progressBar;

  public final RecyclerView recycleContact;

  public final ScrollView scrollView;

  public final TextView title;

  private DialogAddContactsBinding(LinearLayout rootView, ImageView arrowDown,
      ImageView arrowLeft, ImageView arrowRight, Chip chip10,
      Chip chip11, Chip chip6, Chip chip7, Chip chip8,
      Chip chip9, ChipGroup chipGroup, View circleBlack,
      ImageButton doClose, Button doOk, ImageView icon,
      ProgressBar progressBar, RecyclerView recycleContact,
      ScrollView scrollView, TextView title) {
    // Stores each view as given; bind() has already checked every one of them for null before
    // calling here.
    this.rootView = rootView;
    this.arrowDown = arrowDown;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.chip10 = chip10;
    this.chip11 = chip11;
    this.chip6 = chip6;
    this.chip7 = chip7;
    this.chip8 = chip8;
    this.chip9 = chip9;
    this.chipGroup = chipGroup;
    this.circleBlack = circleBlack;
    this.doClose = doClose;
    this.doOk = doOk;
    this.icon = icon;
    this.progressBar = progressBar;
    this.recycleContact = recycleContact;
    this.scrollView = scrollView;
    this.title = title;
  }

  /**
   * Returns the view passed to bind(), which is the freshly inflated tree when the instance came
   * from inflate().
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogAddContactsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when the caller asked to attach, then adds the view by
    // hand. LayoutInflater.inflate returns the parent rather than the inflated root when it
    // attaches, and bind() needs the root. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_add_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. A view that has a listed id but a
   * different class fails at its cast with ClassCastException, not with the missing-id exception
   * below.
   */
  public static DialogAddContactsBinding bind(View rootView) {
    // Always holds the last id tried, so after a break it names the view that was not found.
    int id;
    // Any null lookup breaks out of this labeled block, which skips the constructor call and falls
    // through to the exception.
    missingId: {
      id = R.id.arrowDown;
      ImageView arrowDown = (ImageView) rootView.findViewById(id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.arrowLeft;
      ImageView arrowLeft = (ImageView) rootView.findViewById(id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.arrowRight;
      ImageView arrowRight = (ImageView) rootView.findViewById(id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.chip10;
      Chip chip10 = (Chip) rootView.findViewById(id);
      if (chip10 == null) {
        break missingId;
      }

      id = R.id.chip11;
      Chip chip11 = (Chip) rootView.findViewById(id);
      if (chip11 == null) {
        break missingId;
      }

      id = R.id.chip6;
      Chip chip6 = (Chip) rootView.findViewById(id);
      if (chip6 == null) {
        break missingId;
      }

      id = R.id.chip7;
      Chip chip7 = (Chip) rootView.findViewById(id);
      if (chip7 == null) {
        break missingId;
      }

      id = R.id.chip8;
      Chip chip8 = (Chip) rootView.findViewById(id);
      if (chip8 == null) {
        break missingId;
      }

      id = R.id.chip9;
      Chip chip9 = (Chip) rootView.findViewById(id);
      if (chip9 == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = (ChipGroup) rootView.findViewById(id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.circleBlack;
      View circleBlack = rootView.findViewById(id);
      if (circleBlack == null) {
        break missingId;
      }

      id = R.id.doClose;
      ImageButton doClose = (ImageButton) rootView.findViewById(id);
      if (doClose == null) {
        break missingId;
      }

      id = R.id.doOk;
      Button doOk = (Button) rootView.findViewById(id);
      if (doOk == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycleContact;
      RecyclerView recycleContact = (RecyclerView) rootView.findViewById(id);
      if (recycleContact == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all 18 lookups found a view.
      return new DialogAddContactsBinding((LinearLayout) rootView, arrowDown, arrowLeft, arrowRight,
          chip10, chip11, chip6, chip7, chip8, chip9, chipGroup, circleBlack, doClose, doOk, icon,
          progressBar, recycleContact, scrollView, title);
    }
    // Turns the failing id into its resource name in package:type/entry form; for a missing doOk
    // the message ends in id/doOk.
    String missingId = rootView.getResources().getResourceName(id);
    // No instance is ever returned with a null field; the failure surfaces here rather than later
    // at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
