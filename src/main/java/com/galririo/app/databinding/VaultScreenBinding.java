/*
 * Declares the view references and the view model slot shared by bindings of the vault screen
 * layout. A subclass passes the resolved views to the constructor, which stores each in a public
 * final field, and implements setViewModel to supply a BizVaultViewModel.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galririo.app.bizVault.BizVaultViewModel;
import com.galririo.app.widget.CheckableRoundButton;

public abstract class VaultScreenBinding extends ViewDataBinding {

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observable registrations
     * with it; the views are stored as given, with no checks.
     */
    protected VaultScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, Button primaryButton, RelativeLayout contentLayout, View divider, ScrollView scrollView, CheckableRoundButton optionOneButton, CheckableRoundButton optionTwoButton, CheckableRoundButton optionThreeButton, CheckableRoundButton optionFourButton, CheckableRoundButton optionFiveButton, CheckableRoundButton optionSixButton, TextView titleText, TextView subtitleText, TextView descriptionText, ProgressBar progressBar, TextView footerText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.scrollView = scrollView;
        this.optionOneButton = optionOneButton;
        this.optionTwoButton = optionTwoButton;
        this.optionThreeButton = optionThreeButton;
        this.optionFourButton = optionFourButton;
        this.optionFiveButton = optionFiveButton;
        this.optionSixButton = optionSixButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.progressBar = progressBar;
        this.footerText = footerText;
        this.statusText = statusText;
    }

    /**
     * Public final view references, fixed at construction, so callers reach views through the
     * binding instead of looking them up by id.
     */
    public final Button primaryButton;

    public final RelativeLayout contentLayout;

    public final View divider;

    public final ScrollView scrollView;

    public final CheckableRoundButton optionOneButton;

    public final CheckableRoundButton optionTwoButton;

    public final CheckableRoundButton optionThreeButton;

    public final CheckableRoundButton optionFourButton;

    public final CheckableRoundButton optionFiveButton;

    public final CheckableRoundButton optionSixButton;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView descriptionText;

    public final ProgressBar progressBar;

    public final TextView footerText;

    public final TextView statusText;

    /**
     * Starts null; protected so subclasses can read and replace it.
     */
    protected BizVaultViewModel mViewModel;

    /**
     * Each concrete binding decides how the view model is stored and bound.
     */
    public abstract void setViewModel(BizVaultViewModel vm);

}
