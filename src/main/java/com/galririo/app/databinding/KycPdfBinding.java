/*
 * Holds the four views of the fragment_kyc_pdf layout, found by ID without the data binding
 * runtime. inflate creates the layout unattached, adds it to the parent if asked, then passes the
 * root to bind. bind looks up each view and returns a holder, or throws an exception that names
 * the first missing ID. getRoot returns the root ConstraintLayout.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.galririo.app.R;

public final class KycPdfBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imagePdf;
    @NonNull
    public final PDFView pdfView;
    @NonNull
    public final TextView takeAnotherPhotoButton;
    @NonNull
    public final TextView usePhotoButton;

    /**
     * Private, so instances come only from bind, after all four views have been found.
     */
    private KycPdfBinding(@NonNull ConstraintLayout root, @NonNull ImageView imagePdf,
            @NonNull PDFView pdfView, @NonNull TextView takeAnotherPhotoButton,
            @NonNull TextView usePhotoButton) {
        this.rootView = root;
        this.imagePdf = imagePdf;
        this.pdfView = pdfView;
        this.takeAnotherPhotoButton = takeAnotherPhotoButton;
        this.usePhotoButton = usePhotoButton;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KycPdfBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching means the returned view is the layout's own root rather than
        // the parent, which is what bind needs. When attachToParent is true, parent must not be
        // null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_kyc_pdf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KycPdfBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID before its lookup. When a lookup returns null and breaks out of
        // the block, id still names the missing view.
        missingId: {
            id = R.id.imagePdf;
            ImageView imagePdf = rootView.findViewById(id);
            if (imagePdf == null) {
                break missingId;
            }

            id = R.id.pdfView;
            PDFView pdfView = rootView.findViewById(id);
            if (pdfView == null) {
                break missingId;
            }

            id = R.id.takeAnotherPhoto;
            TextView takeAnotherPhotoButton = rootView.findViewById(id);
            if (takeAnotherPhotoButton == null) {
                break missingId;
            }

            id = R.id.usePhoto;
            TextView usePhotoButton = rootView.findViewById(id);
            if (usePhotoButton == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; any other type makes this cast throw
            // ClassCastException.
            return new KycPdfBinding((ConstraintLayout) rootView, imagePdf, pdfView,
                    takeAnotherPhotoButton, usePhotoButton);
        }
        // Reached only through a break. getResourceName turns the numeric ID into a readable name
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
