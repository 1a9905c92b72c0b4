/*
 * Abstract holder for six views: a title, a subtitle, a value and a detail text, an icon and one
 * action button. It has no view model variable and no inflate helper, so a concrete subclass
 * supplies construction and any binding logic.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding extends ViewDataBinding {
    public final TextView titleView;

    public final Button actionButton;

    public final ImageView iconView;

    public final TextView subtitleView;

    public final TextView valueView;

    public final TextView detailView;

    protected SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             TextView titleView, Button actionButton, ImageView iconView,
                             TextView subtitleView, TextView valueView, TextView detailView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.detailView = detailView;
    }
}
