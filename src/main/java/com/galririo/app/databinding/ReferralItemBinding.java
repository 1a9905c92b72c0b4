/*
 * Looks up and holds the views of a referral list item, with no binding expressions or dirty
 * tracking. inflate builds the item layout and hands its root to bind. bind finds each of seven
 * views by ID and either returns a binding holding all of them or throws, naming the first ID it
 * could not find. getRoot exposes the root ConstraintLayout, which is otherwise private.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galririo.app.R;

public final class ReferralItemBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final TextView contactEmailText;

    @NonNull
    public final TextView contactNameText;

    @NonNull
    public final TextView contactPhoneText;

    @NonNull
    public final ImageView referralImage;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final CardView referralIcon;

    @NonNull
    public final CardView referralView;

    private ReferralItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView contactEmailText,
                                @NonNull TextView contactNameText, @NonNull TextView contactPhoneText,
                                @NonNull ImageView referralImage, @NonNull ImageView imageView,
                                @NonNull CardView referralIcon, @NonNull CardView referralView) {
        this.rootLayout = rootLayout;
        this.contactEmailText = contactEmailText;
        this.contactNameText = contactNameText;
        this.contactPhoneText = contactPhoneText;
        this.referralImage = referralImage;
        this.imageView = imageView;
        this.referralIcon = referralIcon;
        this.referralView = referralView;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        // The root is the same view that bind received, cast to ConstraintLayout.
        return rootLayout;
    }

    @NonNull
    public static ReferralItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
                                              boolean attachToParent) {
        // Inflating with attachToRoot false still uses parent to build the layout params. The view
        // is added afterwards only when asked, so the returned binding is the same either way.
        View root = inflater.inflate(R.layout.item_referral, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReferralItemBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup. When a lookup fails and control leaves the
        // missingId block, id still holds the ID that was not found.
        int id;
        missingId: {
            id = R.id.contactEmail;
            TextView contactEmailText = rootView.findViewById(id);
            if (contactEmailText != null) {
                id = R.id.contactName;
                TextView contactNameText = rootView.findViewById(id);
                if (contactNameText != null) {
                    id = R.id.contactPhone;
                    TextView contactPhoneText = rootView.findViewById(id);
                    if (contactPhoneText != null) {
                        id = R.id.imageReferral;
                        ImageView referralImage = rootView.findViewById(id);
                        if (referralImage != null) {
                            id = R.id.imageView1;
                            ImageView imageView = rootView.findViewById(id);
                            if (imageView != null) {
                                id = R.id.referral_icon;
                                CardView referralIcon = rootView.findViewById(id);
                                if (referralIcon != null) {
                                    id = R.id.view2;
                                    CardView referralView = rootView.findViewById(id);
                                    if (referralView != null) {
                                        // The root must be a ConstraintLayout; any other root type
                                        // makes this cast throw ClassCastException.
                                        return new ReferralItemBinding((ConstraintLayout) rootView, contactEmailText,
                                                contactNameText, contactPhoneText, referralImage, imageView,
                                                referralIcon, referralView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if contactPhone is absent, the
        // first two lookups succeed, id is R.id.contactPhone, and the message ends with that
        // resource's name; the views after it are not checked.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
