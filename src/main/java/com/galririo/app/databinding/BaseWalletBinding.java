/*
 * Holds public final references to a wallet screen's views, such as balance, address, amount and
 * date text, the transaction list, two progress bars and the header and empty layouts, plus a
 * WalletViewModel slot. A subclass supplies the views through the constructor and must implement
 * setViewModel, the entry point for handing in the model.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galririo.app.wallet.WalletViewModel;

public abstract class BaseWalletBinding extends ViewDataBinding {

    public final TextView balanceText;
    public final ImageButton backButton;
    public final TextView addressText;
    public final RelativeLayout headerLayout;
    public final RecyclerView transactionList;
    public final ProgressBar loadingBar;
    public final RelativeLayout emptyLayout;
    public final TextView titleText;
    /**
     * Unlike the views, this field is not final and is null until assigned, so code that reads it
     * must allow for null.
     */
    protected WalletViewModel mViewModel;
    public final TextView amountText;
    public final TextView dateText;
    public final ConstraintLayout rootLayout;
    public final ProgressBar footerBar;

    /**
     * Views are passed by position. The two ProgressBar and two RelativeLayout parameters share
     * types, so swapping them compiles but routes each view to the wrong field.
     */
    protected BaseWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, ImageButton backButton, TextView balanceText, TextView addressText,
            RelativeLayout headerLayout, TextView amountText, TextView dateText,
            RecyclerView transactionList, ConstraintLayout rootLayout, ProgressBar loadingBar,
            RelativeLayout emptyLayout, ProgressBar footerBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.backButton = backButton;
        this.balanceText = balanceText;
        this.addressText = addressText;
        this.headerLayout = headerLayout;
        this.amountText = amountText;
        this.dateText = dateText;
        this.transactionList = transactionList;
        this.rootLayout = rootLayout;
        this.loadingBar = loadingBar;
        this.emptyLayout = emptyLayout;
        this.footerBar = footerBar;
    }
    /**
     * Takes the model that the binding's mViewModel slot is meant to hold.
     */
    public abstract void setViewModel(WalletViewModel viewModel);
}
