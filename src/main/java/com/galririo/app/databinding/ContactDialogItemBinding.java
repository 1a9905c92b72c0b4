/*
 * Holds direct references to the views of one contact row in a dialog list, so callers reach the
 * check box, name, phone, avatar and card without looking each one up again. inflate builds the
 * row from its layout and hands the root to bind. bind looks up every required child by id and
 * either returns a filled binding or throws naming the first absent view. Once built, the
 * binding's fields stay fixed, and getRoot returns the top ConstraintLayout.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galririo.app.R;

public final class ContactDialogItemBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkIcon;

  @NonNull
  public final TextView contactNameText;

  @NonNull
  public final TextView contactPhoneText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final CardView cardView;

  private ContactDialogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkIcon, @NonNull TextView contactNameText,
      @NonNull TextView contactPhoneText, @NonNull ImageView avatarImage,
      @NonNull CardView cardView) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.contactNameText = contactNameText;
    this.contactPhoneText = contactPhoneText;
    this.avatarImage = avatarImage;
    this.cardView = cardView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and only added by hand afterwards, so when
    // attachToParent is true the caller must pass a non-null parent or addView fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_contact_for_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactDialogItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path, and id is set
    // before each lookup, so after a break it holds the id of the view that was not found.
    missingId: {
      id = R.id.check_icon;
      CheckBox checkIcon = (CheckBox) rootView.findViewById(id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.contactName;
      TextView contactNameText = (TextView) rootView.findViewById(id);
      if (contactNameText == null) {
        break missingId;
      }

      id = R.id.contactPhone;
      TextView contactPhoneText = (TextView) rootView.findViewById(id);
      if (contactPhoneText == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView avatarImage = (ImageView) rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.view2;
      CardView cardView = (CardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top element is some other type
      // fails here with a ClassCastException instead of the missing-view error.
      return new ContactDialogItemBinding((ConstraintLayout) rootView, checkIcon, contactNameText,
          contactPhoneText, avatarImage, cardView);
    }
    // getResourceName turns the failing numeric id into its resource name, so the exception
    // message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
