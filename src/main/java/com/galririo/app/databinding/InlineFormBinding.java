/*
 * Holds nine views of a form layout as public final fields that callers use directly: title,
 * subtitle, message and footer text, an icon, a progress bar, an input field with its layout, and
 * an action button. It declares no variables and no binding logic, so a concrete subclass must
 * supply those and pass the views into this constructor.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

public abstract class InlineFormBinding extends ViewDataBinding {
    // Views
    public final Button actionButton;
    public final InlineLabelEditText inputField;
    public final TextInputLayout inputLayout;
    public final ImageView iconImage;
    public final TextView footerText;
    public final TextView messageText;
    public final ProgressBar progressBar;
    public final TextView subtitleText;
    public final TextView titleText;

    // Constructor

    protected InlineFormBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, Button actionButton, TextInputLayout inputLayout, InlineLabelEditText inputField, ImageView iconImage, ProgressBar progressBar, TextView messageText, TextView subtitleText, TextView footerText) {
        // The base constructor must run first; localFieldCount sizes its table of observed fields,
        // and after that each view is stored exactly once.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.inputLayout = inputLayout;
        this.inputField = inputField;
        this.iconImage = iconImage;
        this.progressBar = progressBar;
        this.messageText = messageText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

}
