/*
 * Abstract binding for a payment pager layout that exposes its root, pager and progress views as
 * final fields and leaves setPaymentModel to a subclass, with mPaymentModel protected for that
 * subclass's use.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galririo.app.payment.PaymentOptionsViewModel;

public abstract class PaymentPagerBinding extends ViewDataBinding {
    public final RelativeLayout mRoot;
    public final ViewPager mPager;
    public final ProgressBar mProgress;
    protected PaymentOptionsViewModel mPaymentModel;

    protected PaymentPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout mRoot, ViewPager mPager, ProgressBar mProgress) {
        // The subclass's local field count goes to the base class unchanged, which sizes its
        // observation slots with it.
        super(_bindingComponent, _root, _localFieldCount);
        this.mRoot = mRoot;
        this.mPager = mPager;
        this.mProgress = mProgress;
    }

    public abstract void setPaymentModel(PaymentOptionsViewModel paymentModel);
}
