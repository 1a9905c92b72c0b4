/*
 * Holds non-null references to a wallet card's views: title, subtitle, value, amount, status and
 * footer labels, plus back and menu image buttons. It also holds a bindable WalletViewModel
 * reference. The view fields are final and set once in the constructor. mViewModel stays null
 * until something outside the constructor assigns it, because no setter is declared here.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.wallet.WalletViewModel;

public abstract class WalletCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final TextView subtitleLabel;
    @NonNull
    public final TextView valueLabel;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final ImageButton menuButton;
    @NonNull
    public final TextView amountLabel;
    @NonNull
    public final TextView statusLabel;
    @NonNull
    public final TextView footerLabel;
    @Bindable
    protected WalletViewModel mViewModel;

    /**
     * Only the view references are taken here. The first three arguments go to ViewDataBinding
     * unchanged.
     */
    protected WalletCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleLabel, TextView subtitleLabel, TextView valueLabel,
            ImageButton backButton, ImageButton menuButton, TextView amountLabel,
            TextView statusLabel, TextView footerLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.valueLabel = valueLabel;
        this.backButton = backButton;
        this.menuButton = menuButton;
        this.amountLabel = amountLabel;
        this.statusLabel = statusLabel;
        this.footerLabel = footerLabel;
    }
}
