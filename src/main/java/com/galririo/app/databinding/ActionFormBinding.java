/*
 * Abstract holder for the view references of a form layout with header, message and footer text,
 * an icon, an input field with its layout, a progress bar and three buttons. Its only behaviour is
 * the constructor, which passes the binding component, root and local field count to
 * ViewDataBinding and stores each supplied view in a final public field for subclasses and
 * callers.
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

public abstract class ActionFormBinding extends ViewDataBinding {
    // views
    public final android.widget.Button primaryButton;
    public final android.widget.Button secondaryButton, tertiaryButton;
    public final android.widget.ImageView iconView;
    public final com.galririo.app.widget.InlineLabelEditText inputField;
    public final com.galririo.app.widget.TextInputLayout inputLayout;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.TextView headerText, messageText, footerText;

    /**
     * Argument order differs from the field order: header, primary, icon, input, input layout,
     * progress, secondary, tertiary, message, footer. The Buttons share a type, as do the
     * TextViews, so a subclass passing them in the wrong order still compiles but wires the wrong
     * views.
     */
    protected ActionFormBinding(Object bindingComponent, View root, int localFieldCount, TextView headerText, Button primaryButton, ImageView iconView, InlineLabelEditText inputField, TextInputLayout inputLayout, ProgressBar progressBar, Button secondaryButton, Button tertiaryButton, TextView messageText, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.headerText = headerText;
        this.primaryButton = primaryButton;
        this.iconView = iconView;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.progressBar = progressBar;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.messageText = messageText;
        this.footerText = footerText;
    }

}
