/*
 * Keeps final references to ten views of one layout and a protected ProgressViewModel slot. The
 * constructor stores the views passed to it. FragmentSetTrustedMobileBindingImpl implements
 * setPresenter to store the model, mark it dirty and schedule a rebind.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.setpasswordrecovery.viewmodel.ProgressViewModel;

public abstract class FragmentSetTrustedMobileBinding extends ViewDataBinding {
    public final ImageView iconImage;

    public final TextView messageText;

    public final ProgressBar progressBar;

    public final Button submitButton;

    public final TextView titleText;

    public final AppCompatTextView firstText;

    public final RelativeLayout contentLayout;

    public final RelativeLayout emptyLayout;

    public final AppCompatTextView secondText;

    public final AppCompatTextView thirdText;

    /**
     * Null until setPresenter runs; FragmentSetTrustedMobileBindingImpl reads it in
     * executeBindings to get the progress visibility.
     */
    protected ProgressViewModel mPresenter;

    /**
     * The view parameters come in a different order from the field declarations. Each is assigned
     * by name, so the order matters only to callers of this constructor.
     */
    protected FragmentSetTrustedMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, Button submitButton, ImageView iconImage, ProgressBar progressBar,
            RelativeLayout contentLayout, RelativeLayout emptyLayout, TextView messageText,
            AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.iconImage = iconImage;
        this.progressBar = progressBar;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.messageText = messageText;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    /**
     * The Impl class stores the model, sets dirty bit 0x2 and requests a rebind.
     */
    public abstract void setPresenter(ProgressViewModel presenter);
}
