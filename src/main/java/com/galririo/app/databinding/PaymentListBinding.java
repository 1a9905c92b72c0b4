/*
 * Holds typed handles to a payment list layout: a container, icon, details area, scroll view,
 * recycler view, progress bar, a submit button, and title, subtitle, amount and balance texts. A
 * concrete subclass finds these views and implements setViewModel for a PaymentViewModel.
 * mViewModel is the slot kept for that value.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galririo.app.payment.PaymentViewModel;

public abstract class PaymentListBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final LinearLayoutCompat detailsContainer;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;


    protected PaymentViewModel mViewModel;

    /**
     * The parameter order differs from the field order: submitButton comes first and the four
     * TextViews come last. A subclass must follow this list, and swapping two of the TextView
     * arguments still compiles but mixes up the texts.
     */
    protected PaymentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button submitButton
        , RelativeLayout container
        , AppCompatImageView icon
        , LinearLayoutCompat detailsContainer
        , NestedScrollView scrollView
        , ProgressBar progressBar
        , RecyclerView recyclerView
        , TextView titleText
        , TextView subtitleText
        , TextView amountText
        , TextView balanceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.balanceText = balanceText;
        this.container = container;
        this.detailsContainer = detailsContainer;
        this.icon = icon;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.submitButton = submitButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    /**
     * Implementations receive a nullable view model and must handle null themselves.
     */
    public abstract void setViewModel(@Nullable PaymentViewModel viewModel);
}
