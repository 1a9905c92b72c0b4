/*
 * Base binding holding three view references: a RelativeLayout, a title TextView and a ScrollView.
 * Subclasses pass these views and their observed-field count through the protected constructor,
 * which stores them unchanged.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ScrollContentBinding extends ViewDataBinding  {

    // views
    public final RelativeLayout rootLayout;
    public final TextView titleText;
    public final ScrollView scrollContainer;

    
    protected ScrollContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout, TextView titleText, ScrollView scrollContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.scrollContainer = scrollContainer;
    }
}
