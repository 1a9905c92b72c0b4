/*
 * Keeps final references to the recovery form's seventeen views and to the
 * SetPasswordRecoveryViewModel they display. FragmentVerifyPasswordBindingImpl fills these fields
 * by position from its mapped bindings array. Its executeBindings then reads mViewModel to push
 * values into the two inputs, the two layout errors and the progress bar.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galririo.app.setpasswordrecovery.viewmodel.SetPasswordRecoveryViewModel;
import com.galririo.app.widget.InlineLabelEditText;
import com.galririo.app.widget.TextInputLayout;

/**
 * Holds the password recovery views. Subclasses store the view model through setViewModel.
 */
public abstract class FragmentVerifyPasswordBinding extends ViewDataBinding {

    /**
     * Bound two ways to question2 in the Impl, which also tags this view "PasswordPage".
     */
    public final InlineLabelEditText passwordInput;

    /**
     * The Impl shows question4 here as the layout's error text.
     */
    public final TextInputLayout passwordLayout;

    public final Button submitButton;

    public final ImageView firstIcon;

    public final ImageView secondIcon;

    public final ImageView thirdIcon;

    public final ImageView fourthIcon;

    /**
     * Bound two ways to question1. Edits flow back through a text watcher that is attached only on
     * a full rebind.
     */
    public final InlineLabelEditText confirmInput;

    /**
     * The Impl shows question3 here as the layout's error text.
     */
    public final TextInputLayout confirmLayout;

    /**
     * Its visibility is set straight from progressVisibility, so that value must be a View
     * visibility constant.
     */
    public final ProgressBar progressBar;

    public final TextView titleView;

    public final TextView messageView;

    public final TextView hintView;

    public final TextView errorView;

    public final TextView linkView;

    public final TextView footerView;

    public final TextView captionView;

    /**
     * Stays null until setViewModel runs. While it is null, the Impl's inverse listeners drop
     * edits and the progress bar stays visible.
     */
    protected SetPasswordRecoveryViewModel mViewModel;

    /**
     * The arguments are positional: four ImageViews, two InlineLabelEditTexts, two
     * TextInputLayouts and seven TextViews share types. A subclass that passes them in another
     * order still compiles but binds the wrong views.
     */
    protected FragmentVerifyPasswordBinding(Object bindingComponent, View root, int localFieldCount, InlineLabelEditText passwordInput,
        TextInputLayout passwordLayout, Button submitButton, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon,
        ImageView fourthIcon, InlineLabelEditText confirmInput, TextInputLayout confirmLayout, ProgressBar progressBar,
        TextView titleView, TextView messageView, TextView hintView, TextView errorView, TextView linkView, TextView footerView,
        TextView captionView) {
        // The Impl passes 5 here, one observable slot for each value it watches.
        super(bindingComponent, root, localFieldCount);
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.submitButton = submitButton;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.confirmInput = confirmInput;
        this.confirmLayout = confirmLayout;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.messageView = messageView;
        this.hintView = hintView;
        this.errorView = errorView;
        this.linkView = linkView;
        this.footerView = footerView;
        this.captionView = captionView;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(SetPasswordRecoveryViewModel viewModel);
}
