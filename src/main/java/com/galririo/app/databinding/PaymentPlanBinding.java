/*
 * Declares the view holder for the payment plan layout: one final reference per named view, plus
 * slots for a plan view model and an options view model. A concrete subclass must supply the two
 * setters. The inflate methods load fragment_payment_options_plan and return the binding built for
 * that layout, on which callers then set the two view models.
 */
package com.galririo.app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galririo.app.R;
import com.galririo.app.payment.PaymentPlanViewModel;
import com.galririo.app.payment.PaymentOptionsViewModel;
import com.galririo.app.widget.CheckableRoundButton;

/**
 * Abstract so that the concrete binding for the layout supplies setPaymentPlan and
 * setPaymentOptions, while callers depend only on this type.
 */
public abstract class PaymentPlanBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the inflated layout and is never
     * reassigned afterwards.
     */
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final ImageButton previousButton;
    @NonNull
    public final ImageButton nextButton;
    @NonNull
    public final Button selectButton;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final TextView monthlyLabel;
    @NonNull
    public final TextView annualLabel;
    @NonNull
    public final CheckableRoundButton monthlyPlanButton;
    @NonNull
    public final CheckableRoundButton annualPlanButton;
    @NonNull
    public final CheckableRoundButton lifetimePlanButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The ten price labels are separate fields, numbered in the same order in which the
     * constructor receives them.
     */
    @NonNull
    public final TextView priceLabel1;
    @NonNull
    public final TextView priceLabel2;
    @NonNull
    public final TextView priceLabel3;
    @NonNull
    public final TextView priceLabel4;
    @NonNull
    public final TextView priceLabel5;
    @NonNull
    public final TextView priceLabel6;
    @NonNull
    public final TextView priceLabel7;
    @NonNull
    public final TextView priceLabel8;
    @NonNull
    public final TextView priceLabel9;
    @NonNull
    public final TextView priceLabel10;

    // variables
    protected PaymentOptionsViewModel mPaymentOptions;
    /**
     * Protected so that the subclass setters can store the view models here.
     */
    protected PaymentPlanViewModel mPaymentPlan;
    /**
     * Views arrive in the same order as the fields; _localFieldCount tells the base class how many
     * observed fields to track.
     */
    protected PaymentPlanBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , TextView primaryText
        , TextView secondaryText
        , ImageButton previousButton
        , ImageButton nextButton
        , Button selectButton
        , android.view.View divider
        , TextView monthlyLabel
        , TextView annualLabel
        , CheckableRoundButton monthlyPlanButton
        , CheckableRoundButton annualPlanButton
        , CheckableRoundButton lifetimePlanButton
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , TextView priceLabel1
        , TextView priceLabel2
        , TextView priceLabel3
        , TextView priceLabel4
        , TextView priceLabel5
        , TextView priceLabel6
        , TextView priceLabel7
        , TextView priceLabel8
        , TextView priceLabel9
        , TextView priceLabel10
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.selectButton = selectButton;
        this.divider = divider;
        this.monthlyLabel = monthlyLabel;
        this.annualLabel = annualLabel;
        this.monthlyPlanButton = monthlyPlanButton;
        this.annualPlanButton = annualPlanButton;
        this.lifetimePlanButton = lifetimePlanButton;
        this.rootLayout = rootLayout;
        this.priceLabel1 = priceLabel1;
        this.priceLabel2 = priceLabel2;
        this.priceLabel3 = priceLabel3;
        this.priceLabel4 = priceLabel4;
        this.priceLabel5 = priceLabel5;
        this.priceLabel6 = priceLabel6;
        this.priceLabel7 = priceLabel7;
        this.priceLabel8 = priceLabel8;
        this.priceLabel9 = priceLabel9;
        this.priceLabel10 = priceLabel10;
    }
    /**
     * Accepts null, as the annotation allows.
     */
    public abstract void setPaymentPlan(@Nullable PaymentPlanViewModel PaymentPlan);

    public abstract void setPaymentOptions(@Nullable PaymentOptionsViewModel paymentOptions);

    @NonNull
    public static PaymentPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaymentPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated view and, when attachToRoot is true,
        // becomes the parent the view is added to.
        return ViewDataBinding.<PaymentPlanBinding>inflateInternal(inflater, R.layout.fragment_payment_options_plan, root, attachToRoot, component);
    }
}
