/*
 * Holds typed references to twenty-three views of one layout as public final fields, filled once
 * by the constructor. Code can therefore reach its labels, icons, inner layouts and scroll
 * container directly instead of looking them up. The class adds no binding logic of its own, so a
 * subclass supplies view lookup, dirty tracking and executeBindings on top of ViewDataBinding.
 */
package com.galririo.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Being abstract, it is created only through a subclass that finds the views and passes them in.
 */
public abstract class MainLayoutBinding extends ViewDataBinding {

    public final android.widget.TextView belowLabel;
    public final android.widget.RelativeLayout thumbsLayout;
    public final android.widget.ImageView fairtradeIcon;
    public final android.widget.RelativeLayout plusLayout;
    /**
     * thumbsDownIcon is declared as a RelativeLayout, unlike thumbsUpIcon, so its argument must be
     * a layout view.
     */
    public final android.widget.RelativeLayout thumbsDownIcon;
    public final android.widget.ImageView thumbsUpIcon;
    public final android.widget.TextView pastDaysLabel;
    public final android.widget.ImageView plusIcon;
    public final android.widget.TextView contactNumberLabel;
    public final android.widget.ImageView userImage;
    public final android.widget.ScrollView scrollContainer;
    public final android.widget.RelativeLayout dividerLayout;
    public final android.widget.ImageView imageThree;
    public final android.widget.TextView subtitleLabel;
    public final android.widget.RelativeLayout mainFragmentLayout;
    public final android.widget.RelativeLayout leftLayout;
    public final android.widget.ImageView rightIcon;
    public final android.widget.TextView textLabelSixtyTwo;
    public final android.widget.RelativeLayout topLayout;
    public final android.widget.RelativeLayout bottomLayout;
    public final android.widget.ImageView bottomIcon;
    public final android.widget.TextView userNameLabel;
    public final android.widget.TextView actionLabel;

    /**
     * The view arguments must come in the same order as the fields above. Many share a type, such
     * as the TextView labels, so two of them passed in swapped places would compile and bind the
     * wrong views. No null checks are made, so a missing view leaves its field null.
     */
    protected MainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView belowLabel
        , android.widget.RelativeLayout thumbsLayout
        , android.widget.ImageView fairtradeIcon
        , android.widget.RelativeLayout plusLayout
        , android.widget.RelativeLayout thumbsDownIcon
        , android.widget.ImageView thumbsUpIcon
        , android.widget.TextView pastDaysLabel
        , android.widget.ImageView plusIcon
        , android.widget.TextView contactNumberLabel
        , android.widget.ImageView userImage
        , android.widget.ScrollView scrollContainer
        , android.widget.RelativeLayout dividerLayout
        , android.widget.ImageView imageThree
        , android.widget.TextView subtitleLabel
        , android.widget.RelativeLayout mainFragmentLayout
        , android.widget.RelativeLayout leftLayout
        , android.widget.ImageView rightIcon
        , android.widget.TextView textLabelSixtyTwo
        , android.widget.RelativeLayout topLayout
        , android.widget.RelativeLayout bottomLayout
        , android.widget.ImageView bottomIcon
        , android.widget.TextView userNameLabel
        , android.widget.TextView actionLabel
    ) {
        // The base class receives the binding component, the root view and the number of
        // observables the subclass will register. The fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.belowLabel = belowLabel;
        this.thumbsLayout = thumbsLayout;
        this.fairtradeIcon = fairtradeIcon;
        this.plusLayout = plusLayout;
        this.thumbsDownIcon = thumbsDownIcon;
        this.thumbsUpIcon = thumbsUpIcon;
        this.pastDaysLabel = pastDaysLabel;
        this.plusIcon = plusIcon;
        this.contactNumberLabel = contactNumberLabel;
        this.userImage = userImage;
        this.scrollContainer = scrollContainer;
        this.dividerLayout = dividerLayout;
        this.imageThree = imageThree;
        this.subtitleLabel = subtitleLabel;
        this.mainFragmentLayout = mainFragmentLayout;
        this.leftLayout = leftLayout;
        this.rightIcon = rightIcon;
        this.textLabelSixtyTwo = textLabelSixtyTwo;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.bottomIcon = bottomIcon;
        this.userNameLabel = userNameLabel;
        this.actionLabel = actionLabel;
    }

}
