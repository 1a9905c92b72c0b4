/*
 * Wraps the photo-review layout. inflate builds it from fragment_kyc_photo, and bind looks up the
 * image and the two text actions by id, keeping them with the ConstraintLayout root and failing at
 * once when one is absent.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galririo.app.R;

public final class KycPhotoBinding {
    private final ConstraintLayout rootView;

    public final ImageView image;

    public final TextView takeAnotherPhoto;

    public final TextView usePhoto;

    private KycPhotoBinding(ConstraintLayout rootView, ImageView image,
            TextView takeAnotherPhoto, TextView usePhoto) {
        this.rootView = rootView;
        this.image = image;
        this.takeAnotherPhoto = takeAnotherPhoto;
        this.usePhoto = usePhoto;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static KycPhotoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still uses parent for layout parameters; the view is
        // added by hand only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_kyc_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KycPhotoBinding bind(View rootView) {
        int id;
        // Each step sets id before its lookup, so breaking out leaves id naming the first missing
        // view, and the exception message reports it.
        missingId: {
            id = R.id.image;
            ImageView image = (ImageView) rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.takeAnotherPhoto;
            TextView takeAnotherPhoto = (TextView) rootView.findViewById(id);
            if (takeAnotherPhoto == null) {
                break missingId;
            }

            id = R.id.usePhoto;
            TextView usePhoto = (TextView) rootView.findViewById(id);
            if (usePhoto == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout, or this cast throws.
            return new KycPhotoBinding((ConstraintLayout) rootView, image, takeAnotherPhoto,
                    usePhoto);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
