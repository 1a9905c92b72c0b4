/*
 * Holds non-null references to a RelativeLayout container, a TextView and its ScrollView, for a
 * layout that shows text inside a scrolling view. The fields are final and set once in the
 * constructor. The other arguments are passed to ViewDataBinding unchanged.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollTextBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView textView;
    @NonNull
    public final ScrollView scrollView;

    protected ScrollTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout container, TextView textView, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.textView = textView;
        this.scrollView = scrollView;
    }
}
