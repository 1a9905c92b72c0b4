/*
 * Wraps the views of the fragment_new_summary_bounty layout in final fields so callers reach them
 * without their own lookups. inflate builds the view tree and hands it to bind. bind finds each
 * required child by id and either returns a populated instance or throws an exception naming the
 * first id it could not find.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galririo.app.R;

public final class SummaryBountyBinding {
    @NonNull
    private final ScrollView rootScrollView;

    @NonNull
    public final Button goWalletButton;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final TextView story1;

    @NonNull
    public final TextView story2;

    @NonNull
    public final TextView story3;

    @NonNull
    public final TextView story4;

    @NonNull
    public final View backgroundView;

    private SummaryBountyBinding(@NonNull ScrollView rootScrollView, @NonNull Button goWalletButton,
                                 @NonNull ImageView imageView2, @NonNull TextView story1,
                                 @NonNull TextView story2, @NonNull TextView story3,
                                 @NonNull TextView story4, @NonNull View backgroundView) {
        this.rootScrollView = rootScrollView;
        this.goWalletButton = goWalletButton;
        this.imageView2 = imageView2;
        this.story1 = story1;
        this.story2 = story2;
        this.story3 = story3;
        this.story4 = story4;
        this.backgroundView = backgroundView;
    }

    @NonNull
    public ScrollView getRoot() {
        return rootScrollView;
    }

    @NonNull
    public static SummaryBountyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Always inflates unattached and, when attachToParent is true, adds the root to parent
        // itself, so parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_new_summary_bounty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return SummaryBountyBinding.bind(root);
    }

    @NonNull
    public static SummaryBountyBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the id just looked up,
        // so the message after it names the first missing view; later views are not checked.
        missingId: {
            // The button field is filled from R.id.doGoWallet, and backgroundView further down
            // from R.id.view.
            id = R.id.doGoWallet;
            Button goWalletButton = rootView.findViewById(id);
            if (goWalletButton == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = rootView.findViewById(id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.story1;
            TextView story1 = rootView.findViewById(id);
            if (story1 == null) {
                break missingId;
            }

            id = R.id.story2;
            TextView story2 = rootView.findViewById(id);
            if (story2 == null) {
                break missingId;
            }

            id = R.id.story3;
            TextView story3 = rootView.findViewById(id);
            if (story3 == null) {
                break missingId;
            }

            id = R.id.story4;
            TextView story4 = rootView.findViewById(id);
            if (story4 == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // rootView must be a ScrollView, or this cast throws a ClassCastException.
            return new SummaryBountyBinding((ScrollView) rootView, goWalletButton, imageView2, story1,
                    story2, story3, story4, view);
        }
        // Turns the numeric id into its resource name so the exception names the view rather than
        // a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
