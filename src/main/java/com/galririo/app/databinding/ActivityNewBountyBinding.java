/*
 * Abstract binding holder for the bounty screen: the constructor hands the binding component, root
 * view and count of observed fields to ViewDataBinding, then keeps typed references to eight views
 * from the inflated layout. A subclass supplies setReferral, which must store the model in the
 * referral field so that its rebind can read it.
 */
package com.galririo.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.galririo.app.bounty.referral.BonusBountyViewModel;

public abstract class ActivityNewBountyBinding extends ViewDataBinding {

    /**
     * Stays null until setReferral runs, and subclasses read it each time they rebind.
     */
    protected BonusBountyViewModel referral;

    public final TextView titleView;

    public final Button actionButton;

    public final ImageView iconView;

    public final TextView labelView;

    public final TextView codeView;

    public final TextView shareView;

    public final TextView countView;

    public final TextView footerView;

    protected ActivityNewBountyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView titleView, Button actionButton, ImageView iconView,
                               TextView labelView, TextView codeView, TextView shareView,
                               TextView countView, TextView footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.labelView = labelView;
        this.codeView = codeView;
        this.shareView = shareView;
        this.countView = countView;
        this.footerView = footerView;
    }

    public abstract void setReferral(BonusBountyViewModel referral);
}
