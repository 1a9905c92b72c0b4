/*
 * Abstract data binding base for a form screen. It holds final references to an action button, two
 * TextInputLayouts with their InlineLabelEditText fields, five ImageViews, a progress bar and
 * eight TextViews, plus a ValidationViewModel slot. A concrete subclass supplies every view
 * through the constructor and implements setViewModel to accept the model.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galririo.app.onboarding.viewmodel.ValidationViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

public abstract class ReferralFormBinding extends ViewDataBinding {

    public final Button actionButton;
    public final TextInputLayout inputLayout;
    public final TextView titleView;
    public final InlineLabelEditText primaryInput;
    public final InlineLabelEditText secondaryInput;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ImageView topIcon;
    public final ImageView bottomIcon;
    public final ImageView closeIcon;
    public final TextInputLayout secondaryInputLayout;
    public final ProgressBar progressBar;
    public final TextView captionView;
    public final TextView subtitleView;
    public final TextView hintView;
    public final TextView valueView;
    public final TextView footerView;
    public final TextView counterView;
    public final TextView messageView;

    /**
     * Order is positional: eight TextViews and five ImageViews share types, as do the two input
     * layouts and the two inputs. A swapped argument still compiles but binds the wrong view, for
     * example passing captionView where subtitleView belongs.
     */
    protected ReferralFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button actionButton, TextInputLayout inputLayout, TextView titleView
            , InlineLabelEditText primaryInput, InlineLabelEditText secondaryInput, ImageView leftIcon
            , ImageView rightIcon, ImageView topIcon, ImageView bottomIcon, ImageView closeIcon
            , TextInputLayout secondaryInputLayout, ProgressBar progressBar, TextView captionView
            , TextView subtitleView, TextView hintView, TextView valueView, TextView footerView
            , TextView counterView, TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.inputLayout = inputLayout;
        this.titleView = titleView;
        this.primaryInput = primaryInput;
        this.secondaryInput = secondaryInput;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.topIcon = topIcon;
        this.bottomIcon = bottomIcon;
        this.closeIcon = closeIcon;
        this.secondaryInputLayout = secondaryInputLayout;
        this.progressBar = progressBar;
        this.captionView = captionView;
        this.subtitleView = subtitleView;
        this.hintView = hintView;
        this.valueView = valueView;
        this.footerView = footerView;
        this.counterView = counterView;
        this.messageView = messageView;
    }

    /**
     * Protected and non-final so an implementation of setViewModel can keep the current
     * ValidationViewModel. It stays null until one is set.
     */
    protected ValidationViewModel viewModel;

    /**
     * Declared abstract, so each concrete subclass decides how the supplied model is stored and
     * applied to the views.
     */
    public abstract void setViewModel(ValidationViewModel viewModel);
}
