/*
 * Holds typed references to the views of a ratings screen, such as a rounded avatar image, two
 * plain icons, two AppCompat badge images, several rating texts and a scroll container. It also
 * keeps a protected slot for a RatingsViewModel. There is no inflate helper here and the class is
 * abstract, so any instance must come from a concrete subclass.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galririo.app.ratings.RatingsViewModel;

public abstract class RatingsBinding extends ViewDataBinding {
    /**
     * Null until a subclass stores the model passed to setRatings; this class never assigns it.
     */
    protected RatingsViewModel ratings;

    public final TextView headerView;

    public final RelativeLayout container;

    public final ImageView icon1;

    public final ImageView icon2;

    public final AppCompatImageView badgeOne;

    public final AppCompatImageView badgeTwo;

    public final RoundedImageView avatarImage;

    public final TextView nameView;

    public final ScrollView scrollContainer;

    public final TextView rateView1;

    public final TextView rateView2;

    public final AppCompatTextView starsView;

    public final TextView commentView;

    public final TextView footerView;

    /**
     * Stores each located view once. Many parameters are TextView, so their positional order is
     * the only thing that keeps each field on the right widget.
     */
    protected RatingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             TextView headerView, RelativeLayout container, ImageView icon1, ImageView icon2,
                             AppCompatImageView badgeOne, AppCompatImageView badgeTwo,
                             RoundedImageView avatarImage, TextView nameView, ScrollView scrollContainer,
                             TextView rateView1, TextView rateView2, AppCompatTextView starsView,
                             TextView commentView, TextView footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.container = container;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.badgeOne = badgeOne;
        this.badgeTwo = badgeTwo;
        this.avatarImage = avatarImage;
        this.nameView = nameView;
        this.scrollContainer = scrollContainer;
        this.rateView1 = rateView1;
        this.rateView2 = rateView2;
        this.starsView = starsView;
        this.commentView = commentView;
        this.footerView = footerView;
    }

    /**
     * Abstract, so the subclass decides which of the text and image views the model updates.
     */
    public abstract void setRatings(RatingsViewModel ratings);
}
