/*
 * Holds non-null references to the views of a status panel: a title, a message, an icon, a
 * progress bar and an action button. Each field is final and is set once in the constructor from
 * its argument. The first three arguments go to ViewDataBinding unchanged. Nothing is bound or
 * observed at this level.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class StatusBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageText;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView titleText;

    protected StatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView messageText, Button actionButton, ImageView icon, ProgressBar progressBar,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.actionButton = actionButton;
        this.icon = icon;
        this.progressBar = progressBar;
        this.titleText = titleText;
    }
}
