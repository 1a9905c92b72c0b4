/*
 * Holds final references to ten views of one layout, plus the ProgressViewModel bound to it, so
 * callers can reach each view without lookups. The constructor takes every view ready-made and
 * stores it in a field. A concrete subclass implements setViewModel and the code that pushes model
 * values into the views.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.setpasswordrecovery.viewmodel.ProgressViewModel;

public abstract class FragmentSetTrustedEmailBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout formLayout;
    @NonNull
    public final RelativeLayout buttonLayout;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;
    @NonNull
    public final AppCompatTextView thirdText;
    /**
     * Null until a subclass's setViewModel stores a model; it is protected so that subclass can
     * store and read it.
     */
    protected ProgressViewModel viewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots a subclass may
     * register. Each view argument is stored as given.
     */
    protected FragmentSetTrustedEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, Button submitButton, ImageView iconImage, ProgressBar progressBar, RelativeLayout formLayout, RelativeLayout buttonLayout, TextView messageText, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.iconImage = iconImage;
        this.progressBar = progressBar;
        this.formLayout = formLayout;
        this.buttonLayout = buttonLayout;
        this.messageText = messageText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public abstract void setViewModel(@Nullable ProgressViewModel viewModel);

}
