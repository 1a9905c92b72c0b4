/*
 * Declares the views of a form, for data binding: a submit button, a code field and its layout, an
 * icon, a progress bar and five text views, plus a CodeEntryViewModel variable. The constructor
 * stores the views and forwards the rest to ViewDataBinding. setViewModel is abstract, so pushing
 * the model into the views is left to an implementing class.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galririo.app.onboarding.viewmodel.CodeEntryViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

public abstract class InputFormBinding extends ViewDataBinding {

    public final Button submitButton;

    public final InlineLabelEditText codeEdit;

    public final ImageView icon;

    public final TextInputLayout codeLayout;

    public final ProgressBar progressBar;

    public final TextView hintText;

    public final TextView messageText;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView footerText;

    /**
     * Written by setViewModel; protected so the binding logic can read it.
     */
    protected CodeEntryViewModel mViewModel;

    /**
     * Parameters are assigned by position, not by matching names: textView20 becomes messageText,
     * textView3 subtitleText and textView8 hintText, so callers must keep this order.
     */
    protected InputFormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textTitle
                             , Button button2, InlineLabelEditText codeEdit, ImageView imageView5
                             , TextInputLayout textInputLayout, ProgressBar progressBar, TextView textView20
                             , TextView textView3, TextView textView8, TextView textView21) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = textTitle;
        this.submitButton = button2;
        this.codeEdit = codeEdit;
        this.icon = imageView5;
        this.codeLayout = textInputLayout;
        this.progressBar = progressBar;
        this.messageText = textView20;
        this.subtitleText = textView3;
        this.hintText = textView8;
        this.footerText = textView21;
    }

    public abstract void setViewModel(CodeEntryViewModel viewModel);
}
